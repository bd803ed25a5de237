// Stand-in for the player SDK's URI helpers (com.branovex.utils), which no registry serves.
package com.branovex.utils;

import android.net.Uri;

import java.util.List;

public final class UriUtils {

    private UriUtils() {
    }

    /** The URI of the folder holding the given one, without query or fragment; null at the root. */
    public static Uri parent(Uri uri) {
        if (uri == null) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            return null;
        }
        return withSegments(uri, segments.subList(0, segments.size() - 1));
    }

    /**
     * The deepest folder that holds both URIs, or null when either is null or their scheme or
     * authority differ.
     */
    public static Uri getLca(Uri a, Uri b) {
        if (a == null || b == null || !equal(a.getScheme(), b.getScheme())
                || !equal(a.getAuthority(), b.getAuthority())) {
            return null;
        }
        List<String> left = a.getPathSegments();
        List<String> right = b.getPathSegments();
        int common = 0;
        while (common < left.size() && common < right.size()
                && left.get(common).equals(right.get(common))) {
            common++;
        }
        return withSegments(a, left.subList(0, common));
    }

    private static Uri withSegments(Uri uri, List<String> segments) {
        Uri.Builder builder = uri.buildUpon().path("").query(null).fragment(null);
        for (String segment : segments) {
            builder.appendPath(segment);
        }
        return builder.build();
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
