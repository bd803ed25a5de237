// Stand-in for ExoPlayer 2's ExoPlaybackException, which no registry here serves.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {

    public ExoPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
