// Stand-in for ExoPlayer 2's Assertions, which no registry here serves.
package com.google.android.exoplayer2.util;

/**
 * Lacks ExoPlayer's overloads that take an error message.
 */
public final class Assertions {

    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
