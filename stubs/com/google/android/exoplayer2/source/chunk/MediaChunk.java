// Stand-in for ExoPlayer 2's MediaChunk, which no registry here serves: a chunk of media samples
// between two times.
package com.google.android.exoplayer2.source.chunk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class MediaChunk extends Chunk {

    public final long startTimeUs;
    public final long endTimeUs;
    public final long chunkIndex;

    protected MediaChunk(DataSource dataSource, DataSpec dataSpec, @Nullable Format trackFormat,
                         long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, com.google.android.exoplayer2.C.DATA_TYPE_MEDIA, trackFormat);
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.chunkIndex = chunkIndex;
    }

    public long getNextChunkIndex() {
        return chunkIndex + 1;
    }
}
