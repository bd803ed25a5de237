// Stand-in for ExoPlayer 2's TrackSelectorResult, which no registry here serves: what a track
// selector chose, in the selector's own form.
package com.google.android.exoplayer2.trackselection;

/**
 * Holds only info; ExoPlayer's also holds selections and renderer configurations.
 */
public final class TrackSelectorResult {

    public final Object info;

    public TrackSelectorResult(Object info) {
        this.info = info;
    }
}
