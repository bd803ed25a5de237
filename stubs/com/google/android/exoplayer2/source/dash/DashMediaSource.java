// Stand-in for ExoPlayer 2's DashMediaSource, which no registry here serves: serves the track groups
// of a parsed DASH manifest, one group per adaptation set of a period.
package com.google.android.exoplayer2.source.dash;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.RetryCounter;

import java.util.List;

public final class DashMediaSource implements MediaSource {

    private final DashManifest manifest;
    private boolean prepared;

    private DashMediaSource(DashManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public void prepareSource(MediaSourceCaller caller, @Nullable Object mediaTransferListener) {
        prepared = true;
        caller.onSourceInfoRefreshed(this, Timeline.EMPTY);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, DefaultAllocator allocator, long startPositionUs) {
        if (!prepared) {
            throw new IllegalStateException("prepareSource was not called");
        }
        List<AdaptationSet> sets = manifest.getPeriod(id.periodIndex).adaptationSets;
        TrackGroup[] groups = new TrackGroup[sets.size()];
        for (int i = 0; i < groups.length; i++) {
            AdaptationSet set = sets.get(i);
            Format[] formats = new Format[set.representations.size()];
            for (int j = 0; j < formats.length; j++) {
                formats[j] = set.representations.get(j).format;
            }
            groups[i] = new TrackGroup(set.id, formats);
        }
        TrackGroupArray trackGroups = new TrackGroupArray(groups);
        return () -> trackGroups;
    }

    /** Creates DashMediaSources. */
    public static final class Factory {

        // A download reads no segments through the media source, so the chunk source factory, the
        // retry counters and the trick-play grouping are accepted and not used.

        public Factory(DataSource.Factory dataSourceFactory) {
            this(new DefaultDashChunkSource.Factory(dataSourceFactory), dataSourceFactory, true, 0L);
        }

        public Factory(DefaultDashChunkSource.Factory chunkSourceFactory,
                       @Nullable DataSource.Factory manifestDataSourceFactory,
                       boolean useLazyPreparation, long livePresentationDelayMs) {
        }

        public Factory setGroupTrickPlayAdaptations(boolean groupTrickPlayAdaptations) {
            return this;
        }

        public Factory setSegmentsRetryCounter(RetryCounter segmentsRetryCounter) {
            return this;
        }

        public Factory setManifestRetryCounter(RetryCounter manifestRetryCounter) {
            return this;
        }

        public Factory setStaleRetryCounter(RetryCounter staleRetryCounter) {
            return this;
        }

        public DashMediaSource createMediaSource(DashManifest manifest) {
            return new DashMediaSource(manifest);
        }
    }
}
