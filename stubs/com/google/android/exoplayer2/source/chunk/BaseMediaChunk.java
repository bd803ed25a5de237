// Stand-in for ExoPlayer 2's BaseMediaChunk, which no registry here serves. A downloader never
// parses the samples, so load() reads the chunk's bytes through its data source and drops them.
package com.google.android.exoplayer2.source.chunk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public class BaseMediaChunk extends MediaChunk {

    private volatile boolean canceled;

    public BaseMediaChunk(DataSource dataSource, DataSpec dataSpec, @Nullable Format trackFormat,
                          long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, trackFormat, startTimeUs, endTimeUs, chunkIndex);
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }

    @Override
    public void load() throws IOException {
        InitializationChunk.readAll(dataSource, dataSpec, () -> canceled);
    }
}
