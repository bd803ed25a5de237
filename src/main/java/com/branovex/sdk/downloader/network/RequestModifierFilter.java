package com.branovex.sdk.downloader.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.network.Request;
import com.google.android.exoplayer2.util.Util;

/**
 * Filters for {@link Request}'s.
 * Can match {@link Request} objects based on their tags.
 * In order to use this feature, you must set the proper tag on {@link Request} objects.
 */
public final class RequestModifierFilter {

    /**
     * Null means the filter matches every request.
     */
    @Nullable private final String downloadId;

    private RequestModifierFilter(@Nullable String downloadId) {
        this.downloadId = downloadId;
    }

    /**
     * Checks if a {@link Request} matched the filter or not.
     * @param request the {@link Request} the match for
     * @return true if matched or false otherwise
     */
    public boolean matches(@NonNull Request request) {
        if(downloadId != null) {
            // A request whose tag is null, or not equal to the id, does not match.
            return Util.areEqual(request.getTag(), downloadId);
        } else {
            return true;
        }
    }

    /**
     * Constructs a filter that will match any request.
     * @return an instance of {@link RequestModifierFilter}
     */
    @NonNull
    public static RequestModifierFilter matchAll() {
        return new RequestModifierFilter(null);
    }

    /**
     * Constructs a filter that will match only requests related with a certain download id,
     * when {@link RequestModifierFilter.Builder#downloadId(String)} is called with a non null parameter.
     *
     * @return an instance of {@link RequestModifierFilter.Builder}
     */
    @NonNull
    public static RequestModifierFilter.Builder builder() {
        return new RequestModifierFilter.Builder();
    }

    /**
     * A builder for constructing {@link RequestModifierFilter} objects.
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
        public RequestModifierFilter.Builder downloadId(@NonNull String downloadId) {
            // Calling this again replaces the earlier id; only the last value is used by build().
            this.downloadId = downloadId;
            return this;
        }


        /**
         * Builds the result {@link RequestModifierFilter}
         * @return the built {@link RequestModifierFilter}
         */
        @NonNull
        public RequestModifierFilter build() {
            return new RequestModifierFilter(downloadId);
        }
    }
}
