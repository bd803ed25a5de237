// Stand-in for ExoPlayer 2's Loader types, which no registry here serves, in the form this project
// calls them: callbacks carry the loadable's RetryCounter.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public final class Loader {

    public static final LoadErrorAction RETRY = new LoadErrorAction();
    public static final LoadErrorAction RETRY_RESET_ERROR_COUNT = new LoadErrorAction();
    /**
     * ExoPlayer also has DONT_RETRY_FATAL and createRetryAction; these actions carry no type or
     * retry delay here.
     */
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction();

    /**
     * Cannot be instantiated; ExoPlayer's Loader is built and runs loads.
     */
    private Loader() {
    }

    /** What to do after a load error. */
    public static final class LoadErrorAction {
        private LoadErrorAction() {
        }
    }

    /** Something that can be loaded. */
    public interface Loadable {
        void cancelLoad();

        void load() throws IOException, InterruptedException;
    }

    /** Told of the end of each load. */
    public interface Callback {
        void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs,
                             RetryCounter retryCounter);

        void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs,
                            boolean released, RetryCounter retryCounter);

        LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs,
                                    IOException error, RetryCounter retryCounter);
    }

    /** Wraps an unexpected exception thrown by a load. */
    public static final class UnexpectedLoaderException extends IOException {
        public UnexpectedLoaderException(Throwable cause) {
            super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
        }
    }
}
