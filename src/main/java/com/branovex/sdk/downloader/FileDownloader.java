/*
 * Builds the download model for a single progressive file: createModel hands the bundle and data
 * source factory to a ChunkProviderHandler and asks it to load the manifest URL, and the handler's
 * Callbacks come back here. parseManifest turns the URL into a Download holding one chunk for the
 * whole file, and onManifestLoaded or onError forwards the result to the ModelReadyCallback saved
 * in createModel.
 */
package com.branovex.sdk.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.network.DataSourceFactory;

import java.io.File;
import java.io.IOException;

/**
 * Download utility for progressive downloads only
 */
class FileDownloader extends Downloader implements ChunkProviderHandler.Callbacks {
    private String manifestUrl;
    private String downloadId;
    private String baseFolder;
    private DrmConfiguration drmConfiguration;
    private boolean removeHdContent;
    private Downloader.ModelReadyCallback modelReadyCallback;
    private DataSourceFactory dataSourceFactory;
    private Context context;
    private final Looper downloadLooper;

    private ChunkProviderHandler handler;

    FileDownloader(@NonNull final Bundle bundle, boolean removeHdContent) {
        this(bundle, removeHdContent, null);
    }

    /**
     * Reads the URL, download id, target folder and DRM configuration from the bundle; a missing
     * key leaves its field null. A null looper is passed through unchanged to
     * ChunkProviderHandler.
     */
    FileDownloader(@NonNull final Bundle bundle, boolean removeHdContent, Looper downloadLooper) {
        super(bundle);
        this.manifestUrl = bundle.getString("INTENT_URL");
        this.downloadId = bundle.getString("INTENT_DOWNLOAD_ID");
        baseFolder = bundle.getString("INTENT_DOWNLOAD_FOLDER");
        drmConfiguration = bundle.getParcelable("INTENT_DRM_CONFIGURATION");
        this.removeHdContent = removeHdContent;
        this.downloadLooper = downloadLooper;
    }

    @Override
    void createModel(@NonNull Context context, @NonNull DataSourceFactory dataSourceFactory, @NonNull Downloader.ModelReadyCallback callback) {
        setDataSourceFactoryParams(dataSourceFactory);
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.modelReadyCallback = callback;
        this.handler = new ChunkProviderHandler(context, dataSourceFactory, this, bundle, downloadLooper);
        handler.loadManifest(manifestUrl);
    }

    @Override
    public void onError(Exception e) {
        if (modelReadyCallback != null) {
            modelReadyCallback.onError(e);
        }
    }

    @Override
    public void onManifestLoaded(Download download) {
        if (modelReadyCallback != null) {
            addSideloadedTracks(download);
            modelReadyCallback.onModelAvailable(download);
        }
    }

    @Override
    public Download parseManifest(String manifestUrl, DataSourceInputStream ins) throws IOException, InterruptedException {
        Download download = new Download(downloadId, manifestUrl, new File(baseFolder), false);
        download.setDrmConfiguration(drmConfiguration);
        Uri uri = Uri.parse(manifestUrl);
        // A single chunk covering the whole file
        DownloadChunk chunk = new DownloadChunk(uri, 3, -1, -1L, -1L, 0L, ins.getEstimatedSize());
        chunk.index = download.generateChunkIndex();
        chunk.trackIndex = 0;
        chunk.file = baseFolder + "/" + uri.getLastPathSegment();
        chunk.rangeRequest = ins.getEstimatedSize() > 0L;
        download.setChunks(new DownloadChunk[]{chunk});
        download.setLocalManifestUrl(chunk.file);
        download.setContentType(3);
        return download;
    }
}
