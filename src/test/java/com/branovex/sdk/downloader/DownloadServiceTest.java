/*
 * Checks the download service's lifecycle through the harness's binder and controller. It covers
 * the provider's foreground notification, stopping itself when nothing is pending, the
 * autoStopService switch, refusing a folder outside the app's files directories, and pausing on a
 * foreground-service timeout. Starting the service takes two steps here: Robolectric only records
 * the startForegroundService request, and deliverStart must hand it to onStartCommand.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest extends ServiceHarness {

    /** Delivers the start that Android makes of startForegroundService. */
    private void deliverStart() {
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("the service asked to be started", start);
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1.
        controller.withIntent(start).startCommand(0, 1);
    }

    @Test
    public void aStartedServiceShowsTheProvidersNotificationAndStopsWhenNothingIsPending() throws Exception {
        server.files.put("/movie.mp4", content(3_000));
        binder.createDownload(prepare(bundle("m1", "/movie.mp4")), true);
        deliverStart();

        // The id 42 and the title "Downloads" are expected from the harness's provider, not set in
        // this test.
        assertEquals(42, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("Downloads", shadowOf(service).getLastForegroundNotification()
                .extras.getString("android.title"));
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_NO_PENDING, null);
        assertTrue(provider.events.stream().anyMatch(i -> MessageHandler.ACTION_DOWNLOAD_STARTED.equals(i.getAction())));
        assertTrue(provider.events.stream().anyMatch(i -> MessageHandler.ACTION_DOWNLOAD_COMPLETED.equals(i.getAction())));
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void stopServiceStopsAServiceWithNothingPending() {
        // Even with nothing queued, resumeQueuedDownloads asks for a start, which deliverStart
        // asserts.
        binder.resumeQueuedDownloads();
        deliverStart();

        binder.stopService();

        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aFolderOutsideTheAppsFilesDirsIsRefused() throws Exception {
        server.files.put("/movie.mp4", content(3_000));
        android.os.Bundle bundle = bundle("x1", "/movie.mp4");
        // The cache directory is outside the files directories, so creation is refused: no
        // download is stored and no CREATED broadcast goes out, though prepare has already fetched
        // the file once.
        bundle.putString("INTENT_DOWNLOAD_FOLDER", new java.io.File(app.getCacheDir(), "x1").getPath());

        binder.createDownload(prepare(bundle), true);
        idle();

        assertTrue(binder.getDownloads().isEmpty());
        assertTrue(broadcasts.stream().noneMatch(i -> MessageHandler.ACTION_DOWNLOAD_CREATED.equals(i.getAction())));
        assertEquals(1, server.requestsFor("/movie.mp4").size());
    }

    @Test
    public void withoutAutoStopTheServiceRunsOnUntilStopService() throws Exception {
        // With autoStopService false the service keeps running after NO_PENDING until stopService
        // is called.
        DownloadServiceBinder.autoStopService = false;
        server.files.put("/movie.mp4", content(3_000));
        binder.createDownload(prepare(bundle("m1", "/movie.mp4")), true);
        deliverStart();

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_NO_PENDING, null);
        idle();
        assertFalse(shadowOf(service).isStoppedBySelf());

        binder.stopService();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aTimeoutBroadcastsPausesTheRunningDownloadAndStopsTheService() throws Exception {
        DownloadServiceBinder.autoStopService = false;
        // A large throttled file keeps the download in progress while the timeout is raised.
        server.files.put("/slow.mp4", content(2_000_000));
        server.throttled.put("/slow.mp4", true);
        binder.createDownload(prepare(bundle("s1", "/slow.mp4")), true);
        deliverStart();
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_PROGRESS, "s1");

        // Calls the service's timeout callback directly, with start id 1 and the data-sync
        // foreground type.
        service.onTimeout(1, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);

        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_SERVICE_TIMEOUT, null);
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_STOPPED, "s1");
        // The timed-out download is expected to end in state 4, checked against the number itself.
        assertEquals(4, binder.findDownloadById("s1").getState());
        await("the stop", () -> shadowOf(service).isStoppedBySelf());
    }
}
