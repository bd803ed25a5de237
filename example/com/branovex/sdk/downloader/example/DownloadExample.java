/*
 * Drives one download from start to finish under Robolectric. It initialises the SDK with the
 * downloader plug-in, logs the download broadcasts, binds the service, prepares a model for the
 * URL, selects every track and starts the download, then prints the result and the files written.
 * The main thread runs the looper itself through loopUntil, so the prepare callbacks and the
 * receiver run only while it loops; they set the shared fields model, failure and finished. The
 * order matters: the receiver is registered before anything is created, and the start intent is
 * delivered only after createDownload has asked for it.
 */
package com.branovex.sdk.downloader.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import com.branovex.android.player.models.Track;
import com.branovex.sdk.downloader.Download;
import com.branovex.sdk.downloader.DownloadNotificationProvider;
import com.branovex.sdk.downloader.DownloadService;
import com.branovex.sdk.downloader.DownloadServiceBinder;
import com.branovex.sdk.downloader.Downloader;
import com.branovex.sdk.downloader.DownloaderPlugin;
import com.branovex.sdk.downloader.MessageHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.time.Duration;

/**
 * Downloads the URL of the system property example.url the way an app does, with Robolectric as
 * the Android host. Run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadExample {

    /**
     * Every download action the receiver logs; an intent with an action missing from this list
     * never reaches the receiver, so it can neither be printed nor end the wait.
     */
    private static final String[] ACTIONS = {
            MessageHandler.ACTION_DOWNLOAD_CREATED, MessageHandler.ACTION_DOWNLOAD_STARTED,
            MessageHandler.ACTION_DOWNLOAD_PROGRESS, MessageHandler.ACTION_DOWNLOAD_COMPLETED,
            MessageHandler.ACTION_DOWNLOAD_STOPPED, MessageHandler.ACTION_DOWNLOAD_ERROR,
            MessageHandler.ACTION_DOWNLOAD_NO_PENDING, MessageHandler.ACTION_DOWNLOAD_STORAGE_LOW};

    /**
     * Set by the receiver on NO_PENDING or ERROR and read by the condition that the second
     * loopUntil polls.
     */
    private volatile boolean finished;
    /**
     * Stays null until onModelAvailable runs, which is what the first loopUntil waits for.
     */
    private Download model;
    /**
     * Filled by onError; once it is set, run prints it and returns without creating a download.
     */
    private Exception failure;

    @Test
    public void run() throws Exception {
        // Null when the property is absent; it goes into the bundle as it is.
        String url = System.getProperty("example.url");
        Application app = RuntimeEnvironment.getApplication();

        // The app's start: the SDK, the plug-in and its notification.
        PlayerSDK.init(app);
        // The foreground service's notification is built on the channel id "downloads" with a
        // fixed title.
        PlayerSDK.register(new DownloaderPlugin(new DownloadNotificationProvider(1) {
            @NonNull
            @Override
            public Notification getNotification(@NonNull DownloadServiceBinder binder, @NonNull Context context) {
                return new Notification.Builder(context, "downloads").setContentTitle("Downloading").build();
            }
        }));
        IntentFilter filter = new IntentFilter();
        filter.addCategory(MessageHandler.INTENT_DOWNLOAD_CATEGORY);
        for (String action : ACTIONS) {
            filter.addAction(action);
        }
        // Registered before any download exists, so the CREATED and STARTED broadcasts are not
        // missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Builds one line per broadcast, such as "broadcast <action> key=value key=value",
                // from every extra.
                StringBuilder line = new StringBuilder("broadcast ").append(intent.getAction());
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        line.append(' ').append(key).append('=').append(extras.get(key));
                    }
                }
                System.out.println(line);
                // ERROR ends the wait as well as NO_PENDING, so a failed download does not keep
                // the run looping until the ten-minute deadline.
                if (MessageHandler.ACTION_DOWNLOAD_NO_PENDING.equals(intent.getAction())
                        || MessageHandler.ACTION_DOWNLOAD_ERROR.equals(intent.getAction())) {
                    finished = true;
                }
            }
        }, filter);

        // Android creates and binds the service.
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class).create();
        // onBind is called directly on the created service, and the returned binder is then used
        // the way a bound client would use it.
        DownloadServiceBinder binder = (DownloadServiceBinder) controller.get().onBind(new Intent());

        // The id "example" set here is the one findDownloadById looks up at the end.
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_URL", url);
        bundle.putString("INTENT_DOWNLOAD_ID", "example");
        // The folder sits under the app's files directory; DownloadServiceTest shows that a folder
        // in the cache directory is refused.
        File folder = new File(app.getFilesDir(), "example");
        bundle.putString("INTENT_DOWNLOAD_FOLDER", folder.getPath());
        binder.prepareDownload(app, bundle, new Downloader.ModelReadyCallback() {
            @Override
            public void onModelAvailable(@NonNull Download download) {
                model = download;
            }

            @Override
            public void onError(@NonNull Exception e) {
                failure = e;
            }
        });
        loopUntil(() -> model != null || failure != null);
        if (failure != null) {
            System.out.println("prepare failed: " + failure);
            return;
        }

        // Only the first video quality, index 0, is chosen, while audio and subtitles take every
        // track by trackIndex value rather than by array position.
        if (model.getVideoTrackQualities() != null) {
            model.setSelectedVideoTrackQuality(0);
        }
        if (model.getAudioTracks() != null) {
            model.setSelectedAudioTracks(trackIndices(model.getAudioTracks()));
        }
        if (model.getSubtitleTracks() != null) {
            model.setSelectedSubtitleTracks(trackIndices(model.getSubtitleTracks()));
        }
        System.out.println("model: " + model + ", estimated size " + model.getEstimatedSize());
        // createDownload asks Android to start the service; under Robolectric that request is only
        // recorded, not run.
        binder.createDownload(model, true);

        // Android starts the service that startForegroundService asked for.
        Intent start = shadowOf(app).getNextStartedService();
        if (start != null) {
            controller.withIntent(start).startCommand(0, 1);
        }
        loopUntil(() -> finished);

        // State and sizes are read back from the binder's record for the id given in the bundle.
        Download download = binder.findDownloadById("example");
        System.out.println("state " + download.getState() + ", downloaded " + download.getDownloadedSize()
                + " of an estimated " + download.getEstimatedSize() + " bytes");
        printFiles(folder);
        controller.destroy();
    }

    /**
     * Maps each track to its trackIndex, keeping array order; an empty array gives an empty
     * selection.
     */
    private static int[] trackIndices(Track[] tracks) {
        int[] result = new int[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            result[i] = tracks[i].getTrackIndex();
        }
        return result;
    }

    /**
     * Recurses depth first with children sorted by path, so the listing is stable between runs. A
     * folder that was never created is not a directory, so it is printed as a file of 0 bytes.
     */
    private static void printFiles(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                java.util.Arrays.sort(children);
                for (File child : children) {
                    printFiles(child);
                }
            }
        } else {
            System.out.println("file " + file.getPath() + " " + file.length() + " bytes");
        }
    }

    /** Runs the main looper, with its clock following real time, until the condition holds. */
    private static void loopUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Ten minutes of wall time; once that passes the loop returns whether or not the condition
        // holds, and the caller carries on regardless.
        long end = System.currentTimeMillis() + 600_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass sleeps 10 ms of real time and advances the looper clock by the same 10 ms,
            // so delayed messages on the main looper fire close to when they would on a device.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
