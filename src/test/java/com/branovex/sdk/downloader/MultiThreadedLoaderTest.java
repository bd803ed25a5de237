/*
 * Checks that cancelling a MultiThreadedLoader's loads, while one of them waits out its retry
 * delay, does not interrupt the thread of the other load, which is still running. The test's Load
 * throws on its first attempt when asked to; otherwise it records its thread and parks until
 * cancelLoad sets its flag. The callback answers every error with RETRY, and on the first
 * cancellation it samples the other load's interrupt flag. The test starts both loads with
 * callbacks on the main looper and waits until the second one runs. It then cancels and drains the
 * looper so that the cancel callbacks run.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.RetryCounter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

/** Cancelling loads while one of them waits out its retry delay. */
@RunWith(RobolectricTestRunner.class)
public class MultiThreadedLoaderTest {

    /** Fails its first load if asked to; a later load runs until it is cancelled. */
    private static final class Load implements Loader.Loadable {
        final boolean failFirst;
        /**
         * Counted down only after any failing first attempt, so awaiting it proves the load is
         * running and that its thread field is set.
         */
        final CountDownLatch running = new CountDownLatch(1);
        volatile int loads;
        volatile boolean cancelled;
        volatile Thread thread;

        Load(boolean failFirst) {
            this.failFirst = failFirst;
        }

        @Override
        public void cancelLoad() {
            cancelled = true;
        }

        @Override
        public void load() throws IOException {
            // The post-increment means the first call sees 0, so only the first attempt of a
            // failFirst load throws. The loader hands that error to onLoadError, which returns
            // RETRY.
            if (loads++ == 0 && failFirst) {
                throw new IOException("first attempt");
            }
            thread = Thread.currentThread();
            running.countDown();
            // parkNanos neither clears nor throws on an interrupt, so an interrupt from the loader
            // stays visible on the thread for the callback to read. The loop ends only when
            // cancelLoad runs.
            while (!cancelled) {
                LockSupport.parkNanos(1_000_000);
            }
        }
    }

    private final List<Loader.Loadable> cancelled = new ArrayList<>();
    private Load other;
    private boolean otherInterrupted;

    private final Loader.Callback callback = new Loader.Callback() {
        @Override
        public void onLoadCompleted(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs,
                                    RetryCounter retryCounter) {
        }

        @Override
        public void onLoadCanceled(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs,
                                   boolean released, RetryCounter retryCounter) {
            // The waiting task is cancelled first, while the other one still runs.
            if (cancelled.isEmpty()) {
                // other.thread is already set here, because the test waited on other.running
                // before cancelling.
                otherInterrupted = other.thread.isInterrupted();
            }
            cancelled.add(loadable);
        }

        @Override
        public Loader.LoadErrorAction onLoadError(Loader.Loadable loadable, long elapsedRealtimeMs,
                                                  long loadDurationMs, IOException error,
                                                  RetryCounter retryCounter) {
            // Every error is retried, so the failing load is still waiting for its retry when the
            // test cancels.
            return Loader.RETRY;
        }
    };

    @Test
    public void cancellingATaskThatWaitsToRetryLeavesTheTaskOnItsOldThreadAlone() throws Exception {
        MultiThreadedLoader loader = new MultiThreadedLoader("test", 1, Thread.NORM_PRIORITY);
        Load retrying = new Load(true);
        other = new Load(false);
        loader.startLoading(Looper.getMainLooper(), retrying, callback, new RetryCounter(3, 60_000));
        loader.startLoading(Looper.getMainLooper(), other, callback, new RetryCounter(3, 60_000));
        assertTrue(other.running.await(5, TimeUnit.SECONDS));
        // Runs the callbacks posted to the main looper, including the error callback that
        // schedules the retry.
        shadowOf(Looper.getMainLooper()).idle();

        loader.cancelLoading();
        // Cancel callbacks arrive through the main looper, so they are only recorded after it is
        // drained.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the running task was interrupted by another task's cancel", otherInterrupted);
        // Both loads must be reported cancelled: the one waiting to retry and the running one.
        assertEquals(2, cancelled.size());
        assertEquals(0, loader.count());
    }
}
