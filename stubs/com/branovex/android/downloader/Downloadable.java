// Stand-in for the player SDK's downloadable plug-in type (com.branovex.android.downloader), which
// no registry serves: a plug-in that adds files of its own to a download.
package com.branovex.android.downloader;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.File;

public interface Downloadable {

    /** The extra files to download with the content at url into folder, or null. */
    @Nullable
    DownloadableResource[] getResources(String url, File folder, Bundle downloadBundle);
}
