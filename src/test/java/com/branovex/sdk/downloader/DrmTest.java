/*
 * Runs DRM-protected downloads through the harness and its TestServer, and checks the license
 * traffic in the server's request log. The tests cover these cases: the license POST comes before
 * the first media request; its bytes are stored in PlayerSDK.DEFAULT_KEY_STORE under the offline
 * id; a second download with the same offline id does not fetch again; and a 403 ends the download
 * in an error state with the status in the broadcast. The static fetchLicense and removeLicense
 * helpers are also called directly on a finished DASH download. drm points the configuration at
 * the server's /license path, and protectedBundle attaches it to a harness bundle.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.branovex.android.PlayerSDK;
import com.branovex.android.drm.DrmConfiguration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrmTest extends ServiceHarness {

    private static final byte[] LICENSE = "license-bytes".getBytes();

    private DrmConfiguration drm(String offlineId) {
        return new DrmConfiguration.Builder().url(server.url("/license")).offlineId(offlineId).get();
    }

    private Bundle protectedBundle(String id, String offlineId) {
        Bundle bundle = bundle(id, "/movie.mp4");
        bundle.putParcelable("INTENT_DRM_CONFIGURATION", drm(offlineId));
        return bundle;
    }

    @Test
    public void aProtectedDownloadLoadsItsLicenseBeforeAnyChunkAndOnlyOnce() throws Exception {
        server.files.put("/movie.mp4", content(5_000));
        server.files.put("/license", LICENSE);

        binder.createDownload(prepare(protectedBundle("p1", "offline-1")), true);
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "p1");

        List<TestServer.Seen> seen = server.requests;
        // In the request log, position 1 is the license POST and position 2 is the first media
        // request, so the license is loaded before any chunk.
        assertEquals("POST", seen.get(1).method);
        assertEquals("/license", seen.get(1).path);
        // The license request body is JSON that carries the configured offline id.
        assertEquals("offline-1", new JSONObject(seen.get(1).body).getString("offlineId"));
        assertEquals("/movie.mp4", seen.get(2).path);
        assertArrayEquals(LICENSE, PlayerSDK.DEFAULT_KEY_STORE.get("offline-1"));

        // Same offline id as p1, whose license is already in the key store.
        binder.createDownload(prepare(protectedBundle("p2", "offline-1")), true);
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "p2");
        // Only one license request was made across both downloads, so p2 used the stored license.
        assertEquals(1, server.requestsFor("/license").size());
    }

    @Test
    public void aRefusedLicenseEndsTheDownloadInError() throws Exception {
        server.files.put("/movie.mp4", content(5_000));
        server.files.put("/license", LICENSE);
        // The license body stays in place, but the status forces a refusal.
        server.statuses.put("/license", 403);

        binder.createDownload(prepare(protectedBundle("p1", "offline-403")), true);

        Intent error = awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_ERROR, "p1");
        assertEquals(MessageHandler.ERROR_TYPE_DRM_ERROR, error.getIntExtra(MessageHandler.INTENT_DOWNLOAD_ERROR_TYPE, -1));
        // The HTTP status of the refused license request is passed on in the error broadcast.
        assertEquals(403, error.getIntExtra(MessageHandler.INTENT_DOWNLOAD_ERROR_DRM, -1));
        assertEquals(Download.STATE_ERROR, binder.findDownloadById("p1").getState());
        assertEquals(1, server.requestsFor("/movie.mp4").size());
    }

    @Test
    public void aFinishedDashDownloadsLicenseIsFetchedForItsTracksAndRemoved() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/dash/manifest.mpd")) {
            server.files.put("/dash/manifest.mpd", in.readAllBytes());
        }
        server.files.put("/dash/video/v360/init.mp4", content(500));
        for (int i = 1; i <= 3; i++) {
            server.files.put("/dash/video/v360/seg-" + i + ".m4s", content(1000));
        }
        server.files.put("/dash/audio/en.mp4", content(3100));
        server.files.put("/dash/audio/de.mp4", content(3100));
        server.files.put("/license", LICENSE);
        // This download carries no DRM configuration, so the license is fetched separately below,
        // after completion.
        Download download = prepare(bundle("dash", "/dash/manifest.mpd"));
        download.setSelectedVideoTrackQuality(0);
        // Selects only the first audio track by its track index, so the license request should
        // name just this one along with quality 0.
        download.setSelectedAudioTracks(new int[]{download.getAudioTracks()[0].getTrackIndex()});
        binder.createDownload(download, true);
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "dash");
        LicenseOutcome callback = new LicenseOutcome();

        // fetchLicense reports through the callback asynchronously, so the test polls until an
        // outcome is set.
        DownloadServiceBinder.fetchLicense(binder.findDownloadById("dash"), drm("offline-dash"), callback);
        await("the license", () -> callback.outcome != null);

        assertEquals("loaded", callback.outcome);
        JSONObject request = new JSONObject(server.requestsFor("/license").get(0).body);
        // Only the representations of the selected video quality and audio track are listed, video
        // first.
        assertEquals("[\"v360\",\"a-en\"]", request.getJSONArray("representations").toString());
        assertArrayEquals(LICENSE, PlayerSDK.DEFAULT_KEY_STORE.get("offline-dash"));

        // The outcome is reset so the next poll waits for the removal rather than seeing the
        // earlier "loaded".
        callback.outcome = null;
        DownloadServiceBinder.removeLicense(binder.findDownloadById("dash"), drm("offline-dash"), callback);
        await("the removal", () -> callback.outcome != null);
        assertEquals("removed", callback.outcome);
        assertNull(PlayerSDK.DEFAULT_KEY_STORE.get("offline-dash"));
        // The unselected 720 quality was never requested, so the download fetched only the
        // selected quality.
        assertTrue(server.requestsFor("/dash/video/v720/seg-1.m4s").isEmpty());
    }
}
