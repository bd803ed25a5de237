/*
 * Walks the adaptation sets of one period of a DASH manifest and reports the tracks of the
 * configured target type through Output callbacks. With includeAll, every representation is
 * reported. Otherwise video is narrowed by a display-based format selection that can drop HD
 * content, audio is limited to codecs PlayerController reports as supported, and text is taken
 * whole. Every index passed to Output is a position in the period's adaptation set list and in
 * that set's representation list.
 */
package com.branovex.sdk.downloader.v3retrofit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.branovex.android.player.PlayerController;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.Representation;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for selecting the tracks on a {@link DashManifest}.
 */
class DashTrackSelector {

    /**
     * For a video set with more than one chosen representation, adaptiveTrack is called once
     * before the fixedTrack calls, one per chosen index.
     */
    interface Output {

        void fixedTrack(DashManifest dashManifest, int periodIndex, int adaptationSet, int representationIndex);

        void adaptiveTrack(DashManifest dashManifest,  int periodIndex, int adaptationSet, int[] representationIndices);
    }

    private final Context context;
    private final boolean allowHdContent;
    private final boolean includeAll;
    /**
     * A C.TRACK_TYPE_* value; adaptation sets of any other type are skipped in both selection
     * modes.
     */
    private final int targetType;

    DashTrackSelector(Context context, boolean allowHdContent, boolean includeAll, int targetType) {
        this.allowHdContent = allowHdContent;
        this.context = context;
        this.includeAll = includeAll;
        this.targetType = targetType;
    }

    void selectTracks(DashManifest dashManifest, int periodIndex, Output output) throws MediaCodecUtil.DecoderQueryException {
        if(includeAll) {
            selectAll(dashManifest, periodIndex, output);
        } else {
            selectFiltered(dashManifest, periodIndex, output);
        }
    }

    private void selectFiltered(DashManifest dashManifest, int periodIndex, Output output) throws MediaCodecUtil.DecoderQueryException {
        final Period period = dashManifest.getPeriod(periodIndex);
        for (int setIndex = 0; setIndex < period.adaptationSets.size(); setIndex++) {
            AdaptationSet set = period.adaptationSets.get(setIndex);
            if (set.type == targetType) {
                if (set.type == C.TRACK_TYPE_VIDEO) {
                    // The negated HD flag is passed through, so allowHdContent false asks the
                    // selector to exclude HD formats; the returned values are positions in the
                    // representation list, because getFormatList keeps that order.
                    int[] trackIndexes = VideoFormatSelectorUtil.selectVideoFormatsForDefaultDisplay(context, getFormatList(set.representations), null, !allowHdContent);
                    int trackCount = trackIndexes.length;
                    // Example: if the selection returns [0, 2], adaptiveTrack receives [0, 2],
                    // then fixedTrack is called for 0 and then for 2; a single result gives only
                    // one fixedTrack call, and an empty result gives no calls.
                    if (trackCount > 1) {
                        output.adaptiveTrack(dashManifest, periodIndex, setIndex, trackIndexes);
                    }
                    for (int trackIndex : trackIndexes) {
                        output.fixedTrack(dashManifest, periodIndex, setIndex, trackIndex);
                    }
                } else if (set.type == C.TRACK_TYPE_AUDIO) {
                    for (int i = 0; i < set.representations.size(); i++) {
                        Format format = set.representations.get(i).format;
                        // The loop index is the original representation position, so skipped
                        // codecs leave gaps; with supported representations 0 and 2, fixedTrack is
                        // called for 0 and 2.
                        if(PlayerController.isSupportedAudioCodec(format.codecs)) {
                            output.fixedTrack(dashManifest, periodIndex, setIndex, i);
                        }
                    }
                } else if (set.type == C.TRACK_TYPE_TEXT) {
                    for (int i = 0; i < set.representations.size(); i++) {
                        output.fixedTrack(dashManifest, periodIndex, setIndex, i);
                    }
                }
            }
        }
    }

    /**
     * Unlike selectFiltered, this path applies no display or codec checks, so every representation
     * of a matching set is reported.
     */
    private void selectAll(DashManifest dashManifest, int periodIndex, Output output) {
        final Period period = dashManifest.getPeriod(periodIndex);
        for (int setIndex = 0; setIndex < period.adaptationSets.size(); setIndex++) {
            AdaptationSet set = period.adaptationSets.get(setIndex);
            if (set.type == targetType) {
                if (set.type == C.TRACK_TYPE_VIDEO) {
                    // Builds the identity list 0..n-1, so a set with 3 representations yields [0,
                    // 1, 2] for the adaptive callback, followed by three fixed ones.
                    int[] trackIndexes = new int[set.representations.size()];
                    for (int i = 0; i < trackIndexes.length; i++) {
                        trackIndexes[i] = i;
                    }
                    int trackCount = trackIndexes.length;
                    if (trackCount > 1) {
                        output.adaptiveTrack(dashManifest, periodIndex, setIndex, trackIndexes);
                    }
                    for (int trackIndex : trackIndexes) {
                        output.fixedTrack(dashManifest, periodIndex, setIndex, trackIndex);
                    }
                } else {
                    // Any matching non-video type, including audio, is reported in full here
                    // without the supported-codec check.
                    for (int i = 0; i < set.representations.size(); i++) {
                        output.fixedTrack(dashManifest, periodIndex, setIndex, i);
                    }
                }
            }
        }
    }

    @NonNull
    private List<Format> getFormatList(@NonNull List<Representation> representationList) {
        // The formats are listed in representation order, so indices the video selector returns
        // map directly back to representations.
        final List<Format> formatList = new ArrayList<>();
        for (Representation representation : representationList) {
            formatList.add(representation.format);
        }
        return formatList;
    }
}
