// Stand-in for ExoPlayer 2's InitializationChunk, which no registry here serves. A downloader needs
// no parsed initialization data, so load() reads the bytes through its data source and drops them.
package com.google.android.exoplayer2.source.chunk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public class InitializationChunk extends Chunk {

    private volatile boolean canceled;

    public InitializationChunk(DataSource dataSource, DataSpec dataSpec, @Nullable Format trackFormat) {
        super(dataSource, dataSpec, C.DATA_TYPE_MEDIA_INITIALIZATION, trackFormat);
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }

    @Override
    public void load() throws IOException {
        readAll(dataSource, dataSpec, () -> canceled);
    }

    /** Opens the source on the spec and reads it to its end or until canceled. */
    static void readAll(DataSource dataSource, DataSpec dataSpec, java.util.function.BooleanSupplier canceled)
            throws IOException {
        try {
            dataSource.open(dataSpec);
            byte[] buffer = new byte[4096];
            while (!canceled.getAsBoolean() && dataSource.read(buffer, 0, buffer.length) != C.RESULT_END_OF_INPUT) {
                // the bytes are not kept
            }
        } finally {
            dataSource.close();
        }
    }
}
