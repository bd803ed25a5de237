// Stand-in for ExoPlayer 2's MediaSource, which no registry here serves, in the form this project
// calls it.
package com.google.android.exoplayer2.source;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

public interface MediaSource {

    /** Told when the source's timeline is known. */
    interface MediaSourceCaller {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    /** Names a period of the source by its index. */
    final class MediaPeriodId {
        public final int periodIndex;

        public MediaPeriodId(int periodIndex) {
            this.periodIndex = periodIndex;
        }
    }

    /**
     * Prepares the source. The transfer listener of a playing player is not used by downloads and
     * is passed as null.
     */
    void prepareSource(MediaSourceCaller caller, @Nullable Object mediaTransferListener);

    MediaPeriod createPeriod(MediaPeriodId id, DefaultAllocator allocator, long startPositionUs);
}
