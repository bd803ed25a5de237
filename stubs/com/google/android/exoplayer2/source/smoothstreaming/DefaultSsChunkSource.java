// Stand-in for ExoPlayer 2's DefaultSsChunkSource, which no registry here serves. Its chunk source
// serves the fragments of the selected quality of one stream element: the fragment at the position
// (the last one for a position at or past the end), or the one after the queue's last, and the end
// of the stream after the last fragment.
package com.google.android.exoplayer2.source.smoothstreaming;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunk;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.ChunkHolder;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;

import java.util.List;

public final class DefaultSsChunkSource implements SsChunkSource {

    private final DataSource.Factory dataSourceFactory;
    private final SsManifest.StreamElement element;
    private final FixedTrackSelection trackSelection;

    private DefaultSsChunkSource(DataSource.Factory dataSourceFactory, SsManifest.StreamElement element,
                                 FixedTrackSelection trackSelection) {
        this.dataSourceFactory = dataSourceFactory;
        this.element = element;
        this.trackSelection = trackSelection;
    }

    @Override
    public void getNextChunk(long playbackPositionUs, long loadPositionUs, List<? extends MediaChunk> queue,
                             ChunkHolder out) {
        int count = element.getChunkCount();
        int index;
        if (queue.isEmpty()) {
            // With an empty queue this picks the first fragment ending after playbackPositionUs,
            // else the last; ExoPlayer's source searches fragment start times with loadPositionUs.
            index = count - 1;
            for (int i = 0; i < count; i++) {
                if (playbackPositionUs < element.getEndTimeUs(i)) {
                    index = i;
                    break;
                }
            }
        } else {
            index = (int) queue.get(queue.size() - 1).getNextChunkIndex();
        }
        // A negative index ends the stream here; ExoPlayer's source sets a
        // BehindLiveWindowException instead, and ends only a stream that is not live.
        if (index < 0 || index >= count) {
            out.endOfStream = true;
            return;
        }
        out.chunk = new BaseMediaChunk(dataSourceFactory.createDataSource(),
                new DataSpec(element.buildRequestUri(trackSelection.track, index), 0, C.LENGTH_UNSET, null),
                trackSelection.getSelectedFormat(), element.getStartTimeUs(index), element.getEndTimeUs(index), index);
    }

    @Override
    public void onChunkLoadCompleted(Chunk chunk) {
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
            // The error thrower, transfer listener and CMCD configuration are ignored.
            return new DefaultSsChunkSource(dataSourceFactory, manifest.streamElements.get(streamElementIndex),
                    trackSelection);
        }
    }
}
