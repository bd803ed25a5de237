// Stand-in for ExoPlayer 2's HttpDataSource, which no registry here serves: its exceptions, which
// the downloader turns into error broadcasts.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface HttpDataSource extends DataSource {

    /** A failure of an HTTP request. */
    class HttpDataSourceException extends IOException {

        /**
         * ExoPlayer also defines TYPE_CLOSE, absent here.
         */
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_READ = 2;

        public final int type;
        public final DataSpec dataSpec;

        public HttpDataSourceException(String message, DataSpec dataSpec, int type) {
            super(message);
            this.dataSpec = dataSpec;
            this.type = type;
        }

        public HttpDataSourceException(IOException cause, DataSpec dataSpec, int type) {
            super(cause);
            this.dataSpec = dataSpec;
            this.type = type;
        }
    }

    /** The server answered with a status that is not a success. */
    final class InvalidResponseCodeException extends HttpDataSourceException {

        /**
         * Carries only the code; ExoPlayer's exception also has the response message, header
         * fields and body.
         */
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, DataSpec dataSpec) {
            super("Response code: " + responseCode, dataSpec, TYPE_OPEN);
            this.responseCode = responseCode;
        }
    }
}
