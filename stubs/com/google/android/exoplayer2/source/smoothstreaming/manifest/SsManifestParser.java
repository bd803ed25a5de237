// Stand-in for ExoPlayer 2's SsManifestParser, which no registry here serves.
package com.google.android.exoplayer2.source.smoothstreaming.manifest;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class SsManifestParser {

    public SsManifest parse(Uri uri, InputStream inputStream) throws IOException {
        throw new UnsupportedOperationException("Smooth Streaming parsing is not available yet");
    }
}
