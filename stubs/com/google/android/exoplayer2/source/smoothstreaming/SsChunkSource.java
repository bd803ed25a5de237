// Stand-in for ExoPlayer 2's SsChunkSource, which no registry here serves.
package com.google.android.exoplayer2.source.smoothstreaming;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;

/**
 * Declares no updateManifest or updateTrackSelection, which ExoPlayer's SsChunkSource has.
 */
public interface SsChunkSource extends ChunkSource {

    /** Creates the chunk sources of Smooth Streaming tracks. */
    interface Factory {
        SsChunkSource createChunkSource(LoaderErrorThrower manifestLoaderErrorThrower,
                                        SsManifest manifest, int streamElementIndex,
                                        FixedTrackSelection trackSelection,
                                        @Nullable Object transferListener,
                                        @Nullable Object cmcdConfiguration);
    }
}
