/*
 * Loads a remote manifest on a background looper, hands the stream to a Callbacks implementation
 * for parsing, appends extra chunks reported by the SDK's downloadable plugins, and delivers the
 * finished Download or the error on the main thread. loadManifest only posts a message, and
 * handleMessage runs onLoadManifest on the handler's looper. Success and failure both post to the
 * main looper and then quit the private HandlerThread if this instance created one. After that
 * quit, further loadManifest calls on the same instance are not processed. The DataSource opened
 * for the manifest is closed in a finally block whatever the outcome.
 */
package com.branovex.sdk.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.PlayerSDK;
import com.branovex.android.downloader.Downloadable;
import com.branovex.android.downloader.DownloadableResource;
import com.branovex.android.network.DataSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * ChunkProviderHandler is an helper class used by DashDownloader to provide downloadable
 * DownloadChunks to a given Download models.
 */
class ChunkProviderHandler implements Handler.Callback {

  /**
   * Message code for a manifest load, and the only code handleMessage acts on.
   */
  private static final int MSG_LOAD_MANIFEST = 0;
  private final Handler handler;
  private final DataSourceFactory dataSourceFactory;
  @NonNull
  private final Callbacks callbacks;
  @NonNull
  private final Context context;
  /**
   * Passed unchanged to every plugin's getResources call.
   */
  @NonNull
  private final Bundle bundle;
  /**
   * Bound to the main looper, so onManifestLoaded and onError never run on the worker thread.
   */
  private final Handler mainThread;
  /**
   * Non-null only when the constructor created its own thread, so stop() never quits a looper
   * supplied by the caller.
   */
  private final HandlerThread handlerThread;


  ChunkProviderHandler(
      @NonNull Context context,
      @NonNull DataSourceFactory dataSourceFactory,
      @NonNull Callbacks callbacks,
      @NonNull Bundle bundle,
      Looper handlerLooper
  ) {
    // Keeps the application context instead of the context the caller passed in.
    this.context = context.getApplicationContext();
    this.bundle = bundle;
    if (handlerLooper == null) {
      // Use custom handler thread
      handlerThread = new HandlerThread("downloads", 4);
      // The thread must be started before getLooper is called, because getLooper returns null for
      // a thread that is not started.
      handlerThread.start();
      handler = new Handler(handlerThread.getLooper(), this);
    } else {
      // Use given handler looper
      handlerThread = null;
      // Uses the caller's looper, and handlerThread stays null so stop() leaves that looper
      // running.
      handler = new Handler(handlerLooper, this);
    }
    this.dataSourceFactory = dataSourceFactory;
    this.callbacks = callbacks;
    this.mainThread =  new Handler(Looper.getMainLooper());
  }

  /**
   * Asynchronously load manifest
   * @param manifestUrl remote manifest URL
   */
  void loadManifest(String manifestUrl) {
    // The URL travels in msg.obj, so parsing happens on the handler's looper rather than on the
    // caller's thread.
    Message msg = handler.obtainMessage(MSG_LOAD_MANIFEST);
    msg.obj = manifestUrl;
    msg.sendToTarget();
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_LOAD_MANIFEST: {
        onLoadManifest((String) msg.obj);
        break;
      }
    }
    // Every message is reported as handled, including unknown codes, so Handler's own
    // handleMessage is never reached.
    return true;
  }

  /**
   * Quitting the looper also drops any messages still queued on it.
   */
  private void stop() {
    if (handlerThread != null) {
      handlerThread.quit();
    }
  }

  /**
   * Load manifest from url
   *
   * @param manifestUrl remote manifest URL
   */
  private void onLoadManifest(String manifestUrl) {
    DataSource dataSource = null;
    try {
      PlayerSDK.waitForInitialization();
      dataSource = dataSourceFactory.createDataSource();
      Uri uri = Uri.parse(manifestUrl);
      DataSpec dataSpec = new DataSpec(uri);
      // The length returned by open is passed on as the stream's estimated size.
      long manifestLength = dataSource.open(dataSpec);
      DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(dataSource, manifestLength);

      // Parse
      Download download = this.callbacks.parseManifest(manifestUrl, dataSourceInputStream);
      // A null result means no plugin contributed a resource, and in that case addChunks is
      // skipped.
      DownloadChunk[] extraChunks = getResources(download);

      if (extraChunks != null) {
        download.addChunks(extraChunks);
      }

      // Post to main thread
      postModelToMainThread(download);
    } catch (final Exception e) {
      // Any Exception, including one thrown by parseManifest, goes to onError. A non-Exception
      // Throwable is wrapped below, so onError always receives an Exception.
      postErrorToMainThread(e);
    } catch (final Throwable t) {
      postErrorToMainThread(new RuntimeException("Unable to initialize SDK!", t));
    } finally {
      // The error or model is already queued for the main thread when this runs. The stream has
      // been fully consumed inside parseManifest before that point.
      closeQuietly(dataSource);
    }
  }

  /**
   * Given a download model, ask all the DownloadablePlugins for extra DownloadChunks and attach
   * them to the model
   *
   * @param download download model to extend with new DownloadChunks
   */
  @Nullable
  private DownloadChunk[] getResources(@NonNull Download download) {
    // Collects the resources of all plugins. A plugin that returns null contributes nothing.
    List<DownloadChunk> resources = new ArrayList<>();
    // Process for other resources
    for (Downloadable downloadablePlugin : PlayerSDK.getDownloadablePlugins()) {
      DownloadableResource[] downloadableResources =
          downloadablePlugin.getResources(download.getRemoteUrl(),
              download.getLocalBaseFolder(), bundle);

      if (downloadableResources != null) {
        for (DownloadableResource downloadableResource : downloadableResources) {
          DownloadChunk resource = new DownloadChunk(
              downloadableResource.uri,
              4,
              downloadableResource.type,
              -1L,
              -1L,
              0L,
              downloadableResource.length
          );
          // Keep reference to chunk
          resource.index = download.generateChunkIndex();
          // Each chunk takes its index from the Download's own generator, so its index follows the
          // indices already issued for that model. Its file is the target the plugin reported.
          resource.file = downloadableResource.target;
          resources.add(resource);
        }
      }
    }

    DownloadChunk[] staticResources = null;
    // An empty list yields null rather than a zero-length array. For example, if one plugin
    // returns two resources and another returns null, the result is a two-element array.
    if (resources.size() != 0) {
      staticResources = new DownloadChunk[resources.size()];
      resources.toArray(staticResources);
    }

    return staticResources;
  }

  /**
   * An IOException from close is swallowed, so a close failure in the finally block cannot replace
   * the result that was already posted.
   */
  private void closeQuietly(DataSource dataSource) {
    try {
      if (dataSource != null) {
        dataSource.close();
      }
    } catch (IOException e) {
      // Ignore
    }
  }

  /**
   * Post downloader model to main thread and stop
   *
   * @param download downloader model
   */
  private void postModelToMainThread(Download download) {
    mainThread.post(new Runnable() {
      @Override
      public void run() {
        callbacks.onManifestLoaded(download);
      }
    });
    // Runs on the worker thread right after posting. The posted Runnable still executes later on
    // the main looper.
    stop();
  }

  /**
   * Post error to main thread and stop
   *
   * @param e error
   */
  private void postErrorToMainThread(final Exception e) {
    mainThread.post(new Runnable() {
      @Override
      public void run() {
        callbacks.onError(e);
      }
    });
    stop();
  }

  /**
   * parseManifest is called on the worker thread, and the other two methods are called on the main
   * thread.
   */
  public interface Callbacks {
    Download parseManifest(String manifestUri, DataSourceInputStream dataSource)
        throws IOException, InterruptedException;

    void onManifestLoaded(Download download);

    void onError(Exception error);
  }
}
