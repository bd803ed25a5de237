// Stand-in for the player SDK's player configuration helpers (com.branovex.android.player), which
// no registry serves: the members that the downloader calls.
package com.branovex.android.player;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class PlayerConfig {

    private PlayerConfig() {
    }

    /**
     * Guesses the content type from a URL's path: 0 for a DASH manifest (.mpd), 2 for a Smooth
     * Streaming one (.ism or .isml, with or without /Manifest), 1 for HLS (.m3u8), 3 for any other
     * file.
     */
    public static int guessFormat(String url) {
        String path = Uri.parse(url).getPath();
        path = path == null ? "" : path.toLowerCase(Locale.US);
        if (path.endsWith("/manifest")) {
            path = path.substring(0, path.length() - "/manifest".length());
        }
        if (path.endsWith(".mpd")) {
            return 0;
        } else if (path.endsWith(".ism") || path.endsWith(".isml")) {
            return 2;
        } else if (path.endsWith(".m3u8")) {
            return 1;
        }
        return 3;
    }

    /** Builds player configurations. */
    public static final class Builder {

        private Builder() {
        }

        /**
         * Returns the value as the given type, the default for null, and throws
         * IllegalArgumentException with the message for a value of another type.
         */
        @SuppressWarnings("unchecked")
        public static <T> T typeCheck(@Nullable Object value, Class<T> type, @Nullable T defaultValue,
                                      String message) {
            if (value == null) {
                return defaultValue;
            }
            if (!type.isInstance(value)) {
                throw new IllegalArgumentException(message);
            }
            return (T) value;
        }
    }
}
