package com.branovex.sdk.downloader.v3retrofit;

import androidx.annotation.NonNull;

import com.branovex.android.player.PlayerController;
import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.VideoTrack;
import com.branovex.android.player.models.VideoTrackQuality;
import com.branovex.logutils.Log;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the player's track models from the output of the track selectors. The original group and
 * track indices of every track are its adaptation set (or stream element) and representation (or
 * quality level) index; trackIndex numbers the tracks of one kind from 0.
 */
final class TrackUtils {

    private static final String TAG = "TrackUtils";

    private TrackUtils() {
    }

    /**
     * One VideoTrack per selected video adaptation set, with a quality per selected representation.
     */
    @NonNull
    static List<VideoTrack> getVideoTracks(@NonNull DashManifest manifest, int periodIndex,
                                           @NonNull DashTrackSelector selector) {
        final List<VideoTrack> tracks = new ArrayList<>();
        try {
            selector.selectTracks(manifest, periodIndex, new DashTrackSelector.Output() {
                @Override
                public void fixedTrack(DashManifest dashManifest, int periodIndex, int adaptationSet,
                                       int representationIndex) {
                    // A set with several representations has already given its adaptive track.
                    for (VideoTrack track : tracks) {
                        if (track.getOriginalGroupIndex() == adaptationSet) {
                            return;
                        }
                    }
                    adaptiveTrack(dashManifest, periodIndex, adaptationSet, new int[]{representationIndex});
                }

                @Override
                public void adaptiveTrack(DashManifest dashManifest, int periodIndex, int adaptationSet,
                                          int[] representationIndices) {
                    List<Representation> representations =
                            dashManifest.getPeriod(periodIndex).adaptationSets.get(adaptationSet).representations;
                    List<VideoTrackQuality> qualities = new ArrayList<>();
                    for (int representationIndex : representationIndices) {
                        VideoTrackQuality quality = new VideoTrackQuality(representations.get(representationIndex).format);
                        quality.setTrackIndex(qualities.size());
                        quality.setOriginalGroupIndex(adaptationSet);
                        quality.setOriginalTrackIndex(representationIndex);
                        qualities.add(quality);
                    }
                    VideoTrack track = new VideoTrack(qualities);
                    track.setTrackIndex(tracks.size());
                    track.setOriginalGroupIndex(adaptationSet);
                    track.setOriginalTrackIndex(representationIndices[0]);
                    tracks.add(track);
                }
            });
        } catch (MediaCodecUtil.DecoderQueryException e) {
            Log.e(TAG, "Unable to select video tracks: " + e.getMessage(), e);
        }
        return tracks;
    }

    /**
     * One AudioTrack per selected representation.
     */
    @NonNull
    static List<AudioTrack> getAudioTracks(@NonNull DashManifest manifest, int periodIndex,
                                           @NonNull DashTrackSelector selector) {
        final List<AudioTrack> tracks = new ArrayList<>();
        selectFixed(manifest, periodIndex, selector, (representation, adaptationSet, representationIndex) -> {
            AudioTrack track = new AudioTrack(manifest.durationMs * 1000, representation.format);
            setIndices(track, tracks.size(), adaptationSet, representationIndex);
            tracks.add(track);
        });
        return tracks;
    }

    /**
     * One SubtitleTrack per selected representation.
     */
    @NonNull
    static List<SubtitleTrack> getSubtitleTracks(@NonNull DashManifest manifest, int periodIndex,
                                                 @NonNull DashTrackSelector selector) {
        final List<SubtitleTrack> tracks = new ArrayList<>();
        selectFixed(manifest, periodIndex, selector, (representation, adaptationSet, representationIndex) -> {
            SubtitleTrack track = new SubtitleTrack(representation.format);
            setIndices(track, tracks.size(), adaptationSet, representationIndex);
            tracks.add(track);
        });
        return tracks;
    }

    /**
     * The tracks whose codecs the device decodes.
     */
    @NonNull
    static List<AudioTrack> filterSupportedAudioTracks(@NonNull List<AudioTrack> tracks) {
        final List<AudioTrack> supported = new ArrayList<>();
        for (AudioTrack track : tracks) {
            if (PlayerController.isSupportedAudioCodec(track.getCodecs())) {
                supported.add(track);
            }
        }
        return supported;
    }

    @NonNull
    static List<VideoTrack> getVideoTracks(@NonNull SsManifest manifest,
                                           @NonNull SmoothStreamingTrackSelector selector) {
        throw new UnsupportedOperationException("Smooth Streaming track lists are not available yet");
    }

    @NonNull
    static List<AudioTrack> getAudioTracks(@NonNull SsManifest manifest,
                                           @NonNull SmoothStreamingTrackSelector selector) {
        throw new UnsupportedOperationException("Smooth Streaming track lists are not available yet");
    }

    @NonNull
    static List<SubtitleTrack> getSubtitleTracks(@NonNull SsManifest manifest,
                                                 @NonNull SmoothStreamingTrackSelector selector) {
        throw new UnsupportedOperationException("Smooth Streaming track lists are not available yet");
    }

    private interface FixedTrackConsumer {
        void accept(Representation representation, int adaptationSet, int representationIndex);
    }

    private static void selectFixed(@NonNull DashManifest manifest, int periodIndex,
                                    @NonNull DashTrackSelector selector, @NonNull FixedTrackConsumer consumer) {
        try {
            selector.selectTracks(manifest, periodIndex, new DashTrackSelector.Output() {
                @Override
                public void fixedTrack(DashManifest dashManifest, int periodIndex, int adaptationSet,
                                       int representationIndex) {
                    consumer.accept(dashManifest.getPeriod(periodIndex).adaptationSets.get(adaptationSet)
                            .representations.get(representationIndex), adaptationSet, representationIndex);
                }

                @Override
                public void adaptiveTrack(DashManifest dashManifest, int periodIndex, int adaptationSet,
                                          int[] representationIndices) {
                    // Audio and text are listed by their fixed tracks only.
                }
            });
        } catch (MediaCodecUtil.DecoderQueryException e) {
            Log.e(TAG, "Unable to select tracks: " + e.getMessage(), e);
        }
    }

    private static void setIndices(@NonNull com.branovex.android.player.models.Track track, int trackIndex,
                                   int groupIndex, int originalTrackIndex) {
        track.setTrackIndex(trackIndex);
        track.setOriginalGroupIndex(groupIndex);
        track.setOriginalTrackIndex(originalTrackIndex);
    }
}
