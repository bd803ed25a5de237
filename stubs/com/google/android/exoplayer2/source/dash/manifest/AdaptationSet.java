// Stand-in for ExoPlayer 2's DASH AdaptationSet, which no registry here serves.
package com.google.android.exoplayer2.source.dash.manifest;

import androidx.annotation.Nullable;

import java.util.List;

public class AdaptationSet {

    /** The adaptation set's id attribute, or null. */
    @Nullable public final String id;
    /** One of the C.TRACK_TYPE_* constants. */
    public final int type;
    public final List<Representation> representations;

    public AdaptationSet(@Nullable String id, int type, List<Representation> representations) {
        this.id = id;
        this.type = type;
        this.representations = representations;
    }
}
