// Stand-in for the player SDK's file helpers (com.branovex.utils), which no registry serves.
package com.branovex.utils;

import android.net.Uri;

import java.io.File;

public final class FileHelper {

    private FileHelper() {
    }

    /** Deletes a file, or a folder with everything in it. Returns whether nothing is left. */
    public static boolean deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        return file.delete();
    }

    /**
     * The local path that mirrors a remote URL: "/host/path" for a URL with a host, else the path
     * alone.
     */
    public static String convertToLocalFilePath(Uri uri) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        return uri.getHost() != null ? "/" + uri.getHost() + path : path;
    }
}
