// Stand-in for ExoPlayer 2's ChunkHolder, which no registry here serves: holds the next chunk, or
// the end of the stream.
package com.google.android.exoplayer2.source.chunk;

import androidx.annotation.Nullable;

public final class ChunkHolder {

    @Nullable public Chunk chunk;
    public boolean endOfStream;

    public void clear() {
        chunk = null;
        endOfStream = false;
    }
}
