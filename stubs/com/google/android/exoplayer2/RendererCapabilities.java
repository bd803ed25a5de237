// Stand-in for ExoPlayer 2's RendererCapabilities, which no registry here serves: what a renderer
// of one track type can play.
package com.google.android.exoplayer2;

public interface RendererCapabilities {

    /** One of the C.TRACK_TYPE_* constants. */
    int getTrackType();

    /** Whether the renderer can play the format. */
    boolean supportsFormat(Format format);
}
