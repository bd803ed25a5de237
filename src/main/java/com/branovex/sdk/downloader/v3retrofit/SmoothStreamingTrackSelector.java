package com.branovex.sdk.downloader.v3retrofit;

import android.content.Context;

import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;

/**
 * Utility class for selecting the tracks on a {@link SsManifest}.
 */
class SmoothStreamingTrackSelector {

    private final Context context;
    private final boolean allowHdContent;
    private final boolean includeAll;
    private final int targetType;

    SmoothStreamingTrackSelector(Context context, boolean allowHdContent, boolean includeAll, int targetType) {
        this.context = context;
        this.allowHdContent = allowHdContent;
        this.includeAll = includeAll;
        this.targetType = targetType;
    }
}
