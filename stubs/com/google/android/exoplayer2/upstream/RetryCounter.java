// Stand-in for the player SDK's retry counter in ExoPlayer's upstream package, which no registry
// serves: counts the attempts of one load and gives the delay before each retry.
package com.google.android.exoplayer2.upstream;

public final class RetryCounter {

    public static final RetryCounter DEFAULT_VOD = new RetryCounter(3, 1000);
    public static final RetryCounter DEFAULT_LIVE = new RetryCounter(5, 1000);

    public final int maxAttempts;
    public final long delayMs;
    private int currentAttempt;

    public RetryCounter(int maxAttempts, long delayMs) {
        this.maxAttempts = maxAttempts;
        this.delayMs = delayMs;
    }

    public boolean hasMoreAttempts() {
        return currentAttempt < maxAttempts;
    }

    public int getCurrentAttempt() {
        return currentAttempt;
    }

    /** Counts one more attempt and returns the delay to wait before it, in milliseconds. */
    public long attempt() {
        currentAttempt++;
        return delayMs;
    }

    public void reset() {
        currentAttempt = 0;
    }
}
