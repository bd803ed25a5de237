// Stand-in for the player SDK's video quality model (com.branovex.android.player.models), which no
// registry serves: one encoding of a video track.
package com.branovex.android.player.models;

import com.google.android.exoplayer2.Format;

public class VideoTrackQuality extends Track {

    private final int width;
    private final int height;
    private final float frameRate;

    public VideoTrackQuality(Format format) {
        super(format);
        this.width = format.width;
        this.height = format.height;
        this.frameRate = format.frameRate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getFrameRate() {
        return frameRate;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        VideoTrackQuality q = (VideoTrackQuality) o;
        return width == q.width && height == q.height && Float.compare(frameRate, q.frameRate) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + width * 7 + height * 3 + Float.hashCode(frameRate);
    }
}
