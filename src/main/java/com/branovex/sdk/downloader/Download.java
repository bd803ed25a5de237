/*
 * Models one downloadable media item: its id, remote URL, local folder, the tracks on offer, the
 * user's track selection and the chunks the downloader fetches. Selection and chunk setters reset
 * a cached size, which getEstimatedSize recomputes from the chunks plus the per-track
 * TrackDownload objects. getNextDownloadChunk scans the flat chunk array first. It then asks the
 * selected TrackDownloads for more chunks, in the order video, trick-play, audio, subtitle. The
 * header and query bundles are final, and their setters clear and refill them in place. Held
 * references therefore see later changes.
 */
package com.branovex.sdk.downloader;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.PlayerSDK;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.network.DataSourceFactory;
import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.Track;
import com.branovex.android.player.models.VideoTrackQuality;
import com.branovex.logutils.Log;
import com.google.android.exoplayer2.source.TrackGroup;

import java.io.File;
import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Equality and hashing cover identity, tracks, selection, manifest and chunks. Runtime state such
 * as the progress counters is not part of equality.
 */
public class Download implements Serializable {

    private static final String TAG = "Download";

    /** The download is queued and will be started when the downloader is ready. */
    public static final int STATE_QUEUED = 0;
    /** The download is in progress. */
    public static final int STATE_LOADING = 1;
    /** The download failed. */
    public static final int STATE_ERROR = 2;
    /** Download of all tracks has finished. */
    public static final int STATE_DONE = 3;

    /**
     * The value a new instance starts with, since the state field defaults to it. It stays until
     * setState is called.
     */
    public static final int STATE_IDLE = 4;



    /**
     * Together with remoteUrl and localBaseFolder, part of both equals and hashCode, so these
     * three are never null.
     */
    @NonNull
    private final String id;
    @NonNull
    private final String remoteUrl;
    /**
     * The base folder of the download.
     */
    @NonNull
    private File localBaseFolder;

    /**
     * Only stored at construction and returned by getMergeVideoTracks; nothing else in this class
     * reads it.
     */
    private final boolean mergeVideoTracks;
    /**
     * Available audio tracks. The ints in selectedAudioTracks are matched against each track's
     * getTrackIndex() by getTrackByIndex, not used as array positions.
     */
    @Nullable
    private AudioTrack[] audioTracks;
    @Nullable
    private SubtitleTrack[] subtitleTracks;
    /**
     * Indexed by array position: selectedVideoTrackQuality is a position in this array, and its
     * length bounds the videoTrackDownloads lookups.
     */
    @Nullable
    private VideoTrackQuality[] videoTrackQualities;

    /**
     * Trick-play counterpart of videoTrackQualities; selectedTrickPlayTrackQuality is a position
     * in it.
     */
    @Nullable
    private VideoTrackQuality[] trickPlayTrackQualities;

    /**
     * Read at the same array position as the selected video quality, in getEstimatedSize, getSize
     * and getNextDownloadChunk.
     */
    @Nullable
    private TrackDownload[] videoTrackDownloads;

    /**
     * Read at the position given by selectedTrickPlayTrackQuality, mirroring videoTrackDownloads.
     */
    @Nullable
    private TrackDownload[] trickPlayTrackDownloads;

    /**
     * Unlike the video arrays, searched by each entry's trackIndex through findSelectedTrack
     * rather than by position.
     */
    @Nullable
    private TrackDownload[] audioTrackDownloads;

    /**
     * Searched by trackIndex like audioTrackDownloads; getNextDownloadChunk may skip an entry
     * whose track group is embedded.
     */
    @Nullable
    private TrackDownload[] subtitleTrackDownloads;


    /**
     * Kept in ascending order by setSelectedAudioTracks, because getEstimatedSize and
     * getNextDownloadChunk look entries up with Arrays.binarySearch.
     */
    @Nullable
    private int[] selectedAudioTracks;
    /**
     * Sorted on set for the same binarySearch lookups as selectedAudioTracks.
     */
    @Nullable
    private int[] selectedSubtitleTracks;

    /**
     * The id of the selected video track quality
     */
    private int selectedVideoTrackQuality = -1;

    /**
     * The id of the selected trickplay track quality
     */
    private int selectedTrickPlayTrackQuality = -1;

    /**
     * Local URL of manifest
     */
    @Nullable
    private String localManifestUrl;

    /**
     * The flat chunk list. When it is null, getEstimatedSize, getSize and getNextDownloadChunk all
     * return 0 or null before looking at any TrackDownload.
     */
    @Nullable
    private DownloadChunk[] chunks;

    /**
     * Holds one of the STATE_ constants; setState stores whatever int it is given without checking
     * it.
     */
    private int state = STATE_IDLE;

    @Nullable
    private DrmConfiguration drmConfiguration;

    /**
     * Counter behind generateChunkIndex; starts at 0 and only grows.
     */
    private int lastChunkIndex;

    /**
     * -1 until setContentType is called; this class only stores and returns it.
     */
    private int contentType = -1;

    /**
     * -1 means never set. While it is -1, getDownloadedSize sums chunk byte counts instead of
     * returning this value.
     */
    private long bytesDownloaded = -1;

    /**
     * -1 marks the cached estimate as stale. The selection setters, setChunks and addChunks reset
     * it, and getEstimatedSize refills it.
     */
    private long totalSizeCache = -1;

    /**
     * Final, so getHeaderParams always returns the same object, and the setters copy into it
     * instead of swapping it.
     */
    private final @NonNull
    Bundle headersBundle = new Bundle();

    /**
     * Same in-place rule as headersBundle, for query parameters.
     */
    @NonNull
    private final Bundle queryParamsBundle = new Bundle();

    public Download(@NonNull final String id, @NonNull final String remoteUrl, @NonNull File localBaseFolder, boolean mergeVideoTracks) {
        this.id = id;
        this.remoteUrl = remoteUrl;
        this.localBaseFolder = localBaseFolder;
        this.mergeVideoTracks = mergeVideoTracks;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getRemoteUrl() {
        return remoteUrl;
    }

    @NonNull
    public File getLocalBaseFolder() {
        return localBaseFolder;
    }

    void setLocalBaseFolder(File newBaseFolder, boolean updateManifestPath) {
        File oldBaseFolder = null;
        if (updateManifestPath) {
            // Captured before the field is overwritten below; after that assignment the old path
            // would be lost.
            oldBaseFolder = localBaseFolder;
        }
        this.localBaseFolder = newBaseFolder;
        if (updateManifestPath) {
            // Uses the getter, so a null manifest means there is nothing to rewrite and the folder
            // change alone takes effect.
            final String manifestUrl = getLocalManifestUrl();
            if (manifestUrl != null) {
                setLocalManifestUrl(manifestUrl.replace(oldBaseFolder.toString(), newBaseFolder.toString()));
            }
        }
    }

    /**
     * Default overload: moving the folder also rewrites the manifest path.
     */
    void setLocalBaseFolder(File baseFolder) {
        setLocalBaseFolder(baseFolder, true);
    }

    public boolean getMergeVideoTracks() {
        return mergeVideoTracks;
    }

    @Nullable
    public VideoTrackQuality[] getVideoTrackQualities() {
        return videoTrackQualities;
    }

    /**
     * Copies the list into an array of exactly its size and delegates to the array overload. The
     * list itself is not kept.
     */
    void setVideoTrackQualities(@NonNull List<VideoTrackQuality> videoTrackQualities) {
        final VideoTrackQuality[] a = new VideoTrackQuality[videoTrackQualities.size()];
        setVideoTrackQualities(videoTrackQualities.toArray(a));
    }

    void setVideoTrackQualities(@Nullable VideoTrackQuality[] videoTrackQualities) {
        this.videoTrackQualities = videoTrackQualities;
    }

    @Nullable
    public VideoTrackQuality[] getTrickPlayTrackQualities() {
        return trickPlayTrackQualities;
    }

    void setTrickPlayTrackQualities(@NonNull List<VideoTrackQuality> trickPlayTrackQualities) {
        final VideoTrackQuality[] a = new VideoTrackQuality[trickPlayTrackQualities.size()];
        setTrickPlayTrackQualities(trickPlayTrackQualities.toArray(a));
    }

    void setTrickPlayTrackQualities(@Nullable VideoTrackQuality[] trickPlayTrackQualities) {
        this.trickPlayTrackQualities = trickPlayTrackQualities;
    }

    /**
     * @return the total size of all downloaded chunks without the filtering the requested (downloaded) tracks.
     */
    public long getDownloadedSize() {
        // use the value set via setBytesDownloaded if there is one
        if (bytesDownloaded >= 0) {
            return bytesDownloaded;
        }
        // Without a setBytesDownloaded value and without chunks there is nothing to sum, so the
        // size is 0.
        if (chunks == null) {
            return 0;
        }
        long downloadedSize = 0;
        // Sums bytesRead of every chunk, selected or not. Chunks with 100 and 40 bytes read give
        // 140.
        for (DownloadChunk chunk : chunks) {
            downloadedSize += chunk.bytesRead;
        }
        return downloadedSize;
    }

    /**
     * Maps the unset -1 to 0. setBytesDownloaded never stores a negative value, so any stored
     * value is returned as is.
     */
    long getBytesDownloaded() {
        return bytesDownloaded > 0 ? bytesDownloaded : 0;
    }

    @Nullable
    public AudioTrack[] getAudioTracks() {
        return audioTracks;
    }

    void setAudioTracks(@NonNull List<AudioTrack> audioTracks) {
        final AudioTrack[] a = new AudioTrack[audioTracks.size()];
        setAudioTracks(audioTracks.toArray(a));
    }

    void setAudioTracks(@Nullable AudioTrack[] audioTracks) {
        this.audioTracks = audioTracks;
    }

    @Nullable
    public SubtitleTrack[] getSubtitleTracks() {
        return subtitleTracks;
    }

    void setSubtitleTracks(@NonNull List<SubtitleTrack> subtitleTracks) {
        final SubtitleTrack[] a = new SubtitleTrack[subtitleTracks.size()];
        setSubtitleTracks(subtitleTracks.toArray(a));
    }

    void setSubtitleTracks(@Nullable SubtitleTrack[] subtitleTracks) {
        this.subtitleTracks = subtitleTracks;
    }

    public int getSelectedVideoTrackQuality() {
        return selectedVideoTrackQuality;
    }

    /**
     * Resetting the cache makes the next getEstimatedSize call recompute with the new selection.
     */
    public void setSelectedVideoTrackQuality(int selectedVideoTrackQuality) {
        this.totalSizeCache = -1;
        this.selectedVideoTrackQuality = selectedVideoTrackQuality;
    }

    public int getSelectedTrickPlayTrackQuality() {
        return selectedTrickPlayTrackQuality;
    }

    public void setSelectedTrickPlayTrackQuality(int selectedTrickPlayTrackQuality) {
        this.totalSizeCache = -1;
        this.selectedTrickPlayTrackQuality = selectedTrickPlayTrackQuality;
    }

    @Nullable
    public int[] getSelectedAudioTracks() {
        return selectedAudioTracks;
    }

    /**
     * The array reference is stored and then sorted in place, so the caller's array is reordered
     * too. For example, {3, 1} becomes {1, 3}. Null clears the selection.
     */
    public void setSelectedAudioTracks(@Nullable int[] selectedAudioTracks) {
        this.selectedAudioTracks = selectedAudioTracks;
        this.totalSizeCache = -1;
        if (this.selectedAudioTracks != null) {
            Arrays.sort(this.selectedAudioTracks);
        }
    }

    @Nullable
    public int[] getSelectedSubtitleTracks() {
        return selectedSubtitleTracks;
    }

    public void setSelectedSubtitleTracks(@Nullable int[] selectedSubtitleTracks) {
        this.selectedSubtitleTracks = selectedSubtitleTracks;
        this.totalSizeCache = -1;
        if (this.selectedSubtitleTracks != null) {
            Arrays.sort(this.selectedSubtitleTracks);
        }
    }

    @Nullable
    public String getLocalManifestUrl() {
        if (localManifestUrl != null && !localManifestUrl.startsWith("file://")) {
            return "file://" + localManifestUrl;
        }
        return localManifestUrl;
    }

    void setLocalManifestUrl(@Nullable String localManifestUrl) {
        this.localManifestUrl = localManifestUrl;
    }

    int getContentType() {
        return contentType;
    }

    void setContentType(int contentType) {
        this.contentType = contentType;
    }

    @Nullable
    public DrmConfiguration getDrmConfiguration() {
        return drmConfiguration;
    }

    void setDrmConfiguration(@Nullable DrmConfiguration drmConfiguration) {
        this.drmConfiguration = drmConfiguration;
    }

    @Nullable
    DownloadChunk[] getChunks() {
        return chunks;
    }

    void setChunks(@Nullable DownloadChunk[] chunks) {
        // Clearing the cache first means the next estimate covers the new chunk set.
        this.totalSizeCache = -1;
        this.chunks = chunks;
    }

    /**
     * Adds the given chunks to this download
     */
    void addChunks(@Nullable DownloadChunk[] chunks) {
        // Null input is a no-op. The first call adopts the given array itself. Later calls build a
        // new array with the old chunks first, so 3 existing plus 2 new give 5 in that order.
        if (chunks != null) {
            if (this.chunks == null) {
                this.setChunks(chunks);
            } else {
                final DownloadChunk[] tmp = new DownloadChunk[this.chunks.length + chunks.length];
                System.arraycopy(this.chunks, 0, tmp, 0, this.chunks.length);
                System.arraycopy(chunks, 0, tmp, this.chunks.length, chunks.length);
                this.chunks = tmp;
            }
            this.totalSizeCache = -1;
        }
    }
    public int getState() {
        return state;
    }

    /**
     * Only allowed for package member
     *
     * @param state the new state
     */
    void setState(int state) {
        // Package-private. The value is stored without checking, and getState returns it
        // unchanged.
        this.state = state;
    }

    /**
     * @return the estimated size of the download assuming no partial downloads have occurred
     */
    public long getEstimatedSize() {
        // With no chunks the estimate is 0, even if TrackDownloads exist. Otherwise a cached value
        // of 0 or more is returned without rescanning.
        if (chunks == null) {
            return 0;
        } else if (totalSizeCache >= 0) {
            return totalSizeCache;
        }
        final int videoTrack = getSelectedVideoTrackQuality();
        final int trickPlayTrack = getSelectedTrickPlayTrackQuality();
        final int[] audioTracks = getSelectedAudioTracks();
        final int[] textTracks = getSelectedSubtitleTracks();
        long estimatedSize = 0;
        // First part of the estimate: chunk lengths for the current selection. Only media types 0
        // to 3 can count, and type 3 counts regardless of selection.
        for (DownloadChunk chunk : chunks) {
            // never use negative unknown chunk sizes for estimation
            if (chunk.length >= 0) {
                // A type 0 chunk counts if its trackIndex equals either the video or the
                // trick-play selection. The else-if keeps one chunk from being added twice when
                // both selections are equal.
                if (chunk.mediaType == 0 && chunk.trackIndex == videoTrack) {
                    estimatedSize += chunk.length;
                } else if (chunk.mediaType == 0 && chunk.trackIndex == trickPlayTrack) {
                    estimatedSize += chunk.length;
                } else if (chunk.mediaType == 1 && audioTracks != null && Arrays.binarySearch(audioTracks, chunk.trackIndex) >= 0) {
                    estimatedSize += chunk.length;
                } else if (chunk.mediaType == 2 && textTracks != null && Arrays.binarySearch(textTracks, chunk.trackIndex) >= 0) {
                    estimatedSize += chunk.length;
                } else if (chunk.mediaType == 3) {
                    estimatedSize += chunk.length;
                }
            }
        }
        // Second part: the whole TrackDownload size for the selected video position, bounded by
        // the length of videoTrackQualities. For example, chunks totalling 160 plus a video
        // TrackDownload of 900 give 1060.
        if (videoTrackQualities != null && videoTrackDownloads != null && videoTrack >= 0 && videoTrack < videoTrackQualities.length) {
            final TrackDownload videoTrackDownload = videoTrackDownloads[videoTrack];
            estimatedSize += videoTrackDownload.size;
        }
        if (trickPlayTrackQualities != null && trickPlayTrackDownloads != null && trickPlayTrack >= 0 && trickPlayTrack < trickPlayTrackQualities.length) {
            final TrackDownload trickPlayTrackDownload = trickPlayTrackDownloads[trickPlayTrack];
            estimatedSize += trickPlayTrackDownload.size;
        }
        // Audio TrackDownloads are found by trackIndex; a selected index with no match adds
        // nothing.
        if (audioTracks != null && audioTrackDownloads != null) {
            for (int selectedTrackIndex : audioTracks) {
                final TrackDownload audioTrackDownload = findSelectedTrack(audioTrackDownloads, selectedTrackIndex);
                if (audioTrackDownload != null) {
                    estimatedSize += audioTrackDownload.size;
                }
            }
        }

        if (textTracks != null && subtitleTrackDownloads != null) {
            for (int selectedTrackIndex : textTracks) {
                final TrackDownload textTrackDownload = findSelectedTrack(subtitleTrackDownloads, selectedTrackIndex);
                if (textTrackDownload != null) {
                    estimatedSize += textTrackDownload.size;
                }
            }
        }
        // The cache stays in use until a selection setter, setChunks or addChunks resets it to -1.
        this.totalSizeCache = estimatedSize;
        return estimatedSize;
    }

    @Nullable
    private TrackDownload findSelectedTrack(TrackDownload[] tracks, int trackIndex) {
        if (tracks == null) {
            return null;
        }
        for (TrackDownload dl : tracks) {
            if (dl.trackIndex == trackIndex) {
                return dl;
            }
        }
        return null;
    }

    /**
     * Calculates the total size of the selected track id
     */
    public long getSize(int mediaType, int trackIndex) {
        // Same as the three-argument form with isTrickPlay false.
        return getSize(mediaType, trackIndex, false);
    }

    public long getSize(int mediaType, int trackIndex, boolean isTrickPlay) {
        // No chunks means size 0, before any TrackDownload is consulted.
        if (chunks == null) {
            return 0;
        }

        if (mediaType == 0) {
            // For video, trackIndex is used as an array position; isTrickPlay picks the trick-play
            // array instead of the regular one.
            if (videoTrackDownloads != null && trackIndex < videoTrackDownloads.length && !isTrickPlay) {
                return videoTrackDownloads[trackIndex].size;
            } else if (trickPlayTrackDownloads != null && trackIndex < trickPlayTrackDownloads.length && isTrickPlay) {
                return trickPlayTrackDownloads[trackIndex].size;
            }
        } else if (mediaType == 1) {
            // Audio and subtitle sizes come from the TrackDownload with a matching trackIndex; if
            // there is none, control falls through to the chunk scan.
            final TrackDownload track = findSelectedTrack(audioTrackDownloads, trackIndex);
            if (track != null) {
                return track.size;
            }
        } else if (mediaType == 2) {
            final TrackDownload track = findSelectedTrack(subtitleTrackDownloads, trackIndex);
            if (track != null) {
                return track.size;
            }
        }

        // Fall back to the chunk list
        for (DownloadChunk chunk : chunks) {
            // Returns the length of the first chunk matching both media type and track index, not
            // a sum over all matching chunks.
            if (chunk.mediaType == mediaType && chunk.trackIndex == trackIndex) {
                return chunk.length;
            }
        }
        // 0 when neither a TrackDownload nor a chunk matches.
        return 0;
    }

    void setBytesDownloaded(long bytesDownloaded) {
        // Negative input is stored as 0. Once this is called, getDownloadedSize always returns the
        // stored value instead of summing chunks.
        this.bytesDownloaded = Math.max(0, bytesDownloaded);
    }


    /**
     * Gets the next download chunk to start
     *
     * @param dataSourceFactory the factory to use create the {@link com.google.android.exoplayer2.upstream.DataSource} if needed
     * @return a not null download chunk if the download is not finished
     * or null if all tracks for this download are finished.
     */
    @Nullable
    DownloadChunk getNextDownloadChunk(final DataSourceFactory dataSourceFactory) throws Exception {
        // Without chunks nothing is returned, even if TrackDownloads could produce chunks.
        if (chunks == null) {
            return null;
        }
        final int selectedVideoTrackQuality = getSelectedVideoTrackQuality();
        final int[] audioTracks = getSelectedAudioTracks();
        final int[] textTracks = getSelectedSubtitleTracks();
        // First phase: the first chunk in array order that is neither started nor finished and
        // fits the selection. Chunk order therefore sets download priority.
        for (DownloadChunk chunk : chunks) {
            // skip chunks that are already started or finished
            if (!chunk.finished && !chunk.started) {
                // Types 3 and 4 are returned whatever the track selection is.
                if (chunk.mediaType == 3 || chunk.mediaType == 4) {
                    return chunk;
                } else if (chunk.mediaType == 0 && chunk.trackIndex == selectedVideoTrackQuality) {
                    return chunk;
                } else if (chunk.mediaType == 0 && chunk.trackIndex == selectedTrickPlayTrackQuality) {
                    return chunk;
                } else if (audioTracks != null && chunk.mediaType == 1 && Arrays.binarySearch(audioTracks, chunk.trackIndex) >= 0) {
                    return chunk;
                } else if (textTracks != null && chunk.mediaType == 2 && Arrays.binarySearch(textTracks, chunk.trackIndex) >= 0) {
                    return chunk;
                }
            }
        }
        // Second phase: ask the selected video TrackDownload for a chunk, passing this download
        // and the factory. Any exception from getNextChunk propagates to the caller.
        if (videoTrackQualities != null && videoTrackDownloads != null && selectedVideoTrackQuality >= 0 && selectedVideoTrackQuality < videoTrackQualities.length) {
            final TrackDownload videoTrackDownload = videoTrackDownloads[selectedVideoTrackQuality];
            final DownloadChunk nextChunk = videoTrackDownload.getNextChunk(this, dataSourceFactory);
            if (nextChunk != null) {
                return nextChunk;
            }
        }
        if (trickPlayTrackQualities != null && trickPlayTrackDownloads != null && selectedTrickPlayTrackQuality >= 0 && selectedTrickPlayTrackQuality < trickPlayTrackQualities.length) {
            final TrackDownload trickPlayTrackDownload = trickPlayTrackDownloads[selectedTrickPlayTrackQuality];
            final DownloadChunk nextChunk = trickPlayTrackDownload.getNextChunk(this, dataSourceFactory);
            if (nextChunk != null) {
                return nextChunk;
            }
        }
        // Audio TrackDownloads are asked in ascending selected-index order, the order left by the
        // setter's sort.
        if (audioTracks != null && audioTrackDownloads != null) {
            for (int selectedTrackIndex : audioTracks) {
                final TrackDownload audioTrackDownload = findSelectedTrack(audioTrackDownloads, selectedTrackIndex);
                if (audioTrackDownload != null) {
                    final DownloadChunk nextChunk = audioTrackDownload.getNextChunk(this, dataSourceFactory);
                    if (nextChunk != null) {
                        return nextChunk;
                    }
                } else {
                    // Should never happen
                    Log.e(TAG, "Unable to find audio track with track index " + selectedTrackIndex);
                }
            }
        }

        if (textTracks != null && subtitleTrackDownloads != null) {
            for (int selectedTrackIndex : textTracks) {
                final TrackDownload textTrackDownload = findSelectedTrack(subtitleTrackDownloads, selectedTrackIndex);
                if (textTrackDownload != null) {
                    // For a non-V3 subtitle download with track groups, the group at
                    // originalTrackGroupIndex is checked. A group with embeddedTrackGroupIndex
                    // other than -1 is skipped without asking for chunks.
                    if (textTrackDownload.trackGroups != null && !V3Helper.isV3TrackDownload(textTrackDownload)) {
                        TrackGroup trackGroup = textTrackDownload.trackGroups.get(textTrackDownload.originalTrackGroupIndex);
                        // If it is muxed / embedded, we don't need to download
                        if (trackGroup.embeddedTrackGroupIndex != -1) {
                            continue;
                        }
                    }
                    final DownloadChunk nextChunk = textTrackDownload.getNextChunk(this, dataSourceFactory);
                    if (nextChunk != null) {
                        return nextChunk;
                    }
                } else {
                    // Should never happen
                    Log.e(TAG, "Unable to find text track with track index " + selectedTrackIndex);
                }
            }
        }
        // Null means no selected work remains in either phase.
        return null;
    }


    /**
     * True only when an offline id is configured and the default key store holds an entry for it;
     * otherwise false.
     */
    boolean drmLicenseLoaded() {
        boolean drmLicenseLoaded = false;

        if (this.drmConfiguration != null && this.drmConfiguration.offlineId != null) {
            drmLicenseLoaded = PlayerSDK.DEFAULT_KEY_STORE.get(this.drmConfiguration.offlineId) != null;
        }
        return drmLicenseLoaded;
    }

    @Nullable
    private Track getTrackByIndex(@Nullable Track[] tracks, int trackIndex) {
        Track track = null;

        if (tracks != null) {
            for (int i = 0; i < tracks.length && track == null; i++) {
                if (tracks[i].getTrackIndex() == trackIndex) {
                    track = tracks[i];
                }
            }
        }

        return track;
    }

    /**
     * Post-increment, so calls return 0, 1, 2 and so on.
     */
    int generateChunkIndex() {
        return lastChunkIndex++;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Download download = (Download) o;

        if (selectedVideoTrackQuality != download.selectedVideoTrackQuality) return false;
        if (selectedTrickPlayTrackQuality != download.selectedTrickPlayTrackQuality) return false;
        if (!id.equals(download.id)) return false;
        if (!remoteUrl.equals(download.remoteUrl)) return false;
        if (!localBaseFolder.equals(download.localBaseFolder)) return false;
        if (!Arrays.equals(audioTracks, download.audioTracks))
            return false;
        if (!Arrays.equals(subtitleTracks, download.subtitleTracks))
            return false;
        if (!Arrays.equals(videoTrackQualities, download.videoTrackQualities))
            return false;
        if (!Arrays.equals(trickPlayTrackQualities, download.trickPlayTrackQualities))
            return false;
        if (!Arrays.equals(selectedAudioTracks, download.selectedAudioTracks))
            return false;
        if (!Arrays.equals(selectedSubtitleTracks, download.selectedSubtitleTracks))
            return false;
        if (localManifestUrl != null ? !localManifestUrl.equals(download.localManifestUrl) : download.localManifestUrl != null)
            return false;
        return Arrays.equals(chunks, download.chunks);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal instances always hash alike.
        int result = id.hashCode();
        result = 31 * result + remoteUrl.hashCode();
        result = 31 * result + localBaseFolder.hashCode();
        result = 31 * result + Arrays.hashCode(audioTracks);
        result = 31 * result + Arrays.hashCode(subtitleTracks);
        result = 31 * result + Arrays.hashCode(videoTrackQualities);
        result = 31 * result + Arrays.hashCode(trickPlayTrackQualities);
        result = 31 * result + Arrays.hashCode(selectedAudioTracks);
        result = 31 * result + Arrays.hashCode(selectedSubtitleTracks);
        result = 31 * result + selectedVideoTrackQuality;
        result = 31 * result + selectedTrickPlayTrackQuality;
        result = 31 * result + (localManifestUrl != null ? localManifestUrl.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(chunks);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints only id, URL, state and folder.
        return "Download{" +
                "id='" + id + '\'' +
                ", remoteUrl='" + remoteUrl + '\'' +
                ", state=" + state +
                ", localBaseFolder=" + localBaseFolder +
                '}';
    }



    /*  ----------------------------------------------------------------
        Helper methods to map the different indexes.
        ---------------------------------------------------------------- */

    int getSelectedVideoTrackQualityOriginal() {
        // Maps the selected position to the quality's original track index. It gives -1 for the
        // unset -1, for positions past the end, or when no qualities exist.
        if (
            videoTrackQualities != null &&
            videoTrackQualities.length > selectedVideoTrackQuality &&
            selectedVideoTrackQuality >= 0
        ) {
            return videoTrackQualities[selectedVideoTrackQuality].getOriginalTrackIndex();
        } else {
            return -1;
        }
    }

    int getSelectedTrickPlayTrackQualityOriginal() {
        // Trick-play counterpart of the mapping above, with the same -1 cases.
        if (
            trickPlayTrackQualities != null &&
            trickPlayTrackQualities.length > selectedTrickPlayTrackQuality &&
            selectedTrickPlayTrackQuality >= 0
        ) {
            return trickPlayTrackQualities[selectedTrickPlayTrackQuality].getOriginalTrackIndex();
        } else {
            return -1;
        }
    }

    /**
     * Returns null when nothing is selected. Otherwise it returns the matching Track objects in
     * sorted selection order, dropping indexes with no track, so a selection of {1, 5} with only
     * track 1 present gives one element.
     */
    @Nullable
    Track[] getSelectedAudioTracksOriginal() {
        Track[] tracks = null;

        if (selectedAudioTracks != null) {
            final ArrayList<Track> list = new ArrayList<>();

            for (final int selectedAudioTrack : selectedAudioTracks) {
                final Track track = getTrackByIndex(audioTracks, selectedAudioTrack);
                if (track != null) {
                    list.add(track);
                }
            }

            tracks = list.toArray(new Track[list.size()]);
        }

        return tracks;
    }

    /**
     * Same mapping as the audio version, against subtitleTracks.
     */
    @Nullable
    Track[] getSelectedSubtitleTracksOriginal() {
        Track[] tracks = null;

        if (selectedSubtitleTracks != null) {
            final ArrayList<Track> list = new ArrayList<>();

            for (final int selectedSubtitleTrack : selectedSubtitleTracks) {
                final Track track = getTrackByIndex(subtitleTracks, selectedSubtitleTrack);
                if (track != null) {
                    list.add(track);
                }
            }

            tracks = list.toArray(new Track[list.size()]);
        }

        return tracks;
    }

    TrackDownload[] getVideoTrackDownloads() {
        return videoTrackDownloads;
    }

    void setVideoTrackDownloads(TrackDownload[] videoTrackDownloads) {
        this.videoTrackDownloads = videoTrackDownloads;
    }

    TrackDownload[] getTrickPlayTrackDownloads() {
        return this.trickPlayTrackDownloads;
    }

    void setTrickPlayTrackDownloads(TrackDownload[] trickPlayTrackDownloads) {
        this.trickPlayTrackDownloads = trickPlayTrackDownloads;
    }

    TrackDownload[] getAudioTrackDownloads() {
        return audioTrackDownloads;
    }

    void setAudioTrackDownloads(TrackDownload[] trackDownloads) {
        this.audioTrackDownloads = trackDownloads;
    }

    void setSubtitleTrackDownloads(TrackDownload[] textTrackDownloads) {
        this.subtitleTrackDownloads = textTrackDownloads;
    }

    /**
     * Copies the list into an exactly sized array and delegates to the array overload.
     */
    void setSubtitleTrackDownloads(List<TrackDownload> textTrackDownloads) {
        final TrackDownload[] trackDownloads = new TrackDownload[textTrackDownloads.size()];
        setSubtitleTrackDownloads(textTrackDownloads.toArray(trackDownloads));
    }

    public TrackDownload[] getSubtitleTrackDownloads() {
        return subtitleTrackDownloads;
    }

    @NonNull
    public Bundle getHeaderParams() {
        return headersBundle;
    }

    /**
     * Clears the bundle and copies the map's string entries. A null or empty map leaves it empty.
     */
    void setHeaderParams(@Nullable Map<String, String> params) {
        fillBundleWithMap(headersBundle, params);
    }

    /**
     * Replaces the contents in place; null or an empty bundle simply clears the headers.
     */
    public void setHeaderParams(@Nullable Bundle headers) {
        replaceBundleContents(headersBundle, headers);
    }

    @NonNull
    public Bundle getQueryParams() {
        return queryParamsBundle;
    }

    void setQueryParams(@Nullable Map<String, String> params) {
        fillBundleWithMap(queryParamsBundle, params);
    }

    public void setQueryParams(@Nullable Bundle queryParams) {
        replaceBundleContents(queryParamsBundle, queryParams);
    }


    /**
     * Clearing first removes keys the new source lacks, so the result holds exactly the source's
     * entries.
     */
    private static void replaceBundleContents(@NonNull final Bundle dest, @Nullable final Bundle from) {
        dest.clear();
        if (from != null && from.size() > 0) {
            dest.putAll(from);
        }
    }

    /**
     * Entries with a null key or value are skipped, so {a=1, b=null} leaves only a.
     */
    private static void fillBundleWithMap(@NonNull final Bundle bundle, @Nullable final Map<String, String> map) {
        bundle.clear();
        if (map == null || map.size() == 0) {
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            bundle.putString(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Kept only in source and declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}


}
