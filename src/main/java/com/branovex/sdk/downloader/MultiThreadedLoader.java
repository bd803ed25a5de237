/*
 * Runs Loadables on a fixed pool of worker threads and reports their outcome on a Looper the
 * caller supplies. startLoading wraps each Loadable in a LoadTask, records it in loaderTasks and
 * submits it. The task runs load on a worker, then posts a message to itself so the Callback runs
 * on the Looper thread. A task stays in loaderTasks from submission until onFinished removes it,
 * including while it waits for a retry. So isLoading, count and hasCapacity count tasks in flight,
 * not busy threads.
 */
package com.branovex.sdk.downloader;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.branovex.logutils.Log;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.RetryCounter;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.TraceUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

class MultiThreadedLoader implements DownloadLoader {

    /**
     * Message codes a worker posts to the task's Handler; MSG_START is also posted with a delay to
     * schedule a retry.
     */
    private static final int MSG_END_OF_SOURCE = 0;
    private static final int MSG_IO_EXCEPTION = 1;
    private static final int MSG_FATAL_ERROR = 2;
    private static final int MSG_START = 3;

    private final ExecutorService downloadExecutorService;
    private final int numberOfThreads;
    private final List<LoadTask> loaderTasks;

    MultiThreadedLoader(final String threadName, int numberOfThreads, final int downloaderThreadsPriority) {
        this.numberOfThreads = numberOfThreads;
        this.loaderTasks = new ArrayList<>();
        // Each pool thread gets the given priority and a name made of threadName and a running
        // number, e.g. "dl-1", then "dl-2", for threadName "dl".
        this.downloadExecutorService = Executors.newFixedThreadPool(numberOfThreads, new ThreadFactory() {
            int count = 0;

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, threadName + "-" + (++count));
                thread.setPriority(downloaderThreadsPriority);
                return thread;
            }
        });

    }

    @Override
    public void startLoading(Looper looper, Loader.Loadable loadable,
                             Loader.Callback callback, @NonNull RetryCounter retryCounter) {
        // The task is added before it is submitted, so onFinished, which removes it, cannot run
        // before the task is in the list.
        LoadTask currentTask = new LoadTask(looper, loadable, callback, retryCounter);
        synchronized (loaderTasks) {
            loaderTasks.add(currentTask);
        }
        downloadExecutorService.submit(currentTask);
    }

    @Override
    public boolean isLoading() {
        synchronized (loaderTasks) {
            return loaderTasks.size() > 0;
        }
    }

    @Override
    public boolean hasCapacity() {
        synchronized (loaderTasks) {
            // Tasks waiting for a retry delay count too: with 4 threads and 4 listed tasks this is
            // false, even if one of them is only waiting on a delayed MSG_START.
            return loaderTasks.size() < numberOfThreads;
        }
    }

    @Override
    public int count() {
        synchronized (loaderTasks) {
            return loaderTasks.size();
        }
    }

    @Override
    public void cancelLoading() {
        // Repeats until the list is empty: takes the first task, quits it (which may block up to
        // MAX_WAIT_TIME_MS while its load stops) and removes it. The lock is not held during quit;
        // removing a task that is already gone leaves the list unchanged.
        LoadTask loadTask = null;
        while (count() > 0) {
            synchronized (loaderTasks) {
                if (loaderTasks.size() > 0) {
                    loadTask = loaderTasks.get(0);
                }
            }

            if (loadTask != null) {
                loadTask.quit();
                synchronized (loaderTasks) {
                    loaderTasks.remove(loadTask);
                    loadTask = null;
                }
            }
        }
    }

    @Override
    public void release() {
        // Cancels and waits for any tasks first, then shuts the pool down so it accepts no new
        // work.
        if (isLoading()) {
            cancelLoading();
        }
        downloadExecutorService.shutdown();
    }

    @NonNull
    @Override
    public List<Loader.Loadable> getLoadableList() {
        // Copies the loadables under the lock, so callers can iterate the result while tasks
        // finish.
        List<Loader.Loadable> loadables = new ArrayList<>();
        synchronized (loaderTasks) {
            for (LoadTask loaderTask : loaderTasks) {
                loadables.add(loaderTask.getLoadable());
            }
        }
        return loadables;
    }

    /**
     * One load on the pool. run executes it on a worker thread, and as a Handler on the given
     * Looper it turns the result message into Callback calls and retries.
     */
    @SuppressLint("HandlerLeak")
    private final class LoadTask extends Handler implements Runnable {

        /**
         * Max time in milliseconds to wait for release.
         */
        private static final long MAX_WAIT_TIME_MS = 30_000;

        private static final String TAG = "LoadTask";
        private final Loader.Loadable loadable;
        private final Loader.Callback callback;

        private final RetryCounter retryCounter;
        private volatile Thread executorThread;
        /**
         * Set by quit. Once true, run skips load, and every later message except a fatal error is
         * reported as a cancellation.
         */
        private volatile boolean isCancellingLoad;
        /**
         * Each run starts with no permit and releases one when it exits, so quit can wait for it.
         */
        private Semaphore quitSemaphore = new Semaphore(0);

        LoadTask(Looper looper, Loader.Loadable loadable,
                 Loader.Callback callback, @NonNull RetryCounter retryCounter) {
            // Binds the Handler to the given Looper, so handleMessage, and with it every Callback
            // call, runs on that Looper's thread.
            super(looper);
            this.loadable = loadable;
            this.callback = callback;
            this.retryCounter = retryCounter;
            this.isCancellingLoad = false;
        }

        /**
         * A positive retry delay goes through a delayed MSG_START, so the wait happens on the
         * Looper and does not block a worker; a delay of 0 or less submits at once.
         */
        void start(long delayMillis) {
            if (delayMillis > 0) {
                sendEmptyMessageDelayed(MSG_START, delayMillis);
            } else {
                downloadExecutorService.submit(this);
            }
        }

        void quit() {
            // Marks the task cancelled before stopping the load, so a run that has not yet reached
            // load skips it.
            isCancellingLoad = true;
            loadable.cancelLoad();
            // The wait happens only while run is running. It gives up after MAX_WAIT_TIME_MS.
            Thread thread = executorThread;
            if (thread != null) {
                thread.interrupt();

                try {
                    quitSemaphore.tryAcquire(MAX_WAIT_TIME_MS, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Log.e(TAG, "Interrupted when canceling task: " + e.getMessage());
                }
            }

            // A task waiting for a delayed retry has no running thread; dropping its MSG_START and
            // reporting the cancel here lets it finish.
            if (hasMessages(MSG_START)) {
                this.removeMessages(MSG_START);
                callback.onLoadCanceled(loadable, 0, 0, false, retryCounter);
                onFinished();
            }
        }

        @NonNull
        Loader.Loadable getLoadable() {
            return loadable;
        }

        @Override
        public void run() {
            try {
                // Clears a permit left by an earlier run of this task (a retry), so quit waits for
                // the current run and does not return on the stale permit.
                quitSemaphore.drainPermits();
                // Stored so that quit can interrupt this thread. It is cleared when the run ends.
                executorThread = Thread.currentThread();
                if (!isCancellingLoad) {
                    TraceUtil.beginSection(loadable.getClass().getSimpleName() + ".load()");
                    loadable.load();
                    TraceUtil.endSection();
                }
                // Also sent when load was skipped for cancellation; handleMessage then reports a
                // cancel because isCancellingLoad is true.
                sendEmptyMessage(MSG_END_OF_SOURCE);
            } catch (IOException e) {
                obtainMessage(MSG_IO_EXCEPTION, e).sendToTarget();
            } catch (InterruptedException e) {
                // The load was canceled.
                Assertions.checkState(isCancellingLoad);
                sendEmptyMessage(MSG_END_OF_SOURCE);
            } catch (Exception e) {
                // Other exceptions are wrapped, so onLoadError always receives an IOException.
                Log.e(TAG, "Unexpected exception loading stream", e);
                obtainMessage(MSG_IO_EXCEPTION, new Loader.UnexpectedLoaderException(e)).sendToTarget();
            } catch (Error e) {
                Log.e(TAG, "Unexpected error loading stream", e);
                // The Error is posted so it is rethrown on the Looper thread, as well as rethrown
                // here on the worker.
                obtainMessage(MSG_FATAL_ERROR, e).sendToTarget();
                throw e;
            } finally {
                executorThread = null;
                // Releasing in finally gives quit one permit per run, however the run ends.
                quitSemaphore.release();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_FATAL_ERROR) {
                throw (Error) msg.obj;
            }

            // Checked before the switch, so after quit even a completion or error message becomes
            // onLoadCanceled, and a pending MSG_START does not resubmit.
            if (isCancellingLoad) {
                callback.onLoadCanceled(loadable, 0, 0, false, retryCounter);
                onFinished();
                return;
            }
            switch (msg.what) {
                case MSG_END_OF_SOURCE:
                    callback.onLoadCompleted(loadable, 0, 0, retryCounter);
                    onFinished();
                    break;
                case MSG_IO_EXCEPTION:
                    Loader.LoadErrorAction action = callback.onLoadError(loadable, 0, 0,
                            (IOException) msg.obj, retryCounter);
                    // Both retry actions schedule another run with the counter's next delay, and
                    // the reset action first restarts the count. Any other action ends the task
                    // after onLoadError, with no further callback.
                    if (action == Loader.RETRY_RESET_ERROR_COUNT) {
                        retryCounter.reset();
                        start(retryCounter.attempt());
                    } else if (action == Loader.RETRY) {
                        long nextRetryMs = retryCounter.attempt();
                        start(nextRetryMs);
                    } else {
                        onFinished();
                    }
                    break;
                case MSG_START:
                    downloadExecutorService.submit(this);
                    break;

            }
        }

        private void onFinished() {
            synchronized (loaderTasks) {
                loaderTasks.remove(this);
            }
        }
    }
}
