package com.branovex.sdk.downloader.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.network.Response;
import com.google.android.exoplayer2.util.Util;

/**
 * Filters for {@link Response}'s.
 * Can match {@link Response} objects based on their tags.
 * In order to use this feature, you must set the proper tag on {@link Response} objects.
 */
public final class ResponseModifierFilter {

    /**
     * Null means the filter matches every response.
     */
    @Nullable private final String downloadId;

    private ResponseModifierFilter(@Nullable String downloadId) {
        this.downloadId = downloadId;
    }

    /**
     * Checks if a {@link Response} matched the filter or not.
     * @param response the {@link Response} the match for
     * @return true if matched or false otherwise
     */
    public boolean matches(@NonNull Response response) {
        if(downloadId != null) {
            // A response whose tag is null, or not equal to the id, does not match.
            return Util.areEqual(response.getTag(), downloadId);
        } else {
            return true;
        }
    }

    /**
     * Constructs a filter that will match any response.
     * @return an instance of {@link ResponseModifierFilter}
     */
    @NonNull
    public static ResponseModifierFilter matchAll() {
        return new ResponseModifierFilter(null);
    }

    /**
     * Constructs a filter that will match only responses related with a certain download id,
     * when {@link ResponseModifierFilter.Builder#downloadId(String)} is called with a non null parameter.
     *
     * @return an instance of {@link ResponseModifierFilter.Builder}
     */
    @NonNull
    public static ResponseModifierFilter.Builder builder() {
        return new ResponseModifierFilter.Builder();
    }

    /**
     * A builder for constructing {@link ResponseModifierFilter} objects.
     */
    public static final class Builder {

        /**
         * Left null when downloadId is never called; build() then yields a filter that matches
         * everything, like matchAll().
         */
        @Nullable private String downloadId;

        private Builder() {
        }

        /**
         * Configures the downloadId for the filter.
         * @param downloadId the download id to match
         * @return self
         */
        @NonNull
        public ResponseModifierFilter.Builder downloadId(@NonNull String downloadId) {
            // Calling this again replaces the earlier id; only the last value is used by build().
            this.downloadId = downloadId;
            return this;
        }


        /**
         * Builds the result {@link ResponseModifierFilter}
         * @return the built {@link ResponseModifierFilter}
         */
        @NonNull
        public ResponseModifierFilter build() {
            return new ResponseModifierFilter(downloadId);
        }
    }
}
