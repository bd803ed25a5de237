package com.branovex.sdk.downloader;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.RetryCounter;

import java.util.List;

/**
 * Runs chunk loadables. hasCapacity decides whether another may start, and count and
 * getLoadableList report the loadables currently held.
 */
interface DownloadLoader {
    /**
     * Starts loading a {@link Loader.Loadable}.
     *
     * @param looper       The looper of a thread on which the loadable's callbacks will be invoked.
     * @param loadable     The loadable to load.
     * @param callback     A callback to invoke when the loadable enters and exits the loading state.
     * @param retryCounter The retry counter for the loadable.
     */
    void startLoading(Looper looper,
                      Loader.Loadable loadable,
                      Loader.Callback callback,
                      @NonNull RetryCounter retryCounter);

    boolean isLoading();

    /**
     * cancelLoading stops loadables already running, while release also frees the loader itself.
     */
    void cancelLoading();

    void release();

    /**
     * Returns whether more loadables can be started at the moment.
     */
    boolean hasCapacity();

    int count();

    @NonNull
    List<Loader.Loadable> getLoadableList();
}
