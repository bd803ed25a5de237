/*
 * Turns selector callbacks into lists of VideoTrack, AudioTrack and SubtitleTrack for DASH and
 * Smooth Streaming manifests. Each public getter gives the selector an Output that appends to a
 * local list. Video merges a group's qualities into one VideoTrack, while audio and text go
 * through selectFixed, which ignores adaptive callbacks and builds one track per fixed callback.
 * setIndices numbers every model, so its trackIndex is its list position at the moment it is
 * added. A DecoderQueryException is logged and the tracks gathered so far are returned, never
 * null.
 */
package com.branovex.sdk.downloader.v3retrofit;

import androidx.annotation.NonNull;

import com.branovex.android.player.PlayerController;
import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.VideoTrack;
import com.branovex.android.player.models.VideoTrackQuality;
import com.branovex.logutils.Log;
import com.google.android.exoplayer2.Format;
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
            // Relies on a group's adaptive callback arriving before its fixed ones, as
            // SmoothStreamingTrackSelector does; the fixed callbacks that follow are then dropped
            // by hasVideoTrack.
            selector.selectTracks(manifest, periodIndex, new DashTrackSelector.Output() {
                @Override
                public void fixedTrack(DashManifest dashManifest, int periodIndex, int adaptationSet,
                                       int representationIndex) {
                    // A set with several representations has already given its adaptive track.
                    if (!hasVideoTrack(tracks, adaptationSet)) {
                        // A group reported only through fixed callbacks becomes a VideoTrack with
                        // a single quality, from the first such callback.
                        adaptiveTrack(dashManifest, periodIndex, adaptationSet, new int[]{representationIndex});
                    }
                }

                @Override
                public void adaptiveTrack(DashManifest dashManifest, int periodIndex, int adaptationSet,
                                          int[] representationIndices) {
                    // formats covers every representation of the set, indexed like the
                    // representation list, so the selected indices can be looked up directly; for
                    // example, indices {0, 2} of three representations read formats[0] and
                    // formats[2].
                    List<Representation> representations =
                            dashManifest.getPeriod(periodIndex).adaptationSets.get(adaptationSet).representations;
                    Format[] formats = new Format[representations.size()];
                    for (int i = 0; i < formats.length; i++) {
                        formats[i] = representations.get(i).format;
                    }
                    addVideoTrack(tracks, adaptationSet, representationIndices, formats);
                }
            });
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // The tracks added before the failure are still returned.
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
        selectFixed(manifest, periodIndex, selector, (format, adaptationSet, representationIndex) -> {
            // durationMs * 1000 turns milliseconds into microseconds, the unit the Smooth
            // Streaming getter passes; for example, 6000 ms becomes 6,000,000.
            AudioTrack track = new AudioTrack(manifest.durationMs * 1000, format);
            // tracks.size() before the add numbers the audio tracks 0, 1, 2 in callback order,
            // regardless of their group and representation indices.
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
        selectFixed(manifest, periodIndex, selector, (format, adaptationSet, representationIndex) -> {
            SubtitleTrack track = new SubtitleTrack(format);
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
        // Keeps input order; an empty or fully unsupported input gives an empty list.
        final List<AudioTrack> supported = new ArrayList<>();
        for (AudioTrack track : tracks) {
            if (PlayerController.isSupportedAudioCodec(track.getCodecs())) {
                supported.add(track);
            }
        }
        return supported;
    }

    /**
     * One VideoTrack per selected video stream element, with a quality per selected quality level.
     */
    @NonNull
    static List<VideoTrack> getVideoTracks(@NonNull SsManifest manifest,
                                           @NonNull SmoothStreamingTrackSelector selector) {
        final List<VideoTrack> tracks = new ArrayList<>();
        try {
            // Merges qualities as the DASH video getter does: two or more chosen qualities arrive
            // as an adaptive callback first, so fixed callbacks add only elements not yet seen.
            selector.selectTracks(manifest, new SmoothStreamingTrackSelector.Output() {
                @Override
                public void fixedTrack(SsManifest ssManifest, int element, int track) {
                    if (!hasVideoTrack(tracks, element)) {
                        adaptiveTrack(ssManifest, element, new int[]{track});
                    }
                }

                @Override
                public void adaptiveTrack(SsManifest ssManifest, int element, int[] trackIndices) {
                    // The element's formats array is indexed by quality level, the same indices
                    // the selector passes.
                    addVideoTrack(tracks, element, trackIndices, ssManifest.streamElements.get(element).formats);
                }
            });
        } catch (MediaCodecUtil.DecoderQueryException e) {
            Log.e(TAG, "Unable to select video tracks: " + e.getMessage(), e);
        }
        return tracks;
    }

    /**
     * One AudioTrack per selected quality level.
     */
    @NonNull
    static List<AudioTrack> getAudioTracks(@NonNull SsManifest manifest,
                                           @NonNull SmoothStreamingTrackSelector selector) {
        final List<AudioTrack> tracks = new ArrayList<>();
        selectFixed(manifest, selector, (format, element, track) -> {
            // durationUs is already in microseconds, so it is passed unchanged.
            AudioTrack audioTrack = new AudioTrack(manifest.durationUs, format);
            setIndices(audioTrack, tracks.size(), element, track);
            tracks.add(audioTrack);
        });
        return tracks;
    }

    /**
     * One SubtitleTrack per selected quality level.
     */
    @NonNull
    static List<SubtitleTrack> getSubtitleTracks(@NonNull SsManifest manifest,
                                                 @NonNull SmoothStreamingTrackSelector selector) {
        final List<SubtitleTrack> tracks = new ArrayList<>();
        selectFixed(manifest, selector, (format, element, track) -> {
            SubtitleTrack subtitleTrack = new SubtitleTrack(format);
            setIndices(subtitleTrack, tracks.size(), element, track);
            tracks.add(subtitleTrack);
        });
        return tracks;
    }

    /**
     * Resolves each fixed callback to its Format and passes it on with its element and quality
     * index. On a decoder query failure the consumer's list stays as far as it got.
     */
    private static void selectFixed(@NonNull SsManifest manifest, @NonNull SmoothStreamingTrackSelector selector,
                                    @NonNull FixedTrackConsumer consumer) {
        try {
            selector.selectTracks(manifest, new SmoothStreamingTrackSelector.Output() {
                @Override
                public void fixedTrack(SsManifest ssManifest, int element, int track) {
                    consumer.accept(ssManifest.streamElements.get(element).formats[track], element, track);
                }

                @Override
                public void adaptiveTrack(SsManifest ssManifest, int element, int[] tracks) {
                    // Audio and text are listed by their fixed tracks only.
                }
            });
        } catch (MediaCodecUtil.DecoderQueryException e) {
            Log.e(TAG, "Unable to select tracks: " + e.getMessage(), e);
        }
    }

    /**
     * Takes a selected format with its group index (adaptation set or stream element) and its
     * track index (representation or quality level).
     */
    private interface FixedTrackConsumer {
        void accept(Format format, int group, int track);
    }

    /**
     * Linear scan on the original group index; it keeps at most one VideoTrack per group when
     * fixed callbacks follow an adaptive one.
     */
    private static boolean hasVideoTrack(@NonNull List<VideoTrack> tracks, int group) {
        for (VideoTrack track : tracks) {
            if (track.getOriginalGroupIndex() == group) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds a VideoTrack of the group with a quality per given track index.
     */
    private static void addVideoTrack(@NonNull List<VideoTrack> tracks, int group, @NonNull int[] trackIndices,
                                      @NonNull Format[] formats) {
        // Each quality's trackIndex is its position within this VideoTrack, while
        // originalTrackIndex keeps the selector's index; for example, indices {1, 3} give
        // qualities numbered 0 and 1 with original indices 1 and 3.
        List<VideoTrackQuality> qualities = new ArrayList<>();
        for (int trackIndex : trackIndices) {
            VideoTrackQuality quality = new VideoTrackQuality(formats[trackIndex]);
            setIndices(quality, qualities.size(), group, trackIndex);
            qualities.add(quality);
        }
        VideoTrack track = new VideoTrack(qualities);
        // The VideoTrack takes the first selected index as its own original track index, so
        // trackIndices must not be empty.
        setIndices(track, tracks.size(), group, trackIndices[0]);
        tracks.add(track);
    }

    /**
     * The DASH form of selectFixed: the format is found through the period, the adaptation set and
     * the representation index.
     */
    private static void selectFixed(@NonNull DashManifest manifest, int periodIndex,
                                    @NonNull DashTrackSelector selector, @NonNull FixedTrackConsumer consumer) {
        try {
            selector.selectTracks(manifest, periodIndex, new DashTrackSelector.Output() {
                @Override
                public void fixedTrack(DashManifest dashManifest, int periodIndex, int adaptationSet,
                                       int representationIndex) {
                    consumer.accept(dashManifest.getPeriod(periodIndex).adaptationSets.get(adaptationSet)
                            .representations.get(representationIndex).format, adaptationSet, representationIndex);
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

    /**
     * trackIndex is the position among tracks of one kind; the two original indices point back
     * into the manifest.
     */
    private static void setIndices(@NonNull com.branovex.android.player.models.Track track, int trackIndex,
                                   int groupIndex, int originalTrackIndex) {
        track.setTrackIndex(trackIndex);
        track.setOriginalGroupIndex(groupIndex);
        track.setOriginalTrackIndex(originalTrackIndex);
    }
}
