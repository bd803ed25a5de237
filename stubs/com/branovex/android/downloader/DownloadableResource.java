// Stand-in for the player SDK's downloadable resource (com.branovex.android.downloader), which no
// registry serves: one extra file to download and where it goes.
package com.branovex.android.downloader;

import android.net.Uri;

public class DownloadableResource {

    public final Uri uri;
    public final int type;
    /** The size in bytes, or -1 when unknown. */
    public final long length;
    /** The local file path. */
    public final String target;

    public DownloadableResource(Uri uri, int type, long length, String target) {
        this.uri = uri;
        this.type = type;
        this.length = length;
        this.target = target;
    }
}
