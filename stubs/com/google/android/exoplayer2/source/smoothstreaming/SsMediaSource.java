// Stand-in for ExoPlayer 2's SsMediaSource, which no registry here serves: serves the track groups
// of a parsed Smooth Streaming manifest, one group per stream element.
package com.google.android.exoplayer2.source.smoothstreaming;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.RetryCounter;

public final class SsMediaSource implements MediaSource {

    private final SsManifest manifest;
    private boolean prepared;

    /**
     * A download reads no fragments through the media source, so the chunk source factory, the
     * retry counter and the event arguments are accepted and not used.
     */
    public SsMediaSource(SsManifest manifest, SsChunkSource.Factory chunkSourceFactory,
                         RetryCounter segmentsRetryCounter, @Nullable Object eventHandler,
                         @Nullable Object eventListener) {
        this.manifest = manifest;
    }

    @Override
    public void prepareSource(MediaSourceCaller caller, @Nullable Object mediaTransferListener) {
        prepared = true;
        // Reports Timeline.EMPTY; ExoPlayer's source reports a timeline built from the manifest.
        caller.onSourceInfoRefreshed(this, Timeline.EMPTY);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, DefaultAllocator allocator, long startPositionUs) {
        if (!prepared) {
            throw new IllegalStateException("prepareSource was not called");
        }
        TrackGroup[] groups = new TrackGroup[manifest.streamElements.size()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = new TrackGroup(manifest.streamElements.get(i).name, manifest.streamElements.get(i).formats);
        }
        TrackGroupArray trackGroups = new TrackGroupArray(groups);
        // The period only gives track groups; ExoPlayer's SsMediaPeriod loads fragments through
        // the chunk sources.
        return () -> trackGroups;
    }

    /** Creates SsMediaSources. */
    public static final class Factory {

        private final SsChunkSource.Factory chunkSourceFactory;

        public Factory(SsChunkSource.Factory chunkSourceFactory,
                       @Nullable DataSource.Factory manifestDataSourceFactory) {
            this.chunkSourceFactory = chunkSourceFactory;
        }

        public Factory setSegmentsRetryCounter(RetryCounter segmentsRetryCounter) {
            return this;
        }

        public MediaSource createMediaSource(SsManifest manifest) {
            return new SsMediaSource(manifest, chunkSourceFactory, RetryCounter.DEFAULT_VOD, null, null);
        }
    }
}
