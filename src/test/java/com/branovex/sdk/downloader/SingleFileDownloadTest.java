/*
 * Tests a single-file download through the bound service. Preparing gives one chunk of the
 * server's size. A started download broadcasts created, started, progress and completed, and
 * writes its file under filesDir/id. A paused download resumes with a Range request, even in a new
 * service instance, without counting bytes twice. Deleting removes the folder and the record.
 * updateDownloadPath answers differently for a running, a paused and an unknown download. The
 * pause tests rely on TestServer's throttling to keep a download running long enough to be paused.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SingleFileDownloadTest extends ServiceHarness {

    @Test
    public void preparingAFileGivesOneChunkOfTheServersSize() {
        server.files.put("/movie.mp4", content(10_000));

        // prepare blocks by pumping the main looper until the model arrives.
        Download download = prepare(bundle("m1", "/movie.mp4"));

        assertEquals(1, download.getChunks().length);
        assertEquals(10_000, download.getChunks()[0].length);
        assertEquals(10_000, download.getEstimatedSize());
        // Preparing does not start the download; it stays idle until createDownload.
        assertEquals(Download.STATE_IDLE, download.getState());
    }

    @Test
    public void aCreatedAndStartedDownloadWritesTheFileAndCompletes() throws Exception {
        byte[] body = content(300_000);
        server.files.put("/movie.mp4", body);
        Download download = prepare(bundle("m1", "/movie.mp4"));

        binder.createDownload(download, true);

        // Every broadcast stays in the list, so these waits succeed in this order even if
        // broadcasts arrived close together.
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_CREATED, "m1");
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_STARTED, "m1");
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_PROGRESS, "m1");
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "m1");
        // The folder comes from the bundle's id and the file name from the URL path.
        assertFileHolds(new File(app.getFilesDir(), "m1/movie.mp4"), body);
        assertEquals(Download.STATE_DONE, binder.findDownloadById("m1").getState());
        assertEquals(300_000, binder.findDownloadById("m1").getDownloadedSize());
        // The test's fresh application holds only this one download record.
        assertEquals(1, binder.getDownloads().size());
        assertEquals("m1", binder.getDownloads().get(0).getId());
    }

    /** Starts a slow download of a file, pauses it part way and returns the file's bytes. */
    private byte[] pauseASlowDownload() throws Exception {
        // Progress is reported every 512 KiB, so the first report comes within the fast first half.
        byte[] body = content(2_000_000);
        server.files.put("/slow.mp4", body);
        // Throttled, so the first 1,000,000 bytes go out at once and the rest in 16 KiB writes
        // with a 20 ms sleep after each. That is 61 sleeps, about 1.2 s, which leaves time to
        // pause.
        server.throttled.put("/slow.mp4", true);
        Download download = prepare(bundle("s1", "/slow.mp4"));
        binder.createDownload(download, true);
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_PROGRESS, "s1");

        binder.pauseDownload("s1");
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_STOPPED, "s1");
        await("the paused state", () -> binder.findDownloadById("s1").getState() == 4);
        // Throttling is lifted, so the resumed request is served at full speed.
        server.throttled.clear();
        return body;
    }

    @Test
    public void aPausedDownloadResumesWithTheRemainingRange() throws Exception {
        byte[] body = pauseASlowDownload();
        binder.resumeDownload("s1");

        // The second STARTED broadcast for s1, because the first one came from the original start.
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_STARTED, "s1", 2);
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "s1");
        assertFileHolds(new File(app.getFilesDir(), "s1/slow.mp4"), body);
        // the prepare request, the first download request and the resumed one
        assertEquals(3, server.requestsFor("/slow.mp4").size());
        // Index 2 is the third request for the path, the resumed one.
        String range = server.requestsFor("/slow.mp4").get(2).header("Range");
        assertNotNull(range);
        // The header has the form "bytes=N-", so the number runs from index 6 to the dash;
        // "bytes=1015808-" gives 1015808.
        long from = Long.parseLong(range.substring(6, range.indexOf('-')));
        // Strictly inside the body: the download neither restarted from zero nor skipped the rest.
        assertTrue("resumed from " + from, from > 0 && from < body.length);
    }

    @Test
    public void aDownloadResumedInANewServiceCountsEachByteOnce() throws Exception {
        byte[] body = pauseASlowDownload();
        // The record and the partly written file remain after the service is destroyed. The new
        // service finds s1 and resumes it.
        controller.destroy();

        createService();
        binder.resumeDownload("s1");

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "s1");
        assertFileHolds(new File(app.getFilesDir(), "s1/slow.mp4"), body);
        // Exactly the body length: bytes written before the pause are not added again.
        assertEquals(body.length, binder.findDownloadById("s1").getDownloadedSize());
    }

    @Test
    public void deletingRemovesTheFolderAndTheRecord() throws Exception {
        server.files.put("/movie.mp4", content(5_000));
        binder.createDownload(prepare(bundle("m1", "/movie.mp4")), true);
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "m1");

        binder.deleteDownload("m1");

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_DELETED, "m1");
        assertFalse(new File(app.getFilesDir(), "m1").exists());
        assertNull(binder.findDownloadById("m1"));
        assertTrue(binder.getDownloads().isEmpty());
    }

    @Test
    public void thePathOfAPausedDownloadMovesAndARunningOrUnknownOneIsRefused() throws Exception {
        server.files.put("/movie.mp4", content(400_000));
        // Throttled, so the download is still running when the first path update is asked for.
        server.throttled.put("/movie.mp4", true);
        binder.createDownload(prepare(bundle("m1", "/movie.mp4")), true);
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_STARTED, "m1");
        String newPath = new File(app.getFilesDir(), "moved").getPath();

        binder.updateDownloadPath("m1", newPath);
        Intent running = awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_PATH_UPDATE, "m1", 1);
        // The running download is refused with -2 and stays where it is.
        assertEquals(-2, running.getIntExtra(MessageHandler.INTENT_DOWNLOAD_PATH_UPDATE_RESULT, 0));

        binder.pauseDownload("m1");
        await("the paused state", () -> binder.findDownloadById("m1").getState() == 4);
        binder.updateDownloadPath("m1", newPath);
        // The second path-update broadcast for m1, the answer to the request made while paused.
        Intent moved = awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_PATH_UPDATE, "m1", 2);
        assertEquals(1, moved.getIntExtra(MessageHandler.INTENT_DOWNLOAD_PATH_UPDATE_RESULT, 0));
        assertEquals(new File(newPath), binder.findDownloadById("m1").getLocalBaseFolder());

        binder.updateDownloadPath("nobody", newPath);
        Intent unknown = awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_PATH_UPDATE, "nobody");
        // An id with no record is answered with -1.
        assertEquals(-1, unknown.getIntExtra(MessageHandler.INTENT_DOWNLOAD_PATH_UPDATE_RESULT, 0));
    }
}
