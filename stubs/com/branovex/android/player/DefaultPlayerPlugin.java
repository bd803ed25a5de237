// Part of the stand-in for the player SDK (com.branovex.android.player): the player plug-in that
// the SDK starts with. It plays DASH (0), Smooth Streaming (2) and single files (3), and its
// renderers stand for a device's video, audio and text renderers, each taking every format of its
// type.
package com.branovex.android.player;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.drm.DrmConfiguration;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.util.MimeTypes;

public class DefaultPlayerPlugin extends PlayerPlugin {

    @Override
    public boolean isFormatSupported(int contentType, @Nullable DrmConfiguration drmConfiguration) {
        return contentType == 0 || contentType == 2 || contentType == 3;
    }

    @Override
    public RendererCapabilities[] getRendererCapabilities(Context context, @Nullable DrmConfiguration drmConfiguration) {
        return new RendererCapabilities[]{renderer(C.TRACK_TYPE_VIDEO), renderer(C.TRACK_TYPE_AUDIO),
                renderer(C.TRACK_TYPE_TEXT)};
    }

    private static RendererCapabilities renderer(int type) {
        return new RendererCapabilities() {
            @Override
            public int getTrackType() {
                return type;
            }

            @Override
            public boolean supportsFormat(Format format) {
                return MimeTypes.getTrackType(format.sampleMimeType) == type;
            }
        };
    }

    @Override
    protected void register() {
    }

    @NonNull
    @Override
    public String getId() {
        return "player";
    }
}
