// Stand-in for ExoPlayer 2's DASH Representation, which no registry here serves: one encoding of an
// adaptation set, with its initialization segment and media segments resolved to URLs.
package com.google.android.exoplayer2.source.dash.manifest;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import java.util.List;

/**
 * Segments are stored as resolved URLs; ExoPlayer's Representation is abstract, with single- and
 * multi-segment subclasses that give a RangedUri and a segment index.
 */
public class Representation {

    /** A piece of a representation: a whole resource, or a byte range of one. */
    public static final class Segment {
        public final Uri uri;
        public final long start;
        /** The number of bytes, or C.LENGTH_UNSET for the whole resource from start. */
        public final long length;
        public final long startTimeUs;
        public final long endTimeUs;

        public Segment(Uri uri, long start, long length, long startTimeUs, long endTimeUs) {
            this.uri = uri;
            this.start = start;
            this.length = length;
            this.startTimeUs = startTimeUs;
            this.endTimeUs = endTimeUs;
        }
    }

    public final Format format;
    @Nullable public final Segment initialization;
    public final List<Segment> segments;

    public Representation(Format format, @Nullable Segment initialization, List<Segment> segments) {
        this.format = format;
        this.initialization = initialization;
        this.segments = segments;
    }
}
