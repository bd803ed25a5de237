// Stand-in for the player SDK's video filter settings (com.branovex.android.player), which no
// registry serves.
package com.branovex.android.player;

public final class VideoFilterConfiguration {

    /** Keep only the qualities that fit the display. */
    public final boolean viewportFilter;

    private VideoFilterConfiguration(boolean viewportFilter) {
        this.viewportFilter = viewportFilter;
    }

    /** Builds a VideoFilterConfiguration. */
    public static final class Builder {
        private boolean viewportFilter;

        public Builder enableViewportFilter(boolean enable) {
            this.viewportFilter = enable;
            return this;
        }

        public VideoFilterConfiguration get() {
            return new VideoFilterConfiguration(viewportFilter);
        }
    }
}
