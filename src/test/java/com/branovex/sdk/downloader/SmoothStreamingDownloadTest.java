/*
 * Serves a small Smooth Streaming manifest from the test resources, with three fragments per
 * stream; fragment i holds 1000+i bytes. Preparing lists two video qualities, one audio and one
 * text track, and has the manifest as its only chunk. Each track's estimated size is its bitrate
 * divided by 8, times the 6 s of content. Downloading the first video quality with audio and text
 * writes exactly those fragments beside the manifest. Fetching a license for the finished download
 * names only the downloaded video and audio representations. TrackLoader is also checked directly
 * against the parsed manifest.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.Uri;

import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.player.models.VideoTrack;
import com.branovex.sdk.downloader.v3retrofit.TrackLoader;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * A small Smooth Streaming manifest of our own: two video bitrates, one audio and one text stream,
 * each in three fragments of 2 s.
 */
@RunWith(RobolectricTestRunner.class)
public class SmoothStreamingDownloadTest extends ServiceHarness {

    /**
     * Each row holds a bitrate and a stream type as they appear in fragment URLs. The tests pick
     * rows by position: 0 is the low video quality, 2 the audio and 3 the text stream.
     */
    private static final String[][] STREAMS = {{"400000", "video"}, {"1500000", "video"}, {"64000", "audio"},
            {"1000", "text"}};
    private byte[] manifest;

    private static String fragment(String bitrate, String type, int index) {
        // Start times are in Smooth Streaming's 100 ns units, so fragment i starts at i × 2 s. For
        // example, fragment("400000", "video", 1) gives
        // "QualityLevels(400000)/Fragments(video=20000000)".
        return "QualityLevels(" + bitrate + ")/Fragments(" + type + "=" + index * 20_000_000L + ")";
    }

    @Before
    public void serveTheContent() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/ss/Manifest")) {
            manifest = in.readAllBytes();
        }
        // Fragment URLs resolve relative to movie.ism, which is why they are registered under that
        // directory.
        server.files.put("/ss/movie.ism/Manifest", manifest);
        for (String[] stream : STREAMS) {
            for (int i = 0; i < 3; i++) {
                // Sizes 1000, 1001 and 1002 make each fragment's content distinct from the others.
                server.files.put("/ss/movie.ism/" + fragment(stream[0], stream[1], i), content(1000 + i));
            }
        }
    }

    @Test
    public void preparingTheManifestListsItsTracksWithSizesFromBitrateAndDuration() {
        Download download = prepare(bundle("ss", "/ss/movie.ism/Manifest"));

        assertEquals(2, download.getVideoTrackQualities().length);
        assertEquals(1_500_000, download.getVideoTrackQualities()[1].getBitrate());
        assertEquals(1, download.getAudioTracks().length);
        assertEquals(1, download.getSubtitleTracks().length);
        assertEquals(1, download.getChunks().length);
        // The one chunk is the manifest itself, sized by its byte count.
        assertEquals(manifest.length, download.getChunks()[0].length);
        // 400,000 bits/s ÷ 8 = 50,000 bytes/s, times 6 s = 300,000 bytes for the low video
        // quality.
        assertEquals(400_000 / 8 * 6, download.getSize(0, 0));
        assertEquals(64_000 / 8 * 6, download.getSize(1, download.getAudioTracks()[0].getTrackIndex()));
        assertEquals(1_000 / 8 * 6, download.getSize(2, download.getSubtitleTracks()[0].getTrackIndex()));
    }

    private void downloadTheFirstQualityAudioAndText() throws Exception {
        Download download = prepare(bundle("ss", "/ss/movie.ism/Manifest"));
        // Quality 0 is the 400,000 bit/s one; index 1 holds 1,500,000, as the prepare test shows.
        download.setSelectedVideoTrackQuality(0);
        download.setSelectedAudioTracks(new int[]{download.getAudioTracks()[0].getTrackIndex()});
        download.setSelectedSubtitleTracks(new int[]{download.getSubtitleTracks()[0].getTrackIndex()});

        binder.createDownload(download, true);

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "ss");
    }

    @Test
    public void theSelectedTracksFragmentsAreDownloaded() throws Exception {
        downloadTheFirstQualityAudioAndText();
        File base = new File(app.getFilesDir(), "ss");
        assertFileHolds(new File(base, "Manifest"), manifest);
        // Rows 0, 2 and 3 are the selected streams: low video, audio and text.
        for (String[] stream : new String[][]{STREAMS[0], STREAMS[2], STREAMS[3]}) {
            for (int i = 0; i < 3; i++) {
                assertFileHolds(new File(base, fragment(stream[0], stream[1], i)), content(1000 + i));
            }
        }
        // Nothing of the unselected 1,500,000 bit/s quality is written.
        assertFalse(new File(base, "QualityLevels(1500000)").exists());
        assertEquals(Download.STATE_DONE, binder.findDownloadById("ss").getState());
    }

    @Test
    public void aFinishedDownloadsRenewedLicenseNamesItsDownloadedTracks() throws Exception {
        server.files.put("/license", "license".getBytes());
        downloadTheFirstQualityAudioAndText();
        LicenseOutcome callback = new LicenseOutcome();

        DownloadServiceBinder.fetchLicense(binder.findDownloadById("ss"),
                new DrmConfiguration.Builder().url(server.url("/license")).offlineId("offline-ss").get(), callback);

        await("the license", () -> callback.outcome != null);
        assertEquals("loaded", callback.outcome);
        // Parses the body of the first request that reached /license.
        JSONObject request = new JSONObject(server.requestsFor("/license").get(0).body);
        // Only video.0 and audio.0 are listed; the downloaded text track is not among the
        // representations.
        assertEquals("[\"video.0\",\"audio.0\"]", request.getJSONArray("representations").toString());
    }

    @Test
    public void theTrackLoaderListsTheManifestsTracks() throws Exception {
        // Parsed directly from the bytes, without the service; the URI only sets the base for
        // fragment URLs.
        SsManifest ssManifest = new SsManifestParser().parse(Uri.parse(server.url("/ss/movie.ism/Manifest")),
                new ByteArrayInputStream(manifest));
        TrackLoader loader = new TrackLoader();

        List<VideoTrack> video = loader.getVideoTrackList(ssManifest, false);

        assertEquals(1, video.size());
        assertEquals(2, video.get(0).getQualities().size());
        assertEquals(1, loader.getVideoTrackList(ssManifest, true).get(0).getQualities().size());
        assertEquals(1, loader.getAudioTrackList(ssManifest).size());
        assertEquals("en", loader.getAudioTrackList(ssManifest).get(0).getLanguage());
        assertEquals(1, loader.getTextTrackList(ssManifest).size());
        assertEquals(2, loader.getTextTrackList(ssManifest).get(0).getOriginalGroupIndex());
    }
}
