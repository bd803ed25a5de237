// Stand-in for ExoPlayer 2's DefaultDashChunkSource, which no registry here serves, in the form this
// project calls it. Its chunk source serves the representation whose format the track selection
// selects, looked up in the adaptation sets it is given: the initialization chunk first where there
// is one, then, once that is loaded, the media chunk at the position (or the one after the queue's
// last), and the end of the stream after the last segment. A position at or past the end gives the
// last segment.
package com.google.android.exoplayer2.source.dash;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunk;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.ChunkHolder;
import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.chunk.InitializationChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.InternalSourceSelector;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;

import java.util.List;

public final class DefaultDashChunkSource implements ChunkSource {

    private final DataSource.Factory dataSourceFactory;
    private final Representation representation;
    private boolean initializationLoaded;

    private DefaultDashChunkSource(DataSource.Factory dataSourceFactory, Representation representation) {
        this.dataSourceFactory = dataSourceFactory;
        this.representation = representation;
        this.initializationLoaded = representation.initialization == null;
    }

    @Override
    public void getNextChunk(long playbackPositionUs, long loadPositionUs, List<? extends MediaChunk> queue,
                             ChunkHolder out) {
        if (!initializationLoaded) {
            Representation.Segment init = representation.initialization;
            out.chunk = new InitializationChunk(dataSourceFactory.createDataSource(),
                    new DataSpec(init.uri, init.start, init.length, null), representation.format);
            return;
        }
        List<Representation.Segment> segments = representation.segments;
        int index;
        if (queue.isEmpty()) {
            index = segments.size() - 1;
            for (int i = 0; i < segments.size(); i++) {
                if (playbackPositionUs < segments.get(i).endTimeUs) {
                    index = i;
                    break;
                }
            }
        } else {
            index = (int) queue.get(queue.size() - 1).getNextChunkIndex();
        }
        if (index < 0 || index >= segments.size()) {
            out.endOfStream = true;
            return;
        }
        Representation.Segment segment = segments.get(index);
        out.chunk = new BaseMediaChunk(dataSourceFactory.createDataSource(),
                new DataSpec(segment.uri, segment.start, segment.length, null), representation.format,
                segment.startTimeUs, segment.endTimeUs, index);
    }

    @Override
    public void onChunkLoadCompleted(Chunk chunk) {
        if (chunk instanceof InitializationChunk) {
            initializationLoaded = true;
        }
    }

    /** Creates the chunk sources of DASH tracks. */
    public static final class Factory {

        final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * Only the manifest, the period, the adaptation sets and the selection decide what is
         * served; the other arguments configure playback features that a download does not use.
         */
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
            Format selected = trackSelection.getSelectedFormat();
            List<AdaptationSet> sets = manifest.getPeriod(periodIndex).adaptationSets;
            for (int setIndex : adaptationSetIndices) {
                for (Representation representation : sets.get(setIndex).representations) {
                    if (representation.format.equals(selected)) {
                        return new DefaultDashChunkSource(dataSourceFactory, representation);
                    }
                }
            }
            throw new IllegalArgumentException("No representation of the period has the selected format " + selected);
        }
    }
}
