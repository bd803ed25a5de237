// Stand-in for ExoPlayer 2's DefaultAllocator, which no registry here serves. Download models read
// no media samples, so it only keeps its settings.
package com.google.android.exoplayer2.upstream;

public final class DefaultAllocator {

    public final boolean trimOnReset;
    public final int individualAllocationSize;

    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
    }
}
