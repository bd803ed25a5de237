package com.branovex.sdk.downloader.v3retrofit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects the video formats that the default display plays.
 */
final class VideoFormatSelectorUtil {

    /**
     * A format this wide or this high counts as HD.
     */
    private static final int HD_MIN_WIDTH = 1280;
    private static final int HD_MIN_HEIGHT = 720;

    private VideoFormatSelectorUtil() {
    }

    /**
     * Returns the indices of the formats to keep, in list order: those of an allowed sample MIME
     * type (any, when allowedMimeTypes is null) and, with filterHdFormats, below HD.
     */
    @NonNull
    static int[] selectVideoFormatsForDefaultDisplay(@NonNull Context context,
                                                     @NonNull List<Format> formats,
                                                     @Nullable String[] allowedMimeTypes,
                                                     boolean filterHdFormats)
            throws MediaCodecUtil.DecoderQueryException {
        final List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < formats.size(); i++) {
            Format format = formats.get(i);
            if (allowedMimeTypes != null && !contains(allowedMimeTypes, format.sampleMimeType)) {
                continue;
            }
            if (filterHdFormats && (format.width >= HD_MIN_WIDTH || format.height >= HD_MIN_HEIGHT)) {
                continue;
            }
            selected.add(i);
        }
        final int[] indices = new int[selected.size()];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = selected.get(i);
        }
        return indices;
    }

    private static boolean contains(@NonNull String[] values, @Nullable String value) {
        for (String candidate : values) {
            if (candidate.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
