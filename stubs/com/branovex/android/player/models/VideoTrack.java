// Stand-in for the player SDK's video track model (com.branovex.android.player.models), which no
// registry serves: a video stream and the qualities it can switch between.
package com.branovex.android.player.models;

import java.util.List;

public class VideoTrack extends Track {

    private final List<VideoTrackQuality> qualities;

    public VideoTrack(List<VideoTrackQuality> qualities) {
        this.qualities = qualities;
    }

    public List<VideoTrackQuality> getQualities() {
        return qualities;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && qualities.equals(((VideoTrack) o).qualities);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + qualities.hashCode();
    }
}
