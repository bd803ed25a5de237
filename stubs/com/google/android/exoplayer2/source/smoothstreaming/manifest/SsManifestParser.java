// Stand-in for ExoPlayer 2's SsManifestParser, which no registry here serves. It reads
// SmoothStreamingMedia @Duration and @TimeScale; StreamIndex @Type, @Url, @Name, @Language,
// @Subtype; QualityLevel @Bitrate, @MaxWidth, @MaxHeight, @FourCC, @SamplingRate, @Channels; and the
// fragments from c @t, @d, @r (r counting the fragment's occurrences).
package com.google.android.exoplayer2.source.smoothstreaming.manifest;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class SsManifestParser {

    private static final long DEFAULT_TIMESCALE = 10_000_000L;

    /**
     * Malformed or non-Smooth-Streaming input throws a plain IOException; ExoPlayer's parser
     * throws ParserException, an IOException subclass, and also reads IsLive, DVRWindowLength and
     * Protection, which are ignored here.
     */
    public SsManifest parse(Uri uri, InputStream inputStream) throws IOException {
        Element media;
        try {
            media = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inputStream).getDocumentElement();
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Invalid Smooth Streaming manifest: " + e.getMessage(), e);
        }
        if (!"SmoothStreamingMedia".equals(media.getTagName())) {
            throw new IOException("Not a Smooth Streaming manifest: " + media.getTagName());
        }
        long timescale = longAttribute(media, "TimeScale", DEFAULT_TIMESCALE);
        List<SsManifest.StreamElement> elements = new ArrayList<>();
        for (Node node = media.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && "StreamIndex".equals(((Element) node).getTagName())) {
                elements.add(parseStreamIndex((Element) node, uri, timescale));
            }
        }
        return new SsManifest(longAttribute(media, "Duration", 0) * 1_000_000 / timescale, elements);
    }

    private static SsManifest.StreamElement parseStreamIndex(Element stream, Uri uri, long manifestTimescale) {
        String typeName = stream.getAttribute("Type").toLowerCase(Locale.US);
        int type = "video".equals(typeName) ? C.TRACK_TYPE_VIDEO : "audio".equals(typeName)
                ? C.TRACK_TYPE_AUDIO : "text".equals(typeName) ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_UNKNOWN;
        String name = stream.hasAttribute("Name") ? stream.getAttribute("Name") : typeName;
        String language = stream.hasAttribute("Language") ? stream.getAttribute("Language") : null;
        List<Format> formats = new ArrayList<>();
        List<Long> starts = new ArrayList<>();
        List<Long> durations = new ArrayList<>();
        long next = 0;
        for (Node node = stream.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element)) {
                continue;
            }
            Element element = (Element) node;
            if ("QualityLevel".equals(element.getTagName())) {
                formats.add(format(element, type, name + "." + formats.size(), language,
                        stream.getAttribute("Subtype")));
            } else if ("c".equals(element.getTagName())) {
                long start = longAttribute(element, "t", next);
                long duration = longAttribute(element, "d", 0);
                long count = longAttribute(element, "r", 1);
                for (long i = 0; i < count; i++) {
                    starts.add(start + i * duration);
                    durations.add(duration);
                }
                next = start + count * duration;
            }
        }
        long[] startTimes = new long[starts.size()];
        long[] fragmentDurations = new long[starts.size()];
        for (int i = 0; i < startTimes.length; i++) {
            startTimes[i] = starts.get(i);
            fragmentDurations[i] = durations.get(i);
        }
        return new SsManifest.StreamElement(type, name, formats.toArray(new Format[0]), uri,
                stream.getAttribute("Url"), longAttribute(stream, "TimeScale", manifestTimescale),
                startTimes, fragmentDurations);
    }

    private static Format format(Element quality, int type, String id, String language, String subtype) {
        int bitrate = (int) longAttribute(quality, "Bitrate", Format.NO_VALUE);
        String fourCc = quality.getAttribute("FourCC").toUpperCase(Locale.US);
        if (type == C.TRACK_TYPE_VIDEO) {
            String codecs = fourCc.equals("H264") || fourCc.equals("AVC1") || fourCc.equals("DAVC") ? "avc1"
                    : fourCc.equals("HEVC") || fourCc.equals("HVC1") ? "hvc1" : fourCc.toLowerCase(Locale.US);
            // The sample MIME type is video/mp4 here; ExoPlayer's parser sets video/avc for H264,
            // X264, AVC1 and DAVC and builds codecs from CodecPrivateData.
            return Format.createVideoSampleFormat(id, "video/mp4", codecs, bitrate, Format.NO_VALUE,
                    (int) longAttribute(quality, "MaxWidth", Format.NO_VALUE),
                    (int) longAttribute(quality, "MaxHeight", Format.NO_VALUE), Format.NO_VALUE, null, null);
        } else if (type == C.TRACK_TYPE_AUDIO) {
            // AAC gets sample MIME audio/mp4 here; ExoPlayer's parser uses audio/mp4a-latm and
            // reads initialization data from CodecPrivateData.
            return Format.createAudioSampleFormat(id, "audio/mp4", fourCc.startsWith("AAC") ? "mp4a.40.2"
                            : fourCc.toLowerCase(Locale.US), bitrate, Format.NO_VALUE,
                    (int) longAttribute(quality, "Channels", Format.NO_VALUE),
                    (int) longAttribute(quality, "SamplingRate", Format.NO_VALUE), null, null, 0, language);
        }
        // DFXP is not mapped to TTML here, unlike ExoPlayer's parser.
        String mimeType = "TTML".equals(fourCc) || "TTML".equalsIgnoreCase(subtype) ? "application/ttml+xml"
                : "WVTT".equals(fourCc) ? "text/vtt" : "application/" + fourCc.toLowerCase(Locale.US);
        return Format.createTextSampleFormat(id, mimeType, null, bitrate, 0, language, Format.NO_VALUE, null);
    }

    private static long longAttribute(Element element, String name, long defaultValue) {
        return element.hasAttribute(name) ? Long.parseLong(element.getAttribute(name)) : defaultValue;
    }
}
