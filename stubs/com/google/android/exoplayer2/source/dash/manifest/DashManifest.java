// Stand-in for ExoPlayer 2's DashManifest, which no registry here serves: the periods of a DASH
// presentation and its duration. A copy can keep only some representations.
package com.google.android.exoplayer2.source.dash.manifest;

import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.List;

public class DashManifest implements FilterableManifest<DashManifest> {

    public final long durationMs;
    private final List<Period> periods;

    public DashManifest(long durationMs, List<Period> periods) {
        this.durationMs = durationMs;
        this.periods = periods;
    }

    public int getPeriodCount() {
        return periods.size();
    }

    public Period getPeriod(int index) {
        return periods.get(index);
    }

    /**
     * A manifest with only the representations that the keys name (period, adaptation set and
     * representation index); adaptation sets left empty are dropped.
     */
    @Override
    public DashManifest copy(List<StreamKey> streamKeys) {
        List<Period> copiedPeriods = new ArrayList<>();
        for (int p = 0; p < periods.size(); p++) {
            List<AdaptationSet> sets = new ArrayList<>();
            List<AdaptationSet> original = periods.get(p).adaptationSets;
            for (int a = 0; a < original.size(); a++) {
                List<Representation> kept = new ArrayList<>();
                for (int r = 0; r < original.get(a).representations.size(); r++) {
                    for (StreamKey key : streamKeys) {
                        if (key.periodIndex == p && key.groupIndex == a && key.trackIndex == r) {
                            kept.add(original.get(a).representations.get(r));
                            break;
                        }
                    }
                }
                if (!kept.isEmpty()) {
                    sets.add(new AdaptationSet(original.get(a).id, original.get(a).type, kept));
                }
            }
            // Every period is kept, even one left with no adaptation set; ExoPlayer's copy drops
            // such periods and shortens the duration by their length.
            copiedPeriods.add(new Period(sets));
        }
        return new DashManifest(durationMs, copiedPeriods);
    }
}
