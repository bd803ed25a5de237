package com.branovex.sdk.downloader;

import android.content.Context;
import android.graphics.Point;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.PlayerSDK;
import com.branovex.android.SdkConsts;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.player.ExtendedTrackSelector;
import com.branovex.android.player.PlayerPlugin;
import com.branovex.android.player.VideoFilterConfiguration;
import com.branovex.logutils.Log;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.util.Util;

/**
 * Helpers that run the player's track selection and renderer lookup without playback, so a
 * download model can be built.
 */
class ChunkUtils {
  private static final String TAG = "ChunkUtils";

  /**
   * Utility call to create a model using the player sdk
   *
   * @param context Context
   * @param rendererCaps Renderer capabilities
   * @param trackGroups The ExoPlayer track groups
   * @param videoCodecs Video codec filter
   * @param maxVideoSize max video size
   * @param allowHdTracks allow HD tracks
   * @return A {@link ExtendedTrackSelector.ModelSelection} built using the given configuration
   */
  @Nullable
  static ExtendedTrackSelector.ModelSelection createModel(@NonNull Context context,
                                                          @NonNull RendererCapabilities[] rendererCaps,
                                                          @NonNull TrackGroupArray trackGroups,
                                                          int videoCodecs,
                                                          @NonNull Point maxVideoSize,
                                                          boolean allowHdTracks) {
    // The selector is given the current display size; this is what the viewport filter below
    // measures against.
    ExtendedTrackSelector trackSelector = new ExtendedTrackSelector(Util.getCurrentDisplayModeSize(context));
    //Check max video size for viewport filter
    if (maxVideoSize.equals(SdkConsts.VIDEO_SIZE_FILTER_AUTO)) {
      trackSelector.setVideoFilter(new VideoFilterConfiguration.Builder()
          .enableViewportFilter(true).get(), null);
    } else { //Use actual max Video Size
      trackSelector.setVideoMaxResolution(maxVideoSize.x, maxVideoSize.y);
    }
    trackSelector.setVideoHdEnabled(allowHdTracks); //Enable/Disable HD Tracks;
    trackSelector.setVideoCodecFilter(videoCodecs);

    ExtendedTrackSelector.ModelSelection result = null;
    try {
      // Selection runs against period id 0 and an empty timeline, since no playback timeline
      // exists here.
      TrackSelectorResult trackSelectionResult = trackSelector
          .selectTracks(rendererCaps, trackGroups, new MediaSource.MediaPeriodId(0), Timeline.EMPTY);
      // Create model
      result = trackSelector.createModel(trackSelectionResult);
    } catch (ExoPlaybackException e) {
      // A selection failure is only logged, and null is returned; callers must handle a null
      // model.
      Log.e(TAG, "Error creating model: " + e.getMessage());
    }
    return result;
  }

  /**
   * Utility method to find a renderer capability set that supports the given format.
   *
   * @param context Context
   * @param format Content format
   * @param drmConfiguration DRM Configuration
   * @return Renderer CAPS
   */
  @Nullable
  static RendererCapabilities[] getRendererCapabilities(@NonNull Context context, int format, @Nullable DrmConfiguration drmConfiguration) {
    // Check which plugin supports this content
    for (PlayerPlugin plugin : PlayerSDK.getPlayerPlugins()) {
      // The first registered plugin that supports the format and DRM setup wins, so registration
      // order decides. Returns null when none does.
      if (plugin.isFormatSupported(format, drmConfiguration)) {
        return plugin.getRendererCapabilities(context, drmConfiguration);
      }
    }
    return null;
  }
}
