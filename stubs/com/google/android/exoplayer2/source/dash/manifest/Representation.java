// Stand-in for ExoPlayer 2's DASH Representation, which no registry here serves: one encoding of an
// adaptation set.
package com.google.android.exoplayer2.source.dash.manifest;

import com.google.android.exoplayer2.Format;

public class Representation {

    public final Format format;

    public Representation(Format format) {
        this.format = format;
    }
}
