// Stand-in for the player SDK's constants (com.branovex.android), which no registry serves.
package com.branovex.android;

import android.graphics.Point;

public final class SdkConsts {

    /** A video size filter that keeps the qualities that fit the display. */
    public static final Point VIDEO_SIZE_FILTER_AUTO = new Point(0, 0);

    private SdkConsts() {
    }
}
