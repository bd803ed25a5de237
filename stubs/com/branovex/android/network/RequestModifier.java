// Stand-in for the player SDK's request hook (com.branovex.android.network), which no registry
// serves.
package com.branovex.android.network;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface RequestModifier {

    /** Returns the request to send, changed or as it came. */
    @NonNull
    Request onRequest(@NonNull Request request) throws IOException;
}
