// Stand-in for ExoPlayer 2's ChunkSource, which no registry here serves: hands out the chunks of
// one selected track in order.
package com.google.android.exoplayer2.source.chunk;

import java.util.List;

public interface ChunkSource {

    /**
     * Puts the next chunk to load into out, or sets out.endOfStream after the last one.
     *
     * @param playbackPositionUs the position to load from when the queue is empty
     * @param loadPositionUs the end time of the last chunk of the queue
     * @param queue the media chunks handed out so far; the next one follows its last
     */
    void getNextChunk(long playbackPositionUs, long loadPositionUs, List<? extends MediaChunk> queue,
                      ChunkHolder out);

    /** Told that a chunk that this source handed out was loaded. */
    void onChunkLoadCompleted(Chunk chunk);
}
