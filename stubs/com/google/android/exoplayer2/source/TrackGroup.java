// Stand-in for ExoPlayer 2's TrackGroup, which no registry here serves: formats of one stream that
// a player can switch between. The id is the DASH adaptation set's id where there is one.
package com.google.android.exoplayer2.source;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.Arrays;
import java.util.Objects;

public final class TrackGroup {

    public final int length;
    @Nullable public final String id;
    /** The C.TRACK_TYPE_* of the formats, from the first one's MIME type. */
    public final int type;
    /** The index of the group this one is muxed into, or -1 when it stands alone. */
    public final int embeddedTrackGroupIndex;
    private final Format[] formats;

    public TrackGroup(@Nullable String id, Format... formats) {
        this(id, -1, formats);
    }

    public TrackGroup(@Nullable String id, int embeddedTrackGroupIndex, Format... formats) {
        this.id = id;
        this.embeddedTrackGroupIndex = embeddedTrackGroupIndex;
        this.formats = formats;
        this.length = formats.length;
        this.type = formats.length == 0 ? C.TRACK_TYPE_UNKNOWN : MimeTypes.getTrackType(formats[0].sampleMimeType);
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackGroup)) return false;
        TrackGroup other = (TrackGroup) o;
        return embeddedTrackGroupIndex == other.embeddedTrackGroupIndex && Objects.equals(id, other.id)
                && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hash(id, embeddedTrackGroupIndex) + Arrays.hashCode(formats);
    }
}
