/*
 * Downloads one video, audio or subtitle track of a DASH or Smooth Streaming download, one chunk
 * at a time. getNextChunk lazily loads the manifest (local copy first, then remote) and its track
 * groups, then calls readChunk, which builds an ExoPlayer chunk source once and asks it for the
 * chunk after nextPositionUs. Each returned DownloadChunk gets an output file path and raises
 * waitingForTasksCount. The worker later reports back through chunkDownloadCompleted or
 * chunkDownloadFailed, which move the confirmed position or rewind the next one. estimateSize and
 * estimateSizeFromRanges fill in size, the second by briefly using the same chunk source to look
 * up the chunk at the end of the content.
 */
package com.branovex.sdk.downloader;

import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.PlayerSDK;
import com.branovex.android.network.DataSourceFactory;
import com.branovex.android.player.MPDParser;
import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.VideoTrack;
import com.branovex.android.player.models.VideoTrackQuality;
import com.branovex.logutils.Log;
import com.branovex.utils.IOUtils;
import com.branovex.utils.UriUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunk;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.ChunkHolder;
import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.FirstEntrySourceSelector;
import com.google.android.exoplayer2.upstream.InternalSourceSelector;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.RetryCounter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Per-track download state shared between the thread that asks for chunks and the threads that
 * report results; counters and positions are updated under the instance lock in getNextChunk,
 * chunkDownloadFailed and chunkDownloadCompleted.
 */
@SuppressWarnings("ConstantConditions")
class TrackDownload {
    private static final String TAG = "TrackDownload";

    private static final int INITIALIZATION_VECTOR_SIZE = 8;

    /**
     * Start time of the earliest chunk confirmed by chunkDownloadCompleted; -1 until a chunk
     * completes, unless a saved value is restored through the long constructor.
     */
    volatile long positionUs = -1;
    /**
     * Position the next readChunk call asks the chunk source for; a negative value is read as 0,
     * and getNextChunk moves it to each returned chunk's end time.
     */
    private volatile long nextPositionUs = -1;
    // The current active chunk source
    @Nullable
    private ChunkSource chunkSource;
    /**
     * Created once by getSourceSelector and passed to the DASH chunk source.
     */
    @Nullable
    private InternalSourceSelector internalSourceSelector;
    /**
     * Chunks already handed to the chunk source as history; readChunk trims it to the last entry
     * before each request.
     */
    @Nullable
    LinkedList<BaseMediaChunk> mediaChunks;
    // Uri of the last returned chunk
    @Nullable
    private Uri lastChunkUri;
    /**
     * Set when readChunk yields no chunk, after which getNextChunk returns null until
     * chunkDownloadFailed clears it.
     */
    boolean completed = false;
    /**
     * Cached track groups of the period; stays null until a manifest has been parsed.
     */
    @Nullable
    TrackGroupArray trackGroups;
    /**
     * Number of chunks handed out and not yet reported as completed; chunkDownloadFailed sets it
     * back to 0.
     */
    int waitingForTasksCount;
    /**
     * 0 for video, 1 for audio, 2 for subtitles, as set by the constructors and mapped to
     * ExoPlayer track types in readChunk.
     */
    int type = 0;
    /**
     * Index into trackGroups for this track, also used as the adaptation set index (DASH) or
     * stream index (Smooth Streaming) when building the chunk source.
     */
    int originalTrackGroupIndex;
    int originalTrackIndex;
    int trackIndex;
    /**
     * Only stored and compared in equals and hashCode here.
     */
    boolean removeHdContent;
    /**
     * Copied into each range-request chunk so that chunk can carry the bytes already read.
     */
    long bytesRead;
    /**
     * Estimated byte size of the track, written by estimateSize or estimateSizeFromRanges.
     */
    long size;
    int contentType;
    /**
     * Every constructor sets this to 0, so only the first period of the manifest is downloaded.
     */
    int periodIndex;
    /**
     * Parsed manifests kept after the first load so later calls reuse them; only the one matching
     * contentType is used.
     */
    @Nullable
    DashManifest dashManifest;
    @Nullable
    SsManifest smoothManifest;

    /**
     * The group and track indices come from the quality, not the track, because a video track can
     * offer several qualities.
     */
    TrackDownload(@NonNull VideoTrack track, @NonNull VideoTrackQuality quality, int contentType) {
        this.type = 0;
        this.originalTrackGroupIndex = quality.getOriginalGroupIndex();
        this.originalTrackIndex = quality.getOriginalTrackIndex();
        this.trackIndex = track.getTrackIndex();
        this.contentType = contentType;
        this.periodIndex = 0;
    }

    TrackDownload(@NonNull AudioTrack track, int contentType) {
        this.type = 1;
        this.originalTrackGroupIndex = track.getOriginalGroupIndex();
        this.originalTrackIndex = track.getOriginalTrackIndex();
        this.trackIndex = track.getTrackIndex();
        this.contentType = contentType;
        this.periodIndex = 0;
    }

    TrackDownload(@NonNull SubtitleTrack track, int contentType) {
        this.type = 2;
        this.originalTrackGroupIndex = track.getOriginalGroupIndex();
        this.originalTrackIndex = track.getOriginalTrackIndex();
        this.trackIndex = track.getTrackIndex();
        this.contentType = contentType;
        this.periodIndex = 0;
    }

    /**
     * Restores a saved download; nextPositionUs starts at the saved confirmed position, so chunks
     * after the last confirmed start are requested again.
     */
    TrackDownload(long positionUs, int type, int originalTrackGroupIndex, int originalTrackIndex, int trackIndex, boolean removeHdContent, long bytesRead, boolean completed, int contentType, long size) {
        this.positionUs = positionUs;
        this.nextPositionUs = positionUs;
        this.type = type;
        this.originalTrackGroupIndex = originalTrackGroupIndex;
        this.originalTrackIndex = originalTrackIndex;
        this.trackIndex = trackIndex;
        this.removeHdContent = removeHdContent;
        this.bytesRead = bytesRead;
        this.completed = completed;
        this.contentType = contentType;
        this.size = size;
        this.periodIndex = 0;
    }

    /**
     * Creates the first-entry selector on first use and returns the same instance afterwards.
     */
    @NonNull
    InternalSourceSelector getSourceSelector() {
        if (internalSourceSelector != null) {
            return internalSourceSelector;
        }
        this.internalSourceSelector = new FirstEntrySourceSelector.Factory().create();
        return this.internalSourceSelector;
    }

    /**
     * Returns the next chunk to download with its file path and track set, or null when the track
     * is done, no manifest branch matches contentType, or V3Helper still treats this as a V3 track
     * download. Throws when the manifest cannot be read from either source.
     */
    @Nullable
    DownloadChunk getNextChunk(@NonNull Download parent, @NonNull DataSourceFactory dataSourceFactory) throws Exception {
        if (!completed) {
            // Track groups are built once; later calls skip the manifest work.
            if (trackGroups == null) {
                // DASH
                if (contentType == C.TYPE_DASH) {
                    trackGroups = getTrackGroups(getDashManifest(parent, dataSourceFactory), periodIndex, dataSourceFactory);
                    if (V3Helper.isV3TrackDownload(this) && dashManifest != null) {
                        // make sure we convert the track download after parsing the manifest
                        V3Helper.convertTrackDownload(dashManifest, this);
                    }
                // Smooth Streaming
                } else if (contentType == 2) {
                    DefaultSsChunkSource.Factory chunkSourceFactory = new DefaultSsChunkSource.Factory(dataSourceFactory);
                    trackGroups = getTrackGroups(getSmoothManifest(parent, dataSourceFactory), periodIndex, chunkSourceFactory);
                    if (V3Helper.isV3TrackDownload(this) && smoothManifest != null) {
                        // make sure we convert the track download after parsing the manifest
                        V3Helper.convertTrackDownload(smoothManifest, this);
                    }
                }
            }
            // While V3Helper still reports a V3 track download after conversion, no chunk is read
            // and completed stays unchanged.
            if (trackGroups != null && !V3Helper.isV3TrackDownload(this)) {
                DownloadChunk chunk = readChunk(dataSourceFactory, trackGroups.get(originalTrackGroupIndex), -1);
                // A null chunk means the chunk source has nothing past nextPositionUs, or
                // readChunk dropped a repeated range chunk, so the track is marked done.
                completed = chunk == null;
                //noinspection ConstantConditions
                if (chunk != null) {
                    chunk.file = createOutputPath(chunk, parent);
                    chunk.index = -1;
                    chunk.track = this;
                    // Moving nextPositionUs to the chunk's end makes the next call ask for the
                    // following chunk; for example a chunk spanning 4,000,000 to 6,000,000 us
                    // makes the next request start at 6,000,000 us. A negative end time leaves the
                    // position unchanged.
                    if (chunk.mediaEndUs >= 0) {
                        nextPositionUs = chunk.mediaEndUs;
                    }
                    // The counter is also changed by the completion and failure callbacks, so it
                    // is updated under the same lock.
                    synchronized (this) {
                        waitingForTasksCount++;
                    }
                }
                return chunk;
            }
        }
        return null;
    }

    /**
     * Builds a DASH media source from the already parsed manifest only to create a period and read
     * its track groups; no media is loaded.
     */
    @NonNull
    private TrackGroupArray getTrackGroups(@NonNull DashManifest dashManifest, int periodIndex, @NonNull DataSourceFactory dataSourceFactory) {
        DashMediaSource.Factory factory = new DashMediaSource.Factory(dataSourceFactory);
        factory.setSegmentsRetryCounter(RetryCounter.DEFAULT_VOD);
        factory.setManifestRetryCounter(RetryCounter.DEFAULT_VOD);
        factory.setStaleRetryCounter(RetryCounter.DEFAULT_LIVE);
        factory.setGroupTrickPlayAdaptations(false);
        DashMediaSource mediaSource = factory.createMediaSource(dashManifest);
        // The source must be prepared before createPeriod; the caller ignores timeline updates
        // because only the track groups are needed.
        mediaSource.prepareSource(new MediaSource.MediaSourceCaller() {
            @Override
            public void onSourceInfoRefreshed(MediaSource source, Timeline timeline) { }
        }, null);
        // We are interested by the track groups
        MediaSource.MediaPeriodId mediaPeriodId = new MediaSource.MediaPeriodId(periodIndex);
        // Period start position 0 and a trimming allocator with 64 KiB segments; the period itself
        // is used only for getTrackGroups.
        MediaPeriod mediaPeriod = mediaSource.createPeriod(mediaPeriodId, new DefaultAllocator(true, 65536), 0);
        return mediaPeriod.getTrackGroups();
    }

    @NonNull
    private TrackGroupArray getTrackGroups(@NonNull SsManifest manifest, int periodIndex, @NonNull SsChunkSource.Factory chunkSourceFactory) {
        SsMediaSource mediaSource = new SsMediaSource(manifest, chunkSourceFactory, RetryCounter.DEFAULT_VOD, null, null);
        mediaSource.prepareSource(new MediaSource.MediaSourceCaller() {
            @Override
            public void onSourceInfoRefreshed(MediaSource source, Timeline timeline) { }
        }, null);
        // We are interested by the track groups
        MediaSource.MediaPeriodId mediaPeriodId = new MediaSource.MediaPeriodId(periodIndex);
        MediaPeriod mediaPeriod = mediaSource.createPeriod(mediaPeriodId, new DefaultAllocator(true, 65536), 0);
        return mediaPeriod.getTrackGroups();
    }

    /**
     * Builds the local file path for a chunk by mirroring the part of the chunk's URL that it
     * shares with the manifest URL.
     */
    @NonNull
    private String createOutputPath(@NonNull DownloadChunk chunk, @NonNull Download download) {
        Uri remoteUrl = Uri.parse(download.getRemoteUrl());
        Uri downloadBaseUrl = UriUtils.parent(remoteUrl);

        // The base is the lowest common ancestor of the manifest's folder and the chunk's folder
        // as given by UriUtils.getLca; with a common ancestor of host h and path /a, urlBase
        // becomes /h/a.
        Uri chunkParent = UriUtils.parent(chunk.uri);
        downloadBaseUrl = UriUtils.getLca(downloadBaseUrl, chunkParent);
        String urlBase = null;
        // A common ancestor without a host gives just its path.
        if (downloadBaseUrl != null) {
            urlBase = downloadBaseUrl.getPath();
            if (downloadBaseUrl.getHost() != null) {
                urlBase = "/" + downloadBaseUrl.getHost() + downloadBaseUrl.getPath();
            }
        } else if (remoteUrl.getHost() != null
                && chunkParent.getHost() != null
                && !remoteUrl.getHost().equals(chunkParent.getHost())) {
            // No common ancestor and different hosts give an empty base; any other case leaves
            // urlBase null for DownloadChunk.getFile to handle.
            urlBase = "";
        }
        return DownloadChunk.getFile(chunk, download.getLocalBaseFolder().getAbsolutePath(), urlBase).getAbsolutePath();
    }

    /**
     * Gets one chunk from the chunk source. seekPositionUs below 0 means continue from
     * nextPositionUs; a value of 0 or more asks for the media chunk at that position and returns
     * it with its byte position and length.
     */
    @Nullable
    private DownloadChunk readChunk(@NonNull DataSourceFactory dataSourceFactory, @NonNull TrackGroup trackGroup, long seekPositionUs) throws IOException, InterruptedException {
        // The chunk source is built once and reused, because it keeps its own state between
        // requests.
        if (chunkSource == null) {
            // No chunk source, create the chunk source
            if (contentType == C.TYPE_DASH && dashManifest != null) {
                if (V3Helper.isV3TrackDownload(this)) {
                    // make sure we convert the track download before creating the chunk source
                    V3Helper.convertTrackDownload(dashManifest, this);
                }
                if (!V3Helper.isV3TrackDownload(this)) {
                    DefaultDashChunkSource.Factory chunkSourceFactory = new DefaultDashChunkSource.Factory(dataSourceFactory);
                    int trackType = C.TRACK_TYPE_UNKNOWN;
                    // Any type other than 0, 1 or 2 leaves the track type unknown.
                    switch (type) {
                        case 1:
                            trackType = C.TRACK_TYPE_AUDIO;
                            break;
                        case 0:
                            trackType = C.TRACK_TYPE_VIDEO;
                            break;
                        case 2:
                            trackType = C.TRACK_TYPE_TEXT;
                            break;
                    }
                    // find all compatible adaptation sets
                    int[] adaptationSetIndices = new int[]{
                            this.originalTrackGroupIndex
                    };
                    // Video gets every video adaptation set of the period, so the chunk source
                    // sees all of them rather than only originalTrackGroupIndex.
                    if (trackType == C.TRACK_TYPE_VIDEO) {
                        adaptationSetIndices = getVideoAdaptationSetIndices(dashManifest);
                    } else if (trackType == C.TRACK_TYPE_AUDIO) {
                        // Audio keeps the single original index when no audio adaptation set has
                        // an id equal to the track group's id.
                        final int[] indices = getAudioAdaptationSetIndices(dashManifest, trackGroup);
                        if (indices.length != 0) {
                            adaptationSetIndices = indices;
                        }
                    }
                    // The fixed selection pins the chunk source to originalTrackIndex within the
                    // group, so every chunk comes from that one representation.
                    chunkSource = chunkSourceFactory.createDashChunkSource(
                            new LoaderErrorThrower.Dummy(),
                            dashManifest,
                            null,
                            periodIndex,
                            adaptationSetIndices,
                            new FixedTrackSelection(trackGroup, originalTrackIndex),
                            trackType,
                            0,
                            false,
                            new ArrayList<>(),
                            PlayerSDK.ENABLE_WORKAROUND_EVERY_VIDEO_FRAME_IS_SYNC_FRAME,
                            false,
                            false,
                            null,
                            null,
                            null,
                            getSourceSelector(),
                            null
                    );
                }
            } else if (contentType == 2 && smoothManifest != null) {
                if (V3Helper.isV3TrackDownload(this)) {
                    // make sure we convert the track download before creating the chunk source
                    V3Helper.convertTrackDownload(smoothManifest, this);
                }
                if (!V3Helper.isV3TrackDownload(this)) {
                    // For Smooth Streaming the chunk source is built straight from the stream at
                    // originalTrackGroupIndex.
                    DefaultSsChunkSource.Factory factory = new DefaultSsChunkSource.Factory(dataSourceFactory);
                    chunkSource = factory.createChunkSource(new LoaderErrorThrower.Dummy(),
                            smoothManifest,
                            this.originalTrackGroupIndex,
                            new FixedTrackSelection(trackGroup, originalTrackIndex),
                            null,
                            null
                    );
                }
            }
        }
        // Reached when no manifest matching contentType is loaded or V3Helper still reports a V3
        // track download.
        if (chunkSource == null) {
            Log.e(TAG, "Cannot create chunk source of type: " + contentType);
            return null;
        }
        // Keeping only the last chunk gives the chunk source the previous chunk it needs to find
        // the next one, while the list stays short.
        if (mediaChunks == null) {
            mediaChunks = new LinkedList<>();
        } else {
            // Remove all the old chunks, keeping only the last one
            while (mediaChunks.size() > 1) {
                mediaChunks.remove(0);
            }
        }
        ChunkHolder nextChunk = new ChunkHolder();
        MediaChunk previous = mediaChunks.isEmpty() ? null : mediaChunks.getLast();
        // Example: nextPositionUs of -1 with seekPositionUs of -1 requests position 0; a
        // seekPositionUs of 5,000,000 requests that position instead.
        long playbackPositionUs = nextPositionUs < 0 ? 0 : nextPositionUs;
        if (seekPositionUs > 0) {
            playbackPositionUs = seekPositionUs;
        }
        // Without a previous chunk, the requested position also stands in as the previous chunk's
        // end time.
        long previousChunkEndTimeUs = previous == null ? playbackPositionUs : previous.endTimeUs;
        chunkSource.getNextChunk(playbackPositionUs, previousChunkEndTimeUs, mediaChunks, nextChunk);
        Chunk chunk = nextChunk.chunk;
        if (chunk == null) {
            return null;
        }
        // If we get an init chunk, load it
        if (chunk.type == C.DATA_TYPE_MEDIA_INITIALIZATION) {
            // The initialization chunk is loaded right away and reported back so the chunk source
            // holds its data before media chunks are requested; without a seek position it is also
            // what this call returns for download.
            chunk.load();
            chunkSource.onChunkLoadCompleted(chunk);
            // Here seekPositionUs >= 0 includes 0, unlike the > 0 check that chose
            // playbackPositionUs above.
            if (seekPositionUs >= 0) {
                // With a seek position the initialization chunk is dropped and the first media
                // chunk at seekPositionUs is requested from the updated history.
                nextChunk.clear();
                // With a custom position, fetch the first media chunk at that position instead
                previous = mediaChunks.isEmpty() ? null : mediaChunks.getLast();
                previousChunkEndTimeUs = previous == null ? seekPositionUs : previous.endTimeUs;
                chunkSource.getNextChunk(seekPositionUs, previousChunkEndTimeUs, mediaChunks, nextChunk);
                chunk = nextChunk.chunk;
                // The cast assumes the second request returned a media chunk.
                mediaChunks.add((BaseMediaChunk) chunk);
            }
        } else if (chunk.type == C.DATA_TYPE_MEDIA) {
            // Media chunks are added to the history so the next request continues after them.
            mediaChunks.add((BaseMediaChunk) chunk);
        }
        // Need to get the chunk again cause it might be the init chunk not containing any data
        chunk = nextChunk.chunk;
        // After a seek the second request may have produced no chunk.
        if (chunk == null) {
            return null;
        }
        // The repeat check applies only to normal downloads; seek lookups neither check nor update
        // lastChunkUri.
        if (seekPositionUs < 0) {
            // A ranged chunk whose URI equals the last returned one is dropped, so each such URI
            // is returned once and getNextChunk then marks the track done.
            if (chunk.dataSpec.length > 0
                    && lastChunkUri != null
                    && lastChunkUri.equals(chunk.dataSpec.uri)) {
                // We already returned this chunk
                return null;
            }
            lastChunkUri = chunk.dataSpec.uri;
        }
        // trackIndex records the index within the group, not the position among the local tracks.
        DownloadChunk downloadChunk = DownloadChunk.create(type, chunk);
        downloadChunk.trackIndex = originalTrackIndex;
        // A positive length means the data spec names a byte range.
        downloadChunk.rangeRequest = chunk.dataSpec.length > 0;
        if (downloadChunk.rangeRequest) {
            downloadChunk.bytesRead = bytesRead;
        }
        // For a seek lookup the chunk is rebuilt with the data spec's byte position and length,
        // which estimateSizeFromRanges reads; trackIndex, rangeRequest and bytesRead are not
        // passed to this constructor.
        if (seekPositionUs >= 0) {
            downloadChunk = new DownloadChunk(downloadChunk.uri, downloadChunk.mediaType, downloadChunk.chunkType, downloadChunk.mediaStartUs, downloadChunk.mediaEndUs, chunk.dataSpec.position, chunk.dataSpec.length);
        }
        // Clearing the holder drops its reference to the library chunk once the DownloadChunk has
        // been built from it.
        nextChunk.clear();
        return downloadChunk;
    }

    /**
     * Parses the DASH manifest on the first call and caches it in dashManifest for all later
     * calls.
     */
    @NonNull
    private DashManifest getDashManifest(@NonNull Download parent, @NonNull DataSourceFactory dataSourceFactory) throws IOException {
        // The saved local copy is tried first; an IOException there is only logged so the remote
        // copy can be fetched instead.
        if (dashManifest == null) {
            BufferedInputStream is = null;
            try {
                // We first try the locally saved manifest
                is = new BufferedInputStream(new FileInputStream(new File(Uri.parse(parent.getLocalManifestUrl()).getPath())));
                dashManifest = new MPDParser(PlayerSDK.PRESCAN_DASH_MANIFESTS, parent.getMergeVideoTracks()).parse(Uri.parse(parent.getRemoteUrl()), is);
            } catch (IOException ex) {
                Log.e(TAG, "Error reading local manifest");
            } finally {
                IOUtils.closeQuietly(is);
            }
            // Reached when the local copy could not be opened or read; errors from the remote
            // fetch are thrown to the caller.
            if (dashManifest == null) {
                // The length returned by open is passed on so the stream knows how many bytes the
                // source will deliver.
                DataSource dataSource = dataSourceFactory.createDataSource();
                long length = dataSource.open(new DataSpec(Uri.parse(parent.getRemoteUrl())));
                DataSourceInputStream is2 = new DataSourceInputStream(dataSource, length);
                try {
                    dashManifest = new MPDParser(PlayerSDK.PRESCAN_DASH_MANIFESTS, parent.getMergeVideoTracks()).parse(Uri.parse(parent.getRemoteUrl()), is2);
                } finally {
                    IOUtils.closeQuietly(is2);
                }
            }
        }
        return dashManifest;
    }

    /**
     * Same local-then-remote loading as getDashManifest, using the Smooth Streaming parser and
     * caching the result in smoothManifest.
     */
    @NonNull
    private SsManifest getSmoothManifest(@NonNull Download parent, @NonNull DataSourceFactory dataSourceFactory) throws IOException {
        if (smoothManifest == null) {
            BufferedInputStream is = null;
            try {
                // We first try the locally saved manifest
                is = new BufferedInputStream(new FileInputStream(new File(Uri.parse(parent.getLocalManifestUrl()).getPath())));
                smoothManifest = new SsManifestParser().parse(Uri.parse(parent.getRemoteUrl()), is);
            } catch (IOException ex) {
                Log.e(TAG, "Error reading local manifest");
            } finally {
                IOUtils.closeQuietly(is);
            }
            // Reached when the local copy failed; errors from the remote fetch are thrown to the
            // caller.
            if (smoothManifest == null) {
                DataSource dataSource = dataSourceFactory.createDataSource();
                long length = dataSource.open(new DataSpec(Uri.parse(parent.getRemoteUrl())));
                DataSourceInputStream is2 = new DataSourceInputStream(dataSource, length);
                try {
                    smoothManifest = new SsManifestParser().parse(Uri.parse(parent.getRemoteUrl()), is2);
                } finally {
                    IOUtils.closeQuietly(is2);
                }
            }
        }
        return smoothManifest;
    }

    /**
     * Rewinds so the failed chunk is requested again. Example: with nextPositionUs at 12,000,000
     * us and a failed chunk starting at 8,000,000 us, the next request starts at 8,000,000 us, so
     * chunks in between may be fetched twice.
     */
    void chunkDownloadFailed(DownloadChunk chunk) {
        synchronized (this) {
            // If something failed, make sure we reset the failing point
            // This might cause a duplicate download of some segments
            nextPositionUs = Math.min(nextPositionUs, chunk.mediaStartUs);
            // Clearing the last URI and the history stops readChunk from treating the retried
            // chunk as a repeat or continuing after chunks that were never saved.
            lastChunkUri = null;
            completed = false;
            // All outstanding tasks are forgotten, not just the failed one.
            waitingForTasksCount = 0;

            if (mediaChunks != null) {
                mediaChunks.clear();
            }
        }
    }

    /**
     * Records the confirmed position as the earlier start of the completed chunk and the chunk
     * before it.
     */
    void chunkDownloadCompleted(DownloadChunk completedChunk, DownloadChunk predecessorChunk) {
        synchronized (this) {
            // The confirmed position becomes the earlier of the two start times.
            positionUs = Math.min(completedChunk.mediaStartUs, predecessorChunk.mediaStartUs);
            // The counter never goes below 0, even after a failure has already reset it.
            if (waitingForTasksCount > 0) {
                waitingForTasksCount--;
            }
        }
    }

    /**
     * Estimates size from bitrate and duration; a bitrate of 0 or less gives 0.
     */
    void estimateSize(long durationMs, long videoTrackBitrate) {
        if (videoTrackBitrate <= 0) {
            size = 0;
        } else {
            // Bits per second divided by 8 gives bytes per second; for example 2,000,000 bps over
            // 60,000 ms gives 250,000 * 60 = 15,000,000 bytes.
            size = (long) (videoTrackBitrate / 8d * (durationMs / 1000d));
        }
    }

    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    boolean estimateSizeFromRanges(@NonNull DataSourceFactory dataSourceFactory, long durationMs) {
        // Uses only manifests already loaded; unlike getNextChunk it never fetches one, so with no
        // manifest it returns false.
        try {
            if (trackGroups == null) {
                if (contentType == C.TYPE_DASH && dashManifest != null) {
                    trackGroups = getTrackGroups(dashManifest, periodIndex, dataSourceFactory);
                    if (V3Helper.isV3TrackDownload(this)) {
                        // make sure we convert the track download after parsing the manifest
                        V3Helper.convertTrackDownload(dashManifest, this);
                    }
                } else if (contentType == 2 && smoothManifest != null) {
                    DefaultSsChunkSource.Factory chunkSourceFactory = new DefaultSsChunkSource.Factory(dataSourceFactory);
                    trackGroups = getTrackGroups(smoothManifest, periodIndex, chunkSourceFactory);
                    if (V3Helper.isV3TrackDownload(this)) {
                        // make sure we convert the track download after parsing the manifest
                        V3Helper.convertTrackDownload(smoothManifest, this);
                    }
                }
            }
            if (trackGroups != null && !V3Helper.isV3TrackDownload(this)) {
                // Asks for the chunk at the end of the content, in microseconds, so that chunk's
                // byte range marks where the track's data ends.
                DownloadChunk chunk = readChunk(dataSourceFactory, trackGroups.get(originalTrackGroupIndex), durationMs * 1000);
                // Reset position, since we used it in this function
                chunkSource = null;
                // The lookup used the shared chunk source and history, so they are cleared and the
                // positions set to 0; the next getNextChunk builds a fresh chunk source and starts
                // from the beginning.
                positionUs = 0;
                nextPositionUs = 0;
                lastChunkUri = null;
                if (mediaChunks != null) {
                    mediaChunks.clear();
                }

                // Only a ranged last chunk gives a size: for example position 9,000,000 and length
                // 500,000 give 9,500,000 bytes. Otherwise size is left unchanged and false is
                // returned.
                if (chunk != null && chunk.length > 0) {
                    // Calculate the estimated size, if we get the last chunk size
                    size = chunk.position + chunk.length;
                    return true;
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Error while fetching last chunk: " + ex.getMessage(), ex);
        }
        return false;
    }

    /**
     * Returns the indices of all video adaptation sets in the current period, in manifest order.
     */
    private int[] getVideoAdaptationSetIndices(@NonNull DashManifest dashManifest) {
        List<AdaptationSet> adaptationSets = dashManifest.getPeriod(periodIndex).adaptationSets;
        ArrayList<Integer> indices = new ArrayList<>();
        for (int setIndex = 0; setIndex < adaptationSets.size(); setIndex++) {
            if (adaptationSets.get(setIndex).type == C.TRACK_TYPE_VIDEO) {
                indices.add(setIndex);
            }
        }
        final int[] adaptationSetIndices = new int[indices.size()];
        for (int i = 0; i < indices.size(); i++) {
            adaptationSetIndices[i] = indices.get(i);
        }
        return adaptationSetIndices;
    }

    /**
     * Returns the indices of audio adaptation sets whose non-null id equals the track group's id;
     * a null group id gives an empty array.
     */
    private int[] getAudioAdaptationSetIndices(@NonNull DashManifest dashManifest, @NonNull TrackGroup group) {
        List<AdaptationSet> adaptationSets = dashManifest.getPeriod(periodIndex).adaptationSets;
        ArrayList<Integer> indices = new ArrayList<>();
        for (int setIndex = 0; setIndex < adaptationSets.size(); setIndex++) {
            if (adaptationSets.get(setIndex).type == C.TRACK_TYPE_AUDIO && group.id != null && adaptationSets.get(setIndex).id != null && Objects.equals(group.id, adaptationSets.get(setIndex).id)) {
                indices.add(setIndex);
            }
        }
        final int[] adaptationSetIndices = new int[indices.size()];
        for (int i = 0; i < indices.size(); i++) {
            adaptationSetIndices[i] = indices.get(i);
        }
        return adaptationSetIndices;
    }

    /**
     * Pulls the key id out of initialization data that holds text with a KID element.
     */
    @NonNull
    private static byte[] getProtectionElementKeyId(@NonNull byte[] initData) {
        StringBuilder initDataStringBuilder = new StringBuilder();
        // Only even-indexed bytes are kept, so text stored as two bytes per character with the
        // character in the first byte becomes one char per byte.
        for (int i = 0; i < initData.length; i += 2) {
            initDataStringBuilder.append((char) initData[i]);
        }
        String initDataString = initDataStringBuilder.toString();
        // Takes the text between the opening and closing KID tags; the 5 skips the length of the
        // opening tag.
        String keyIdString = initDataString.substring(initDataString.indexOf("<KID>") + 5, initDataString.indexOf("</KID>"));
        // The tag content is Base64 text; the decoded bytes are the key id.
        byte[] keyId = Base64.decode(keyIdString, Base64.DEFAULT);
        // Reverses the first four bytes and swaps each of the next two byte pairs, changing the
        // byte order of those leading fields.
        swap(keyId, 0, 3);
        swap(keyId, 1, 2);
        swap(keyId, 4, 5);
        swap(keyId, 6, 7);
        return keyId;
    }

    /**
     * Swaps two entries in place; both positions must lie inside the array.
     */
    private static void swap(@NonNull byte[] data, int firstPosition, int secondPosition) {
        byte temp = data[firstPosition];
        data[firstPosition] = data[secondPosition];
        data[secondPosition] = temp;
    }

    /**
     * Compares every field, including positions, counters, the chunk source and the chunk history,
     * so two instances are equal only when their whole current state matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrackDownload that = (TrackDownload) o;
        // The positions and counters change while a download runs, so the result for the same pair
        // can change over time.
        if (positionUs != that.positionUs) return false;
        if (nextPositionUs != that.nextPositionUs) return false;
        if (completed != that.completed) return false;
        if (waitingForTasksCount != that.waitingForTasksCount) return false;
        if (type != that.type) return false;
        if (originalTrackGroupIndex != that.originalTrackGroupIndex) return false;
        if (originalTrackIndex != that.originalTrackIndex) return false;
        if (trackIndex != that.trackIndex) return false;
        if (removeHdContent != that.removeHdContent) return false;
        if (bytesRead != that.bytesRead) return false;
        if (size != that.size) return false;
        if (contentType != that.contentType) return false;
        if (periodIndex != that.periodIndex) return false;
        if (dashManifest != null ? !dashManifest.equals(that.dashManifest) : that.dashManifest != null) return false;
        if (smoothManifest != null ? !smoothManifest.equals(that.smoothManifest) : that.smoothManifest != null)
            return false;
        if (chunkSource != null ? !chunkSource.equals(that.chunkSource) : that.chunkSource != null) return false;
        if (internalSourceSelector != null ? !internalSourceSelector.equals(that.internalSourceSelector) : that.internalSourceSelector != null)
            return false;
        if (mediaChunks != null ? !mediaChunks.equals(that.mediaChunks) : that.mediaChunks != null) return false;
        if (lastChunkUri != null ? !lastChunkUri.equals(that.lastChunkUri) : that.lastChunkUri != null) return false;
        return trackGroups != null ? trackGroups.equals(that.trackGroups) : that.trackGroups == null;
    }

    /**
     * Combines the same fields that equals compares, with the usual multiply-by-31 scheme, so
     * equal instances get equal hashes.
     */
    @Override
    public int hashCode() {
        // A long is folded into an int by XOR-ing its upper 32 bits into its lower 32 bits.
        int result = (int) (positionUs ^ (positionUs >>> 32));
        result = 31 * result + (int) (nextPositionUs ^ (nextPositionUs >>> 32));
        result = 31 * result + (completed ? 1 : 0);
        result = 31 * result + waitingForTasksCount;
        result = 31 * result + type;
        result = 31 * result + originalTrackGroupIndex;
        result = 31 * result + originalTrackIndex;
        result = 31 * result + trackIndex;
        result = 31 * result + (removeHdContent ? 1 : 0);
        result = 31 * result + (int) (bytesRead ^ (bytesRead >>> 32));
        result = 31 * result + (int) (size ^ (size >>> 32));
        result = 31 * result + contentType;
        result = 31 * result + periodIndex;
        result = 31 * result + (dashManifest != null ? dashManifest.hashCode() : 0);
        result = 31 * result + (smoothManifest != null ? smoothManifest.hashCode() : 0);
        result = 31 * result + (chunkSource != null ? chunkSource.hashCode() : 0);
        result = 31 * result + (internalSourceSelector != null ? internalSourceSelector.hashCode() : 0);
        result = 31 * result + (mediaChunks != null ? mediaChunks.hashCode() : 0);
        result = 31 * result + (lastChunkUri != null ? lastChunkUri.hashCode() : 0);
        result = 31 * result + (trackGroups != null ? trackGroups.hashCode() : 0);
        return result;
    }
}
