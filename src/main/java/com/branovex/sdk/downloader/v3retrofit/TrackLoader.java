package com.branovex.sdk.downloader.v3retrofit;

import androidx.annotation.NonNull;

import com.branovex.android.PlayerSDK;
import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.VideoTrack;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;

import java.util.List;

/**
 * Extracts the video, audio and text tracks of DASH and Smooth Streaming manifests.
 */
@Deprecated
public class TrackLoader {

    /**
     * Holds no state. Each call builds a new selector from PlayerSDK.getContext() and the period
     * index it is given.
     */
    public TrackLoader() {
    }

    /**
     * Extracts video {@link com.branovex.android.player.models.VideoTrack} information from
     * a DASH manifest.
     *
     * @param manifest the manifest to extract tracks from
     * @param removeHdContent flag which defines if hd content is removed or not
     * @return a list of {@link com.branovex.android.player.models.VideoTrack} objects.
     */
    @NonNull
    public List<VideoTrack> getVideoTrackList(@NonNull DashManifest manifest, boolean removeHdContent, int periodIndex) {
        // allowHdContent is the inverse of removeHdContent. With includeAll false, video goes
        // through display-based format selection.
        DashTrackSelector selector = new DashTrackSelector(PlayerSDK.getContext(), !removeHdContent, false, C.TRACK_TYPE_VIDEO);
        return TrackUtils.getVideoTracks(manifest, periodIndex, selector);
    }

    /**
     * Extracts audio {@link com.branovex.android.player.models.AudioTrack} information from
     * a DASH manifest.
     *
     * @param manifest the manifest to extract tracks from
     * @return a list of {@link com.branovex.android.player.models.AudioTrack} objects.
     */
    @NonNull
    public List<AudioTrack> getAudioTrackList(@NonNull DashManifest manifest, int periodIndex) {
        // With includeAll true the selector reports every audio representation without its codec
        // check. The list then passes through filterSupportedAudioTracks.
        DashTrackSelector selector = new DashTrackSelector(PlayerSDK.getContext(), true, true, C.TRACK_TYPE_AUDIO);
        return TrackUtils.filterSupportedAudioTracks(TrackUtils.getAudioTracks(manifest, periodIndex, selector));
    }

    /**
     * Extracts text {@link com.branovex.android.player.models.SubtitleTrack} information from
     * a DASH manifest.
     *
     * @param manifest the manifest to extract tracks from
     * @return a list of {@link com.branovex.android.player.models.SubtitleTrack} objects.
     */
    @NonNull
    public List<SubtitleTrack> getTextTrackList(@NonNull DashManifest manifest, int periodIndex) {
        // With includeAll true every text representation in the period is reported; the HD flag
        // has no effect on text.
        DashTrackSelector selector = new DashTrackSelector(PlayerSDK.getContext(), true, true, C.TRACK_TYPE_TEXT);
        return TrackUtils.getSubtitleTracks(manifest, periodIndex, selector);
    }

    /**
     * Extracts video {@link com.branovex.android.player.models.VideoTrack} information from
     * a Smooth Streaming manifest.
     *
     * @param manifest the manifest to extract tracks from
     * @param removeHdContent flag which defines if hd content is removed or not
     * @return a list of {@link com.branovex.android.player.models.VideoTrack} objects.
     */
    @NonNull
    public List<VideoTrack> getVideoTrackList(@NonNull SsManifest manifest, boolean removeHdContent) {
        // Passes !removeHdContent and false in the same positions as the DASH video call.
        SmoothStreamingTrackSelector selector = new SmoothStreamingTrackSelector(PlayerSDK.getContext(),!removeHdContent, false, C.TRACK_TYPE_VIDEO);
        return TrackUtils.getVideoTracks(manifest, selector);
    }

    /**
     * Extracts audio {@link com.branovex.android.player.models.AudioTrack} information from
     * a Smooth Streaming manifest.
     *
     * @param manifest the manifest to extract tracks from
     * @return a list of {@link com.branovex.android.player.models.AudioTrack} objects.
     */
    @NonNull
    public List<AudioTrack> getAudioTrackList(@NonNull SsManifest manifest) {
        // Reports every audio track before the list goes through filterSupportedAudioTracks, as in
        // the DASH case.
        SmoothStreamingTrackSelector selector = new SmoothStreamingTrackSelector(PlayerSDK.getContext(), true, true, C.TRACK_TYPE_AUDIO);
        return TrackUtils.filterSupportedAudioTracks(TrackUtils.getAudioTracks(manifest, selector));
    }

    /**
     * Extracts text {@link com.branovex.android.player.models.SubtitleTrack} information from
     * a Smooth Streaming manifest.
     *
     * @param manifest the manifest to extract tracks from
     * @return a list of {@link com.branovex.android.player.models.SubtitleTrack} objects.
     */
    @NonNull
    public List<SubtitleTrack> getTextTrackList(@NonNull SsManifest manifest) {
        SmoothStreamingTrackSelector selector = new SmoothStreamingTrackSelector(PlayerSDK.getContext(), true, true, C.TRACK_TYPE_TEXT);
        return TrackUtils.getSubtitleTracks(manifest, selector);
    }
}
