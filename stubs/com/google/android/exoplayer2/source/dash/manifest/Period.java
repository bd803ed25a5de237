// Stand-in for ExoPlayer 2's DASH Period, which no registry here serves.
package com.google.android.exoplayer2.source.dash.manifest;

import java.util.List;

/**
 * Holds only adaptation sets; ExoPlayer's Period also has an id, a start time and event streams.
 */
public class Period {

    public final List<AdaptationSet> adaptationSets;

    public Period(List<AdaptationSet> adaptationSets) {
        this.adaptationSets = adaptationSets;
    }
}
