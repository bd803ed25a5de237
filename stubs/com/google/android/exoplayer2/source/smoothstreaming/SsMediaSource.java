// Stand-in for ExoPlayer 2's SsMediaSource, which no registry here serves.
package com.google.android.exoplayer2.source.smoothstreaming;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.RetryCounter;

public final class SsMediaSource implements MediaSource {

    private final SsManifest manifest;

    public SsMediaSource(SsManifest manifest, SsChunkSource.Factory chunkSourceFactory,
                         RetryCounter segmentsRetryCounter, @Nullable Object eventHandler,
                         @Nullable Object eventListener) {
        this.manifest = manifest;
    }

    @Override
    public void prepareSource(MediaSourceCaller caller, @Nullable Object mediaTransferListener) {
        throw new UnsupportedOperationException("Smooth Streaming media sources are not available yet");
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, DefaultAllocator allocator, long startPositionUs) {
        throw new UnsupportedOperationException("Smooth Streaming media sources are not available yet");
    }

    /** Creates SsMediaSources. */
    public static final class Factory {

        private final SsChunkSource.Factory chunkSourceFactory;
        private RetryCounter segmentsRetryCounter = RetryCounter.DEFAULT_VOD;

        public Factory(SsChunkSource.Factory chunkSourceFactory,
                       @Nullable DataSource.Factory manifestDataSourceFactory) {
            this.chunkSourceFactory = chunkSourceFactory;
        }

        public Factory setSegmentsRetryCounter(RetryCounter segmentsRetryCounter) {
            this.segmentsRetryCounter = segmentsRetryCounter;
            return this;
        }

        public MediaSource createMediaSource(SsManifest manifest) {
            return new SsMediaSource(manifest, chunkSourceFactory, segmentsRetryCounter, null, null);
        }
    }
}
