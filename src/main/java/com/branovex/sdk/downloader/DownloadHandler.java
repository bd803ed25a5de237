/*
 * Runs the offline download queue on one background HandlerThread. The package-private commands
 * only post messages, and handleMessage runs each one on that thread in the order posted.
 * maybeStartNextDownload picks a download from DownloadStorage. It fetches the DRM license first
 * when one is configured but not yet loaded, then fills the loader's free slots with chunk
 * loadables, passing the loader that same thread's looper. LoaderCallback handles each chunk's
 * completion, cancellation or error, updates storage and posts MSG_DOWNLOAD_NEXT so the queue
 * keeps moving. currentDownloadId, waitingForTasks and waitingForTasksCount track which download
 * is loading and how many of its final chunks are still in flight.
 */
package com.branovex.sdk.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.PlayerSDK;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.network.DefaultDataSourceFactory;
import com.branovex.android.network.ModifierDataSourceFactory;
import com.branovex.android.network.NetworkConfiguration;
import com.branovex.android.network.RequestModifier;
import com.branovex.android.network.ResponseModifier;
import com.branovex.android.player.DrmLicenseLoader;
import com.branovex.android.player.ManifestModifier;
import com.branovex.android.player.exceptions.BranovexPlayerException;
import com.branovex.logutils.Log;
import com.branovex.utils.FileHelper;
import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.RetryCounter;
import com.google.android.exoplayer2.util.Assertions;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Acts as the Handler.Callback of its own handler, so every command posted below is executed
 * inside handleMessage on handlerThread, one at a time.
 */
class DownloadHandler implements Handler.Callback {

    private static final String TAG = "DownloadHandler";

    // message types
    private static final int MSG_DOWNLOAD_PROGRESS = 0;
    private static final int MSG_DOWNLOAD_START = 1;
    private static final int MSG_DOWNLOAD_DELETE = 2;
    private static final int MSG_DOWNLOAD_RESUME = 3;
    private static final int MSG_DOWNLOAD_PAUSE = 4;
    private static final int MSG_DOWNLOAD_NEXT = 5;
    private static final int MSG_DOWNLOAD_SHUTDOWN = 7;
    private static final int MSG_DOWNLOAD_UPDATE_PATH = 8;
    /**
     * Lower bound between two fireProgress events, enforced in onChunkProgress; progress arriving
     * sooner is still counted in storage but not reported.
     */
    private static final long MIN_PROGRESS_PERIOD_MS = 1000;

    private final HandlerThread handlerThread;
    private final Handler handler;
    private final @NonNull DownloadStorage downloadStorage;
    private final @NonNull
    MessageHandler messageHandler;
    private final @NonNull Loader.Callback downloadHandlerCallback = new LoaderCallback();
    /**
     * Runs up to DownloaderPlugin.NUM_PARALLEL_DOWNLOADS chunk loads at once; its free capacity
     * decides how many chunks maybeStartNextDownload hands out per pass.
     */
    private final DownloadLoader loader;
    /**
     * Id of the download whose chunks the loader is working on, or null when none; set in
     * startLoadingChunk and cleared by cancelLoad or when a download finishes.
     */
    private volatile String currentDownloadId;

    /**
     * Shared by every download: maybeStartNextDownload clears and refills its headers, query
     * parameters and tag before creating data sources for the chosen download.
     */
    private @NonNull ModifierDataSourceFactory dataSourceFactory;

    private final @NonNull NetworkConfiguration networkConfiguration;
    /**
     * True once a download has been picked, so that fireDownloadCompletedAll fires only once when
     * the queue runs dry rather than on every later empty check.
     */
    private boolean isRunning;
    // this variable is only used from the same thread and does not need to be volatile
    private long lastProgressReportTimestampMs;

    // this variable is only used from the same thread and does not need to be volatile
    private long lastMetadataPersistedTimestampMs;
    /**
     * Set when the current download has no chunk left to hand out but some of its loads are still
     * running; onLoadCompleted then counts them down.
     */
    private boolean waitingForTasks;
    /**
     * Number of those running loads; while above zero, maybeStartNextDownload starts nothing new.
     * Example: 3 loads left gives 3, and the third completion marks the download done.
     */
    private int waitingForTasksCount;


    DownloadHandler(@NonNull Context context,
                    @NonNull DownloadStorage downloadStorage,
                    @NonNull NetworkConfiguration networkConfiguration,
                    @NonNull MessageHandler messageHandler,
                    @NonNull ModifierDataSourceFactory dataSourceFactory) {

        Log.d(TAG, "Created");
        this.downloadStorage = downloadStorage;
        this.messageHandler = messageHandler;
        this.dataSourceFactory = dataSourceFactory;
        // The thread must be started before its looper is taken for the Handler; all messages for
        // this object are processed on it.
        this.handlerThread = new HandlerThread("Download-Handler", 4);
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper(), this);
        this.loader = new MultiThreadedLoader("Offline-Downloader", DownloaderPlugin.NUM_PARALLEL_DOWNLOADS, DownloaderPlugin.DOWNLOADER_THREADS_PRIORITY);

        this.networkConfiguration = networkConfiguration;
    }

    /**
     * Like the other commands below, this only posts a message and returns at once; the work
     * happens later in onStartDownload on the handler thread.
     */
    void startDownload(@NonNull String downloadId) {
        Message msg = this.handler.obtainMessage(MSG_DOWNLOAD_START);
        msg.obj = downloadId;
        msg.sendToTarget();
    }

    void startNextDownload() {
        Message message = this.handler.obtainMessage(MSG_DOWNLOAD_NEXT);
        message.sendToTarget();
    }

    void deleteDownload(@NonNull String downloadId) {
        Message msg = this.handler.obtainMessage(MSG_DOWNLOAD_DELETE);
        msg.obj = downloadId;
        msg.sendToTarget();
    }

    void resumeDownload(@NonNull String downloadId) {
        Message msg = this.handler.obtainMessage(MSG_DOWNLOAD_RESUME);
        msg.obj = downloadId;
        msg.sendToTarget();
    }

    /**
     * startNext travels in arg1 as 1 or 0 and the state to store in arg2; onPauseDownload logs
     * STATE_IDLE as a pause and any other value as a requeue.
     */
    void pauseDownload(@Nullable String downloadId, boolean startNext, int newState) {
        Message msg = this.handler.obtainMessage(MSG_DOWNLOAD_PAUSE);
        msg.obj = downloadId;
        msg.arg1 = startNext ? 1 : 0;
        msg.arg2 = newState;
        msg.sendToTarget();
    }

    void updateDownloadPath(String downloadId, String newPath) {
        Message msg = this.handler.obtainMessage(MSG_DOWNLOAD_UPDATE_PATH);
        // A Message carries a single object, so the id and the new path are packed into one Pair
        // and unpacked in handleMessage.
        msg.obj = new Pair<>(downloadId, newPath);
        msg.sendToTarget();
    }

    void stop() {
        Message msg = this.handler.obtainMessage(MSG_DOWNLOAD_SHUTDOWN);
        msg.sendToTarget();
    }

    /**
     * Posted once per chunk progress event; arg1 carries the persist flag and arg2 the byte count,
     * which the int field bounds.
     */
    void reportProgress(String downloadId, int bytesRead, boolean persist) {
        Message message = this.handler.obtainMessage(MSG_DOWNLOAD_PROGRESS);
        message.obj = downloadId;
        message.arg1 = persist ? 1 : 0;
        message.arg2 = bytesRead;
        message.sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // START and RESUME both end in onStartDownload; a code not listed here is ignored but
        // still reported as handled.
        switch (msg.what) {
            case MSG_DOWNLOAD_PROGRESS:
                this.onChunkProgress((String) msg.obj, msg.arg1 > 0, msg.arg2);
                break;
            case MSG_DOWNLOAD_START: {
                this.onStartDownload((String) msg.obj);
                break;
            }
            case MSG_DOWNLOAD_DELETE: {
                this.onDeleteDownload((String) msg.obj);
                break;
            }
            case MSG_DOWNLOAD_RESUME: {
                this.onStartDownload((String) msg.obj);
                break;
            }
            case MSG_DOWNLOAD_PAUSE: {
                this.onPauseDownload((String) msg.obj, msg.arg1 == 1, msg.arg2);
                break;
            }
            case MSG_DOWNLOAD_NEXT: {
                this.onStartNext();
                break;
            }
            case MSG_DOWNLOAD_UPDATE_PATH: {
                //noinspection unchecked
                Pair<String, String> obj = (Pair<String, String>) msg.obj;
                this.onUpdatePath(obj.first, obj.second);
                break;
            }


            case MSG_DOWNLOAD_SHUTDOWN:
                this.onShutdown();
                break;
        }
        // Returning true tells the Handler the message is consumed.
        return true;
    }

    /**
     * Releases the loader before quitting the thread; quitting the looper drops messages still
     * waiting in its queue.
     */
    private void onShutdown() {
        this.loader.release();
        this.handlerThread.quit();
    }

    /**
     * Loads a license against the download's local manifest, falling back to the download's own
     * DRM configuration; checkNotNull throws if the local manifest URL or both configurations are
     * null. The manifest modifier narrows the manifest to the completed tracks before the license
     * is requested.
     */
    static void fetchLicense(@NonNull Download download,
                             @Nullable DrmConfiguration drmConfiguration,
                             @NonNull DrmLicenseLoader.Callback callback) {
        if (drmConfiguration == null) {
            drmConfiguration = download.getDrmConfiguration();
        }

        Assertions.checkNotNull(download.getLocalManifestUrl());
        Assertions.checkNotNull(drmConfiguration);

        DrmLicenseLoader.Builder licenseLoaderBuilder = DownloadHandler.createDrmLicenseLoaderBuilder(download.getLocalManifestUrl(), drmConfiguration, callback)
                .contentType(download.getContentType())
                .mergeVideoTracks(download.getMergeVideoTracks());

        // A new, tagged factory is built here, so the handler's shared dataSourceFactory keeps its
        // headers, query parameters and tag untouched.
        ModifierDataSourceFactory drmDataSourceFactory = createDrmDataSourceFactoryWithTag(download);
        licenseLoaderBuilder.dataSourceFactory(drmDataSourceFactory);

        licenseLoaderBuilder.manifestModifier(new ManifestModifier() {
            @NonNull
            @SuppressWarnings("unchecked")
            @Override
            public FilterableManifest onManifest(@NonNull FilterableManifest manifest) {
                // Each StreamKey names a completed track by period index, original track group
                // index and original track index.
                List<StreamKey> streamKeys = new LinkedList<>();
                addAvailableTrackDownloads(streamKeys, download.getVideoTrackDownloads());
                addAvailableTrackDownloads(streamKeys, download.getAudioTrackDownloads());

                return (FilterableManifest) manifest.copy(streamKeys);
            }

            private void addAvailableTrackDownloads(List<StreamKey> streamKeys, TrackDownload[] trackDownloads) {
                for (TrackDownload trackDownload : trackDownloads) {
                    // Tracks whose download has not completed are left out, so the copied manifest
                    // holds only content that is on disk.
                    if (trackDownload.completed) {
                        streamKeys.add(new StreamKey(
                                trackDownload.periodIndex,
                                trackDownload.originalTrackGroupIndex,
                                trackDownload.originalTrackIndex));
                    }
                }
            }
        });

        DrmLicenseLoader licenseLoader = licenseLoaderBuilder.get();
        licenseLoader.load();
    }

    /**
     * Same configuration fallback and null checks as fetchLicense, but without content type, video
     * track merging or a manifest filter, and it calls remove() instead of load().
     */
    static void removeLicense(@NonNull Download download,
                              @Nullable DrmConfiguration drmConfiguration,
                              @NonNull DrmLicenseLoader.Callback callback) {
        if (drmConfiguration == null) {
            drmConfiguration = download.getDrmConfiguration();
        }

        Assertions.checkNotNull(download.getLocalManifestUrl());
        Assertions.checkNotNull(drmConfiguration);

        DrmLicenseLoader licenseLoader = DownloadHandler.createDrmLicenseLoaderBuilder(download.getLocalManifestUrl(), drmConfiguration, callback)
                .dataSourceFactory(createDrmDataSourceFactoryWithTag(download))
                .get();
        licenseLoader.remove();
    }

    @NonNull
    private static ModifierDataSourceFactory createDrmDataSourceFactoryWithTag(@NonNull Download download) {
        // A fresh factory on the SDK's context carrying the plugin's request and response
        // modifiers; the download id set as tag lets those modifiers tell requests apart.
        ModifierDataSourceFactory dataSourceFactory = new ModifierDataSourceFactory(new DefaultDataSourceFactory(PlayerSDK.getContext()),
                4, DownloaderPlugin.getRequestModifiers(), DownloaderPlugin.getResponseModifiers());

        dataSourceFactory.setTag(download.getId());
        return dataSourceFactory;
    }

    /**
     * Only a paused or failed download is accepted; it becomes STATE_QUEUED, the start event
     * fires, and then the queue is asked to fill free loader slots. Any exception is reported as
     * an error for that download.
     */
    private void onStartDownload(@NonNull String downloadId) {
        try {
            Download download = this.downloadStorage.getDownload(downloadId);
            if (download == null) {
                Log.w(TAG, "Download with ID " + downloadId + " not found! Can not start download");
                return;
            }
            // only paused (4) or failed (2) downloads can be started
            if (download.getState() != Download.STATE_IDLE && download.getState() != Download.STATE_ERROR) {
                Log.w(TAG, "Download " + downloadId + " is in state "
                        + download.getState() + " and can not be started!");
                return;
            }
            this.downloadStorage.setDownloadState(downloadId, Download.STATE_QUEUED);
            if (DownloaderPlugin.DEBUG) {
                Log.i(TAG, "Queued download " + download.getId());
            }
            this.messageHandler.fireDownloadStarted(downloadId);
            this.maybeStartNextDownload();
        } catch (Exception e) {
            Log.e(TAG, "Error starting download: " + downloadId + ", " + e.toString());
            this.messageHandler.fireDownloadError(downloadId, e);
        }
    }

    private void onDeleteDownload(@NonNull String downloadId) {
        try {
            Download download = this.downloadStorage.getDownload(downloadId);
            if (download == null) {
                Log.w(TAG, "Download with ID " + downloadId + " not found! Can not delete download");
                return;
            }
            // Captured before cancelLoad stops the loader, so the queue is only restarted when
            // something had been loading.
            boolean startNextDownload = this.isLoading();
            // Loads are cancelled only when the deleted download is the one in the loader; its
            // pending-tail count is reset because those loads are abandoned.
            if (this.isCurrentDownload(download)) {
                this.waitingForTasks = false;
                this.waitingForTasksCount = 0;
                this.cancelLoad();
            }
            // Files go first, then the storage entry; an exception in either step lands in the
            // catch below and is reported as a download error.
            FileHelper.deleteRecursive(download.getLocalBaseFolder());
            this.downloadStorage.delete(downloadId);
            this.messageHandler.fireDownloadDeleted(downloadId);
            Log.i(TAG, "Deleted download " + downloadId);
            if (startNextDownload) {
                this.maybeStartNextDownload();
            }
        } catch (Exception e) {
            Log.e(TAG, "Error deleting download: " + downloadId + ", " + e.toString());
            this.messageHandler.fireDownloadError(downloadId, e);
        }
    }

    /**
     * Downloads that are not queued or loading are ignored without any event. newState comes from
     * the caller, so the same path pauses (STATE_IDLE) or requeues.
     */
    private void onPauseDownload(@NonNull String downloadId, boolean startNext, int newState) {
        try {
            Download download = this.downloadStorage.getDownload(downloadId);
            if (download == null) {
                Log.w(TAG, "Download with ID " + downloadId + " not found! Can not pause download");
                return;
            }
            // only queued (0) or downloading (1) downloads can be paused
            if (download.getState() == Download.STATE_QUEUED || download.getState() == Download.STATE_LOADING) {
                if (this.isCurrentDownload(download)) {
                    this.waitingForTasks = false;
                    this.waitingForTasksCount = 0;
                    this.cancelLoad();
                }
                this.downloadStorage.setDownloadState(downloadId, newState);
                this.messageHandler.fireDownloadStopped(downloadId);
                Log.i(TAG, (newState == Download.STATE_IDLE ? "Paused" : "Queued") + " download " + downloadId);
                if (startNext) {
                    this.maybeStartNextDownload();
                } else {
                    // Without startNext, the queue is only checked: if no loading or queued
                    // download remains, completion of all downloads is reported.
                    Download nextDownload = this.findNextDownload(false);
                    if (nextDownload == null) {
                        this.messageHandler.fireDownloadCompletedAll();
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error pausing download: " + downloadId + ", " + e.toString());
            this.messageHandler.fireDownloadError(downloadId, e);
        }
    }

    /**
     * Rejects an unknown id and a queued or loading download with a result code and exception sent
     * through fireDownloadPathUpdate. Otherwise the new base folder is set on the download and
     * saved; only IOException is caught.
     */
    private void onUpdatePath(String downloadId, String newPath) {
        try {

            int result = MessageHandler.DOWNLOAD_UPDATE_PATH_RESULT_ERROR_DOWNLOAD_UNKNOWN;
            Exception exception = null;
            Download download = this.downloadStorage.getDownload(downloadId);
            if (download == null) {
                result = MessageHandler.DOWNLOAD_UPDATE_PATH_RESULT_ERROR_DOWNLOAD_NOT_FOUND;
                exception = new IllegalArgumentException("Error while updating download path: Download with id " +
                        downloadId + " not found!");
            } else if (download.getState() == Download.STATE_LOADING || download.getState() == Download.STATE_QUEUED) {
                result = MessageHandler.DOWNLOAD_UPDATE_PATH_RESULT_ERROR_DOWNLOAD_INVALID_STATE;
                exception = new IllegalStateException("Error while updating download path: Download with id " +
                        downloadId + " is in invalid state: " + download.getState());
            }
            if (exception != null) {
                Log.e(TAG, exception.getMessage(), exception);
                this.messageHandler.fireDownloadPathUpdate(downloadId, result, exception);
                return;
            }

            // The new folder is applied to the in-memory download and then saved, so storage keeps
            // the new path.
            File newBaseFolder = new File(newPath);
            download.setLocalBaseFolder(newBaseFolder, true);
            downloadStorage.save(download);

            Log.i(TAG, "Download path for downloadId=" + downloadId + " set to " + newBaseFolder);
            this.messageHandler.fireDownloadPathUpdate(downloadId, MessageHandler.DOWNLOAD_UPDATE_PATH_RESULT_SUCCESS, null);

        } catch (IOException e) {
            e.printStackTrace();
            this.messageHandler.fireDownloadPathUpdate(downloadId, MessageHandler.DOWNLOAD_UPDATE_PATH_RESULT_ERROR_DOWNLOAD_UNKNOWN, e);
        }
    }

    /**
     * Failures here have no download id to report against, so they are only logged.
     */
    private void onStartNext() {
        try {
            this.maybeStartNextDownload();
        } catch (IOException e) {
            Log.e(TAG, "Error starting next download: " + e.toString());
        }
    }

    /**
     * Persists metadata when asked or when METADATA_PERSIST_INTERVAL_MS has passed. Example:
     * interval 5000, last persist at 10000, an unforced call at 13000 is not persisted, one at
     * 15000 is. With interval 0 every call persists.
     */
    private void onChunkProgress(String downloadId, boolean persist, int bytesLoaded) {
        long currentTimeMs = System.currentTimeMillis();

        if (DownloaderPlugin.METADATA_PERSIST_INTERVAL_MS == 0) {
            persist = true;
        } else {
            persist = persist || (currentTimeMs - this.lastMetadataPersistedTimestampMs) >= DownloaderPlugin.METADATA_PERSIST_INTERVAL_MS;
            if (persist) {
                this.lastMetadataPersistedTimestampMs = currentTimeMs;
            }
        }

        // Example: last report at 1000, a call at 1800 is not reported, one at 2000 is. The
        // timestamp advances before the paused/failed check below.
        boolean reportProgress = currentTimeMs - this.lastProgressReportTimestampMs >= MIN_PROGRESS_PERIOD_MS;
        if (reportProgress) {
            this.lastProgressReportTimestampMs = currentTimeMs;
        }

        try {
            // The bytes are added whether or not this call persists or reports, so the in-memory
            // total keeps up with every chunk.
            this.downloadStorage.incrementDownloadedBytes(downloadId, persist, bytesLoaded);

        } catch (IOException e) {
            Log.e(TAG, "Error while storing download state after progress: " + e.getMessage(), e);
        }

        try {
            // Re-read after the increment; a paused or failed download still gets its bytes
            // counted but sends no progress event.
            Download download = this.downloadStorage.getDownload(downloadId);
            if (download != null) {

                // no progress reports for paused (4) or failed (2) downloads
                if (download.getState() == Download.STATE_IDLE || download.getState() == Download.STATE_ERROR) {
                    return;
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Unable to access download while checking progress: " + e.getMessage(), e);
        }

        if (reportProgress) {
            this.messageHandler.fireProgress(downloadId);
        }
    }

    /**
     * If the loader has no free slot, its current loads are cancelled before the new one starts;
     * maybeStartNextDownload only calls this while hasCapacity() is true.
     */
    private void startLoadingChunk(DownloadChunkLoadable loadable, Loader.Callback callback) {
        if (!this.loader.hasCapacity()) {
            this.loader.cancelLoading();
        }

        this.currentDownloadId = loadable.getDownloadId();

        // Each chunk gets a fresh retry counter from the segment retry configuration, and the
        // loader is given the handler thread's looper.
        this.loader.startLoading(this.handlerThread.getLooper(), loadable, callback,
                this.networkConfiguration.segmentsRetryConfiguration.toCounter());
    }

    private boolean isLoading() {
        return this.loader != null && this.loader.isLoading();
    }

    private boolean hasCapacity() {
        return this.loader != null && this.loader.hasCapacity();
    }

    /**
     * Compares by id, so a Download object re-read from storage still matches.
     */
    private boolean isCurrentDownload(@NonNull Download download) {
        return this.currentDownloadId != null && this.currentDownloadId.equals(download.getId());
    }

    /**
     * The id is cleared first, so isCurrentDownload is already false when the cancelled loads
     * report back.
     */
    private void cancelLoad() {
        this.currentDownloadId = null;
        if (this.loader != null && this.loader.isLoading()) {
            this.loader.cancelLoading();
        }
    }

    /**
     * Steps in order: stop if the loader is full, pick a download, check disk space, report an
     * empty queue once, wait for a pending tail, then mark the download loading, fetch a DRM
     * license if needed, and hand out chunks until the loader is full.
     */
    private void maybeStartNextDownload() throws IOException {
        if (!this.hasCapacity()) {
            return;
        }

        Download download = this.findNextDownload(false);

        // On low disk space, storage-low is reported and the download is left in its current state
        // without loading.
        if (download != null && !DiskSpaceUtils.isEnoughDiskSpaceAvailable(download.getLocalBaseFolder())) {
            this.messageHandler.fireStorageLow(true);
            return;
        }

        if (download == null) {
            if (this.isRunning) {
                this.messageHandler.fireDownloadCompletedAll();
                Log.i(TAG, "No more downloads found in queue, stopping service");
                this.isRunning = false;
            }
            return;
        }

        this.isRunning = true;
        // A previous download's last chunks are still running; nothing new starts until
        // onLoadCompleted counts them down to zero.
        if (this.waitingForTasksCount > 0) {
            return;
        }

        // mark as downloading
        this.downloadStorage.setDownloadState(download.getId(), Download.STATE_LOADING);
        // Cleared before the download's own parameters are applied, so headers or query values of
        // the previous download do not carry over.
        this.dataSourceFactory.clearHeaderParameters();
        this.dataSourceFactory.clearQueryParameters();

        Downloader.setDataSourceFactoryParams(this.dataSourceFactory, download.getHeaderParams(), download.getQueryParams());

        // No chunks load until the license is fetched; DrmLicenseLoaderCallback posts
        // MSG_DOWNLOAD_NEXT, and this method runs again for the same download.
        if (download.getDrmConfiguration() != null && !download.drmLicenseLoaded()) {
            // need DRM license but don't have one, so fetch it before loading chunks
            Log.d(TAG, "Fetching license, download id: " + download.getId());
            this.dataSourceFactory.setTag(download.getId());

            DrmLicenseLoader licenseLoader = createDrmLicenseLoaderBuilder(download.getRemoteUrl(), download.getDrmConfiguration(), new DrmLicenseLoaderCallback(download.getId()))
                    .contentType(download.getContentType())
                    .mergeVideoTracks(download.getMergeVideoTracks())
                    .dataSourceFactory(this.dataSourceFactory)
                    .get();
            licenseLoader.load();
            return;
        }

        // Each pass hands one chunk to the loader. Example: 4 free slots and 10 remaining chunks
        // start 4 loads, and the loop ends when hasCapacity() turns false.
        while (this.hasCapacity()) {
            try {
                this.dataSourceFactory.setTag(download.getId());
                DownloadChunk chunk = download.getNextDownloadChunk(this.dataSourceFactory);
                if (chunk != null) {
                    // Marks the chunk as handed out; releaseChunk clears the flag when a load is
                    // cancelled or gives up.
                    chunk.started = true;
                    this.dataSourceFactory.setTag(download.getId());
                    DownloadChunkLoadable currentLoadable = new DownloadChunkLoadable(this.dataSourceFactory.createDataSource(), download, chunk, this);
                    if (DownloaderPlugin.DEBUG) {
                        Log.d(TAG, "Chunk download queued: " + currentLoadable);
                    }
                    this.startLoadingChunk(currentLoadable, this.downloadHandlerCallback);
                } else {
                    // No chunk left: with loads still running, the count is kept for
                    // onLoadCompleted (2 running gives 2); with none, the download is done here.
                    int currentTasksCounts = this.loader.count();
                    if (currentTasksCounts > 0) {
                        this.waitingForTasksCount = currentTasksCounts;
                        this.waitingForTasks = true;
                    } else {
                        // no more chunks -> download complete
                        this.downloadStorage.setDownloadState(download.getId(), Download.STATE_DONE);
                        this.messageHandler.fireDownloadCompleted(download.getId());
                        this.currentDownloadId = null;
                        // Posts a message instead of recursing, so the next pick runs as a fresh
                        // message on the handler thread.
                        this.startNextDownload();
                    }
                    return;
                }
            } catch (Exception e) {
                // Any failure while building a chunk marks the whole download failed, cancels its
                // loads and moves on to the next download.
                Log.e(TAG, "Error while searching for next dynamic chunk: " + e.getMessage(), e);
                this.waitingForTasks = false;
                this.waitingForTasksCount = 0;
                this.downloadStorage.setDownloadState(download.getId(), Download.STATE_ERROR);
                this.cancelLoad();

                this.messageHandler.fireDownloadError(download.getId(), e);
                this.startNextDownload();
                return;
            }
        }

    }

    /**
     * Keeps the current download while it is still loading or queued. Otherwise it takes a loading
     * download, then a queued one, and a paused one only when includePaused is true; null means
     * nothing qualifies.
     */
    @Nullable
    Download findNextDownload(boolean includePaused) throws IOException {
        Download download = null;
        // we check if there is a current download and continue it if its still valid
        if (this.currentDownloadId != null) {
            download = this.downloadStorage.getDownload(this.currentDownloadId);
            // Throws if the current id is no longer found in storage.
            Assertions.checkNotNull(download); // we should not end up here
            if (download != null) {
                if (download.getState() != Download.STATE_LOADING && download.getState() != Download.STATE_QUEUED) {
                    download = null;
                }
            }
        }
        // prefer downloading (1), then queued (0), then optionally paused (4)
        if (download == null) {
            download = this.downloadStorage.getDownloadByState(Download.STATE_LOADING);
        }
        if (download == null) {
            download = this.downloadStorage.getDownloadByState(Download.STATE_QUEUED);
        }
        if (download == null && includePaused) {
            download = this.downloadStorage.getDownloadByState(Download.STATE_IDLE);
        }
        return download;
    }

    /**
     * Receives the outcome of every chunk load. Each path except a retry ends by posting
     * MSG_DOWNLOAD_NEXT, so free slots are refilled.
     */
    private class LoaderCallback implements Loader.Callback {

        @Override
        public void onLoadCanceled(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs,
                                   boolean released, RetryCounter retryCounter) {
            DownloadChunkLoadable chunkLoadable = (DownloadChunkLoadable) loadable;
            if (DownloaderPlugin.DEBUG) {
                Log.i(TAG, "Chunk download canceled: " + chunkLoadable);
            }

            // Hands the chunk back before the state change, so a later pass can load it again.
            releaseChunk(chunkLoadable.getChunk());

            try {
                Download download = downloadStorage.getDownload(chunkLoadable.getDownloadId());
                // A cancelled chunk leaves its download paused (4), unless it has already been
                // marked failed (2) or queued (0).
                if (download != null && download.getState() != Download.STATE_ERROR && download.getState() != Download.STATE_QUEUED) {
                    downloadStorage.setDownloadState(chunkLoadable.getDownloadId(), Download.STATE_IDLE);
                }
                // If the cancelled chunk belonged to the current download, the tail count is
                // dropped and its other loads are cancelled too.
                if (download != null && isCurrentDownload(download)) {
                    waitingForTasks = false;
                    waitingForTasksCount = 0;
                    cancelLoad();
                }
            } catch (IOException e) {
                Log.e(TAG, "Error while saving download state: " + e.getMessage(), e);
            }

            startNextDownload();
        }

        @Override
        public void onLoadCompleted(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs,
                                    RetryCounter retryCounter) {
            DownloadChunkLoadable chunkLoadable = (DownloadChunkLoadable) loadable;
            if (DownloaderPlugin.DEBUG) {
                Log.i(TAG, "Chunk download complete: " + chunkLoadable);
            }

            // Finds the earliest in-flight chunk of the same type. Example: a completed 6 s chunk
            // with another chunk of its type at 4 s still loading yields the 4 s chunk; with none
            // earlier, the chunk itself.
            if (chunkLoadable.getChunk().track != null) {
                // Determine the first chunk that is currently being downloaded in this track
                DownloadChunk predecessorChunk = chunkLoadable.getChunk();
                for (Loader.Loadable nextLoadable : DownloadHandler.this.loader.getLoadableList()) {
                    DownloadChunk nextChunk = ((DownloadChunkLoadable) nextLoadable).getChunk();
                    if (predecessorChunk.chunkType == nextChunk.chunkType && predecessorChunk.mediaStartUs > nextChunk.mediaStartUs) {
                        predecessorChunk = nextChunk;
                    }
                }

                chunkLoadable.getChunk().track.chunkDownloadCompleted(chunkLoadable.getChunk(), predecessorChunk);
            }

            // if its a range request its handled via the chunk progress callback
            if (!chunkLoadable.getChunk().rangeRequest && !chunkLoadable.getChunk().cached) {
                onChunkProgress(chunkLoadable.getDownloadId(), true, (int) chunkLoadable.getChunk().bytesRead);
            }

            try {
                // Records the finished chunk index in storage, so the chunk is known to be done.
                downloadStorage.finishedChunkDownload(chunkLoadable.getDownloadId(), chunkLoadable.getChunk().index);
            } catch (IOException e) {
                Log.e(TAG, "Error while saving download state: " + e.getMessage(), e);
            }

            try {
                Download download = downloadStorage.getDownload(chunkLoadable.getDownloadId());
                // Counts down the tail recorded by maybeStartNextDownload; at zero the download is
                // marked done and completion is reported here.
                if (download != null && waitingForTasks) {
                    waitingForTasksCount--;
                    if (waitingForTasksCount == 0) {
                        waitingForTasks = false;
                        downloadStorage.setDownloadState(download.getId(), Download.STATE_DONE);
                        messageHandler.fireDownloadCompleted(download.getId());
                        currentDownloadId = null;
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "Unable to get download from storage!", e);
            }
            startNextDownload();
        }

        @Override
        public Loader.LoadErrorAction onLoadError(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs,
                                                  IOException error, RetryCounter retryCounter) {
            DownloadChunkLoadable chunkLoadable = (DownloadChunkLoadable) loadable;

            try {
                Download download = downloadStorage.getDownload(chunkLoadable.getDownloadId());

                if (DiskSpaceUtils.isCausedByNoDiskSpace(error)) {
                    releaseChunk(chunkLoadable.getChunk());

                    Log.e(TAG, "Chunk download aborted due to low disk space!");

                    if (download != null) {
                        downloadStorage.save(download);
                    }
                    if (download != null && isCurrentDownload(download)) {
                        waitingForTasks = false;
                        waitingForTasksCount = 0;
                        cancelLoad();
                    }
                } else {
                    Log.e(TAG, "Chunk download error: " + chunkLoadable + ": " + error.getMessage(), error);

                    if (retryCounter.hasMoreAttempts()) {
                        Log.d(TAG, "Current attempt: " + retryCounter.getCurrentAttempt() + ", max attempts: " + retryCounter.maxAttempts);
                        // On RETRY the chunk keeps its started flag and the method returns before
                        // startNextDownload is posted.
                        return Loader.RETRY;
                    }

                    releaseChunk(chunkLoadable.getChunk());

                    downloadStorage.setDownloadState(chunkLoadable.getDownloadId(), Download.STATE_ERROR);
                    if (download != null && isCurrentDownload(download)) {
                        waitingForTasks = false;
                        waitingForTasksCount = 0;
                    }
                    cancelLoad();

                    messageHandler.fireDownloadError(chunkLoadable.getDownloadId(), error);
                }
            } catch (IOException e) {
                Log.e(TAG, "Error while saving download state: " + e.getMessage(), e);
            }
            startNextDownload();
            return Loader.DONT_RETRY;
        }

        /** The load was canceled or given up, so the chunk may be handed out again. */
        private void releaseChunk(DownloadChunk chunk) {
            chunk.started = false;
            if (chunk.track != null) {
                // Chunks that belong to a track are also handed back to that track.
                chunk.track.chunkDownloadFailed(chunk);
            }
        }

    }

    /**
     * Tied to one download id: an error marks that download failed and moves the queue on, while a
     * loaded license posts MSG_DOWNLOAD_NEXT so its chunks can start.
     */
    private class DrmLicenseLoaderCallback implements DrmLicenseLoader.Callback {
        private @NonNull
        String downloadId;

        DrmLicenseLoaderCallback(@NonNull String downloadId) {
            this.downloadId = downloadId;
        }

        @Override
        public void onError(BranovexPlayerException exception) {
            Log.e(TAG, "Error while fetching license: " + exception.getMessage(), exception);
            try {
                waitingForTasks = false;
                waitingForTasksCount = 0;
                downloadStorage.setDownloadState(downloadId, Download.STATE_ERROR);
                cancelLoad();
                messageHandler.fireDownloadError(downloadId, exception);
            } catch (IOException e) {
                Log.e(TAG, "Error while retrieving download by state: " + e.getMessage(), e);
            }

            startNextDownload();
        }

        @Override
        public void onLicenseLoaded() {
            Log.d(TAG, "License loaded");
            startNextDownload();
        }

        @Override
        public void onLicenseRemoved() {
            Log.d(TAG, "License removed");
        }
    }

    /**
     * Builds a license loader on the SDK's context and copies each of the plugin's request and
     * response modifiers onto it; callers add content type, data source and manifest options.
     */
    @NonNull
    private static DrmLicenseLoader.Builder createDrmLicenseLoaderBuilder(@NonNull String manifestUrl,
                                                                          @NonNull DrmConfiguration drmConfiguration,
                                                                          @NonNull DrmLicenseLoader.Callback callback) {
        DrmLicenseLoader.Builder builder = new DrmLicenseLoader.Builder(PlayerSDK.getContext(), manifestUrl, drmConfiguration, callback);
        for (RequestModifier requestModifier : DownloaderPlugin.getRequestModifiers()) {
            builder.addRequestModifier(requestModifier);
        }
        for (ResponseModifier responseModifier : DownloaderPlugin.getResponseModifiers()) {
            builder.addResponseModifier(responseModifier);
        }
        return builder;
    }

}
