// Stand-in for ExoPlayer 2's FixedTrackSelection, which no registry here serves: one track of a
// group.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

/**
 * Holds only a group and an index; ExoPlayer's FixedTrackSelection also keeps a selection reason
 * and data.
 */
public final class FixedTrackSelection {

    public final TrackGroup group;
    public final int track;

    public FixedTrackSelection(TrackGroup group, int track) {
        this.group = group;
        this.track = track;
    }

    public Format getSelectedFormat() {
        return group.getFormat(track);
    }
}
