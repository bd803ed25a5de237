// Stand-in for ExoPlayer 2's constants, which no registry here serves: the constants that this
// project uses, with ExoPlayer 2's values.
package com.google.android.exoplayer2;

public final class C {

    public static final int TRACK_TYPE_UNKNOWN = -1;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;

    public static final int DATA_TYPE_MEDIA = 1;
    public static final int DATA_TYPE_MEDIA_INITIALIZATION = 2;

    public static final int TYPE_DASH = 0;

    public static final int LENGTH_UNSET = -1;

    public static final int RESULT_END_OF_INPUT = -1;

    /** The role of a trick-play (fast-forward) track. */
    public static final int ROLE_FLAG_TRICK_PLAY = 1 << 14;

    private C() {
    }
}
