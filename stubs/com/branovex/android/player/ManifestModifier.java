// Stand-in for the player SDK's manifest hook (com.branovex.android.player), which no registry
// serves.
package com.branovex.android.player;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.offline.FilterableManifest;

public interface ManifestModifier {

    /** Returns the manifest to use, changed or as it came. */
    @NonNull
    FilterableManifest onManifest(@NonNull FilterableManifest manifest);
}
