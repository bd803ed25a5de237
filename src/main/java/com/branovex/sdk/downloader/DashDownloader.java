/*
 * Builds the download model for DASH content. createModel starts a ChunkProviderHandler, which
 * fetches the manifest off the calling thread and calls back into parseManifest. parseManifest
 * parses the MPD, derives ExoPlayer track groups for one period, and runs the SDK track selector
 * with the configured codec, size and HD filters. It turns the selected video, trick-play, audio
 * and subtitle tracks into TrackDownload entries with size estimates, then records the manifest
 * itself as the chunk list. When the handler posts the result to the main thread, onManifestLoaded
 * adds sideloaded tracks and passes the model to the ModelReadyCallback. parseManifest reads
 * context and dataSourceFactory, which only createModel assigns, so createModel must run first.
 */
package com.branovex.sdk.downloader;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.PlayerSDK;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.network.DataSourceFactory;
import com.branovex.android.network.NetworkConfiguration;
import com.branovex.android.player.ExtendedTrackSelector;
import com.branovex.android.player.MPDParser;
import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.PlayerModel;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.VideoTrack;
import com.branovex.android.player.models.VideoTrackQuality;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.RetryCounter;

import java.io.File;
import java.io.IOException;

class DashDownloader extends Downloader implements ChunkProviderHandler.Callbacks {

  private static final String TAG = "DashDownloader";
  private final String downloadId;
  private final String baseFolder;
  private final boolean removeHdContent;
  private final int videoCodecFilter;
  @NonNull
  private final Point videoSizeFilter;
  private final boolean mergeVideoTracks;
  @NonNull
  private NetworkConfiguration networkConfiguration;
  private final Looper downloadLooper;
  private String manifestUrl;
  private Context context;
  private ModelReadyCallback modelReadyCallback;
  private DataSourceFactory dataSourceFactory;
  private DrmConfiguration drmConfiguration;
  /**
   * Holds the number of bytes the parser consumed, and becomes the size of the manifest chunk.
   */
  private long manifestSizeBytes;
  /**
   * Stays 0 throughout, so only the first period's tracks are considered.
   */
  private int periodIndex;
  private ChunkProviderHandler handler;

  DashDownloader(@NonNull Bundle bundle,
                 boolean removeHdContent,
                 int videoCodecFilter,
                 @NonNull Point videoSizeFilter) {
    // With no looper, the ChunkProviderHandler creates and owns its own thread.
    this(bundle, removeHdContent, videoCodecFilter, videoSizeFilter, null);
  }

  DashDownloader(@NonNull Bundle bundle,
                 boolean removeHdContent,
                 int videoCodecFilter,
                 @NonNull Point videoSizeFilter,
                 @Nullable Looper looper) {
    super(bundle);
    // Bundle.getString returns null for a missing key, so these fields can be null when the caller
    // omits them.
    this.manifestUrl = bundle.getString("INTENT_URL");
    this.downloadId = bundle.getString("INTENT_DOWNLOAD_ID");
    this.baseFolder = bundle.getString("INTENT_DOWNLOAD_FOLDER");
    this.drmConfiguration = bundle.getParcelable("INTENT_DRM_CONFIGURATION");
    // When the key is absent, the SDK-wide merge default applies.
    this.mergeVideoTracks = bundle.getBoolean("INTENT_MERGE_VIDEO_TRACKS",
        PlayerSDK.MERGE_VIDEO_TRACKS);
    this.networkConfiguration = bundle.getParcelable("INTENT_NETWORK_CONFIGURATION");
    // A missing network configuration falls back to the SDK's downloader default, so
    // getTrackGroups can always read segmentsRetryConfiguration.
    if (this.networkConfiguration == null) {
      // create a default network configuration
      this.networkConfiguration = PlayerSDK.DEFAULT_DOWNLOADER_NETWORK_CONFIGURATION;
    }

    this.removeHdContent = removeHdContent;
    this.videoCodecFilter = videoCodecFilter;
    this.videoSizeFilter = videoSizeFilter;
    this.downloadLooper = looper;

    periodIndex = 0;
  }

  @Override
  void createModel(@NonNull Context context, @NonNull DataSourceFactory dataSourceFactory,
                   @NonNull ModelReadyCallback callback) {
    setDataSourceFactoryParams(dataSourceFactory);
    // These fields are read later by parseManifest on the handler's thread.
    this.context = context;
    this.dataSourceFactory = dataSourceFactory;
    this.modelReadyCallback = callback;
    this.handler = new ChunkProviderHandler(context, dataSourceFactory, this, bundle, downloadLooper);
    // Returns immediately. The outcome arrives later through onManifestLoaded or onError on the
    // main thread.
    this.handler.loadManifest(manifestUrl);
  }

  @Override
  public void onError(Exception error) {
    // When no callback is set, the error is dropped. onManifestLoaded likewise drops the model in
    // that case.
    if (modelReadyCallback != null) {
      modelReadyCallback.onError(error);
    }
  }

  @Override
  public void onManifestLoaded(Download download) {
    if (modelReadyCallback != null) {
      // Sideloaded tracks are added before the callback sees the model.
      addSideloadedTracks(download);
      modelReadyCallback.onModelAvailable(download);
    }
  }

  @Override
  public Download parseManifest(String manifestUrl, DataSourceInputStream dataSourceInputStream)
      throws IOException, InterruptedException {
    MPDParser parser = new MPDParser(PlayerSDK.PRESCAN_DASH_MANIFESTS, mergeVideoTracks);
    DashManifest manifest = parser.parse(Uri.parse(manifestUrl), dataSourceInputStream);
    // After parsing, the stream position equals the bytes read. For example, a 12,345-byte
    // manifest read to the end gives 12345. This must be captured before readChunks calls
    // createManifestChunk.
    manifestSizeBytes = dataSourceInputStream.getPosition();
    Download download = new Download(downloadId, manifestUrl, new File(baseFolder), mergeVideoTracks);
    download.setHeaderParams(dataSourceFactory.getHeaderParameter());
    download.setQueryParams(dataSourceFactory.getQueryParameter());
    download.setDrmConfiguration(drmConfiguration);
    download.setContentType(C.TYPE_DASH);
    DefaultDashChunkSource.Factory chunkSourceFactory = new DefaultDashChunkSource.Factory(dataSourceFactory);
    // Uses periodIndex, which is 0, so tracks come from the first period only.
    TrackGroupArray trackGroups = getTrackGroups(manifest, periodIndex, chunkSourceFactory);
    // Get renderer capabilities
    @Nullable RendererCapabilities[] rendererCaps = ChunkUtils.getRendererCapabilities(context,
        C.TYPE_DASH, drmConfiguration);
    // Create model
    if (rendererCaps != null) {
      // Reached only when some player plugin supports DASH with this DRM configuration. Otherwise
      // the Download gets no track downloads, only the manifest chunk. The HD flag is inverted
      // here: removeHdContent set to true disables HD tracks in the selector.
      ExtendedTrackSelector.ModelSelection modelSelection =
          ChunkUtils.createModel(context, rendererCaps, trackGroups, videoCodecFilter,
              videoSizeFilter, !removeHdContent);
      // Apply model
      if (modelSelection != null) {

        // Creates one TrackDownload per quality of the selected video track, all sharing the same
        // manifest.
        if (modelSelection.selectedVideoTrack != null) {
          VideoTrack videoTrack = modelSelection.selectedVideoTrack;
          TrackDownload[] trackDownloads = new TrackDownload[videoTrack.getQualities().size()];
          for (int i = 0; i < trackDownloads.length; i++) {
            VideoTrackQuality vtq = videoTrack.getQualities().get(i);
            trackDownloads[i] = new TrackDownload(videoTrack, vtq, C.TYPE_DASH);
            trackDownloads[i].dashManifest = manifest;
            trackDownloads[i].removeHdContent = removeHdContent;
            // Estimate track size
            if (!trackDownloads[i].estimateSizeFromRanges(dataSourceFactory, manifest.durationMs)) {
              // Falls back to the duration-and-bitrate estimate when the range-based estimate
              // reports failure.
              trackDownloads[i].estimateSize(manifest.durationMs, vtq.getBitrate());
            }
          }
          download.setVideoTrackQualities(videoTrack.getQualities());
          download.setVideoTrackDownloads(trackDownloads);
        }
        // Handled the same way as the main video track, but stored in the trick-play slots.
        if (modelSelection.selectedTrickPlayTrack != null) {
          VideoTrack trickPlayTrack = modelSelection.selectedTrickPlayTrack;
          TrackDownload[] trackDownloads = new TrackDownload[trickPlayTrack.getQualities().size()];
          for (int i = 0; i < trackDownloads.length; i++) {
            VideoTrackQuality vtq = trickPlayTrack.getQualities().get(i);
            trackDownloads[i] = new TrackDownload(trickPlayTrack, vtq, C.TYPE_DASH);
            trackDownloads[i].dashManifest = manifest;
            trackDownloads[i].removeHdContent = removeHdContent;
            // Estimate track size
            if (!trackDownloads[i].estimateSizeFromRanges(dataSourceFactory, manifest.durationMs)) {
              trackDownloads[i].estimateSize(manifest.durationMs, vtq.getBitrate());
            }
          }
          download.setTrickPlayTrackQualities(trickPlayTrack.getQualities());
          download.setTrickPlayTrackDownloads(trackDownloads);
        }
        // Add everything to the download model
        PlayerModel playerModel = modelSelection.playerModel;
        // Audio
        TrackDownload[] audioTrackDownloads = new TrackDownload[playerModel.getAudioTracks().size()];
        // Audio gets one TrackDownload per track with no quality split, and removeHdContent is not
        // set on it.
        for (int i = 0; i < audioTrackDownloads.length; i++) {
          AudioTrack audioTrack = playerModel.getAudioTracks().get(i);
          audioTrackDownloads[i] = new TrackDownload(audioTrack, C.TYPE_DASH);
          audioTrackDownloads[i].dashManifest = manifest;
          // Estimate track size
          if (!audioTrackDownloads[i].estimateSizeFromRanges(dataSourceFactory, manifest.durationMs)) {
            audioTrackDownloads[i].estimateSize(manifest.durationMs, audioTrack.getBitrate());
          }
        }
        download.setAudioTracks(playerModel.getAudioTracks());
        download.setAudioTrackDownloads(audioTrackDownloads);
        // Text
        TrackDownload[] textTrackDownloads = new TrackDownload[playerModel.getSubtitleTracks().size()];
        // For embedded subtitles the && short-circuits, so no size estimate is made at all. Other
        // subtitle tracks try the range-based estimate first and fall back to a fixed bitrate.
        for (int i = 0; i < textTrackDownloads.length; i++) {
          SubtitleTrack textTrack = playerModel.getSubtitleTracks().get(i);
          textTrackDownloads[i] = new TrackDownload(textTrack, C.TYPE_DASH);
          textTrackDownloads[i].dashManifest = manifest;
          // Estimate track size
          if (!textTrack.isEmbedded() && !textTrackDownloads[i]
              .estimateSizeFromRanges(dataSourceFactory, manifest.durationMs)) {
            textTrackDownloads[i].estimateSize(manifest.durationMs, 1000L /*very rough estimate*/);
          }
        }
        download.setSubtitleTracks(playerModel.getSubtitleTracks());
        download.setSubtitleTrackDownloads(textTrackDownloads);
      }
    }

    // Get chunks
    readChunks(download);

    return download;
  }

  /**
   * setChunks replaces the chunk list with the manifest chunk alone. ChunkProviderHandler appends
   * plugin chunks only after parseManifest returns, so the manifest chunk takes the first
   * generated index in this flow.
   */
  private void readChunks(Download download) throws IOException, InterruptedException {
    DownloadChunk[] chunks = new DownloadChunk[1];
    chunks[0] = createManifestChunk();
    for (DownloadChunk chunk : chunks) {
      chunk.index = download.generateChunkIndex();
      chunk.file = DownloadChunk.getFile(chunk, download.getLocalBaseFolder().getAbsolutePath(), null).getAbsolutePath();
      // Media type 3 marks the manifest chunk
      if (chunk.mediaType == 3) {
        // Points the model's local manifest URL at the file where the manifest chunk is stored.
        download.setLocalManifestUrl(chunk.file);
      }
    }
    download.setChunks(chunks);
  }

  /**
   * Create a download chunk for the given manifest description
   *
   * @return Chunk
   */
  @NonNull
  private DownloadChunk createManifestChunk() {
    // The size comes from manifestSizeBytes, so this is meaningful only after parseManifest has
    // set it.
    return DownloadChunk.create(manifestUrl, 3, 4,
        manifestSizeBytes);
  }

  /**
   * Get the ExoPlayer {@link TrackGroupArray}
   *
   * @param dashManifest DASH manifest
   * @param periodIndex Period index
   * @param dashChunkSourceFactory DASH chunk source factory
   *
   * @return Trackgroups for the given DASH manifest and selected Period
   */
  @NonNull
  private TrackGroupArray getTrackGroups(@NonNull DashManifest dashManifest,
                                         int periodIndex,
                                         @NonNull DefaultDashChunkSource.Factory dashChunkSourceFactory) {
    // We use a custom call to ExoPlayer to extract the track information
    MediaSource mediaSource = new DashMediaSource.Factory(dashChunkSourceFactory, null, true, 0L)
        .setGroupTrickPlayAdaptations(false)
        .setSegmentsRetryCounter(networkConfiguration.segmentsRetryConfiguration.toCounter())
        .setStaleRetryCounter(RetryCounter.DEFAULT_LIVE)
        .createMediaSource(dashManifest);
    // The source is prepared with a caller that ignores timeline updates, because an ExoPlayer
    // MediaSource must be prepared before createPeriod.
    mediaSource.prepareSource(new MediaSource.MediaSourceCaller() {
      @Override
      public void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {

      }
    }, null);
    // The period is created at start position 0, only to read its track groups. Nothing is loaded
    // through the 64 KiB-segment allocator.
    MediaPeriod mediaPeriod = mediaSource.createPeriod(
        new MediaSource.MediaPeriodId(periodIndex), new DefaultAllocator(true, 64 * 1024), 0);
    return mediaPeriod.getTrackGroups();
  }

}
