/*
 * Fills in a TrackDownload's original group and track indices from a DASH or Smooth Streaming
 * manifest. Each convertTrackDownload overload rebuilds the video, audio and text track lists with
 * a TrackLoader. It then dispatches on the download's type (0 video, 1 audio, 2 text) to a matcher
 * that finds the track whose index equals trackIndex and copies that track's original indices.
 * isV3TrackDownload tells which downloads still lack these indices.
 */
package com.branovex.sdk.downloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.VideoTrack;
import com.branovex.android.player.models.VideoTrackQuality;
import com.branovex.logutils.Log;
import com.branovex.sdk.downloader.v3retrofit.TrackLoader;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;

import java.util.List;

class V3Helper {
    private static final String TAG = "V3Helper";

    private V3Helper() {
    }


    static void convertTrackDownload(@NonNull DashManifest dashManifest, @NonNull TrackDownload trackDownload) {
        TrackLoader trackLoader = new TrackLoader();

        // The DASH lists are read from period 0. All three lists are built although only the one
        // for the type is used, and any other type leaves the download unchanged.
        List<VideoTrack> videoTracks = trackLoader.getVideoTrackList(dashManifest, trackDownload.removeHdContent, 0);
        List<AudioTrack> audioTracks = trackLoader.getAudioTrackList(dashManifest, 0);
        List<SubtitleTrack> textTracks = trackLoader.getTextTrackList(dashManifest, 0);
        if (trackDownload.type == 0) {
            convertVideoTrackDownload(trackDownload, videoTracks);
        } else if (trackDownload.type == 1) {
            convertAudioTrackDownload(trackDownload, audioTracks);
        } else if (trackDownload.type == 2) {
            convertTextTrackDownload(trackDownload, textTracks);
        }

    }

    static void convertTrackDownload(@NonNull SsManifest ssManifest, @NonNull TrackDownload trackDownload) {
        TrackLoader trackLoader = new TrackLoader();

        // Same dispatch as the DASH overload, but the Smooth Streaming lists take no period
        // argument.
        List<VideoTrack> videoTracks = trackLoader.getVideoTrackList(ssManifest, trackDownload.removeHdContent);
        List<AudioTrack> audioTracks = trackLoader.getAudioTrackList(ssManifest);
        List<SubtitleTrack> textTracks = trackLoader.getTextTrackList(ssManifest);
        if (trackDownload.type == 0) {
            convertVideoTrackDownload(trackDownload, videoTracks);
        } else if (trackDownload.type == 1) {
            convertAudioTrackDownload(trackDownload, audioTracks);
        } else if (trackDownload.type == 2) {
            convertTextTrackDownload(trackDownload, textTracks);
        }

    }

    static boolean isV3TrackDownload(@NonNull TrackDownload trackDownload) {
        // True when either index is still -1; a download for which conversion found no match stays
        // in that state.
        return trackDownload.originalTrackGroupIndex == -1 || trackDownload.originalTrackIndex == -1;
    }

    private static void convertVideoTrackDownload(@NonNull TrackDownload trackDownload, @Nullable List<VideoTrack> videoTracks) {
        if (videoTracks == null || videoTracks.isEmpty()) {
            return;
        }

        // Only the first video track's qualities are searched. The group index comes from that
        // track, and the track index from the matching quality.
        final VideoTrack videoTrack = videoTracks.get(0);

        for (VideoTrackQuality quality : videoTrack.getQualities()) {
            if (quality.getTrackIndex() == trackDownload.trackIndex) {
                trackDownload.originalTrackGroupIndex = videoTrack.getOriginalGroupIndex();
                trackDownload.originalTrackIndex = quality.getOriginalTrackIndex();
                Log.d(TAG, "Set video track " + trackDownload.trackIndex +
                        ", group index = " + trackDownload.originalTrackGroupIndex +
                        ", track index = " + trackDownload.originalTrackIndex);
                return;
            }
        }
    }

    private static void convertAudioTrackDownload(@NonNull TrackDownload trackDownload, @Nullable List<AudioTrack> audioTracks) {
        // A null list returns at once. An empty list, or one with no matching trackIndex, leaves
        // both indices unchanged, and the first match wins.
        if (audioTracks == null) {
            return;
        }

        for (AudioTrack audioTrack : audioTracks) {
            if (audioTrack.getTrackIndex() == trackDownload.trackIndex) {
                trackDownload.originalTrackGroupIndex = audioTrack.getOriginalGroupIndex();
                trackDownload.originalTrackIndex = audioTrack.getOriginalTrackIndex();
                Log.d(TAG, "Set audio track " + trackDownload.trackIndex +
                        ", group index = " + trackDownload.originalTrackGroupIndex +
                        ", track index = " + trackDownload.originalTrackIndex);
                return;
            }
        }
    }

    private static void convertTextTrackDownload(@NonNull TrackDownload trackDownload, @Nullable List<SubtitleTrack> textTracks) {
        // Same matching as for audio: the first subtitle whose track index equals trackIndex
        // supplies both original indices.
        if (textTracks == null) {
            return;
        }

        for (SubtitleTrack subtitleTrack : textTracks) {
            if (subtitleTrack.getTrackIndex() == trackDownload.trackIndex) {
                trackDownload.originalTrackGroupIndex = subtitleTrack.getOriginalGroupIndex();
                trackDownload.originalTrackIndex = subtitleTrack.getOriginalTrackIndex();
                Log.d(TAG, "Set text track " + trackDownload.trackIndex +
                        ", group index = " + trackDownload.originalTrackGroupIndex +
                        ", track index = " + trackDownload.originalTrackIndex);
                return;
            }
        }
    }


}
