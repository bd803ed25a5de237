// Stand-in for the player SDK's player model (com.branovex.android.player.models), which no
// registry serves: the audio and subtitle tracks that a player offers.
package com.branovex.android.player.models;

import java.util.List;

public class PlayerModel {

    private final List<AudioTrack> audioTracks;
    private final List<SubtitleTrack> subtitleTracks;

    public PlayerModel(List<AudioTrack> audioTracks, List<SubtitleTrack> subtitleTracks) {
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
    }

    public List<AudioTrack> getAudioTracks() {
        return audioTracks;
    }

    public List<SubtitleTrack> getSubtitleTracks() {
        return subtitleTracks;
    }
}
