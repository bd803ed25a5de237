package com.branovex.sdk.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.network.ModifierDataSourceFactory;
import com.branovex.android.player.DrmLicenseLoader;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.Track;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Handed to clients and forwards their calls to the service. The static flags apply to the whole
 * process and every service instance reads them.
 */
public class DownloadServiceBinder extends Binder {

  private static final String TAG = "DownloadServiceBinder";

  /**
   * Set this to true to allow downloads to non-scoped storage locations.
   * This only has an effect below API 30 (Android R).
   */
  public static boolean allowNonScopedStorageDownload = false;

  @NonNull private final DownloadService downloadService;

  /**
   * When true, the service stops itself once no downloads are pending. When false, it keeps
   * running until stopService() is called.
   */
  public static boolean autoStopService = true;


  DownloadServiceBinder(@NonNull DownloadService downloadService) {
    this.downloadService = downloadService;
  }

  @NonNull
  public List<Download> getDownloads() throws IOException {
    return downloadService.getDownloads();
  }

  /**
   * Storage read errors come back as null, the same as an unknown id.
   */
  @Nullable
  public Download findDownloadById(@NonNull String downloadId) {
    try {
      return downloadService.getDownload(downloadId);
    } catch (IOException e) {
      return null;
    }
  }

  public void deleteDownload(@NonNull String downloadId) {
    downloadService.deleteDownload(downloadId);
  }

  public void updateDownloadPath(@NonNull String downloadId, @NonNull String newPath) {
    downloadService.updateDownloadPath(downloadId, newPath);
  }

  public static void fetchLicense(@NonNull Download download,
      @Nullable DrmConfiguration drmConfiguration,
      @NonNull DrmLicenseLoader.Callback callback) {
    DownloadService.fetchLicense(download, drmConfiguration, callback);
  }

  public static void removeLicense(@NonNull Download download,
      @Nullable DrmConfiguration drmConfiguration,
      @NonNull DrmLicenseLoader.Callback callback) {
    DownloadService.removeLicense(download, drmConfiguration, callback);
  }

  public void resumeDownload(@NonNull String downloadId) {
    downloadService.resumeDownload(downloadId);
  }

  public void pauseDownload(@NonNull String downloadId) {
    downloadService.pauseDownload(downloadId);
  }

  /**
   * Use this method to explicitly create a download. Normally you will call
   * {@link #prepareDownload(Context, Bundle, Downloader.ModelReadyCallback)} and store the
   * downloads {@link Bundle} so you can recreate the {@link Download} later on. To avoid
   * the prepare overhead before downloading you can call this method.
   *
   * @param download the download.
   * @param startDownload if true the download will be started directly.
   *
   * @throws IOException if the download can not be saved.
   */
  public void createDownload(@NonNull Download download, boolean startDownload)
      throws IOException {
    // Sideloaded subtitle chunks are added before saving, so the stored download includes them.
    addSideloadedTracks(download);
    downloadService.createDownload(download);
    if (startDownload) {
      downloadService.startDownload(download.getId());
    }
  }

  /**
   * Call this method to resume queued downloads, e.g. downloads that were queued
   * due to low storage space.
   */
  public void resumeQueuedDownloads() {
    downloadService.startNextDownload();
  }

  /**
   * The callback may be null. The data source is tagged with the bundle's INTENT_DOWNLOAD_ID. A
   * bundle that yields no downloader is reported through onError right away.
   */
  public void prepareDownload(@NonNull Context context, @NonNull Bundle downloadBundle,
      @Nullable Downloader.ModelReadyCallback callback) {
    Downloader downloader = Downloader.build(downloadBundle);
    if (downloader != null) {
      ModifierDataSourceFactory dataSourceFactory = downloadService.createDataSourceFactory();
      dataSourceFactory.setTag(downloadBundle.getString("INTENT_DOWNLOAD_ID"));
      downloader.createModel(context, dataSourceFactory, new Downloader.ModelReadyCallback() {
        @Override
        public void onError(@NonNull Exception e) {
          if (callback != null) {
            callback.onError(e);
          }
        }

        @Override
        public void onModelAvailable(@NonNull Download download) {
          if (callback != null) {
            callback.onModelAvailable(download);
          }
        }
      });
    } else {
      if (callback != null) {
        callback.onError(new Exception("No valid downloader found"));
      }
    }
  }

  /** Stop the download service. */
  public void stopService() {
    // If downloads are pending, they are paused and the service stops on the next no.pending
    // event. Otherwise it stops now.
    downloadService.pauseAllAndStop();
  }

  /**
   * Add sideloaded subtitle tracks to the download chunks.
   */
  private void addSideloadedTracks(@NonNull Download download) {
    Track[] selectedSubTracks = download.getSelectedSubtitleTracksOriginal();
    if (selectedSubTracks == null || selectedSubTracks.length <= 0) {
      return;
    }

    // Add sideloaded tracks
    List<DownloadChunk> chunkList = new LinkedList<>();
    for (Track selectedSubTrack : selectedSubTracks) {
      SubtitleTrack subTrack = (SubtitleTrack)selectedSubTrack;
      if (!subTrack.getSideloaded()) {
        // External tracks only
        continue;
      }

      DownloadChunk chunk = new DownloadChunk(Uri.parse(subTrack.getUrl()), 2,
          2, -1L, -1L,
          0L, -1L);
      chunk.trackIndex = subTrack.getTrackIndex();
      chunk.index = download.generateChunkIndex();
      chunk.file = DownloadChunk.getFile(chunk, download.getLocalBaseFolder().getAbsolutePath(), "").getAbsolutePath();

      chunkList.add(chunk);
    }

    if (chunkList.size() > 0) {
      DownloadChunk[] chunkArray = new DownloadChunk[chunkList.size()];
      chunkList.toArray(chunkArray);
      download.addChunks(chunkArray);
    }
  }
}
