/*
 * Sets up the environment shared by the service tests. Before each test it initialises PlayerSDK,
 * sets the default downloader network configuration, registers the plug-in and starts a
 * TestServer. It then subscribes a local broadcast receiver to every download action and creates
 * and binds a DownloadService. After each test it destroys the service, drains the looper and
 * unregisters the receiver. It also clears the static request and response modifiers and stops the
 * server, because those statics would otherwise carry over into the next test. The helpers build
 * download bundles and prepare a download by pumping the main looper until a callback fires.
 * Others wait for the nth broadcast of a kind and generate position-dependent test bytes.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.branovex.android.PlayerSDK;
import com.branovex.android.network.NetworkConfiguration;
import com.branovex.android.player.DrmLicenseLoader;
import com.branovex.android.player.exceptions.BranovexPlayerException;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Sets up what an app does: the SDK with a registered DownloaderPlugin, a created and bound
 * DownloadService, a receiver of the local broadcasts, and a local HTTP server.
 */
abstract class ServiceHarness {

    /**
     * The receiver subscribes only to these actions, so an action missing here never shows up in
     * broadcasts.
     */
    static final String[] ACTIONS = {
            MessageHandler.ACTION_DOWNLOAD_CREATED, MessageHandler.ACTION_DOWNLOAD_STARTED,
            MessageHandler.ACTION_DOWNLOAD_PROGRESS, MessageHandler.ACTION_DOWNLOAD_COMPLETED,
            MessageHandler.ACTION_DOWNLOAD_STOPPED, MessageHandler.ACTION_DOWNLOAD_DELETED,
            MessageHandler.ACTION_DOWNLOAD_ERROR, MessageHandler.ACTION_DOWNLOAD_NO_PENDING,
            MessageHandler.ACTION_DOWNLOAD_PATH_UPDATE, MessageHandler.ACTION_DOWNLOAD_STORAGE_LOW,
            MessageHandler.ACTION_DOWNLOAD_STORAGE_OK, MessageHandler.ACTION_DOWNLOAD_SERVICE_TIMEOUT};

    /** Records the events it is told of. */
    static final class Provider extends DownloadNotificationProvider {
        /**
         * Written from the service's callbacks and read by tests, hence a copy-on-write list.
         */
        final List<Intent> events = new CopyOnWriteArrayList<>();

        Provider() {
            super(42);
        }

        @NonNull
        @Override
        public Notification getNotification(@NonNull DownloadServiceBinder binder, @NonNull Context context) {
            return new Notification.Builder(context, "downloads").setContentTitle("Downloads").build();
        }

        @Override
        public boolean onDownloadEvent(@NonNull DownloadServiceBinder binder, @NonNull Intent intent) {
            events.add(intent);
            return false;
        }
    }

    /** Records how the last license load or removal ended. */
    static final class LicenseOutcome implements DrmLicenseLoader.Callback {
        /**
         * volatile, so the test thread polling in await sees a write made on another thread.
         */
        volatile String outcome;

        @Override
        public void onError(BranovexPlayerException exception) {
            // Keeps the exception's text in the outcome, so a failing assertEquals("loaded", …)
            // shows the cause.
            outcome = "error " + exception;
        }

        @Override
        public void onLicenseLoaded() {
            outcome = "loaded";
        }

        @Override
        public void onLicenseRemoved() {
            outcome = "removed";
        }
    }

    final Provider provider = new Provider();
    final List<Intent> broadcasts = new CopyOnWriteArrayList<>();
    Context app;
    TestServer server;
    ServiceController<DownloadService> controller;
    DownloadService service;
    DownloadServiceBinder binder;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            broadcasts.add(intent);
        }
    };

    /** The plug-in to register; tests may register another before creating the service. */
    DownloaderPlugin plugin() {
        return new DownloaderPlugin(provider, 2, DownloaderPlugin.STORAGE_LOW_MODE_PAUSE,
                DownloaderPlugin.DEFAULT_DOWNLOADER_THREADS_PRIORITY, 10000);
    }

    @Before
    public void startService() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PlayerSDK.init(app);
        // Set before the service is created so that its downloads use it; NetworkTest's count of
        // four requests for a failing file depends on this retry configuration.
        PlayerSDK.DEFAULT_DOWNLOADER_NETWORK_CONFIGURATION =
                new NetworkConfiguration(new NetworkConfiguration.RetryConfiguration(2, 50));
        DownloadServiceBinder.autoStopService = true;
        // Registered after init and before createService, so the service finds the plug-in when it
        // starts.
        PlayerSDK.register(plugin());
        server = new TestServer();
        IntentFilter filter = new IntentFilter();
        // Broadcasts carrying this category would not match a filter without it, because all of an
        // intent's categories must be in the filter.
        filter.addCategory(MessageHandler.INTENT_DOWNLOAD_CATEGORY);
        for (String action : ACTIONS) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, filter);
        createService();
    }

    void createService() {
        // create() runs the service's onCreate. The binder is then taken straight from onBind,
        // with no real binding. Tests call this again after destroy to get a fresh service
        // instance.
        controller = Robolectric.buildService(DownloadService.class).create();
        service = controller.get();
        binder = (DownloadServiceBinder) service.onBind(new Intent());
    }

    @After
    public void stopService() {
        controller.destroy();
        // Runs messages posted during teardown while the receiver is still registered.
        idle();
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver);
        // The modifier lists are static, so without clearing them a modifier would leak into later
        // tests.
        DownloaderPlugin.clearRequestModifiers();
        DownloaderPlugin.clearResponseModifiers();
        server.close();
    }

    Bundle bundle(String id, String path) {
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_URL", server.url(path));
        bundle.putString("INTENT_DOWNLOAD_ID", id);
        // Each download gets its own folder, filesDir/id, and its files land there; for example
        // m1/movie.mp4.
        bundle.putString("INTENT_DOWNLOAD_FOLDER", new File(app.getFilesDir(), id).getPath());
        return bundle;
    }

    /** Prepares the download and waits for its model; fails on an error. */
    Download prepare(Bundle bundle) {
        // Holds either the model or the exception, whichever callback fires; await polls it.
        Object[] result = new Object[1];
        binder.prepareDownload(app, bundle, new Downloader.ModelReadyCallback() {
            @Override
            public void onModelAvailable(@NonNull Download download) {
                result[0] = download;
            }

            @Override
            public void onError(@NonNull Exception e) {
                result[0] = e;
            }
        });
        await("the model", () -> result[0] != null);
        if (result[0] instanceof Exception) {
            // Turns a prepare error into a test failure, with the exception as its cause.
            throw new AssertionError("prepareDownload failed", (Exception) result[0]);
        }
        return (Download) result[0];
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, for at most 20 seconds. The clock of the
     * loopers moves on with real time, so that delayed messages, such as retries, come due.
     */
    static void await(String what, BooleanSupplier condition) {
        // The deadline is measured in wall-clock time, because both real threads and the looper
        // clock must advance.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Drains first, so a condition that already holds returns without sleeping.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws an AssertionError, which ends the loop.
                fail("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // After a real 10 ms sleep, the looper clock is advanced by the same 10 ms, so delayed
            // messages become due at roughly real-time pace.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Waits for a broadcast of the action for the download, the nth (from 1) of its kind. */
    Intent awaitBroadcast(String action, String downloadId, int nth) {
        Intent[] found = new Intent[1];
        await(action + " #" + nth, () -> {
            int count = 0;
            for (Intent intent : broadcasts) {
                // count grows only for intents matching both the action and the download (a null
                // id matches any download). The && short-circuits, so with nth 2 the second
                // matching intent is returned even if others come in between.
                if (action.equals(intent.getAction())
                        && (downloadId == null || downloadId.equals(intent.getStringExtra(MessageHandler.INTENT_DOWNLOAD_ID)))
                        && ++count == nth) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        // Never null here, because await fails the test instead of returning without a match.
        return found[0];
    }

    Intent awaitBroadcast(String action, String downloadId) {
        return awaitBroadcast(action, downloadId, 1);
    }

    static byte[] content(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // The cast keeps i*31 modulo 256, and i/251 shifts the pattern every 251 bytes. For
            // example, i=1 gives 31 and i=251 gives (7781+1) mod 256 = 102. Bytes written at the
            // wrong offset therefore rarely match.
            bytes[i] = (byte) (i * 31 + i / 251);
        }
        return bytes;
    }

    static void assertFileHolds(File file, byte[] expected) throws Exception {
        assertTrue(file + " exists", file.exists());
        // Compares the whole file content, so truncated or duplicated data fails.
        org.junit.Assert.assertArrayEquals(expected, java.nio.file.Files.readAllBytes(file.toPath()));
    }
}
