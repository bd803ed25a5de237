package com.branovex.sdk.downloader;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.Plugin;
import com.branovex.android.network.RequestModifier;
import com.branovex.android.network.ResponseModifier;
import com.branovex.logutils.Log;
import com.branovex.sdk.downloader.network.NetworkModifiersHolder;
import com.branovex.sdk.downloader.network.RequestModifierFilter;
import com.branovex.sdk.downloader.network.ResponseModifierFilter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * This is the core plugin for this library.
 * <p/>
 * The plugin holds some configuration variables forwarded to this library.
 */
public class DownloaderPlugin extends Plugin {


    /**
     * Number of parallel chunks of *one* Download / stream
     */
    static int NUM_PARALLEL_DOWNLOADS = DownloaderPlugin.DEFAULT_NUM_PARALLEL_DOWNLOADS;
    /**
     * Download threads priority
     */
    static int DOWNLOADER_THREADS_PRIORITY = DownloaderPlugin.DEFAULT_DOWNLOADER_THREADS_PRIORITY;
    /**
     * Interval in which downloader will persist the current state of a download to the disk
     */
    static long METADATA_PERSIST_INTERVAL_MS = DownloaderPlugin.DEFAULT_METADATA_PERSIST_INTERVAL_MS;
    /**
     * The default download threads priority
     */
    public static final int DEFAULT_DOWNLOADER_THREADS_PRIORITY = 5;
    /**
     * Default for METADATA_PERSIST_INTERVAL_MS, in milliseconds, used when no positive interval is
     * given.
     */
    public static final long DEFAULT_METADATA_PERSIST_INTERVAL_MS = 10000;
    /**
     * In case the storage becomes low the downloads should be paused
     */
    public static final int STORAGE_LOW_MODE_PAUSE = 1;

    /**
     * In case the storage becomes low the downloads should be queued and re-scheduled later
     */
    public static final int STORAGE_LOW_MODE_QUEUED = 2;
    /**
     * Storage is low mode
     */
    static int STORAGE_LOW_MODE = STORAGE_LOW_MODE_PAUSE;

    /**
     * Default number of parallel Downloads
     */
    public static final int DEFAULT_NUM_PARALLEL_DOWNLOADS = 10;

    /**
     * This and the other non-final statics are written by the constructors, so the most recently
     * constructed plugin sets the values for all instances.
     */
    static DownloadNotificationProvider notificationProvider;

    static final String PLUGIN_NOT_REGISTERED_MSG = "Downloader Plugin is not registered! Please call PlayerSDK.register(new DownloaderPlugin()) before you initialize the SDK";

    /**
     * Set only by register(). Other code can check it to emit PLUGIN_NOT_REGISTERED_MSG.
     */
    static boolean REGISTERED = false;


    public static boolean DEBUG = false;

    private final static String TAG = "DownloaderPlugin";

    private static final int DEFAULT_THRESHOLD_PERCENTAGE = 5;
    /**
     * 500 * 1024 * 1024 = 524,288,000 bytes, evaluated in int arithmetic, which stays below
     * Integer.MAX_VALUE.
     */
    private static final long DEFAULT_THRESHOLD_BYTES = 500 * 1024 * 1024;

    // =================================== STORAGE MONITOR ===================================
    /**
     * The percentage remaining disk space threshold to consider the disk space is low
     */
    private int storageLowThresholdPercent = DEFAULT_THRESHOLD_PERCENTAGE;
    /**
     * The remaining disk space threshold in bytes to consider the disk space is low
     */
    private long storageLowThresholdBytes = DEFAULT_THRESHOLD_BYTES;

    /**
     * Static and shared by all plugin instances, so modifiers can be added or removed before or
     * without a registered plugin.
     */
    @NonNull
    private static final NetworkModifiersHolder NETWORK_MODIFIERS = new NetworkModifiersHolder();

    /**
     * Create a Downloader plugin instance
     *
     * @param notificationProvider Sets the notification provider that is used to display
     *                             notifications for the current Downloads
     */
    public DownloaderPlugin(DownloadNotificationProvider notificationProvider) {
        this(notificationProvider, DEFAULT_NUM_PARALLEL_DOWNLOADS);
    }
    /**
     * Create a Downloader plugin instance
     *
     * @param notificationProvider Sets the notification provider that is used to display
     *                             notifications for the current Downloads
     * @param numParallelDownloads how many parallel Downloads can be scheduled. 1 is min.
     *                             Default: {@value #DEFAULT_NUM_PARALLEL_DOWNLOADS}.
     */
    public DownloaderPlugin(DownloadNotificationProvider notificationProvider, int numParallelDownloads) {
        // Uses pause mode, the default thread priority and the default persist interval.
        this(notificationProvider,numParallelDownloads,STORAGE_LOW_MODE_PAUSE,DEFAULT_DOWNLOADER_THREADS_PRIORITY, DEFAULT_METADATA_PERSIST_INTERVAL_MS);
    }


    /**
     * Create a Downloader plugin instance
     *
     * @param notificationProvider Sets the notification provider that is used to display
     *                             notifications for the current Downloads
     * @param numParallelDownloads how many parallel Downloads can be scheduled. 1 is min.
     *                             Default: {@value #DEFAULT_NUM_PARALLEL_DOWNLOADS}.
     * @param storageLowMode       what should be done once the remaining disk space of the download
     *                             storage location gets low. Default: {@value #STORAGE_LOW_MODE_PAUSE}.
     * @param downloadThreadPriority The priority (a Process.THREAD_PRIORITY_* value) of the thread that downloads the stream files
     * @param metaDataPersistInterval The interval in ms in which the download state is persisted; ignored if not positive
     */
    public DownloaderPlugin(DownloadNotificationProvider notificationProvider, int numParallelDownloads, int storageLowMode, int downloadThreadPriority, long metaDataPersistInterval) {
        this.notificationProvider = notificationProvider;
        // Zero or negative counts become 1.
        this.NUM_PARALLEL_DOWNLOADS = Math.max(1, numParallelDownloads);
        this.STORAGE_LOW_MODE = storageLowMode;
        this.DOWNLOADER_THREADS_PRIORITY = downloadThreadPriority;
        // A zero or negative interval keeps whatever value the static already holds, which is
        // initially 10000.
        if (metaDataPersistInterval>0){
            this.METADATA_PERSIST_INTERVAL_MS = metaDataPersistInterval;
        }
    }

    /**
     * Create a Downloader plugin instance
     *
     * @param numParallelDownloads how many parallel Downloads can be scheduled. 1 is min.
     *                             Default: {@value #DEFAULT_NUM_PARALLEL_DOWNLOADS}.
     * @param storageLowMode       what should be done once the remaining disk space of the download
     *                             storage location gets low. Default: {@value #STORAGE_LOW_MODE_PAUSE}.
     */
    public DownloaderPlugin(DownloadNotificationProvider notificationProvider, int numParallelDownloads, int storageLowMode) {
        // This form leaves the thread priority and persist interval at their current static
        // values.
        this.notificationProvider = notificationProvider;
        this.NUM_PARALLEL_DOWNLOADS = Math.max(1, numParallelDownloads);
        this.STORAGE_LOW_MODE = storageLowMode;
    }

    /**
     * With this function you can set the threshold for when the downloader should stop downloading once the disk space goes below that value.
     * The values set here reacts on the total available disk space. Not only on the remaining available disk space. Versus the free disk space.
     *
     * @param percentageThreshold if the remaining disk space goes below that percent the storage is considered low
     * @param thresholdBytes      the remaining disk space is considered low if it goes below this value
     */
    public void setStorageLowThreshold(int percentageThreshold, long thresholdBytes) {
        // Zero is accepted for both, and either zero makes getStorageLowThreshold return 0.
        if (percentageThreshold < 0 || percentageThreshold > 100) {
            throw new IllegalArgumentException("The storage low threshold in percent should be 0 <= value <= 100 but it is " + percentageThreshold);
        }
        if (thresholdBytes < 0) {
            throw new IllegalArgumentException("The storage low threshold in bytes must be > 0!");
        }
        this.storageLowThresholdBytes = thresholdBytes;
        this.storageLowThresholdPercent = percentageThreshold;
    }

    // =============================================== PACKAGE ===================================

    /**
     * Returns the low storage threshold in bytes for the given total space.
     */
    public long getStorageLowThreshold(final long totalSpace) {
        // Nothing can surpass the total amount
        long thresholdByPercent = (totalSpace / 100) * this.storageLowThresholdPercent;
        // Dividing before multiplying drops the remainder. For 32,000,000,000 bytes at 5%:
        // 320,000,000 * 5 = 1,600,000,000, so the minimum with 524,288,000 gives 524,288,000. The
        // smaller limit always wins.
        return Math.min(thresholdByPercent, this.storageLowThresholdBytes);
    }

    /**
     * Add a {@link RequestModifier} for modifying requests before sending them to the server.
     *
     * @param m The {@link RequestModifier} to add.
     */
    public static void addRequestModifier(@NonNull final RequestModifier m) {
        addRequestModifier(m, null);
    }

    /**
     * A null filter is what the one-argument form passes.
     */
    public static void addRequestModifier(@NonNull final RequestModifier m, @Nullable final RequestModifierFilter filter) {
        NETWORK_MODIFIERS.addRequestModifier(m, filter);
    }

    /**
     * Remove a previously added {@link RequestModifier}.
     *
     * @param m The {@link RequestModifier} to remove.
     */
    public static void removeRequestModifier(@NonNull final RequestModifier m) {
        NETWORK_MODIFIERS.removeRequestModifier(m);
    }

    /**
     * Returns a list of currently registered {@link RequestModifier}s.
     *
     * @return A list of currently registered {@link RequestModifier}s.
     */
    public static @NonNull List<RequestModifier> getRequestModifiers() {
        return NETWORK_MODIFIERS.getRequestModifiers();
    }

    /**
     * Clear the list of registered {@link RequestModifier}s.
     */
    public static void clearRequestModifiers() {
        NETWORK_MODIFIERS.clearRequestModifiers();
    }

    /**
     * Add a {@link ResponseModifier} for modifying responses.
     *
     * @param m The {@link ResponseModifier} to add.
     */
    public static void addResponseModifier(@NonNull final ResponseModifier m) {
        addResponseModifier(m, null);
    }

    /**
     * Add a {@link ResponseModifier} for modifying responses.
     * Optionally a response filter can be supplied.
     *
     * @param m      The {@link ResponseModifier} to add.
     * @param filter A filter to apply when modifying responses
     */
    public static void addResponseModifier(@NonNull final ResponseModifier m, @Nullable final ResponseModifierFilter filter) {
        NETWORK_MODIFIERS.addResponseModifier(m, filter);
    }

    /**
     * Remove a previously added {@link ResponseModifier}.
     *
     * @param m The {@link ResponseModifier} to remove.
     */
    public static void removeResponseModifier(@NonNull final ResponseModifier m) {
        NETWORK_MODIFIERS.removeResponseModifier(m);
    }

    /**
     * Returns a list of currently registered {@link ResponseModifier}s.
     *
     * @return A list of currently registered {@link ResponseModifier}s.
     */
    public static @NonNull List<ResponseModifier> getResponseModifiers() {
        return NETWORK_MODIFIERS.getResponseModifiers();
    }

    /**
     * Clear the list of registered {@link ResponseModifier}s.
     */
    public static void clearResponseModifiers() {
        NETWORK_MODIFIERS.clearResponseModifiers();
    }

    protected void register() {
        // Any storage-low mode other than pause is logged as "Queue".
        Log.i(TAG, "Plugin registered. Parallel Chunk Downloads: " + this.NUM_PARALLEL_DOWNLOADS + ". Priority of download threads: " + this.DOWNLOADER_THREADS_PRIORITY
                + ". Storage-Low Mode: " + (this.STORAGE_LOW_MODE == DownloaderPlugin.STORAGE_LOW_MODE_PAUSE ? "Pause" : "Queue"));
        // Makes this instance, and its thresholds, reachable through
        // DiskSpaceUtils.REGISTERED_PLUGIN.
        DiskSpaceUtils.REGISTERED_PLUGIN = this;
        REGISTERED = true;
    }

    @NonNull
    @Override
    public String getId() {
        return "downloader";
    }


    /**
     * Source retention means this is only a lint hint. The constructors accept any int value for
     * the mode.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({STORAGE_LOW_MODE_PAUSE, STORAGE_LOW_MODE_QUEUED})
    public @interface StorageLowMode {
    }
}
