// Stand-in for the player SDK's offline license loader (com.branovex.android.player), which no
// registry serves, in the form the downloader calls it.
package com.branovex.android.player;

import android.content.Context;

import androidx.annotation.NonNull;

import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.network.DataSourceFactory;
import com.branovex.android.network.RequestModifier;
import com.branovex.android.network.ResponseModifier;
import com.branovex.android.player.exceptions.BranovexPlayerException;

import java.util.ArrayList;
import java.util.List;

public class DrmLicenseLoader {

    /** Told how loading or removing a license ended. */
    public interface Callback {
        void onError(BranovexPlayerException exception);

        void onLicenseLoaded();

        void onLicenseRemoved();
    }

    private final Builder builder;

    private DrmLicenseLoader(Builder builder) {
        this.builder = builder;
    }

    public void load() {
        throw new UnsupportedOperationException("License loading is not available yet");
    }

    public void remove() {
        throw new UnsupportedOperationException("License removal is not available yet");
    }

    /** Builds a DrmLicenseLoader. */
    public static class Builder {
        final Context context;
        final String manifestUrl;
        final DrmConfiguration drmConfiguration;
        final Callback callback;
        DataSourceFactory dataSourceFactory;
        ManifestModifier manifestModifier;
        int contentType = -1;
        boolean mergeVideoTracks;
        final List<RequestModifier> requestModifiers = new ArrayList<>();
        final List<ResponseModifier> responseModifiers = new ArrayList<>();

        public Builder(@NonNull Context context, @NonNull String manifestUrl,
                       @NonNull DrmConfiguration drmConfiguration, @NonNull Callback callback) {
            this.context = context;
            this.manifestUrl = manifestUrl;
            this.drmConfiguration = drmConfiguration;
            this.callback = callback;
        }

        public Builder dataSourceFactory(DataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            return this;
        }

        public Builder manifestModifier(ManifestModifier manifestModifier) {
            this.manifestModifier = manifestModifier;
            return this;
        }

        public Builder contentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder mergeVideoTracks(boolean mergeVideoTracks) {
            this.mergeVideoTracks = mergeVideoTracks;
            return this;
        }

        public Builder addRequestModifier(RequestModifier modifier) {
            requestModifiers.add(modifier);
            return this;
        }

        public Builder addResponseModifier(ResponseModifier modifier) {
            responseModifiers.add(modifier);
            return this;
        }

        public DrmLicenseLoader get() {
            return new DrmLicenseLoader(this);
        }
    }
}
