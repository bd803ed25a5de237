// Stand-in for ExoPlayer 2's MimeTypes, which no registry here serves: the track type of a MIME
// type.
package com.google.android.exoplayer2.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;

public final class MimeTypes {

    private MimeTypes() {
    }

    /** C.TRACK_TYPE_VIDEO, _AUDIO or _TEXT, or C.TRACK_TYPE_UNKNOWN. */
    public static int getTrackType(@Nullable String mimeType) {
        if (mimeType == null) {
            return C.TRACK_TYPE_UNKNOWN;
        } else if (mimeType.startsWith("video/")) {
            return C.TRACK_TYPE_VIDEO;
        } else if (mimeType.startsWith("audio/")) {
            return C.TRACK_TYPE_AUDIO;
        } else if (mimeType.startsWith("text/") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/x-subrip")) {
            return C.TRACK_TYPE_TEXT;
        }
        // ExoPlayer returns TEXT for more subtitle types, such as application/cea-608, and
        // METADATA for application/id3.
        return C.TRACK_TYPE_UNKNOWN;
    }
}
