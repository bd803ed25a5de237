// Stand-in for ExoPlayer 2's LoaderErrorThrower, which no registry here serves.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface LoaderErrorThrower {

    void maybeThrowError() throws IOException;

    /** Never throws. */
    final class Dummy implements LoaderErrorThrower {
        @Override
        public void maybeThrowError() {
        }
    }
}
