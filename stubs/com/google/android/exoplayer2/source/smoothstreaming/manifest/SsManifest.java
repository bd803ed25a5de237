// Stand-in for ExoPlayer 2's SsManifest, which no registry here serves: a parsed Smooth Streaming
// manifest.
package com.google.android.exoplayer2.source.smoothstreaming.manifest;

public class SsManifest {

    public final long durationUs;

    public SsManifest(long durationUs) {
        this.durationUs = durationUs;
    }
}
