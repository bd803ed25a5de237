// Stand-in for ExoPlayer 2's Chunk, which no registry here serves: one loadable piece of a stream.
package com.google.android.exoplayer2.source.chunk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;

public abstract class Chunk implements Loader.Loadable {

    public final DataSpec dataSpec;
    /** One of the C.DATA_TYPE_* constants. */
    public final int type;
    @Nullable public final Format trackFormat;
    protected final DataSource dataSource;

    protected Chunk(DataSource dataSource, DataSpec dataSpec, int type, @Nullable Format trackFormat) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
    }
}
