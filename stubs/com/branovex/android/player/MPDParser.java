// Stand-in for the player SDK's DASH manifest parser (com.branovex.android.player), which no
// registry serves.
package com.branovex.android.player;

import android.net.Uri;

import com.google.android.exoplayer2.source.dash.manifest.DashManifest;

import java.io.IOException;
import java.io.InputStream;

public class MPDParser {

    private final boolean prescan;
    private final boolean mergeVideoTracks;

    public MPDParser(boolean prescan, boolean mergeVideoTracks) {
        this.prescan = prescan;
        this.mergeVideoTracks = mergeVideoTracks;
    }

    public DashManifest parse(Uri uri, InputStream inputStream) throws IOException {
        throw new UnsupportedOperationException("DASH manifest parsing is not available yet");
    }
}
