/*
 * Builds the download model for a Smooth Streaming manifest. createModel stores the context, data
 * source factory and result callback, then has a ChunkProviderHandler, which is given this object
 * as its callbacks, load the manifest URL taken from the request Bundle. parseManifest parses the
 * stream into an SsManifest and derives track groups from it. It then selects video, audio and
 * subtitle tracks, gives each a TrackDownload with a size estimate, and adds one chunk for the
 * manifest itself. The result reaches the caller through onManifestLoaded, and failures through
 * onError. parseManifest relies on createModel having set context and dataSourceFactory.
 */
package com.branovex.sdk.downloader;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.branovex.android.PlayerSDK;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.network.DataSourceFactory;
import com.branovex.android.network.NetworkConfiguration;
import com.branovex.android.player.ExtendedTrackSelector;
import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.PlayerModel;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.VideoTrack;
import com.branovex.android.player.models.VideoTrackQuality;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Smooth Streaming implementation.
 */
class SmoothStreamingDownloader extends Downloader implements
        ChunkProviderHandler.Callbacks {
    private static final String TAG = "SsDownloader";

    private final int videoCodecFilter;
    @NonNull
    private final Point videoSizeFilter;
    /**
     * When true, HD video is left out twice: in track selection, where the inverse is passed to
     * ChunkUtils.createModel, and on each video TrackDownload.
     */
    private final boolean removeHdContent;

    private Context context;
    private DataSourceFactory dataSourceFactory;
    /**
     * Null when the four-argument constructor is used; it is passed to ChunkProviderHandler as is.
     */
    private final Looper downloadLooper;

    // Defined by request
    private String manifestUrl;
    private String downloadId;
    private String baseFolder;
    private DrmConfiguration drmConfiguration;
    private NetworkConfiguration networkConfiguration;

    private ModelReadyCallback modelReadyCallback;
    private ChunkProviderHandler handler;

    /**
     * Always 0 here; getTrackGroups reads tracks from this period.
     */
    private int periodIndex;
    /**
     * Bytes consumed while parsing the manifest, later used as the manifest chunk's size.
     */
    private long manifestSizeBytes;


    SmoothStreamingDownloader(@NonNull Bundle bundle, boolean removeHdContent,
                              int videoCodecFilter, @NonNull Point videoSizeFilter) {
        this(bundle, removeHdContent, videoCodecFilter, videoSizeFilter, null);
    }

    SmoothStreamingDownloader(@NonNull Bundle bundle, boolean removeHdContent,
                              int videoCodecFilter, @NonNull Point videoSizeFilter, Looper downloadLooper) {
        super(bundle);
        // Request values come from fixed Bundle keys. A missing network configuration falls back
        // to the SDK default; other missing values stay null.
        this.manifestUrl = bundle.getString("INTENT_URL");
        this.downloadId = bundle.getString("INTENT_DOWNLOAD_ID");
        this.baseFolder = bundle.getString("INTENT_DOWNLOAD_FOLDER");
        this.drmConfiguration = bundle.getParcelable("INTENT_DRM_CONFIGURATION");
        this.networkConfiguration = bundle.getParcelable("INTENT_NETWORK_CONFIGURATION");
        if (networkConfiguration == null) {
            this.networkConfiguration = PlayerSDK.DEFAULT_DOWNLOADER_NETWORK_CONFIGURATION;
        }
        this.removeHdContent = removeHdContent;
        this.videoCodecFilter = videoCodecFilter;
        this.videoSizeFilter = videoSizeFilter;
        this.downloadLooper = downloadLooper;
        this.periodIndex = 0;
    }

    @Override
    void createModel(@NonNull Context context, @NonNull DataSourceFactory dataSourceFactory,
                     @NonNull ModelReadyCallback callback) {
        // The factory is stored before the handler starts loading, since parseManifest builds
        // chunk sources and size estimates from it.
        setDataSourceFactoryParams(dataSourceFactory);
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.modelReadyCallback = callback;

        handler = new ChunkProviderHandler(context, dataSourceFactory, this, this.bundle, downloadLooper);
        handler.loadManifest(manifestUrl);
    }

    @Override
    public void onError(Exception e) {
        if (modelReadyCallback != null) {
            modelReadyCallback.onError(e);
        }
    }

    // Ready for model
    @Override
    public void onManifestLoaded(Download download) {
        // Without a callback the model is dropped; otherwise sideloaded tracks are added before
        // the callback receives it.
        if (modelReadyCallback != null) {
            addSideloadedTracks(download);
            modelReadyCallback.onModelAvailable(download);
        }
    }

    @Override
    public Download parseManifest(String url, DataSourceInputStream inputStream) throws IOException, InterruptedException {

        SsManifestParser ssParser = new SsManifestParser();
        SsManifest manifest = ssParser.parse(Uri.parse(url), inputStream);
        // Read right after parsing, the stream position is the number of manifest bytes consumed,
        // e.g. 18432 for an 18 KiB manifest read to its end.
        manifestSizeBytes = inputStream.getPosition();

        Download download = new Download(downloadId, url, new File(baseFolder), false);
        download.setDrmConfiguration(drmConfiguration);
        download.setContentType(2);
        DefaultSsChunkSource.Factory chunkSourceFactory = new DefaultSsChunkSource.Factory(dataSourceFactory);
        TrackGroupArray trackGroups = getTrackGroups(manifest, periodIndex, chunkSourceFactory);
        // If no renderer capabilities or no model selection is available, the Download gets no
        // track lists or track downloads, but it still gets the manifest chunk below.
        RendererCapabilities[] rendererCapabilities = ChunkUtils.getRendererCapabilities(context, 2, drmConfiguration);
        if (rendererCapabilities != null) {
            ExtendedTrackSelector.ModelSelection modelSelection = ChunkUtils.createModel(context, rendererCapabilities, trackGroups,
                    videoCodecFilter, videoSizeFilter, !removeHdContent);

            if (modelSelection != null) {
                VideoTrack videoTrack = modelSelection.selectedVideoTrack;
                // A missing video selection leaves video unset, while audio and subtitles are
                // still filled in.
                if (videoTrack != null) {
                    TrackDownload[] videoDownloads = new TrackDownload[videoTrack.getQualities().size()];
                    for (int i = 0; i < videoDownloads.length; i++) {
                        VideoTrackQuality trackQuality = videoTrack.getQualities().get(i);
                        videoDownloads[i] = new TrackDownload(videoTrack, trackQuality, 2);
                        videoDownloads[i].smoothManifest = manifest;
                        videoDownloads[i].removeHdContent = removeHdContent;
                        // Each quality first tries a size from byte ranges and falls back to
                        // duration and bitrate only if that fails. durationUs / 1000 turns
                        // microseconds into milliseconds, e.g. 600000000 us gives 600000 ms.
                        if (!videoDownloads[i].estimateSizeFromRanges(dataSourceFactory, manifest.durationUs / 1000)) {
                            videoDownloads[i].estimateSize(manifest.durationUs / 1000, trackQuality.getBitrate());
                        }
                    }
                    download.setVideoTrackQualities(videoTrack.getQualities());
                    download.setVideoTrackDownloads(videoDownloads);
                }

                PlayerModel playerModel = modelSelection.playerModel;
                TrackDownload[] audioDownloads = new TrackDownload[playerModel.getAudioTracks().size()];
                for (int i = 0; i < audioDownloads.length; i++) {
                    AudioTrack audioTrack = playerModel.getAudioTracks().get(i);
                    audioDownloads[i] = new TrackDownload(audioTrack, 2);
                    audioDownloads[i].smoothManifest = manifest;
                    if (!audioDownloads[i].estimateSizeFromRanges(dataSourceFactory, manifest.durationUs / 1000)) {
                        audioDownloads[i].estimateSize(manifest.durationUs / 1000, audioTrack.getBitrate());
                    }
                }
                download.setAudioTracks(playerModel.getAudioTracks());
                download.setAudioTrackDownloads(audioDownloads);

                TrackDownload[] textDownloads = new TrackDownload[playerModel.getSubtitleTracks().size()];
                for (int i = 0; i < textDownloads.length; i++) {
                    SubtitleTrack subtitleTrack = playerModel.getSubtitleTracks().get(i);
                    textDownloads[i] = new TrackDownload(subtitleTrack, 2);
                    textDownloads[i].smoothManifest = manifest;
                    if (!textDownloads[i].estimateSizeFromRanges(dataSourceFactory, manifest.durationUs / 1000)) {
                        // Subtitle tracks pass no bitrate of their own, so the fallback estimate
                        // uses a fixed 1000.
                        textDownloads[i].estimateSize(manifest.durationUs / 1000, 1000L);
                    }
                }
                download.setSubtitleTracks(playerModel.getSubtitleTracks());
                download.setSubtitleTrackDownloads(textDownloads);
            }
        }

        readChunks(download);

        return download;
    }

    /**
     * Returns the tracks given a Manifest.
     *
     * @param manifest The Smooth Streaming manifest to analyze.
     * @return A non null TrackGroupArray.
     */
    @NonNull
    private TrackGroupArray getTrackGroups(@NonNull SsManifest manifest, int periodIndex, @NonNull SsChunkSource.Factory ssChunkSourceFactory) {
        // Wraps the already parsed manifest in an SsMediaSource, prepares it with a caller that
        // ignores refreshes, and creates one period so its track groups can be read. The segment
        // retry counter comes from the network configuration.
        SsMediaSource ssMediaSource = (SsMediaSource) new SsMediaSource.Factory(ssChunkSourceFactory, null)
                .setSegmentsRetryCounter(networkConfiguration.segmentsRetryConfiguration.toCounter())
                .createMediaSource(manifest);
        ssMediaSource.prepareSource(new MediaSource.MediaSourceCaller() {
            @Override
            public void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
            }
        }, null);
        // The allocator hands out 64 KiB (65536-byte) blocks, and the period starts at position 0.
        MediaPeriod mediaPeriod = ssMediaSource.createPeriod(new MediaSource.MediaPeriodId(periodIndex),
                new DefaultAllocator(true, 64 * 1024), 0);
        return mediaPeriod.getTrackGroups();
    }

    private void readChunks(Download download) throws IOException, InterruptedException {
        List<DownloadChunk> chunks = new ArrayList<>();
        DownloadChunk manifestDownloadChunk = createManifestChunk();
        chunks.add(manifestDownloadChunk);
        // The list holds only the manifest chunk, so this assigns one chunk index and one file
        // path under the download's local folder.
        for (DownloadChunk chunk : chunks) {
            chunk.index = download.generateChunkIndex();
            chunk.file = DownloadChunk.getFile(chunk, download.getLocalBaseFolder().getAbsolutePath(), null).getAbsolutePath();
            // The chunk with media type 3 is the one createManifestChunk builds with 3; its file
            // path becomes the Download's local manifest URL.
            if (chunk.mediaType == 3) {
                download.setLocalManifestUrl(chunk.file);
            }
        }
        download.setChunks(chunks.toArray(new DownloadChunk[chunks.size()]));
    }

    @NonNull
    private DownloadChunk createManifestChunk() {
        // Uses the remote manifest URL and the byte count set in parseManifest, so it must run
        // after parsing.
        return DownloadChunk.create(manifestUrl, 3, 4, manifestSizeBytes);
    }
}
