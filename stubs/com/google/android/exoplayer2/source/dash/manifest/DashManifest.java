// Stand-in for ExoPlayer 2's DashManifest, which no registry here serves: the periods of a DASH
// presentation and its duration.
package com.google.android.exoplayer2.source.dash.manifest;

import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.StreamKey;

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

    @Override
    public DashManifest copy(List<StreamKey> streamKeys) {
        throw new UnsupportedOperationException("Filtering a DASH manifest is not available yet");
    }
}
