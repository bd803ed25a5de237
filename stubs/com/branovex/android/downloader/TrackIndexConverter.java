// Stand-in for the player SDK's track index packing (com.branovex.android.downloader), which no
// registry serves. One int holds a track group index and a track index, each from -1 up to 32766,
// behind a marker bit. A value without the marker, as the older form wrote it with the group index
// alone, decodes to -1 and -1.
package com.branovex.android.downloader;

public final class TrackIndexConverter {

    private static final int MARKER = 1 << 30;
    private static final int MASK = 0x7FFF;

    private TrackIndexConverter() {
    }

    public static int toCompositeIndex(int trackGroupIndex, int trackIndex) {
        return MARKER | ((trackGroupIndex + 1) & MASK) << 15 | ((trackIndex + 1) & MASK);
    }

    public static int toTrackGroupFromCompositeIndex(int compositeIndex) {
        return isComposite(compositeIndex) ? ((compositeIndex >> 15) & MASK) - 1 : -1;
    }

    public static int toTrackFromCompositeIndex(int compositeIndex) {
        return isComposite(compositeIndex) ? (compositeIndex & MASK) - 1 : -1;
    }

    private static boolean isComposite(int compositeIndex) {
        return (compositeIndex & ~(MARKER | MASK << 15 | MASK)) == 0 && (compositeIndex & MARKER) != 0;
    }
}
