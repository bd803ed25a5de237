// Stand-in for the player SDK's audio track model (com.branovex.android.player.models), which no
// registry serves.
package com.branovex.android.player.models;

import com.google.android.exoplayer2.Format;

public class AudioTrack extends Track {

    private final long durationUs;
    private final int audioChannels;
    private final int audioSamplingRate;

    public AudioTrack(long durationUs, Format format) {
        super(format);
        this.durationUs = durationUs;
        this.audioChannels = format.channelCount;
        this.audioSamplingRate = format.sampleRate;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public int getAudioChannels() {
        return audioChannels;
    }

    public float getAudioSamplingRate() {
        return audioSamplingRate;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        AudioTrack t = (AudioTrack) o;
        return durationUs == t.durationUs && audioChannels == t.audioChannels
                && audioSamplingRate == t.audioSamplingRate;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Long.hashCode(durationUs) * 7 + audioChannels * 3 + audioSamplingRate;
    }
}
