// Stand-in for the player SDK's string helpers (com.branovex.utils), which no registry serves.
package com.branovex.utils;

import java.util.Locale;

public final class StringUtils {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private StringUtils() {
    }

    /** A byte count for people, in steps of 1024: 1536 gives "1.5 KB". */
    public static String stringForComputerSize(long bytes) {
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " B" : String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
