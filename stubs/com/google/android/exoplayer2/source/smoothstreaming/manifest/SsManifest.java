// Stand-in for ExoPlayer 2's SsManifest, which no registry here serves: a parsed Smooth Streaming
// manifest with its stream elements. A copy can keep only some qualities.
package com.google.android.exoplayer2.source.smoothstreaming.manifest;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only durationUs and the stream elements, as a List; ExoPlayer's SsManifest holds them in
 * an array, with live, DVR window and protection fields.
 */
public class SsManifest implements FilterableManifest<SsManifest> {

    /** One StreamIndex: a stream of one type in several qualities, cut into the same fragments. */
    public static class StreamElement {
        /** C.TRACK_TYPE_* of the stream. */
        public final int type;
        public final String name;
        public final Format[] formats;
        private final Uri baseUri;
        private final String urlTemplate;
        private final long timescale;
        /**
         * Fragment times stay in timescale units and are scaled on each call; ExoPlayer's element
         * stores start times already converted to microseconds.
         */
        private final long[] startTimes;
        private final long[] durations;

        public StreamElement(int type, String name, Format[] formats, Uri baseUri, String urlTemplate,
                             long timescale, long[] startTimes, long[] durations) {
            this.type = type;
            this.name = name;
            this.formats = formats;
            this.baseUri = baseUri;
            this.urlTemplate = urlTemplate;
            this.timescale = timescale;
            this.startTimes = startTimes;
            this.durations = durations;
        }

        public int getChunkCount() {
            return startTimes.length;
        }

        public long getStartTimeUs(int chunkIndex) {
            return startTimes[chunkIndex] * 1_000_000 / timescale;
        }

        public long getEndTimeUs(int chunkIndex) {
            return (startTimes[chunkIndex] + durations[chunkIndex]) * 1_000_000 / timescale;
        }

        /** The fragment's URL: the Url template with the quality's bitrate and the start time. */
        public Uri buildRequestUri(int track, int chunkIndex) {
            String bitrate = Integer.toString(formats[track].bitrate);
            String start = Long.toString(startTimes[chunkIndex]);
            String url = urlTemplate.replace("{bitrate}", bitrate).replace("{Bitrate}", bitrate)
                    .replace("{start time}", start).replace("{start_time}", start);
            return Uri.parse(java.net.URI.create(baseUri.toString()).resolve(url).toString());
        }
    }

    public final long durationUs;
    public final List<StreamElement> streamElements;

    public SsManifest(long durationUs, List<StreamElement> streamElements) {
        this.durationUs = durationUs;
        this.streamElements = streamElements;
    }

    /**
     * A manifest with only the qualities that the keys name (stream element and quality index);
     * stream elements left empty are dropped.
     */
    @Override
    public SsManifest copy(List<StreamKey> streamKeys) {
        List<StreamElement> elements = new ArrayList<>();
        for (int e = 0; e < streamElements.size(); e++) {
            StreamElement element = streamElements.get(e);
            List<Format> kept = new ArrayList<>();
            for (int f = 0; f < element.formats.length; f++) {
                for (StreamKey key : streamKeys) {
                    if (key.groupIndex == e && key.trackIndex == f) {
                        kept.add(element.formats[f]);
                        break;
                    }
                }
            }
            if (!kept.isEmpty()) {
                elements.add(new StreamElement(element.type, element.name, kept.toArray(new Format[0]),
                        element.baseUri, element.urlTemplate, element.timescale, element.startTimes,
                        element.durations));
            }
        }
        return new SsManifest(durationUs, elements);
    }
}
