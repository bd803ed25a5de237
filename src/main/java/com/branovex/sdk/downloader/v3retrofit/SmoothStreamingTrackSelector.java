/*
 * Walks a Smooth Streaming manifest's stream elements and reports those of one track type to an
 * Output. For video it reports an adaptive track before the fixed tracks when two or more
 * qualities are chosen. Video qualities pass through the default-display filter unless includeAll
 * is set, and audio qualities are kept only with a supported codec, again unless includeAll is
 * set.
 */
package com.branovex.sdk.downloader.v3retrofit;

import android.content.Context;

import com.branovex.android.player.PlayerController;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;

import java.util.Arrays;

/**
 * Utility class for selecting the tracks on a {@link SsManifest}.
 */
class SmoothStreamingTrackSelector {

    /**
     * Receives the chosen tracks. The indices are positions in the manifest's stream element list
     * and in that element's quality list.
     */
    interface Output {

        void fixedTrack(SsManifest manifest, int element, int track);

        void adaptiveTrack(SsManifest manifest, int element, int[] tracks);
    }

    private final Context context;
    private final boolean allowHdContent;
    private final boolean includeAll;
    /**
     * A C.TRACK_TYPE_* value; stream elements of any other type are skipped entirely.
     */
    private final int targetType;

    SmoothStreamingTrackSelector(Context context, boolean allowHdContent, boolean includeAll, int targetType) {
        this.context = context;
        this.allowHdContent = allowHdContent;
        this.includeAll = includeAll;
        this.targetType = targetType;
    }

    /**
     * As in DashTrackSelector: with includeAll set, the display-based video selection and the audio
     * codec check are both skipped.
     */
    void selectTracks(SsManifest manifest, Output output) throws MediaCodecUtil.DecoderQueryException {
        for (int elementIndex = 0; elementIndex < manifest.streamElements.size(); elementIndex++) {
            SsManifest.StreamElement element = manifest.streamElements.get(elementIndex);
            if (element.type != targetType) {
                continue;
            }
            if (element.type == C.TRACK_TYPE_VIDEO) {
                // Starts from every quality index, for example 0, 1, 2 for three formats.
                int[] trackIndexes = new int[element.formats.length];
                for (int i = 0; i < trackIndexes.length; i++) {
                    trackIndexes[i] = i;
                }
                // With allowHdContent false the filter drops formats at least 1280 wide or 720
                // high; the null MIME list keeps every type.
                if (!includeAll) {
                    trackIndexes = VideoFormatSelectorUtil.selectVideoFormatsForDefaultDisplay(context,
                            Arrays.asList(element.formats), null, !allowHdContent);
                }
                // The adaptive track is reported only for two or more qualities, and always before
                // that element's fixed tracks. One kept quality gives just its fixed track, and an
                // element whose filter keeps nothing gives neither.
                if (trackIndexes.length > 1) {
                    output.adaptiveTrack(manifest, elementIndex, trackIndexes);
                }
                for (int trackIndex : trackIndexes) {
                    output.fixedTrack(manifest, elementIndex, trackIndex);
                }
            } else {
                for (int i = 0; i < element.formats.length; i++) {
                    Format format = element.formats[i];
                    // Text and other non-audio types pass unchecked; an audio quality whose codecs
                    // fail isSupportedAudioCodec is left out.
                    if (includeAll || element.type != C.TRACK_TYPE_AUDIO
                            || PlayerController.isSupportedAudioCodec(format.codecs)) {
                        output.fixedTrack(manifest, elementIndex, i);
                    }
                }
            }
        }
    }
}
