// Stand-in for the player SDK's response hook (com.branovex.android.network), which no registry
// serves.
package com.branovex.android.network;

import androidx.annotation.NonNull;

public interface ResponseModifier {

    /** Returns the response to go on with, changed or as it came. */
    @NonNull
    Response onResponse(@NonNull Response response);
}
