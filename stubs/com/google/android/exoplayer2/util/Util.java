// Stand-in for ExoPlayer 2's Util, which no registry here serves: the members that this project
// calls.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

import java.util.Objects;

public final class Util {

    private Util() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The size of the default display in pixels. */
    public static Point getCurrentDisplayModeSize(Context context) {
        // Reads resource metrics, unlike ExoPlayer, which queries the display's current mode.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
