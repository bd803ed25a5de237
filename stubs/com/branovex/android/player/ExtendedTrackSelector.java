// Stand-in for the player SDK's track selector (com.branovex.android.player), which no registry
// serves, in the form the downloader calls it.
package com.branovex.android.player;

import android.graphics.Point;

import androidx.annotation.Nullable;

import com.branovex.android.player.models.PlayerModel;
import com.branovex.android.player.models.VideoTrack;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

public class ExtendedTrackSelector {

    private final Point displaySize;

    public ExtendedTrackSelector(Point displaySize) {
        this.displaySize = displaySize;
    }

    public void setVideoFilter(VideoFilterConfiguration configuration, @Nullable Point viewportSize) {
        throw new UnsupportedOperationException("Track selection is not available yet");
    }

    public void setVideoMaxResolution(int maxWidth, int maxHeight) {
        throw new UnsupportedOperationException("Track selection is not available yet");
    }

    public void setVideoHdEnabled(boolean enabled) {
        throw new UnsupportedOperationException("Track selection is not available yet");
    }

    public void setVideoCodecFilter(int codecs) {
        throw new UnsupportedOperationException("Track selection is not available yet");
    }

    public TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities,
                                            TrackGroupArray trackGroups,
                                            MediaSource.MediaPeriodId periodId,
                                            Timeline timeline) throws ExoPlaybackException {
        throw new UnsupportedOperationException("Track selection is not available yet");
    }

    public ModelSelection createModel(TrackSelectorResult result) {
        throw new UnsupportedOperationException("Track selection is not available yet");
    }

    /** The tracks of a selection, as the player lists them. */
    public static final class ModelSelection {
        @Nullable public final VideoTrack selectedVideoTrack;
        @Nullable public final VideoTrack selectedTrickPlayTrack;
        public final PlayerModel playerModel;

        public ModelSelection(@Nullable VideoTrack selectedVideoTrack,
                              @Nullable VideoTrack selectedTrickPlayTrack, PlayerModel playerModel) {
            this.selectedVideoTrack = selectedVideoTrack;
            this.selectedTrickPlayTrack = selectedTrickPlayTrack;
            this.playerModel = playerModel;
        }
    }
}
