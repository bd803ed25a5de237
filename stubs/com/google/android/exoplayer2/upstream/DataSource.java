// Stand-in for ExoPlayer 2's DataSource, which no registry here serves: a source of bytes that is
// opened on a DataSpec, read and closed.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/**
 * Lacks ExoPlayer's addTransferListener, getUri and getResponseHeaders.
 */
public interface DataSource {

    /** Creates data sources. */
    interface Factory {
        DataSource createDataSource();
    }

    /** Opens the source; returns the number of bytes that can be read, or C.LENGTH_UNSET. */
    long open(DataSpec dataSpec) throws IOException;

    /** Returns the bytes read, or C.RESULT_END_OF_INPUT at the end. */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    void close() throws IOException;
}
