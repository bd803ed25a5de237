// Stand-in for the player SDK's DASH manifest parser (com.branovex.android.player), which no
// registry serves. It reads MPD@mediaPresentationDuration, Periods, AdaptationSets (type from
// @contentType or @mimeType, @id, @lang, trick play from an EssentialProperty) and Representations
// (@id, @bandwidth, @width, @height, @frameRate, @codecs, @mimeType, BaseURL), with segments from a
// SegmentTemplate, a SegmentList, or one whole file when a Representation has a BaseURL alone.
// With mergeVideoTracks the video adaptation sets of a period become one.
package com.branovex.android.player;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.dash.manifest.Representation.Segment;
import com.google.android.exoplayer2.util.MimeTypes;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class MPDParser {

    private static final String TRICK_MODE_SCHEME = "http://dashif.org/guidelines/trickmode";
    private static final Pattern DURATION = Pattern.compile(
            "P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?)?");
    private static final Pattern TEMPLATE_ID = Pattern.compile("\\$(RepresentationID|Number|Bandwidth)(%0(\\d+)d)?\\$");

    private final boolean mergeVideoTracks;

    /** A prescan of the manifest is not needed by this parser, so the flag changes nothing. */
    public MPDParser(boolean prescan, boolean mergeVideoTracks) {
        this.mergeVideoTracks = mergeVideoTracks;
    }

    public DashManifest parse(Uri uri, InputStream inputStream) throws IOException {
        Element mpd;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            mpd = factory.newDocumentBuilder().parse(inputStream).getDocumentElement();
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Invalid DASH manifest: " + e.getMessage(), e);
        }
        if (!"MPD".equals(mpd.getLocalName())) {
            throw new IOException("Not a DASH manifest: " + mpd.getLocalName());
        }
        long durationUs = parseDurationUs(mpd.getAttribute("mediaPresentationDuration"));
        Uri base = resolve(uri, mpd);
        List<Period> periods = new ArrayList<>();
        for (Element period : children(mpd, "Period")) {
            long periodDurationUs = period.hasAttribute("duration")
                    ? parseDurationUs(period.getAttribute("duration")) : durationUs;
            periods.add(parsePeriod(period, resolve(base, period), periodDurationUs));
        }
        return new DashManifest(durationUs / 1000, periods);
    }

    private Period parsePeriod(Element period, Uri base, long durationUs) throws IOException {
        List<AdaptationSet> sets = new ArrayList<>();
        AdaptationSet mergedVideo = null;
        for (Element element : children(period, "AdaptationSet")) {
            AdaptationSet set = parseAdaptationSet(element, resolve(base, element), durationUs);
            boolean trickPlay = !set.representations.isEmpty()
                    && (set.representations.get(0).format.roleFlags & C.ROLE_FLAG_TRICK_PLAY) != 0;
            if (mergeVideoTracks && set.type == C.TRACK_TYPE_VIDEO && !trickPlay) {
                if (mergedVideo == null) {
                    mergedVideo = new AdaptationSet(set.id, set.type, new ArrayList<>(set.representations));
                    sets.add(mergedVideo);
                } else {
                    mergedVideo.representations.addAll(set.representations);
                }
            } else {
                sets.add(set);
            }
        }
        return new Period(sets);
    }

    private AdaptationSet parseAdaptationSet(Element set, Uri base, long durationUs) throws IOException {
        String id = set.hasAttribute("id") ? set.getAttribute("id") : null;
        boolean trickPlay = false;
        for (Element property : children(set, "EssentialProperty")) {
            trickPlay |= TRICK_MODE_SCHEME.equals(property.getAttribute("schemeIdUri"));
        }
        int type = trackType(set.getAttribute("contentType"), set.getAttribute("mimeType"), set.getAttribute("codecs"));
        List<Representation> representations = new ArrayList<>();
        for (Element representation : children(set, "Representation")) {
            String mimeType = attribute(representation, set, "mimeType");
            String codecs = attribute(representation, set, "codecs");
            if (type == C.TRACK_TYPE_UNKNOWN) {
                type = trackType(null, mimeType, codecs);
            }
            Format format = format(representation, set, type, mimeType, codecs);
            representations.add(parseRepresentation(representation, set, resolve(base, representation), durationUs,
                    trickPlay ? format.copyWithRoleFlags(C.ROLE_FLAG_TRICK_PLAY) : format));
        }
        return new AdaptationSet(id, type, representations);
    }

    private static Format format(Element representation, Element set, int type, @Nullable String mimeType,
                                 @Nullable String codecs) {
        String id = representation.getAttribute("id");
        int bandwidth = intAttribute(representation, "bandwidth");
        String language = set.hasAttribute("lang") ? set.getAttribute("lang") : null;
        if (type == C.TRACK_TYPE_VIDEO) {
            return Format.createVideoSampleFormat(id, mimeType, codecs, bandwidth, Format.NO_VALUE,
                    intAttribute(representation, "width"), intAttribute(representation, "height"),
                    frameRate(attribute(representation, set, "frameRate")), null, null);
        } else if (type == C.TRACK_TYPE_AUDIO) {
            Element channels = first(representation, "AudioChannelConfiguration");
            if (channels == null) {
                channels = first(set, "AudioChannelConfiguration");
            }
            String rate = attribute(representation, set, "audioSamplingRate");
            return Format.createAudioSampleFormat(id, mimeType, codecs, bandwidth, Format.NO_VALUE,
                    channels == null ? Format.NO_VALUE : intAttribute(channels, "value"),
                    rate == null ? Format.NO_VALUE : Integer.parseInt(rate), null, null, 0, language);
        }
        String sampleMimeType = mimeType;
        if ("application/mp4".equals(mimeType) && codecs != null) {
            sampleMimeType = codecs.startsWith("stpp") ? "application/ttml+xml"
                    : codecs.startsWith("wvtt") ? "text/vtt" : mimeType;
        }
        return Format.createTextSampleFormat(id, sampleMimeType, codecs, bandwidth, 0, language,
                Format.NO_VALUE, null);
    }

    private static Representation parseRepresentation(Element representation, Element set, Uri base,
                                                      long durationUs, Format format) throws IOException {
        Element template = first(representation, "SegmentTemplate");
        if (template == null) {
            template = first(set, "SegmentTemplate");
        }
        Element list = first(representation, "SegmentList");
        if (list == null) {
            list = first(set, "SegmentList");
        }
        List<Segment> segments = new ArrayList<>();
        Segment initialization = null;
        if (template != null) {
            long timescale = template.hasAttribute("timescale") ? Long.parseLong(template.getAttribute("timescale")) : 1;
            long segmentUs = Long.parseLong(template.getAttribute("duration")) * 1_000_000 / timescale;
            long startNumber = template.hasAttribute("startNumber") ? Long.parseLong(template.getAttribute("startNumber")) : 1;
            if (template.hasAttribute("initialization")) {
                initialization = new Segment(resolve(base, substitute(template.getAttribute("initialization"),
                        format, startNumber)), 0, C.LENGTH_UNSET, 0, 0);
            }
            for (long i = 0, startUs = 0; startUs < durationUs; i++, startUs += segmentUs) {
                segments.add(new Segment(resolve(base, substitute(template.getAttribute("media"), format, startNumber + i)),
                        0, C.LENGTH_UNSET, startUs, Math.min(startUs + segmentUs, durationUs)));
            }
        } else if (list != null) {
            long timescale = list.hasAttribute("timescale") ? Long.parseLong(list.getAttribute("timescale")) : 1;
            long segmentUs = Long.parseLong(list.getAttribute("duration")) * 1_000_000 / timescale;
            Element init = first(list, "Initialization");
            if (init != null) {
                initialization = rangedSegment(base, init.getAttribute("sourceURL"), init.getAttribute("range"), 0, 0);
            }
            long startUs = 0;
            for (Element url : children(list, "SegmentURL")) {
                segments.add(rangedSegment(base, url.getAttribute("media"), url.getAttribute("mediaRange"),
                        startUs, Math.min(startUs + segmentUs, durationUs)));
                startUs += segmentUs;
            }
        } else {
            segments.add(new Segment(base, 0, C.LENGTH_UNSET, 0, durationUs));
        }
        return new Representation(format, initialization, segments);
    }

    private static Segment rangedSegment(Uri base, String url, String range, long startUs, long endUs) {
        Uri uri = url.isEmpty() ? base : resolve(base, url);
        if (range.isEmpty()) {
            return new Segment(uri, 0, C.LENGTH_UNSET, startUs, endUs);
        }
        int dash = range.indexOf('-');
        long first = Long.parseLong(range.substring(0, dash));
        long last = Long.parseLong(range.substring(dash + 1));
        return new Segment(uri, first, last - first + 1, startUs, endUs);
    }

    private static String substitute(String template, Format format, long number) {
        Matcher matcher = TEMPLATE_ID.matcher(template);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String value;
            switch (matcher.group(1)) {
                case "RepresentationID":
                    value = format.id;
                    break;
                case "Number":
                    value = matcher.group(3) == null ? Long.toString(number)
                            : String.format(Locale.US, "%0" + matcher.group(3) + "d", number);
                    break;
                default:
                    value = Integer.toString(format.bitrate);
                    break;
            }
            matcher.appendReplacement(result, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(result);
        return result.toString().replace("$$", "$");
    }

    private static int trackType(@Nullable String contentType, @Nullable String mimeType, @Nullable String codecs) {
        if ("video".equals(contentType)) {
            return C.TRACK_TYPE_VIDEO;
        } else if ("audio".equals(contentType)) {
            return C.TRACK_TYPE_AUDIO;
        } else if ("text".equals(contentType)) {
            return C.TRACK_TYPE_TEXT;
        } else if (codecs != null && (codecs.startsWith("stpp") || codecs.startsWith("wvtt"))) {
            return C.TRACK_TYPE_TEXT;
        }
        return MimeTypes.getTrackType(mimeType);
    }

    /** Microseconds of an ISO 8601 duration such as PT1M30.5S; 0 when there is none. */
    private static long parseDurationUs(String duration) throws IOException {
        if (duration == null || duration.isEmpty()) {
            return 0;
        }
        Matcher matcher = DURATION.matcher(duration);
        if (!matcher.matches()) {
            throw new IOException("Invalid duration: " + duration);
        }
        double seconds = (matcher.group(1) == null ? 0 : Long.parseLong(matcher.group(1)) * 86400)
                + (matcher.group(2) == null ? 0 : Long.parseLong(matcher.group(2)) * 3600)
                + (matcher.group(3) == null ? 0 : Long.parseLong(matcher.group(3)) * 60)
                + (matcher.group(4) == null ? 0 : Double.parseDouble(matcher.group(4)));
        return Math.round(seconds * 1_000_000);
    }

    private static float frameRate(@Nullable String value) {
        if (value == null) {
            return Format.NO_VALUE;
        }
        int slash = value.indexOf('/');
        return slash < 0 ? Float.parseFloat(value)
                : Float.parseFloat(value.substring(0, slash)) / Float.parseFloat(value.substring(slash + 1));
    }

    /** The element's BaseURL resolved against base, or base when it has none. */
    private static Uri resolve(Uri base, Element element) {
        Element baseUrl = first(element, "BaseURL");
        return baseUrl == null ? base : resolve(base, baseUrl.getTextContent().trim());
    }

    private static Uri resolve(Uri base, String reference) {
        return Uri.parse(java.net.URI.create(base.toString()).resolve(reference).toString());
    }

    @Nullable
    private static String attribute(Element representation, Element set, String name) {
        if (representation.hasAttribute(name)) {
            return representation.getAttribute(name);
        }
        return set.hasAttribute(name) ? set.getAttribute(name) : null;
    }

    private static int intAttribute(Element element, String name) {
        return element.hasAttribute(name) ? Integer.parseInt(element.getAttribute(name)) : Format.NO_VALUE;
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> result = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && name.equals(node.getLocalName())) {
                result.add((Element) node);
            }
        }
        return result;
    }

    @Nullable
    private static Element first(Element parent, String name) {
        List<Element> found = children(parent, name);
        return found.isEmpty() ? null : found.get(0);
    }
}
