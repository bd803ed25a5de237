/*
 * Exercises the DASH download path against files served by the harness: before each test the MPD,
 * the video init and segment files, two audio files and a subtitle file are put on the server. The
 * tests check that preparing lists the tracks with their size estimates, and that a selection
 * downloads only its own files in the layout of their URLs. They also check that a download paused
 * in one service instance resumes in a new one without fetching finished segments or the manifest
 * again, and that TrackLoader reports the manifest's group and track indices.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branovex.android.PlayerSDK;
import com.branovex.android.player.MPDParser;
import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.VideoTrack;
import com.branovex.sdk.downloader.v3retrofit.TrackLoader;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;

import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * A small MPD of our own: two video qualities (SegmentTemplate, 3 segments of 2 s), two audio
 * languages (SegmentList byte ranges of one file each) and a subtitle file.
 */
@RunWith(RobolectricTestRunner.class)
public class DashDownloadTest extends ServiceHarness {

    /**
     * The MPD bytes read from the test resources, kept to compare with the downloaded copy and
     * with the manifest chunk's length.
     */
    private byte[] mpd;

    @Override
    DownloaderPlugin plugin() {
        // One load at a time keeps the order of the segments fixed.
        return new DownloaderPlugin(provider, 1, DownloaderPlugin.STORAGE_LOW_MODE_PAUSE,
                DownloaderPlugin.DEFAULT_DOWNLOADER_THREADS_PRIORITY, 10000);
    }

    @Before
    public void serveTheContent() throws Exception {
        // getResourceAsStream returns null for a missing resource, so a missing MPD fails here
        // before any test body runs.
        try (InputStream in = getClass().getResourceAsStream("/dash/manifest.mpd")) {
            mpd = in.readAllBytes();
        }
        server.files.put("/dash/manifest.mpd", mpd);
        // Both qualities are served even though only v360 gets selected, so a stray v720 request
        // would succeed and show up in requestsFor.
        for (String quality : new String[]{"v360", "v720"}) {
            server.files.put("/dash/video/" + quality + "/init.mp4", content(500));
            for (int i = 1; i <= 3; i++) {
                // Each segment gets a different content argument, 40,001 to 40,003, so the file
                // checks below can tell the segments apart.
                server.files.put("/dash/video/" + quality + "/seg-" + i + ".m4s", content(40_000 + i));
            }
        }
        server.files.put("/dash/audio/en.mp4", content(3100));
        server.files.put("/dash/audio/de.mp4", content(3100));
        server.files.put("/dash/subs/en.vtt", "WEBVTT\n\n00:01.000 --> 00:02.000\nHello\n".getBytes());
    }

    private Download prepareWithSelection() {
        // Picks video quality 0, which the next test shows is the 360 one, plus the first audio
        // and subtitle tracks by trackIndex, so only v360, the en audio and the subtitles should
        // be fetched.
        Download download = prepare(bundle("dash", "/dash/manifest.mpd"));
        download.setSelectedVideoTrackQuality(0);
        download.setSelectedAudioTracks(new int[]{download.getAudioTracks()[0].getTrackIndex()});
        download.setSelectedSubtitleTracks(new int[]{download.getSubtitleTracks()[0].getTrackIndex()});
        return download;
    }

    @Test
    public void preparingTheManifestListsItsTracksAndEstimatesTheirSizes() {
        Download download = prepare(bundle("dash", "/dash/manifest.mpd"));

        assertEquals(2, download.getVideoTrackQualities().length);
        assertEquals(360, download.getVideoTrackQualities()[0].getHeight());
        assertEquals(720, download.getVideoTrackQualities()[1].getHeight());
        assertEquals(2, download.getAudioTracks().length);
        assertEquals("en", download.getAudioTracks()[0].getLanguage());
        assertEquals("de", download.getAudioTracks()[1].getLanguage());
        assertEquals(1, download.getSubtitleTracks().length);
        // Before the download starts there is a single chunk, of mediaType 3, whose length equals
        // the MPD's byte count.
        assertEquals(1, download.getChunks().length);
        assertEquals(3, download.getChunks()[0].mediaType);
        assertEquals(mpd.length, download.getChunks()[0].length);
        // video from bitrate and duration, audio from the byte ranges, text from its rough rate
        assertEquals(400_000 / 8 * 6, download.getSize(0, 0));
        // Three segments of 2 s make 6 s, so 1,500,000 / 8 * 6 = 1,125,000 bytes for the 720
        // quality and 400,000 / 8 * 6 = 300,000 for the 360 one.
        assertEquals(1_500_000 / 8 * 6, download.getSize(0, 1));
        assertEquals(3100, download.getSize(1, download.getAudioTracks()[0].getTrackIndex()));
        // 750 comes from the estimate, not from the size of the served subtitle file.
        assertEquals(750, download.getSize(2, download.getSubtitleTracks()[0].getTrackIndex()));
    }

    @Test
    public void theSelectedTracksAreDownloadedInTheLayoutOfTheirUrls() throws Exception {
        binder.createDownload(prepareWithSelection(), true);

        // Waits for the COMPLETED broadcast of the id "dash" before looking at the files.
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "dash");
        File base = new File(app.getFilesDir(), "dash");
        assertFileHolds(new File(base, "manifest.mpd"), mpd);
        assertFileHolds(new File(base, "video/v360/init.mp4"), content(500));
        for (int i = 1; i <= 3; i++) {
            assertFileHolds(new File(base, "video/v360/seg-" + i + ".m4s"), content(40_000 + i));
        }
        assertFileHolds(new File(base, "audio/en.mp4"), content(3100));
        assertTrue(new File(base, "subs/en.vtt").exists());
        // Nothing of the unselected tracks may reach the disk, and for v720 not even the server.
        assertFalse(new File(base, "video/v720").exists());
        assertFalse(new File(base, "audio/de.mp4").exists());
        assertTrue(server.requestsFor("/dash/video/v720/seg-1.m4s").isEmpty());
        assertEquals(Download.STATE_DONE, binder.findDownloadById("dash").getState());
    }

    @Test
    public void aDownloadPausedHalfWayResumesInANewServiceFromTheStoredState() throws Exception {
        // Throttling the second segment holds the download there long enough to pause it part-way.
        server.throttled.put("/dash/video/v360/seg-2.m4s", true);
        binder.createDownload(prepareWithSelection(), true);
        await("the second segment's request", () -> !server.requestsFor("/dash/video/v360/seg-2.m4s").isEmpty());
        binder.pauseDownload("dash");
        // A paused download reports STATE_IDLE, which is the state awaited here.
        await("the paused state", () -> binder.findDownloadById("dash").getState() == Download.STATE_IDLE);
        controller.destroy();
        // Counted after the first service is destroyed, so the equality below shows the resumed
        // download reused the stored manifest.
        int manifestRequests = server.requestsFor("/dash/manifest.mpd").size();
        server.throttled.clear();

        // A new service and binder leave the resume only the stored state to go on.
        createService();
        binder.resumeDownload("dash");

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "dash");
        File base = new File(app.getFilesDir(), "dash");
        for (int i = 1; i <= 3; i++) {
            assertFileHolds(new File(base, "video/v360/seg-" + i + ".m4s"), content(40_000 + i));
        }
        assertFileHolds(new File(base, "audio/en.mp4"), content(3100));
        // A single request for the first segment shows it was not fetched again after the resume.
        assertEquals(1, server.requestsFor("/dash/video/v360/seg-1.m4s").size());
        assertEquals(manifestRequests, server.requestsFor("/dash/manifest.mpd").size());
    }

    @Test
    public void theTrackLoaderListsTheManifestsTracks() throws Exception {
        // Parsed from the same bytes the server holds, with the server URL as the manifest's
        // location.
        DashManifest manifest = new MPDParser(false, false).parse(Uri.parse(server.url("/dash/manifest.mpd")),
                new ByteArrayInputStream(mpd));
        TrackLoader loader = new TrackLoader();

        List<VideoTrack> video = loader.getVideoTrackList(manifest, false, 0);
        List<AudioTrack> audio = loader.getAudioTrackList(manifest, 0);
        List<SubtitleTrack> text = loader.getTextTrackList(manifest, 0);

        assertEquals(1, video.size());
        assertEquals(2, video.get(0).getQualities().size());
        assertEquals(1, video.get(0).getQualities().get(1).getOriginalTrackIndex());
        // Passing true instead of false leaves a single quality in the video track.
        assertEquals(1, loader.getVideoTrackList(manifest, true, 0).get(0).getQualities().size());
        assertEquals(2, audio.size());
        // Group indices are adaptation set positions: with video at 0, the second audio set is 2
        // and the subtitles are 3.
        assertEquals(2, audio.get(1).getOriginalGroupIndex());
        assertEquals(1, text.size());
        assertEquals(3, text.get(0).getOriginalGroupIndex());
    }
}
