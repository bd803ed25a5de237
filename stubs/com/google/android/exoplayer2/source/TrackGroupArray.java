// Stand-in for ExoPlayer 2's TrackGroupArray, which no registry here serves.
package com.google.android.exoplayer2.source;

import java.util.Arrays;

public final class TrackGroupArray {

    public final int length;
    private final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    public TrackGroup get(int index) {
        return trackGroups[index];
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof TrackGroupArray
                && Arrays.equals(trackGroups, ((TrackGroupArray) o).trackGroups));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(trackGroups);
    }
}
