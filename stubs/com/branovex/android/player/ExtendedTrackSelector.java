// Stand-in for the player SDK's track selector (com.branovex.android.player), which no registry
// serves, in the form the downloader calls it. It keeps the formats that a renderer supports; for
// video also those that pass the codec filter, the maximum size (or, with the viewport filter, the
// display size) and the HD flag. The model lists the first video group's kept formats as the
// qualities of one VideoTrack, a trick-play group likewise, and one AudioTrack or SubtitleTrack per
// kept audio or text format. Every track and quality carries its group and format index as its
// original indices and a trackIndex distinct among its kind.
package com.branovex.android.player;

import android.graphics.Point;

import androidx.annotation.Nullable;

import com.branovex.android.SdkConsts;
import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.PlayerModel;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.Track;
import com.branovex.android.player.models.VideoTrack;
import com.branovex.android.player.models.VideoTrackQuality;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

import java.util.ArrayList;
import java.util.List;

public class ExtendedTrackSelector {

    /** A format this wide or this high counts as HD. */
    private static final int HD_MIN_WIDTH = 1280;
    private static final int HD_MIN_HEIGHT = 720;

    private Point displaySize;
    private boolean viewportFilter;
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;
    private boolean hdEnabled = true;
    private int codecFilter = -1;

    public ExtendedTrackSelector(Point displaySize) {
        this.displaySize = displaySize;
    }

    /** With a viewport filter, video larger than the viewport (by default the display) is dropped. */
    public void setVideoFilter(VideoFilterConfiguration configuration, @Nullable Point viewportSize) {
        this.viewportFilter = configuration.viewportFilter;
        if (viewportSize != null) {
            this.displaySize = viewportSize;
        }
    }

    public void setVideoMaxResolution(int maxWidth, int maxHeight) {
        this.viewportFilter = false;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public void setVideoHdEnabled(boolean enabled) {
        this.hdEnabled = enabled;
    }

    /** A mask of SdkConsts.VIDEO_CODEC_* bits; -1 keeps every codec. */
    public void setVideoCodecFilter(int codecs) {
        this.codecFilter = codecs;
    }

    public TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities,
                                            TrackGroupArray trackGroups,
                                            MediaSource.MediaPeriodId periodId,
                                            Timeline timeline) throws ExoPlaybackException {
        List<int[]> selection = new ArrayList<>();
        for (int g = 0; g < trackGroups.length; g++) {
            TrackGroup group = trackGroups.get(g);
            List<Integer> kept = new ArrayList<>();
            for (int f = 0; f < group.length; f++) {
                Format format = group.getFormat(f);
                if (supported(rendererCapabilities, group.type, format)
                        && (group.type != C.TRACK_TYPE_VIDEO || passesVideoFilters(format))) {
                    kept.add(f);
                }
            }
            int[] indices = new int[kept.size()];
            for (int i = 0; i < indices.length; i++) {
                indices[i] = kept.get(i);
            }
            selection.add(indices);
        }
        return new TrackSelectorResult(new Selection(trackGroups, selection));
    }

    public ModelSelection createModel(TrackSelectorResult result) {
        Selection selection = (Selection) result.info;
        VideoTrack video = null;
        VideoTrack trickPlay = null;
        List<AudioTrack> audio = new ArrayList<>();
        List<SubtitleTrack> text = new ArrayList<>();
        for (int g = 0; g < selection.groups.length; g++) {
            TrackGroup group = selection.groups.get(g);
            int[] kept = selection.formats.get(g);
            if (kept.length == 0) {
                continue;
            }
            if (group.type == C.TRACK_TYPE_VIDEO) {
                boolean isTrickPlay = (group.getFormat(kept[0]).roleFlags & C.ROLE_FLAG_TRICK_PLAY) != 0;
                if (isTrickPlay && trickPlay == null) {
                    trickPlay = videoTrack(group, g, kept);
                } else if (!isTrickPlay && video == null) {
                    video = videoTrack(group, g, kept);
                }
            } else {
                for (int f : kept) {
                    if (group.type == C.TRACK_TYPE_AUDIO) {
                        // The selector sees no timeline, so the duration is unknown (-1).
                        audio.add(indexed(new AudioTrack(-1, group.getFormat(f)), audio.size(), g, f));
                    } else if (group.type == C.TRACK_TYPE_TEXT) {
                        SubtitleTrack subtitle = indexed(new SubtitleTrack(group.getFormat(f)), text.size(), g, f);
                        subtitle.setEmbedded(group.embeddedTrackGroupIndex != -1);
                        text.add(subtitle);
                    }
                }
            }
        }
        return new ModelSelection(video, trickPlay, new PlayerModel(audio, text));
    }

    private static VideoTrack videoTrack(TrackGroup group, int groupIndex, int[] kept) {
        List<VideoTrackQuality> qualities = new ArrayList<>();
        for (int f : kept) {
            qualities.add(indexed(new VideoTrackQuality(group.getFormat(f)), qualities.size(), groupIndex, f));
        }
        return indexed(new VideoTrack(qualities), 0, groupIndex, kept[0]);
    }

    private static <T extends Track> T indexed(T track, int trackIndex, int groupIndex, int formatIndex) {
        track.setTrackIndex(trackIndex);
        track.setOriginalGroupIndex(groupIndex);
        track.setOriginalTrackIndex(formatIndex);
        return track;
    }

    private static boolean supported(RendererCapabilities[] renderers, int type, Format format) {
        for (RendererCapabilities renderer : renderers) {
            if (renderer.getTrackType() == type && renderer.supportsFormat(format)) {
                return true;
            }
        }
        return false;
    }

    private boolean passesVideoFilters(Format format) {
        if (codecFilter != -1 && (codecFilter & SdkConsts.videoCodecOf(format.codecs)) == 0) {
            return false;
        }
        if (!hdEnabled && (format.width >= HD_MIN_WIDTH || format.height >= HD_MIN_HEIGHT)) {
            return false;
        }
        if (viewportFilter) {
            int longSide = Math.max(displaySize.x, displaySize.y);
            int shortSide = Math.min(displaySize.x, displaySize.y);
            return Math.max(format.width, format.height) <= longSide
                    && Math.min(format.width, format.height) <= shortSide;
        }
        return format.width <= maxWidth && format.height <= maxHeight;
    }

    /** The formats kept of each group. */
    private static final class Selection {
        final TrackGroupArray groups;
        final List<int[]> formats;

        Selection(TrackGroupArray groups, List<int[]> formats) {
            this.groups = groups;
            this.formats = formats;
        }
    }

    /** The tracks of a selection, as the player lists them. */
    public static final class ModelSelection {
        @Nullable public final VideoTrack selectedVideoTrack;
        @Nullable public final VideoTrack selectedTrickPlayTrack;
        public final PlayerModel playerModel;

        public ModelSelection(@Nullable VideoTrack selectedVideoTrack,
                              @Nullable VideoTrack selectedTrickPlayTrack, PlayerModel playerModel) {
            this.selectedVideoTrack = selectedVideoTrack;
            this.selectedTrickPlayTrack = selectedTrickPlayTrack;
            this.playerModel = playerModel;
        }
    }
}
