// Stand-in for the player SDK's offline download info (com.branovex.android.downloader), which no
// registry serves: a small file beside a downloaded manifest that records the selected tracks, so
// that offline playback can select the same ones.
package com.branovex.android.downloader;

import androidx.annotation.Nullable;

import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.Track;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public final class DownloadInfo {

    /** The name of the file, in the folder of the manifest. */
    public static final String FILE_NAME = "download.info";

    private DownloadInfo() {
    }

    /**
     * Writes the selection: video as original track indices, audio and subtitles as
     * "group/track" original indices, sideloaded subtitles by URL; entries are comma separated.
     */
    public static void write(String manifestPath, @Nullable int[] videoTracks, @Nullable Track[] audioTracks,
                             @Nullable Track[] subtitleTracks, @Nullable Track[] sideloadedSubtitleTracks)
            throws IOException {
        Properties info = new Properties();
        StringBuilder video = new StringBuilder();
        if (videoTracks != null) {
            for (int track : videoTracks) {
                video.append(video.length() > 0 ? "," : "").append(track);
            }
        }
        info.setProperty("video", video.toString());
        info.setProperty("audio", indices(audioTracks));
        info.setProperty("subtitles", indices(subtitleTracks));
        StringBuilder sideloaded = new StringBuilder();
        if (sideloadedSubtitleTracks != null) {
            for (Track track : sideloadedSubtitleTracks) {
                sideloaded.append(sideloaded.length() > 0 ? "," : "").append(((SubtitleTrack) track).getUrl());
            }
        }
        info.setProperty("sideloaded", sideloaded.toString());
        File file = new File(new File(manifestPath).getParentFile(), FILE_NAME);
        try (OutputStream out = new FileOutputStream(file)) {
            info.store(out, null);
        }
    }

    private static String indices(@Nullable Track[] tracks) {
        StringBuilder result = new StringBuilder();
        if (tracks != null) {
            for (Track track : tracks) {
                result.append(result.length() > 0 ? "," : "").append(track.getOriginalGroupIndex())
                        .append('/').append(track.getOriginalTrackIndex());
            }
        }
        return result.toString();
    }
}
