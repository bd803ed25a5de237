package com.branovex.sdk.downloader;

import static org.junit.Assert.assertEquals;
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
        controller.withIntent(start).startCommand(0, 1);
    }

    @Test
    public void aStartedServiceShowsTheProvidersNotificationAndStopsWhenNothingIsPending() throws Exception {
        server.files.put("/movie.mp4", content(3_000));
        binder.createDownload(prepare(bundle("m1", "/movie.mp4")), true);
        deliverStart();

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
        binder.resumeQueuedDownloads();
        deliverStart();

        binder.stopService();

        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
