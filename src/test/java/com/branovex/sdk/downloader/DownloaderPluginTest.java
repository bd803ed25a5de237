/*
 * Checks the link between DownloaderPlugin and DownloadService. While the static REGISTERED flag
 * is false, creating the service fails with a fixed message. Registering a plugin through
 * PlayerSDK copies its constructor settings into static fields and lets the service be created and
 * bound. These statics are shared by every test in the process, so the first test clears
 * REGISTERED itself.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Notification;
import android.content.Context;

import androidx.annotation.NonNull;

import com.branovex.android.PlayerSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DownloaderPluginTest {

    /**
     * A minimal provider with id 7 that builds a bare notification. The test only checks that the
     * plugin stores it by identity.
     */
    private static final DownloadNotificationProvider PROVIDER = new DownloadNotificationProvider(7) {
        @NonNull
        @Override
        public Notification getNotification(@NonNull DownloadServiceBinder binder, @NonNull Context context) {
            return new Notification.Builder(context, "downloads").build();
        }
    };

    @Test
    public void serviceRefusesToStartWithoutARegisteredPlugin() {
        DownloaderPlugin.REGISTERED = false;
        PlayerSDK.init(RuntimeEnvironment.getApplication());
        try {
            Robolectric.buildService(DownloadService.class).create();
            fail("onCreate must throw");
        } catch (RuntimeException expected) {
            assertEquals("Downloader Plugin is not registered! Please call PlayerSDK.register(new "
                    + "DownloaderPlugin()) before you initialize the SDK", expected.getMessage());
        }
    }

    @Test
    public void registeringThePluginConfiguresTheDownloaderAndLetsTheServiceStart() {
        PlayerSDK.init(RuntimeEnvironment.getApplication());
        // The arguments are provider, parallel download count, low-storage mode, thread priority
        // and metadata persist interval. The 0 passed as the count comes back as
        // NUM_PARALLEL_DOWNLOADS of 1.
        DownloaderPlugin plugin = new DownloaderPlugin(PROVIDER, 0, DownloaderPlugin.STORAGE_LOW_MODE_QUEUED, 3, 500);
        PlayerSDK.register(plugin);

        assertSame(plugin, DiskSpaceUtils.REGISTERED_PLUGIN);
        assertEquals(1, DownloaderPlugin.NUM_PARALLEL_DOWNLOADS);
        assertEquals(DownloaderPlugin.STORAGE_LOW_MODE_QUEUED, DownloaderPlugin.STORAGE_LOW_MODE);
        assertEquals(500, DownloaderPlugin.METADATA_PERSIST_INTERVAL_MS);
        assertSame(PROVIDER, DownloaderPlugin.notificationProvider);
        // The smaller of the percentage of the volume and the fixed byte limit applies.
        assertEquals(524_288_000L, plugin.getStorageLowThreshold(100_000_000_000L));
        assertEquals(5_000_000L, plugin.getStorageLowThreshold(100_000_000L));
        // With 10% and a 1000 byte cap: 50 000 gives min(5 000, 1000) = 1000, and 4 000 gives
        // min(400, 1000) = 400.
        plugin.setStorageLowThreshold(10, 1000);
        assertEquals(1000, plugin.getStorageLowThreshold(50_000));
        assertEquals(400, plugin.getStorageLowThreshold(4_000));

        // With the plugin registered, onCreate no longer throws and onBind hands back a binder.
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class).create();
        assertNotNull(controller.get().onBind(null));
        controller.destroy();
    }
}
