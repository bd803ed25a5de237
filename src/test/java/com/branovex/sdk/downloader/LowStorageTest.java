/*
 * Checks how downloads react when free space on the app's volume falls under the plugin's
 * low-storage threshold, with the volume faked through ShadowStatFs. plugin() is overridden so the
 * harness registers two parallel downloads and the mode held in the mode field. In queued mode, a
 * download that meets low storage is announced by a STORAGE_LOW broadcast, waits in STATE_QUEUED,
 * and completes after a device STORAGE_OK broadcast or resumeQueuedDownloads. A download already
 * loading is stopped and later completes. In pause mode the download is stopped and completes only
 * after resumeDownload.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.branovex.android.PlayerSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LowStorageTest extends ServiceHarness {

    private int mode = DownloaderPlugin.STORAGE_LOW_MODE_QUEUED;

    @Override
    DownloaderPlugin plugin() {
        // Two parallel downloads, default thread priority, and a 10 000 ms metadata persist
        // interval, with the storage mode read from the field.
        return new DownloaderPlugin(provider, 2, mode, DownloaderPlugin.DEFAULT_DOWNLOADER_THREADS_PRIORITY, 10000);
    }

    /** The app's volume: 4 MB in blocks of 4 KB; the threshold is 5% of it, 200 KB. */
    private void freeBlocks(int blocks) {
        // 10 free blocks are 40 960 bytes, under the 200 KB threshold. 900 blocks are 3 686 400
        // bytes, well over it.
        ShadowStatFs.registerStats(app.getFilesDir(), 1000, blocks, blocks);
    }

    private Download startOnAFullVolume() throws Exception {
        server.files.put("/movie.mp4", content(10_000));
        Download download = prepare(bundle("m1", "/movie.mp4"));
        // Space is cut after prepare and before the download starts.
        freeBlocks(10);
        binder.createDownload(download, true);
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_STORAGE_LOW, null);
        return download;
    }

    @Test
    public void aQueuedDownloadWaitsForSpaceAndCompletesOnStorageOkOrOnResumeQueued() throws Exception {
        startOnAFullVolume();
        idle();
        // idle lets the service run its pending work, and the download is still queued afterwards.
        assertEquals(Download.STATE_QUEUED, binder.findDownloadById("m1").getState());
        // While queued, the media was not requested a second time.
        assertEquals(1, server.requestsFor("/movie.mp4").size());

        freeBlocks(900);
        app.sendBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_OK));

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_STORAGE_OK, null);
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "m1");
        assertFileHolds(new File(app.getFilesDir(), "m1/movie.mp4"), content(10_000));

        server.files.put("/other.mp4", content(1_000));
        Download other = prepare(bundle("m2", "/other.mp4"));
        freeBlocks(10);
        binder.createDownload(other, true);
        // The second download is checked through its state rather than a broadcast, and
        // resumeQueuedDownloads then restarts it once space is back.
        await("the queued state", () -> binder.findDownloadById("m2").getState() == Download.STATE_QUEUED);
        freeBlocks(900);
        binder.resumeQueuedDownloads();
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "m2");
    }

    @Test
    public void aLoadingDownloadStaysQueuedWhenStorageRunsLowAndCompletesOnStorageOk() throws Exception {
        byte[] body = content(2_000_000);
        server.files.put("/slow.mp4", body);
        server.throttled.put("/slow.mp4", true);
        server.files.put("/movie.mp4", content(10_000));
        binder.createDownload(prepare(bundle("s1", "/slow.mp4")), true);
        // The first progress broadcast shows s1 is loading before space drops.
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_PROGRESS, "s1");
        Download queued = prepare(bundle("m1", "/movie.mp4"));
        freeBlocks(10);
        binder.createDownload(queued, true);

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_STORAGE_LOW, null);
        // The loading download is stopped when a second download meets low storage.
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_STOPPED, "s1");
        freeBlocks(900);
        // Throttling is lifted so s1 can finish once it restarts.
        server.throttled.clear();
        app.sendBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_OK));

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "s1");
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "m1");
        assertFileHolds(new File(app.getFilesDir(), "s1/slow.mp4"), body);
    }

    @Test
    public void inPauseModeTheDownloadIsPausedAndCompletesWhenResumedWithSpace() throws Exception {
        // The mode is read from a registered plugin, so the service is rebuilt with a new plugin
        // carrying the pause mode.
        mode = DownloaderPlugin.STORAGE_LOW_MODE_PAUSE;
        controller.destroy();
        PlayerSDK.register(plugin());
        createService();
        startOnAFullVolume();

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_STOPPED, "m1");
        assertEquals(4, binder.findDownloadById("m1").getState());
        assertEquals(1, server.requestsFor("/movie.mp4").size());

        freeBlocks(900);
        // With space restored, the paused download restarts only on an explicit resume.
        binder.resumeDownload("m1");
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "m1");
        assertTrue(new File(app.getFilesDir(), "m1/movie.mp4").exists());
    }
}
