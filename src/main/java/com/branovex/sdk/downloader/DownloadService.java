/*
 * Runs the downloader as an Android service that owns the download storage, the download handler
 * and a main-thread message handler, while binder calls route user actions into it. Any action
 * that starts, resumes, pauses or queues work first makes sure the service is started, and it asks
 * to be promoted to the foreground through an intent with an explicit action and extra. A local
 * broadcast receiver watches the handler's download events to refresh the notification, pause or
 * re-queue on low storage, and stop the service once nothing is pending. The flags started,
 * lastStartId, isInForeground and stopRequested carry the lifecycle state between these paths.
 */
package com.branovex.sdk.downloader;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.branovex.android.PlayerSDK;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.network.DefaultDataSourceFactory;
import com.branovex.android.network.ModifierDataSourceFactory;
import com.branovex.android.player.DrmLicenseLoader;
import com.branovex.logutils.Log;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DownloadService extends Service {

  private static final String TAG = "DownloadService";
  private static final String ACTION_START_FOREGROUND =
          "com.branovex.sdk.downloader.action.START_FOREGROUND";
  private static final String EXTRA_PROMOTE_TO_FOREGROUND = "promote_to_foreground";
  /**
   * Built on the main looper, so the events it fires are delivered on the main thread.
   */
  private MessageHandler messageHandler;
  private DownloadHandler downloadHandler;
  private DownloadStorage downloadStorage;
  private DownloadServiceBinder internalBinder;

  /**
   * Set in onStartCommand and eagerly in maybeStartService, and cleared in onDestroy or when
   * selfStop actually stops the service; it prevents sending more than one start intent.
   */
  private boolean started;
  /**
   * The most recent start id, passed to stopSelfResult so a stop request is ignored if a newer
   * start has arrived since.
   */
  private int lastStartId;

  /**
   * Tracks whether startForeground succeeded, so stopForeground only detaches or removes when
   * promotion really happened.
   */
  private boolean isInForeground;

  private LocalBroadcastReceiver localBroadcastReceiver;

  /**
   * Lazily filled once with the app-specific directories that downloads may target, guarded by
   * synchronized(this) while it is built.
   */
  private List<String> allowedPaths = null;

  /**
   * Makes ACTION_DOWNLOAD_NO_PENDING stop the service even when autoStopService is false; it is
   * set when pauseAllAndStop has to wait for active downloads and is cleared by the next
   * maybeStartService.
   */
  private boolean stopRequested = false;

  /**
   * createDataSourceFactory returns this when it is non-null and otherwise builds a new factory on
   * every call.
   */
  private ModifierDataSourceFactory dataSourceFactory;

  /**
   * The platform calls this when a foreground service runs past its allowed time, so listeners get
   * a timeout event before downloads are paused and the service stops.
   */
  @Override
  public void onTimeout(int startId, int fgsType) {
    Log.e(TAG, "onTimeout startId: " + startId + " fgsType: " + fgsType);
    messageHandler.fireDownloadTimeout();
    pauseAllAndStop();
  }

  /**
   * Fails fast when the plugin was not registered, because the handler and factory depend on its
   * static configuration.
   */
  @Override
  public void onCreate() {
    if (!DownloaderPlugin.REGISTERED) {
      Log.e(TAG,
          "Downloader Plugin is not registered! Please call PlayerSDK.register(new DownloaderPlugin()) before you initialize the SDK");
      throw new RuntimeException("Downloader Plugin is not registered! "
          + "Please call PlayerSDK.register(new DownloaderPlugin()) before you initialize the SDK");
    }

    // Cleared so the handler and every later prepareDownload get a freshly built factory carrying
    // the plugin's current request and response modifiers.
    dataSourceFactory = null;
    downloadStorage = new DownloadStorage(getApplicationContext().getDir("downloads-storage",
        Context.MODE_PRIVATE));
    messageHandler = new MessageHandler(Looper.getMainLooper());
    // Storage must exist before the handler, which receives it along with the message handler it
    // reports through.
    downloadHandler = new DownloadHandler(getApplicationContext(), downloadStorage,
        PlayerSDK.DEFAULT_DOWNLOADER_NETWORK_CONFIGURATION, messageHandler,
        createDataSourceFactory());
    internalBinder = new DownloadServiceBinder(this);
    localBroadcastReceiver = new LocalBroadcastReceiver();
    // The receiver is registered before the first download starts, so the events from that
    // download are already observed.
    localBroadcastReceiver.start();
    downloadHandler.startNextDownload();
  }

  @Override
  public int onStartCommand(final Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);
    Log.i(TAG, "Download service started");
    started = true;
    lastStartId = startId;
    // When started via startForegroundService(), we must call startForeground() promptly.
    final boolean requestPromotion = intent != null && (
        ACTION_START_FOREGROUND.equals(intent.getAction()) ||
            intent.getBooleanExtra(EXTRA_PROMOTE_TO_FOREGROUND, false));
    // Only intents from maybeStartService carry the action or extra, so a plain start never
    // promotes and instead goes straight to the pause-and-stop path.
    if (requestPromotion) {
      startForeground();
      // If the process is killed, the system redelivers this same intent, so the next start
      // promotes to the foreground again.
      return START_REDELIVER_INTENT;
    }

    // Avoid promoting to foreground when started without explicit promotion
    Log.w(TAG, "Service started without explicit foreground promotion; avoiding promotion to comply with Android 13/14");
    // With nothing loading or queued this stops right away; otherwise it pauses the active
    // downloads and leaves the stop to the no-pending event.
    pauseAllAndStop();
    return START_NOT_STICKY;
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    Log.i(TAG, "Stopping Download service");
    started = false;
    // Nulling the handler turns later binder calls such as startDownload or deleteDownload into
    // no-ops, since they check it for null.
    if (downloadHandler != null) {
      downloadHandler.stop();
      downloadHandler = null;
    }
    localBroadcastReceiver.stop();
    localBroadcastReceiver = null;

    // Close storage to be sure of final data flush to file(s)
    try {
      // Persisting last writes the state left by the handler's stop to disk.
      downloadStorage.persist();
    } catch (IOException e) {
      Log.e(TAG, "Error while closing storage: " + e.getMessage(), e);
    }
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    // Each bind gets its own binder; the notification provider instead always receives
    // internalBinder.
    return new DownloadServiceBinder(this);
  }

  /**
   * A download outside the allowed folders is dropped after a log entry and no created event is
   * fired.
   */
  void createDownload(@NonNull Download download) throws IOException {
    if (!allowDownload(download)) {
      return;
    }

    // Saved and persisted before the created event, so a listener reading storage in response
    // already finds the download.
    downloadStorage.save(download);
    downloadStorage.persist();
    messageHandler.fireDownloadCreated(download.getId());
    Log.i(TAG, "Created and saved download " + download.getId());
  }

  /**
   * Uses a string prefix check on the base folder path; for example, a folder under getFilesDir(),
   * such as the files path plus "/movies/42", passes, while a folder on public shared storage
   * fails unless the non-scoped flag applies below API 30.
   */
  private boolean allowDownload(Download download) {
    // If explicitly allowed, any location goes below Android R
    if (DownloadServiceBinder.allowNonScopedStorageDownload) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R /* Android R (Api 30) */) {
        return true;
      }
    }

    synchronized (this) {
      if (allowedPaths == null) {
        allowedPaths = new LinkedList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          // getExternalFilesDirs can hold null entries for volumes that are not mounted, which is
          // why each entry is checked.
          File[] externalDirs = getExternalFilesDirs(null);
          for (File f : externalDirs) {
            if (f != null){
              allowedPaths.add(f.getPath());
            }
          }
        } else {
          File externalStorage = getExternalFilesDir(null);
          if (externalStorage != null) {
            allowedPaths.add(externalStorage.getPath());
          }
        }
        // The internal files directory is always allowed, so a download can be kept when no
        // external volume exists.
        allowedPaths.add(getFilesDir().getPath());
      }
    }

    for (String path : allowedPaths) {
      if (download.getLocalBaseFolder().getPath().startsWith(path)) {
        return true;
      }
    }

    Log.e(TAG, "Refusing to download content in non-scoped storage location. Use a scoped " +
        "path or set DownloadServiceBinder.allowNonScopedStorageDownload to true.");
    return false;
  }

  /**
   * The service is started before the handler is asked, so a foreground promotion is requested
   * before the download runs.
   */
  void startDownload(@NonNull String downloadId) {
    maybeStartService();
    if (downloadHandler != null) {
      downloadHandler.startDownload(downloadId);
    }
  }

  @NonNull
  List<Download> getDownloads() throws IOException {
    return downloadStorage.getDownloads();
  }

  @Nullable
  Download getDownload(@NonNull String downloadId) throws IOException {
    return downloadStorage.getDownload(downloadId);
  }

  void deleteDownload(@NonNull String downloadId) {
    if (downloadHandler != null) {
      downloadHandler.deleteDownload(downloadId);
    }
  }

  void updateDownloadPath(String downloadId, String newPath) {
    if (downloadHandler != null) {
      downloadHandler.updateDownloadPath(downloadId, newPath);
    }
  }

  /**
   * Licence work is static and needs no service instance, so the binder can also call it directly.
   */
  static void fetchLicense(@NonNull Download download,
      @Nullable DrmConfiguration drmConfiguration,
      @NonNull DrmLicenseLoader.Callback callback) {
    DownloadHandler.fetchLicense(download, drmConfiguration, callback);
  }


  static void removeLicense(@NonNull Download download,
      @Nullable DrmConfiguration drmConfiguration,
      @NonNull DrmLicenseLoader.Callback callback) {
    DownloadHandler.removeLicense(download, drmConfiguration, callback);
  }

  void resumeDownload(@NonNull String downloadId) {
    maybeStartService();
    if (downloadHandler != null) {
      downloadHandler.resumeDownload(downloadId);
    }
  }

  void pauseDownload(@NonNull String downloadId) {
    maybeStartService();
    if (downloadHandler != null) {
      downloadHandler.pauseDownload(downloadId, true, Download.STATE_IDLE);
    }
  }

  void startNextDownload() {
    maybeStartService();
    if (downloadHandler != null) {
      downloadHandler.startNextDownload();
    }
  }

  /**
   * Treats loading or queued downloads as pending; if storage cannot be read, the list stays null
   * and the service stops immediately, and if the handler is already gone nothing happens.
   */
  void pauseAllAndStop() {
    if (downloadHandler != null) {
      boolean pendingDownloads = false;

      List<Download> downloads = null;
      try {
        downloads = getDownloads();
      } catch (IOException e) {
        Log.e(TAG, "Error while getting downloads: " + e.getMessage(), e);
      }

      if (downloads != null) {
        for (Download download : downloads) {
          final int downloadState = download.getState();
          if (downloadState == Download.STATE_LOADING || downloadState == Download.STATE_QUEUED) {
            pendingDownloads = true;
            break;
          }
        }
      }

      // Setting stopRequested before pausing means the ACTION_DOWNLOAD_NO_PENDING event that
      // follows stops the service regardless of autoStopService.
      if (pendingDownloads) {
        stopRequested = true;
        pauseAllDownloads();
      } else {
        stopForeground();
        selfStop();
      }
    }
  }

  /**
   * Moves every loading or queued download to the idle state, so startNextDownload will not pick
   * them up again by itself.
   */
  private void pauseAllDownloads() {
    List<Download> downloads = null;
    try {
      downloads = getDownloads();
    } catch (IOException e) {
      Log.e(TAG, "Error while getting downloads: " + e.getMessage(), e);
    }

    if (downloads != null) {
      for (Download download : downloads) {

        final int downloadState = download.getState();
        if (downloadState == Download.STATE_LOADING || downloadState == Download.STATE_QUEUED) {

          downloadHandler.pauseDownload(download.getId(), false, Download.STATE_IDLE);
        }
      }
    }
  }

  /**
   * Used for the queued low-storage mode: only loading downloads go back to queued, and already
   * queued ones are left alone, so all of them can restart when space returns.
   */
  private void queueCurrentDownloads() {
    List<Download> downloads = null;
    try {
      downloads = getDownloads();
    } catch (IOException e) {
      Log.e(TAG, "Error while getting downloads: " + e.getMessage(), e);
    }

    if (downloads != null) {
      for (Download download : downloads) {

        final int downloadState = download.getState();
        if (downloadState == Download.STATE_LOADING) {
          downloadHandler.pauseDownload(download.getId(), false, Download.STATE_QUEUED);
        }
      }
    }
  }

  @NonNull
  private ModifierDataSourceFactory createNewDataSourceFactory() {
    // Wraps the default factory with the plugin's request and response modifiers.
    return new ModifierDataSourceFactory(
        new DefaultDataSourceFactory(getApplicationContext()),
        2, DownloaderPlugin.getRequestModifiers(),
        DownloaderPlugin.getResponseModifiers());
  }

  @NonNull
  ModifierDataSourceFactory createDataSourceFactory() {
    if (dataSourceFactory == null) {
      return createNewDataSourceFactory();
    } else {
      return dataSourceFactory;
    }
  }

  /**
   * Marks the service as started at once, so repeated calls before onStartCommand do not send more
   * start intents, and clears any pending stop because new work has been requested.
   */
  private void maybeStartService() {
    if (!started) {
      stopRequested = false;
      Log.i(TAG, "Starting Download service");
      Intent startIntent = new Intent(getApplicationContext(), DownloadService.class);
      // Explicit action and extra request the foreground promotion
      startIntent.setAction(ACTION_START_FOREGROUND);
      startIntent.putExtra(EXTRA_PROMOTE_TO_FOREGROUND, true);
      // startForegroundService obliges the service to call startForeground soon, which
      // onStartCommand does because of the action and extra set above.
      ContextCompat.startForegroundService(getApplicationContext(), startIntent);
      started = true;
    }
  }

  /**
   * Promotion needs a provider, a non-null notification and a positive id; otherwise the service
   * only logs and stays in the background.
   */
  private void startForeground() {
    if (DownloaderPlugin.notificationProvider != null) {
      Notification notification = DownloaderPlugin.notificationProvider.getNotification(
              internalBinder, getApplicationContext());
      int notificationId = DownloaderPlugin.notificationProvider.getNotificationId();
      if (notification != null && notificationId > 0) {
        Log.d(TAG, "Promoting to foreground");
        try {
          // We ensure notification is resolved before calling startForeground
          startForeground(notificationId, notification);
          isInForeground = true;
        } catch (Throwable t) {
          Log.e(TAG, "Foreground promotion not allowed: " + t.getMessage(), t);
          // Fallback: do not crash; gracefully stop downloads and service
          isInForeground = false;
          // When the system refuses promotion, the service pauses its work and stops instead of
          // letting the exception propagate out of onStartCommand.
          pauseAllAndStop();
        }
      } else {
        Log.e(TAG, "Cannot promote DownloadService to foreground with no notification");
      }
    } else {
      Log.e(TAG, "Cannot promote DownloadService to foreground with no notification");
    }
  }

  /**
   * The provider decides whether the notification outlives the foreground state.
   */
  private void stopForeground() {
    if (isInForeground) {
      boolean keepNotification = false;
      if (DownloaderPlugin.notificationProvider != null) {
        keepNotification = DownloaderPlugin.notificationProvider
            .shouldKeepNotification(internalBinder);
      }
      Log.d(TAG, "Stopping foreground");

      // From API 24, DETACH leaves the notification visible but unbound, and REMOVE dismisses it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        stopForeground(keepNotification ? STOP_FOREGROUND_DETACH : STOP_FOREGROUND_REMOVE);
      } else {
        // The older boolean overload means "remove notification", hence the negation.
        stopForeground(!keepNotification);
      }
      isInForeground = false;
    } else {
      Log.d(TAG, "Not in foreground; skipping stopForeground");
    }
  }

  /**
   * stopSelfResult returns false when a newer start id was delivered, and in that case the service
   * keeps running and started stays true.
   */
  private void selfStop() {
    boolean stopped = false;
    // lastStartId stays 0 before any onStartCommand, so an unconditional stopSelf is used then.
    if (lastStartId > 0) {
      stopped = stopSelfResult(lastStartId);
      Log.d(TAG, "stopSelfResult(" + lastStartId + ") => " + stopped);
    } else {
      stopSelf();
      stopped = true;
      Log.d(TAG, "stopSelf() without startId");
    }

    if (stopped) {
      started = false;

      // Below API 24, stopForeground cannot detach the notification, so when the provider wants to
      // keep it, it is posted again through NotificationManager under the same id.
      final boolean requiresPersistentNotificationOnN = (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) && DownloaderPlugin.notificationProvider != null
              && DownloaderPlugin.notificationProvider.shouldKeepNotification(internalBinder);
      if (requiresPersistentNotificationOnN) {
        // Show persistent notification on Android < N
        final Context appCtx = getApplicationContext();
        Notification notification = DownloaderPlugin.notificationProvider.getNotification(
                internalBinder, appCtx);
        int notificationId = DownloaderPlugin.notificationProvider.getNotificationId();
        NotificationManager manager =
                (NotificationManager) appCtx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
          manager.notify(notificationId, notification);
        }
      }

    } else {
      Log.i(TAG, "Service not stopped due to newer start");
    }
  }

  /**
   * Receives the download events that MessageHandler broadcasts locally, and holds a second
   * receiver for the system storage-OK broadcast.
   */
  private class LocalBroadcastReceiver extends BroadcastReceiver {

    private boolean registered;

    /**
     * The registered flag makes repeated calls no-ops and pairs every registration with one
     * unregister in stop.
     */
    void start() {
      if (!registered) {
        Log.d(TAG, "Starting local broadcast receiver");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addCategory(MessageHandler.INTENT_DOWNLOAD_CATEGORY);
        intentFilter.addAction(MessageHandler.ACTION_DOWNLOAD_NO_PENDING);
        intentFilter.addAction(MessageHandler.ACTION_DOWNLOAD_PROGRESS);
        intentFilter.addAction(MessageHandler.ACTION_DOWNLOAD_COMPLETED);
        intentFilter.addAction(MessageHandler.ACTION_DOWNLOAD_CREATED);
        intentFilter.addAction(MessageHandler.ACTION_DOWNLOAD_DELETED);
        intentFilter.addAction(MessageHandler.ACTION_DOWNLOAD_ERROR);
        intentFilter.addAction(MessageHandler.ACTION_DOWNLOAD_STARTED);
        intentFilter.addAction(MessageHandler.ACTION_DOWNLOAD_STOPPED);
        intentFilter.addAction(MessageHandler.ACTION_DOWNLOAD_STORAGE_LOW);
        intentFilter.addAction(MessageHandler.ACTION_DOWNLOAD_STORAGE_OK);
        intentFilter.addAction(MessageHandler.ACTION_DOWNLOAD_PATH_UPDATE);

        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(this,
            intentFilter);

        intentFilter = new IntentFilter();

        intentFilter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);

        // Device storage broadcasts come from the system, so they need a context registration
        // rather than LocalBroadcastManager.
        getApplicationContext().registerReceiver(
            systemBroadcastReceiver, intentFilter);


        // If we have a download pending, make sure we have enough storage left
        if (DownloaderPlugin.STORAGE_LOW_MODE != DownloaderPlugin.STORAGE_LOW_MODE_QUEUED) {
          // Runs once at startup: if the next download's folder already lacks space, a storage-low
          // event is raised before downloading begins.
          try {
            final Download nextDownload = downloadHandler.findNextDownload(true);
            if (nextDownload != null) {
              if (!DiskSpaceUtils.isEnoughDiskSpaceAvailable(nextDownload.getLocalBaseFolder())) {
                messageHandler.fireStorageLow(false);
              }
            }
          } catch (IOException e) {
            Log.w(TAG, "Unable to check storage for current downloads: " + e.getMessage(), e);
          }
        }

        registered = true;
      }
    }

    /**
     * Unregisters both receivers together, matching the pair registered in start.
     */
    void stop() {
      if (registered) {
        Log.d(TAG, "Stopping local broadcast receiver");
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(this);
        getApplicationContext().unregisterReceiver(systemBroadcastReceiver);
        registered = false;
      }
    }

    /**
     * Hands the system's storage-OK signal to the message handler.
     */
    final BroadcastReceiver systemBroadcastReceiver = new BroadcastReceiver() {

      @Override
      public void onReceive(Context context, Intent intent) {

        if (intent == null || intent.getAction() == null) {
          return;
        }

        switch (intent.getAction()) {
          case Intent.ACTION_DEVICE_STORAGE_OK:
            Log.d(TAG, "Received system event: ACTION_DEVICE_STORAGE_OK");
            messageHandler.fireStorageOk();
            break;
        }

      }
    };

    /**
     * Each event first goes to the notification provider, then is dispatched by action for the
     * service's own lifecycle work.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
      Log.v(TAG, "Local Broadcast event: " + intent.getAction());

      boolean shouldUpdateNotification = false;
      // Exceptions from the provider are caught so a faulty provider cannot block the pause,
      // resume and stop handling below.
      if (DownloaderPlugin.notificationProvider != null) {
        try {
          shouldUpdateNotification = DownloaderPlugin.notificationProvider
              .onDownloadEvent(internalBinder, intent);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // Posting under the provider's id replaces the foreground notification in place instead of
      // adding a new one.
      if (shouldUpdateNotification) {
        Notification notification = DownloaderPlugin.notificationProvider.getNotification(
                internalBinder, getApplicationContext());
        int notificationId = DownloaderPlugin.notificationProvider.getNotificationId();

        NotificationManager manager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
          manager.notify(notificationId, notification);
        }
      }


      if (intent.getAction() == null) {
        return;
      }

      switch (intent.getAction()) {

        // A deletion may free enough space, so if the next download now fits, a storage-OK event
        // is fired, which can resume downloading.
        case MessageHandler.ACTION_DOWNLOAD_DELETED:
          if (downloadHandler == null) {
            break;
          }
          // Try to start a new download
          try {
            final Download nextDownload = downloadHandler.findNextDownload(true);
            if (nextDownload != null) {
              if (DiskSpaceUtils.isEnoughDiskSpaceAvailable(nextDownload.getLocalBaseFolder())) {
                messageHandler.fireStorageOk();
              }
            }
          } catch (IOException e) {
            // ok will try again on next pending event
          }
          break;

        case MessageHandler.ACTION_DOWNLOAD_STORAGE_LOW:
          // The downloadHandler has dispatched a low storage space and therefore has
          // temporarily stopped downloading. In this case we stop all downloads until
          // more space is available
          if (DownloaderPlugin.STORAGE_LOW_MODE == DownloaderPlugin.STORAGE_LOW_MODE_QUEUED) {
            // On lower storage keep as many downloads queued as possible
            queueCurrentDownloads();
          } else {
            // Per default try to pause all downloads
            pauseAllDownloads();
          }
          break;

        case MessageHandler.ACTION_DOWNLOAD_NO_PENDING:

          // Stops when the user allowed automatic stopping or when pauseAllAndStop asked for a
          // stop that was waiting on active downloads.
          if (DownloadServiceBinder.autoStopService || stopRequested) {
            Log.i(TAG, "Stopping Service");
            stopForeground();
            selfStop();
          } else {
            Log.i(TAG, "Not stopping Service since autoStopService is false");
          }
          break;

        case MessageHandler.ACTION_DOWNLOAD_STORAGE_OK:
          // Storage space is available again. Resume downloads
          downloadHandler.startNextDownload();
          break;
      }
    }
  }


}
