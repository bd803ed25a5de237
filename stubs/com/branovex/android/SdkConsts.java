// Stand-in for the player SDK's constants (com.branovex.android), which no registry serves.
package com.branovex.android;

import android.graphics.Point;

import androidx.annotation.Nullable;

public final class SdkConsts {

    /** A video size filter that keeps the qualities that fit the display. */
    public static final Point VIDEO_SIZE_FILTER_AUTO = new Point(0, 0);

    /** Bits of a video codec filter. */
    public static final int VIDEO_CODEC_H264 = 1;
    public static final int VIDEO_CODEC_H265 = 2;
    public static final int VIDEO_CODEC_VP9 = 4;
    public static final int VIDEO_CODEC_AV1 = 8;
    /** Codecs that none of the bits names. */
    public static final int VIDEO_CODEC_OTHER = 16;

    private SdkConsts() {
    }

    /** The VIDEO_CODEC_* bit of a DASH codecs string such as "avc1.4d401f". */
    public static int videoCodecOf(@Nullable String codecs) {
        if (codecs == null) {
            return VIDEO_CODEC_OTHER;
        } else if (codecs.startsWith("avc")) {
            return VIDEO_CODEC_H264;
        } else if (codecs.startsWith("hvc") || codecs.startsWith("hev")) {
            return VIDEO_CODEC_H265;
        } else if (codecs.startsWith("vp09") || codecs.startsWith("vp9")) {
            return VIDEO_CODEC_VP9;
        } else if (codecs.startsWith("av01")) {
            return VIDEO_CODEC_AV1;
        }
        return VIDEO_CODEC_OTHER;
    }
}
