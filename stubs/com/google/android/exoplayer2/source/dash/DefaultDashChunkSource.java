// Stand-in for ExoPlayer 2's DefaultDashChunkSource, which no registry here serves, in the form this
// project calls it.
package com.google.android.exoplayer2.source.dash;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.InternalSourceSelector;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;

import java.util.List;

public final class DefaultDashChunkSource {

    private DefaultDashChunkSource() {
    }

    /** Creates the chunk sources of DASH tracks. */
    public static final class Factory {

        final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ChunkSource createDashChunkSource(LoaderErrorThrower manifestLoaderErrorThrower,
                                                 DashManifest manifest,
                                                 @Nullable Object baseUrlExclusionList,
                                                 int periodIndex,
                                                 int[] adaptationSetIndices,
                                                 FixedTrackSelection trackSelection,
                                                 int trackType,
                                                 long elapsedRealtimeOffsetMs,
                                                 boolean enableEventMessageTrack,
                                                 List<Format> closedCaptionFormats,
                                                 boolean workaroundEveryVideoFrameIsSyncFrame,
                                                 boolean enableCea608Track,
                                                 boolean enableTrickPlayTrack,
                                                 @Nullable Object playerTrackEmsgHandler,
                                                 @Nullable Object transferListener,
                                                 @Nullable Object cmcdConfiguration,
                                                 InternalSourceSelector sourceSelector,
                                                 @Nullable Object playerId) {
            throw new UnsupportedOperationException("DASH chunk sources are not available yet");
        }
    }
}
