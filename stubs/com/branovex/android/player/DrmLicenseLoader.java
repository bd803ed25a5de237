// Stand-in for the player SDK's offline license loader (com.branovex.android.player), which no
// registry serves. The device's DRM module is not rebuilt: in place of its key request, the license
// request names the offline id and the representations of the manifest. load() reads a DASH or
// Smooth Streaming manifest through the data source factory, passes it through the ManifestModifier
// where one is set, POSTs the request to the configuration's url and keeps the answer as the
// license in PlayerSDK.DEFAULT_KEY_STORE under the offline id. The work runs on its own thread and
// the callback is called on the looper of the thread that called load() or remove() (the main
// looper for a thread without one).
package com.branovex.android.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.branovex.android.PlayerSDK;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.drm.DrmTodayException;
import com.branovex.android.network.DataSourceFactory;
import com.branovex.android.network.DefaultDataSourceFactory;
import com.branovex.android.network.ModifierDataSourceFactory;
import com.branovex.android.network.RequestModifier;
import com.branovex.android.network.ResponseModifier;
import com.branovex.android.player.exceptions.BranovexPlayerException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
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
        Handler callbackHandler = callbackHandler();
        new Thread(() -> {
            try {
                byte[] license = requestLicense();
                PlayerSDK.DEFAULT_KEY_STORE.put(builder.drmConfiguration.offlineId, license);
                callbackHandler.post(builder.callback::onLicenseLoaded);
            } catch (Exception e) {
                int status = e instanceof HttpDataSource.InvalidResponseCodeException
                        ? ((HttpDataSource.InvalidResponseCodeException) e).responseCode : -1;
                DrmTodayException drmError = new DrmTodayException("License request failed: " + e.getMessage(), status);
                drmError.initCause(e);
                BranovexPlayerException error = new BranovexPlayerException(drmError.getMessage(), drmError);
                callbackHandler.post(() -> builder.callback.onError(error));
            }
        }, "DrmLicenseLoader").start();
    }

    public void remove() {
        Handler callbackHandler = callbackHandler();
        new Thread(() -> {
            PlayerSDK.DEFAULT_KEY_STORE.remove(builder.drmConfiguration.offlineId);
            callbackHandler.post(builder.callback::onLicenseRemoved);
        }, "DrmLicenseLoader").start();
    }

    private static Handler callbackHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    private byte[] requestLicense() throws IOException, JSONException {
        DataSourceFactory factory = builder.dataSourceFactory;
        if (factory == null) {
            // The loader's own factory applies the modifiers given to the builder.
            factory = new ModifierDataSourceFactory(new DefaultDataSourceFactory(builder.context), 4,
                    builder.requestModifiers, builder.responseModifiers);
        }
        int contentType = builder.contentType >= 0 ? builder.contentType : PlayerConfig.guessFormat(builder.manifestUrl);
        JSONArray representations = new JSONArray();
        if (contentType == 0 || contentType == 2) {
            for (String id : representationIds(factory, contentType)) {
                representations.put(id);
            }
        }
        JSONObject request = new JSONObject()
                .put("offlineId", builder.drmConfiguration.offlineId)
                .put("representations", representations);
        return read(factory, new DataSpec(Uri.parse(builder.drmConfiguration.url),
                request.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private List<String> representationIds(DataSourceFactory factory, int contentType) throws IOException {
        Uri manifestUri = Uri.parse(builder.manifestUrl);
        InputStream in = new java.io.ByteArrayInputStream(read(factory, new DataSpec(manifestUri)));
        List<String> ids = new ArrayList<>();
        FilterableManifest manifest = contentType == 2 ? new SsManifestParser().parse(manifestUri, in)
                : new MPDParser(PlayerSDK.PRESCAN_DASH_MANIFESTS, builder.mergeVideoTracks).parse(manifestUri, in);
        if (builder.manifestModifier != null) {
            manifest = builder.manifestModifier.onManifest(manifest);
        }
        if (contentType == 2) {
            for (SsManifest.StreamElement element : ((SsManifest) manifest).streamElements) {
                for (Format format : element.formats) {
                    ids.add(format.id);
                }
            }
            return ids;
        }
        DashManifest dash = (DashManifest) manifest;
        for (int p = 0; p < dash.getPeriodCount(); p++) {
            for (AdaptationSet set : dash.getPeriod(p).adaptationSets) {
                for (Representation representation : set.representations) {
                    ids.add(representation.format.id);
                }
            }
        }
        return ids;
    }

    private static byte[] read(DataSourceFactory factory, DataSpec dataSpec) throws IOException {
        DataSource source = factory.createDataSource();
        try {
            source.open(dataSpec);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            source.close();
        }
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

        /** The factory for the manifest and license requests; it then brings its own modifiers. */
        public Builder dataSourceFactory(DataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            return this;
        }

        public Builder manifestModifier(ManifestModifier manifestModifier) {
            this.manifestModifier = manifestModifier;
            return this;
        }

        /** 0 DASH, 2 Smooth Streaming, 3 a single file; guessed from the manifest URL unless set. */
        public Builder contentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder mergeVideoTracks(boolean mergeVideoTracks) {
            this.mergeVideoTracks = mergeVideoTracks;
            return this;
        }

        /** Applies where no data source factory is given. */
        public Builder addRequestModifier(RequestModifier modifier) {
            requestModifiers.add(modifier);
            return this;
        }

        /** Applies where no data source factory is given. */
        public Builder addResponseModifier(ResponseModifier modifier) {
            responseModifiers.add(modifier);
            return this;
        }

        public DrmLicenseLoader get() {
            return new DrmLicenseLoader(this);
        }
    }
}
