// Stand-in for ExoPlayer 2's Format, which no registry here serves: the fields and factories that
// this project and the other stand-ins use.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

public final class Format {

    public static final int NO_VALUE = -1;

    @Nullable public final String id;
    @Nullable public final String sampleMimeType;
    @Nullable public final String codecs;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    public final int selectionFlags;
    @Nullable public final String language;
    /** C.ROLE_FLAG_* bits. */
    public final int roleFlags;

    private Format(@Nullable String id, @Nullable String sampleMimeType, @Nullable String codecs,
                   int bitrate, int width, int height, float frameRate, int channelCount,
                   int sampleRate, int selectionFlags, @Nullable String language, int roleFlags) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.selectionFlags = selectionFlags;
        this.language = language;
        this.roleFlags = roleFlags;
    }

    public static Format createVideoSampleFormat(@Nullable String id, @Nullable String sampleMimeType,
                                                 @Nullable String codecs, int bitrate, int maxInputSize,
                                                 int width, int height, float frameRate,
                                                 @Nullable List<byte[]> initializationData,
                                                 @Nullable Object drmInitData) {
        return new Format(id, sampleMimeType, codecs, bitrate, width, height, frameRate, NO_VALUE,
                NO_VALUE, 0, null, 0);
    }

    public static Format createAudioSampleFormat(@Nullable String id, @Nullable String sampleMimeType,
                                                 @Nullable String codecs, int bitrate, int maxInputSize,
                                                 int channelCount, int sampleRate,
                                                 @Nullable List<byte[]> initializationData,
                                                 @Nullable Object drmInitData, int selectionFlags,
                                                 @Nullable String language) {
        return new Format(id, sampleMimeType, codecs, bitrate, NO_VALUE, NO_VALUE, NO_VALUE,
                channelCount, sampleRate, selectionFlags, language, 0);
    }

    public static Format createTextSampleFormat(@Nullable String id, @Nullable String sampleMimeType,
                                                @Nullable String codecs, int bitrate, int selectionFlags,
                                                @Nullable String language, int accessibilityChannel,
                                                @Nullable Object drmInitData) {
        return new Format(id, sampleMimeType, codecs, bitrate, NO_VALUE, NO_VALUE, NO_VALUE,
                NO_VALUE, NO_VALUE, selectionFlags, language, 0);
    }

    /** This format with the given role flags. */
    public Format copyWithRoleFlags(int roleFlags) {
        return new Format(id, sampleMimeType, codecs, bitrate, width, height, frameRate, channelCount,
                sampleRate, selectionFlags, language, roleFlags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Format)) return false;
        Format f = (Format) o;
        return bitrate == f.bitrate && width == f.width && height == f.height
                && Float.compare(frameRate, f.frameRate) == 0 && channelCount == f.channelCount
                && sampleRate == f.sampleRate && selectionFlags == f.selectionFlags && roleFlags == f.roleFlags
                && Objects.equals(id, f.id) && Objects.equals(sampleMimeType, f.sampleMimeType)
                && Objects.equals(codecs, f.codecs) && Objects.equals(language, f.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sampleMimeType, codecs, bitrate, width, height, frameRate,
                channelCount, sampleRate, selectionFlags, language, roleFlags);
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + sampleMimeType + ", " + codecs + ", " + bitrate + ", "
                + width + "x" + height + ", " + language + ")";
    }
}
