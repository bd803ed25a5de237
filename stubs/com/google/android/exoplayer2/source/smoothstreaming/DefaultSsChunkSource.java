// Stand-in for ExoPlayer 2's DefaultSsChunkSource, which no registry here serves.
package com.google.android.exoplayer2.source.smoothstreaming;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;

public final class DefaultSsChunkSource {

    private DefaultSsChunkSource() {
    }

    /** Creates the chunk sources of Smooth Streaming tracks. */
    public static final class Factory implements SsChunkSource.Factory {

        final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public SsChunkSource createChunkSource(LoaderErrorThrower manifestLoaderErrorThrower,
                                               SsManifest manifest, int streamElementIndex,
                                               FixedTrackSelection trackSelection,
                                               @Nullable Object transferListener,
                                               @Nullable Object cmcdConfiguration) {
            throw new UnsupportedOperationException("Smooth Streaming chunk sources are not available yet");
        }
    }
}
