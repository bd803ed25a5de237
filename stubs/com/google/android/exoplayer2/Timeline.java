// Stand-in for ExoPlayer 2's Timeline, which no registry here serves. Download models are built
// without playback, so only the empty timeline is used.
package com.google.android.exoplayer2;

public class Timeline {

    public static final Timeline EMPTY = new Timeline();

    protected Timeline() {
    }
}
