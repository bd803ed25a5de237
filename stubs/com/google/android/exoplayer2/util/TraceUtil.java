// Stand-in for ExoPlayer 2's TraceUtil, which no registry here serves: marks sections for
// android.os.Trace.
package com.google.android.exoplayer2.util;

import android.os.Trace;

public final class TraceUtil {

    private TraceUtil() {
    }

    /**
     * Always traces, unlike ExoPlayer, which skips this below API 18.
     */
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
