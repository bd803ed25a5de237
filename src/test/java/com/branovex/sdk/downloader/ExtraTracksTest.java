/*
 * Drives the service harness through downloads that carry files beyond the manifest's own tracks:
 * subtitles given in the bundle and resources returned by a Downloadable plugin. Subtitles arrive
 * two ways, as a bundle list and as SideloadedTrack entries, and both join the Download's subtitle
 * list ahead of manifest subtitles, with track indices counting down from Integer.MAX_VALUE. The
 * tests check that only a selected subtitle is fetched, and that sideloaded subtitles survive a
 * pause during a slow segment and a service restart. They also check that a failing one is retried
 * before the error broadcast, and that plugin resources land at the paths the plugin gave. The
 * server's throttled map slows chosen paths so the pause lands while a request is still open.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.branovex.android.PlayerSDK;
import com.branovex.android.Plugin;
import com.branovex.android.downloader.Downloadable;
import com.branovex.android.downloader.DownloadableResource;
import com.branovex.android.player.models.SideloadedTrack;
import com.branovex.android.player.models.SubtitleTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

/** Sideloaded subtitles and the resources of Downloadable plug-ins. */
@RunWith(RobolectricTestRunner.class)
public class ExtraTracksTest extends ServiceHarness {

    /** Adds a poster to downloads whose bundle asks for one. */
    static final class PosterPlugin extends Plugin implements Downloadable {
        /**
         * Returning null leaves downloads without a POSTER_URL with no extra resource. Otherwise
         * one resource is returned whose target file is poster.png inside the download's own
         * folder.
         */
        @Override
        public DownloadableResource[] getResources(String url, File folder, Bundle downloadBundle) {
            if (!downloadBundle.containsKey("POSTER_URL")) {
                return null;
            }
            return new DownloadableResource[]{new DownloadableResource(Uri.parse(downloadBundle.getString("POSTER_URL")),
                    7, 2_000, new File(folder, "poster.png").getPath())};
        }

        /**
         * Nothing to set up: the plugin only answers getResources.
         */
        @Override
        protected void register() {
        }

        @NonNull
        @Override
        public String getId() {
            return "poster";
        }
    }

    /**
     * Adds one English subtitle through the bundle list, then a French subtitle and a thumbnail as
     * SideloadedTrack entries. Only the two subtitles become subtitle tracks: an MP4 download ends
     * up with exactly two.
     */
    private Bundle withSubtitles(Bundle bundle) {
        Bundle english = new Bundle();
        english.putString("INTENT_SUBTITLE_NAME", "English");
        english.putString("INTENT_SUBTITLE_LANGUAGE", "en");
        english.putString("INTENT_SUBTITLE_MIME_TYPE", "text/vtt");
        english.putString("INTENT_SUBTITLE_URL", server.url("/side/en.vtt"));
        ArrayList<Bundle> subtitles = new ArrayList<>();
        subtitles.add(english);
        bundle.putParcelableArrayList("INTENT_SUBTITLE_BUNDLE_ARRAYLIST", subtitles);
        ArrayList<SideloadedTrack> tracks = new ArrayList<>();
        tracks.add(new SideloadedTrack(SideloadedTrack.Type.SUBTITLE, server.url("/side/fr.vtt"), "text/vtt", "fr", "Français"));
        tracks.add(new SideloadedTrack(SideloadedTrack.Type.THUMBNAIL, server.url("/side/thumbs.jpg"), "image/jpeg", null, null));
        bundle.putParcelableArrayList("INTENT_SIDELOADED_TRACKS_ARRAYLIST", tracks);
        return bundle;
    }

    private void downloadWithTheFrenchSubtitle(Download download) throws Exception {
        // The French SideloadedTrack comes second, after the bundle's English subtitle, with index
        // MAX_VALUE - 1.
        SubtitleTrack french = download.getSubtitleTracks()[1];
        assertEquals("fr", french.getLanguage());
        assertEquals(Integer.MAX_VALUE - 1, french.getTrackIndex());
        // Selecting only French means the English file must never be requested, which the last
        // assertion checks.
        download.setSelectedSubtitleTracks(new int[]{french.getTrackIndex()});
        binder.createDownload(download, true);
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, download.getId());
        assertEquals(Download.STATE_DONE, binder.findDownloadById(download.getId()).getState());
        assertEquals(1, server.requestsFor("/side/fr.vtt").size());
        assertTrue(server.requestsFor("/side/en.vtt").isEmpty());
    }

    @Test
    public void sideloadedSubtitlesJoinTheModelAndASelectedOneIsDownloadedWithAFile() throws Exception {
        server.files.put("/movie.mp4", content(5_000));
        server.files.put("/side/fr.vtt", "WEBVTT\n".getBytes());

        Download download = prepare(withSubtitles(bundle("m1", "/movie.mp4")));

        assertEquals(2, download.getSubtitleTracks().length);
        // The bundle subtitle takes Integer.MAX_VALUE, far above any manifest track index, and is
        // flagged as sideloaded.
        assertEquals(Integer.MAX_VALUE, download.getSubtitleTracks()[0].getTrackIndex());
        assertTrue(download.getSubtitleTracks()[0].getSideloaded());
        downloadWithTheFrenchSubtitle(download);
    }

    @Test
    public void aSelectedSideloadedSubtitleIsDownloadedWithDashContent() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/dash/manifest.mpd")) {
            server.files.put("/dash/manifest.mpd", in.readAllBytes());
        }
        server.files.put("/dash/subs/en.vtt", "WEBVTT\n".getBytes());
        server.files.put("/side/fr.vtt", "WEBVTT\n".getBytes());

        Download download = prepare(withSubtitles(bundle("dash", "/dash/manifest.mpd")));

        // Two sideloaded subtitles plus the one declared in the manifest.
        assertEquals(3, download.getSubtitleTracks().length);
        downloadWithTheFrenchSubtitle(download);
    }

    /**
     * Collects the track indices of an array so every track can be selected at once.
     */
    private static int[] indices(com.branovex.android.player.models.Track[] tracks) {
        int[] indices = new int[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            indices[i] = tracks[i].getTrackIndex();
        }
        return indices;
    }

    /**
     * Starts a DASH download of every track and both sideloaded subtitles, and pauses it while the
     * slow last video segment loads, once the sideloaded subtitles' track downloads were asked for
     * chunks.
     */
    private void pauseWhileTheLastSegmentLoads() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/dash/manifest.mpd")) {
            server.files.put("/dash/manifest.mpd", in.readAllBytes());
        }
        server.files.put("/dash/video/v360/init.mp4", content(500));
        for (int i = 1; i <= 3; i++) {
            // Segment 3 is 2 000 000 bytes and throttled, so it is still loading when the pause
            // arrives. The other segments are 1000 bytes.
            server.files.put("/dash/video/v360/seg-" + i + ".m4s", content(i == 3 ? 2_000_000 : 1000));
        }
        server.throttled.put("/dash/video/v360/seg-3.m4s", true);
        server.files.put("/dash/audio/en.mp4", content(3100));
        server.files.put("/dash/audio/de.mp4", content(3100));
        // Each subtitle body differs, so assertFileHolds can tell which file was written where.
        server.files.put("/dash/subs/en.vtt", "WEBVTT\n\nmanifest".getBytes());
        server.files.put("/side/en.vtt", "WEBVTT\n\nbundle".getBytes());
        server.files.put("/side/fr.vtt", "WEBVTT\n\nsideloaded track".getBytes());
        Download download = prepare(withSubtitles(bundle("dash", "/dash/manifest.mpd")));
        download.setSelectedVideoTrackQuality(0);
        download.setSelectedAudioTracks(indices(download.getAudioTracks()));
        download.setSelectedSubtitleTracks(indices(download.getSubtitleTracks()));
        binder.createDownload(download, true);
        // Waiting for the first sideloaded track download to get track groups places the pause
        // after the subtitles were asked for chunks.
        await("the sideloaded track downloads' first pass",
                () -> binder.findDownloadById("dash").getSubtitleTrackDownloads()[0].trackGroups != null);
        binder.pauseDownload("dash");
        await("the paused state", () -> binder.findDownloadById("dash").getState() == Download.STATE_IDLE);
        // Throttling is lifted only after the pause, so the resumed download finishes quickly.
        server.throttled.clear();
    }

    private void resumeAndFindEverySubtitle() throws Exception {
        binder.resumeDownload("dash");
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "dash");
        Download download = binder.findDownloadById("dash");
        assertEquals(Download.STATE_DONE, download.getState());
        int sideloaded = 0;
        // Exactly two chunks have media type 2, one for each sideloaded subtitle. Each must hold
        // the bytes served at its own URI path.
        for (DownloadChunk chunk : download.getChunks()) {
            if (chunk.mediaType == 2) {
                assertFileHolds(new File(chunk.file), server.files.get(chunk.uri.getPath()));
                sideloaded++;
            }
        }
        assertEquals(2, sideloaded);
        assertFileHolds(new File(app.getFilesDir(), "dash/subs/en.vtt"), server.files.get("/dash/subs/en.vtt"));
        // The segment that was cut by the pause is complete, at its full 2 000 000 bytes.
        assertFileHolds(new File(app.getFilesDir(), "dash/video/v360/seg-3.m4s"), content(2_000_000));
    }

    @Test
    public void sideloadedSubtitlesCompleteAfterAPauseDuringTheLastSegment() throws Exception {
        pauseWhileTheLastSegmentLoads();
        resumeAndFindEverySubtitle();
    }

    @Test
    public void savedSideloadedSubtitlesStaySideloadedAfterARestartAndComplete() throws Exception {
        pauseWhileTheLastSegmentLoads();
        // Destroying and recreating the service makes it load the paused download back from
        // storage.
        controller.destroy();
        createService();

        SubtitleTrack[] tracks = binder.findDownloadById("dash").getSubtitleTracks();
        for (int i = 0; i < 2; i++) {
            assertTrue(tracks[i].getSideloaded());
            // After the reload, sideloaded tracks have no original group or track and stay
            // sideloaded. The manifest subtitle keeps group 3.
            assertEquals(-1, tracks[i].getOriginalGroupIndex());
            assertEquals(-1, tracks[i].getOriginalTrackIndex());
        }
        assertFalse(tracks[2].getSideloaded());
        assertEquals(3, tracks[2].getOriginalGroupIndex());
        resumeAndFindEverySubtitle();
    }

    @Test
    public void aMissingSideloadedSubtitleIsRequestedOncePlusItsRetriesBeforeTheError() throws Exception {
        server.files.put("/movie.mp4", content(5_000));
        // The English file is large and throttled. The French file is left out of server.files.
        server.files.put("/side/en.vtt", content(100_000));
        server.throttled.put("/side/en.vtt", true);
        Download download = prepare(withSubtitles(bundle("m1", "/movie.mp4")));
        download.setSelectedSubtitleTracks(indices(download.getSubtitleTracks()));
        binder.createDownload(download, true);

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_ERROR, "m1");
        // the harness configures 2 retries
        assertEquals(3, server.requestsFor("/side/fr.vtt").size());
    }

    @Test
    public void aDownloadablePluginsResourcesAreDownloadedToTheirTargets() throws Exception {
        // Registered before prepare, so the plugin's resources are added when the download is
        // prepared.
        PlayerSDK.register(new PosterPlugin());
        server.files.put("/movie.mp4", content(5_000));
        server.files.put("/poster.png", content(2_000));
        Bundle bundle = bundle("m1", "/movie.mp4");
        bundle.putString("POSTER_URL", server.url("/poster.png"));

        Download download = prepare(bundle);
        // The movie chunk plus the poster, which sits at position 1 with media type 4.
        assertEquals(2, download.getChunks().length);
        assertEquals(4, download.getChunks()[1].mediaType);
        binder.createDownload(download, true);

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "m1");
        // The poster lands where getResources put it, which shows the download folder for m1 is
        // files/m1.
        assertFileHolds(new File(app.getFilesDir(), "m1/poster.png"), content(2_000));
        assertFileHolds(new File(app.getFilesDir(), "m1/movie.mp4"), content(5_000));
    }
}
