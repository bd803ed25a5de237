/*
 * Base type for stream downloaders driven by a Bundle of intent-style parameters. build reads the
 * content type, guessing it from the URL when absent. It then derives an HD-exclusion flag and
 * video size and codec filters, and picks the DASH, Smooth Streaming or single-file subclass.
 * Subclasses build a Download model in createModel and report it through ModelReadyCallback. The
 * helpers copy header and query parameters onto a DataSourceFactory and merge sideloaded subtitles
 * into a finished model.
 */
package com.branovex.sdk.downloader;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.PlayerSDK;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.network.DataSourceFactory;
import com.branovex.android.player.PlayerConfig;
import com.branovex.android.player.models.SideloadedTrack;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.utils.SelectorUtils;
import com.google.android.exoplayer2.C;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This class downloads different stream types.
 */
public abstract class Downloader {

    /**
     * The parameters of the download
     */
    protected final Bundle bundle;


    /**
     * Keeps the caller's Bundle by reference; the other methods read their options from it later.
     */
    protected Downloader(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Creates the download model and reports it to the given callback.
     */
    abstract void createModel(@NonNull final Context context, @NonNull final DataSourceFactory dataSourceFactory, @NonNull ModelReadyCallback callback);

    /**
     * Pulls the header and query sub-bundles out of this downloader's parameters and applies them
     * to the factory.
     */
    void setDataSourceFactoryParams(@NonNull final DataSourceFactory dataSourceFactory) {
        Bundle headerBundle = bundle.getBundle("INTENT_HEADER_PARAMS_BUNDLE");
        Bundle queryBundle = bundle.getBundle("INTENT_QUERY_PARAMS_BUNDLE");
        setDataSourceFactoryParams(dataSourceFactory, headerBundle, queryBundle);
    }

    /**
     * Copies each header and query entry onto the factory. Bundle.getString returns null for a
     * value that is not a String, so such entries are skipped. A null bundle adds nothing.
     */
    static void setDataSourceFactoryParams(@NonNull final DataSourceFactory dataSourceFactory, @Nullable Bundle headerBundle, @Nullable Bundle queryBundle) {
        if (headerBundle != null) {
            for (String key : headerBundle.keySet()) {
                String value = headerBundle.getString(key);
                if (value != null) {
                    dataSourceFactory.addHeaderParameter(key, value);
                }
            }
        }

        if (queryBundle != null) {
            for (String key : queryBundle.keySet()) {
                String value = queryBundle.getString(key);
                if (value != null) {
                    dataSourceFactory.addQueryParameter(key, value);
                }
            }
        }
    }

    @Nullable
    static Downloader build(@NonNull final Bundle bundle) {

        // -1 means no type was given; only then is the format guessed from the URL. Without a URL
        // it stays -1, matches no case, and build returns null.
        int type = bundle.getInt("INTENT_CONTENT_TYPE", -1);
        if (type == -1) {
            String url = bundle.getString("INTENT_URL");
            if (url != null) {
                type = PlayerConfig.guessFormat(url);
            }
        }

        // excludeHD is the negation of SelectorUtils' HD check for the requested filter and DRM
        // configuration; the filter defaults to PlayerSDK.PLAYBACK_HD_CONTENT.
        int hdContentFilter = bundle.getInt("INTENT_HD_CONTENT_FILTER", PlayerSDK.PLAYBACK_HD_CONTENT);
        final DrmConfiguration modelDrmConfiguration = bundle.getParcelable("INTENT_DRM_CONFIGURATION");
        final boolean excludeHD = !SelectorUtils.isHdPlaybackEnabled(hdContentFilter, modelDrmConfiguration);
        Point modelSizeFilter = bundle.getParcelable("INTENT_VIDEO_SIZE_FILTER");

        // Without a size filter in the bundle, the SDK-wide PlayerSDK.VIDEO_SIZE_FILTER is used.
        if (modelSizeFilter == null) {
            modelSizeFilter = PlayerSDK.VIDEO_SIZE_FILTER;
        }

        int modelVideoCodecFilter = bundle.getInt("INTENT_VIDEO_CODEC_FILTER", PlayerSDK.VIDEO_CODEC_FILTER);

        // 0: DASH, 2: Smooth Streaming, 3: single file
        switch (type) {
            case C.TYPE_DASH:
                return new DashDownloader(bundle, excludeHD, modelVideoCodecFilter, modelSizeFilter);
            case 2:
                return new SmoothStreamingDownloader(bundle, excludeHD, modelVideoCodecFilter, modelSizeFilter);
            case 3:
                // Single-file downloads receive only the HD flag; the codec and size filters are
                // not passed.
                return new FileDownloader(bundle, excludeHD);
        }
        // Any other content type has no downloader.
        return null;
    }

    /**
     * Builds a subtitle track plus a matching TrackDownload for each sideloaded subtitle from two
     * bundle sources. It puts these ahead of the model's existing subtitle tracks and downloads.
     */
    protected void addSideloadedTracks(Download model) {
        // Indices count down from Integer.MAX_VALUE across both sources. Example: two subtitle
        // bundles get MAX_VALUE and MAX_VALUE-1, and the first SideloadedTrack continues at
        // MAX_VALUE-2. Each SubtitleTrack shares its index with its TrackDownload.
        int tracksIndex = Integer.MAX_VALUE;
        final ArrayList<SubtitleTrack> subtitlesTrackArrayList = new ArrayList<SubtitleTrack>();
        final ArrayList<TrackDownload> trackDownloadsArrayList = new ArrayList<TrackDownload>();

        // Add the sideloaded subtitles bundle
        final ArrayList<Bundle> subtitles = this.bundle.getParcelableArrayList("INTENT_SUBTITLE_BUNDLE_ARRAYLIST");
        if (subtitles != null && subtitles.size() != 0) {
            for (int i = 0; i < subtitles.size(); i++) {
                final Bundle b = subtitles.get(i);
                final String label = b.getString("INTENT_SUBTITLE_NAME");
                final String language = b.getString("INTENT_SUBTITLE_LANGUAGE");
                final String mimeType = b.getString("INTENT_SUBTITLE_MIME_TYPE");
                final String url = b.getString("INTENT_SUBTITLE_URL");

                final SubtitleTrack st = new SubtitleTrack();
                st.setLanguage(language);
                st.setMimeType(mimeType);
                st.setName(label);
                st.setUrl(url);
                st.setSideloaded(true);
                st.setTrackIndex(tracksIndex);
                subtitlesTrackArrayList.add(st);

                TrackDownload trackDownload = new TrackDownload(st, model.getContentType());
                trackDownload.trackIndex = tracksIndex;
                trackDownloadsArrayList.add(trackDownload);
                tracksIndex--;
            }
        }

        // Add the tracks bundle
        ArrayList<SideloadedTrack> tracks = PlayerConfig.Builder.typeCheck(bundle.get("INTENT_SIDELOADED_TRACKS_ARRAYLIST"), ArrayList.class, null, "Expected an ArrayList of SideloadedTrack for the value of INTENT_SIDELOADED_TRACKS_ARRAYLIST");
        if (tracks != null && tracks.size() != 0) {
            // The raw double cast lets the list be iterated as Parcelable, so instanceof can skip
            // any element that is not a SideloadedTrack.
            for (Parcelable parcelable : (ArrayList<Parcelable>) (ArrayList) tracks) {
                if (!(parcelable instanceof SideloadedTrack)) {
                    continue;
                }
                final SideloadedTrack track = (SideloadedTrack) parcelable;
                // Sideloaded tracks of any type other than SUBTITLE are ignored.
                if (track.trackType != SideloadedTrack.Type.SUBTITLE) {
                    continue;
                }
                final SubtitleTrack st = new SubtitleTrack();
                st.setLanguage(track.language);
                st.setMimeType(track.mimeType);
                st.setName(track.label);
                st.setUrl(track.url);
                st.setSideloaded(true);
                st.setTrackIndex(tracksIndex);
                subtitlesTrackArrayList.add(st);

                TrackDownload trackDownload = new TrackDownload(st, model.getContentType());
                trackDownload.trackIndex = tracksIndex;
                trackDownloadsArrayList.add(trackDownload);
                tracksIndex--;
            }
        }

        // New tracks come first and the model's existing ones are appended after them; when
        // nothing new was found, the model's lists are left untouched.
        if (subtitlesTrackArrayList.size() > 0) {
            if (model.getSubtitleTracks() != null) {
                Collections.addAll(subtitlesTrackArrayList, model.getSubtitleTracks());
            }
            model.setSubtitleTracks(subtitlesTrackArrayList);

        }
        if (trackDownloadsArrayList.size() > 0) {
            if (model.getSubtitleTrackDownloads() != null) {
                Collections.addAll(trackDownloadsArrayList, model.getSubtitleTrackDownloads());
            }
            model.setSubtitleTrackDownloads(trackDownloadsArrayList);
        }


    }


    /**
     * Receives the outcome of createModel: either the built Download or the exception that stopped
     * it.
     */
    public interface ModelReadyCallback {

        void onModelAvailable(@NonNull final Download download);

        void onError(@NonNull final Exception e);

    }
}
