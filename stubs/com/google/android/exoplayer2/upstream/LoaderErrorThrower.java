// Stand-in for ExoPlayer 2's LoaderErrorThrower, which no registry here serves.
package com.google.android.exoplayer2.upstream;

/**
 * Declares no maybeThrowError methods, unlike ExoPlayer's.
 */
public interface LoaderErrorThrower {

    /** Has no error to throw. */
    final class Dummy implements LoaderErrorThrower {
    }
}
