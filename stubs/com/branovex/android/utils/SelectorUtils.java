// Stand-in for the player SDK's selection helpers (com.branovex.android.utils), which no registry
// serves.
package com.branovex.android.utils;

import androidx.annotation.Nullable;

import com.branovex.android.drm.DrmConfiguration;

public final class SelectorUtils {

    /** HD qualities are always selectable. */
    public static final int HD_CONTENT_ALLOWED = 0;
    /** HD qualities are never selectable. */
    public static final int HD_CONTENT_DISALLOWED = 1;
    /** HD qualities are selectable only for DRM-protected content. */
    public static final int HD_CONTENT_DRM_ONLY = 2;

    private SelectorUtils() {
    }

    public static boolean isHdPlaybackEnabled(int hdContentFilter, @Nullable DrmConfiguration drmConfiguration) {
        switch (hdContentFilter) {
            case HD_CONTENT_DISALLOWED:
                return false;
            case HD_CONTENT_DRM_ONLY:
                return drmConfiguration != null;
            default:
                return true;
        }
    }
}
