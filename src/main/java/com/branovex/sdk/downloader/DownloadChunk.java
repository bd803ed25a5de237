/*
 * Describes one downloadable piece of media by URI, media type, chunk type, byte position and
 * progress, and maps it to a local file. The factories build chunks from a plain URL or from an
 * ExoPlayer Chunk. getChunksLca computes a shared folder prefix for a set of chunks, and getFile
 * strips that prefix so the local tree mirrors the remote paths below it. compareTo orders text
 * chunks first, then other media types ascending, then higher chunk types, then lower byte
 * positions.
 */
package com.branovex.sdk.downloader;

import android.annotation.SuppressLint;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.utils.FileHelper;
import com.branovex.utils.UriUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.File;

class DownloadChunk implements Comparable<DownloadChunk> {

    final Uri uri;
    final int mediaType;
    final int chunkType;

    /**
     * Both times are -1 when the chunk was not built from a MediaChunk; otherwise they hold its
     * media range in microseconds.
     */
    long mediaStartUs;
    long mediaEndUs;
    /**
     * Byte offset in the resource where this chunk begins; both factories in this class pass 0.
     */
    final long position;
    // length of this chunk
    long length;

    int trackIndex = -1;

    int index;

    /**
     * Whether media data for this chunk is available locally.
     */
    volatile boolean cached;

    @Nullable
    TrackDownload track;

    /**
     * Bytes already written for this chunk; dataSpec adds it to position so a reload resumes after
     * them.
     */
    volatile long bytesRead;

    /**
     * Local path; the loadable writes to this path plus ".tmp" and renames the file on success.
     */
    String file;

    volatile boolean finished;
    volatile boolean started;

    /**
     * When set, the loadable adds bytes read to track.bytesRead and reports progress to the
     * download handler.
     */
    boolean rangeRequest;

    DownloadChunk(@NonNull Uri uri,
                  int mediaType, int chunkType,
                  long mediaStartUs, long mediaEndUs,
                  long position, long length) {
        this.uri = uri;
        this.mediaType = mediaType;
        this.chunkType = chunkType;
        this.mediaStartUs = mediaStartUs;
        this.mediaEndUs = mediaEndUs;
        this.position = position;
        this.length = length;
    }

    @NonNull
    DataSpec dataSpec() {
        // Requests from position + bytesRead to the end of the resource, e.g. position 0 with 1000
        // bytes read opens at byte 1000.
        return new DataSpec(uri, position + bytesRead, C.LENGTH_UNSET, null);
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public int compareTo(@NonNull DownloadChunk o) {
        // The switch returns -1 only when this side is text, and the next check covers the other
        // side being text; between two non-text types the lower constant comes first.
        if (this.mediaType != o.mediaType) {
            switch (this.mediaType) {
                case C.TRACK_TYPE_TEXT:
                    return -1;
            }
            if (o.mediaType == C.TRACK_TYPE_TEXT) {
                return 1;
            }
            return this.mediaType - o.mediaType;
        }

        // In this case we want higher values to be ahead
        int ret = (o.chunkType - this.chunkType);
        // Equal chunk types fall back to ascending byte position; e.g. chunk types 2 vs 1 give ret
        // = 1 - 2 = -1, so type 2 sorts first.
        if (ret == 0) {
            ret = this.position < o.position ? -1 :
                    (this.position == o.position ? 0 : 1);
        }
        return ret;
    }

    /**
     * Covers the same fields that hashCode mixes in, including bytesRead, but not index,
     * trackIndex, file, track or the flags.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DownloadChunk that = (DownloadChunk) o;
        if (mediaType != that.mediaType) return false;
        if (chunkType != that.chunkType) return false;
        if (mediaStartUs != that.mediaStartUs) return false;
        if (mediaEndUs != that.mediaEndUs) return false;
        if (position != that.position) return false;
        if (length != that.length) return false;
        if (bytesRead != that.bytesRead) return false;
        return uri.equals(that.uri);
    }

    @Override
    public int hashCode() {
        int result = uri.hashCode();
        result = 31 * result + mediaType;
        result = 31 * result + chunkType;
        result = 31 * result + (int) (mediaStartUs ^ (mediaStartUs >>> 32));
        result = 31 * result + (int) (mediaEndUs ^ (mediaEndUs >>> 32));
        result = 31 * result + (int) (position ^ (position >>> 32));
        result = 31 * result + (int) (length ^ (length >>> 32));
        result = 31 * result + (int) (bytesRead ^ (bytesRead >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "DownloadChunk{" +
                "uri=" + uri +
                ", position=" + position +
                ", length=" + length +
                ", mediaType=" + mediaType +
                ", chunkType=" + chunkType +
                '}';
    }

    static DownloadChunk create(@NonNull String url, int mediaType, int chunkType, long length) {
        return new DownloadChunk(Uri.parse(url), mediaType, chunkType, -1, -1, 0, length);
    }

    static DownloadChunk create(int mediaType, Chunk chunk) {
        long mediaStartUs = -1;
        long mediaEndUs = -1;

        if (chunk instanceof MediaChunk) {
            MediaChunk mediaChunk = (MediaChunk) chunk;
            mediaStartUs = mediaChunk.startTimeUs;
            mediaEndUs = mediaChunk.endTimeUs;
        }
        return new DownloadChunk(chunk.dataSpec.uri, mediaType, chunk.type,
                mediaStartUs, mediaEndUs,
                0, C.LENGTH_UNSET);
    }

    /**
     * Returns the local File object for the given chunk and given folder
     */
    static File getFile(DownloadChunk chunk, String baseFolder, String lca) {
        // Without a common prefix the file sits flat under baseFolder by its last path segment; a
        // missing, empty or '..'-containing name becomes the decimal hash of the full URI string.
        if (lca == null) {
            String fileName = chunk.uri.getLastPathSegment();
            if (fileName == null || fileName.isEmpty() || hasParentReference(fileName)) {
                fileName = Integer.toString(chunk.uri.toString().hashCode());
            }
            return new File(baseFolder, fileName);
        }
        String pathToChunk = FileHelper.convertToLocalFilePath(chunk.uri);
        // An empty prefix, which getChunksLca returns when no common ancestor exists, leaves the
        // path whole; a non-empty one is stripped only when the path starts with it.
        if (!lca.isEmpty() && pathToChunk.startsWith(lca)) {
            pathToChunk = pathToChunk.substring(lca.length());
        }
        if (hasParentReference(pathToChunk)) {
            pathToChunk = Integer.toString(chunk.uri.toString().hashCode());
        }
        return new File(baseFolder, pathToChunk);
    }

    private static boolean hasParentReference(String path) {
        // Splits on both slash and backslash, so '..' counts under either separator.
        for (String segment : path.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the lowest common ancestor to build a folder hierarchy.
     * By trimming the base part of the hierarchy we ensure smaller folder depth in download folders
     */
    static String getChunksLca(DownloadChunk[] chunks) {
        // Null input or fewer than two chunks give null, which makes getFile use flat naming.
        if (chunks == null || chunks.length < 2) {
            return null;
        }

        Uri lca = UriUtils.parent(chunks[0].uri);
        int i = 1;
        // Folds the ancestor over each chunk's parent and stops once it becomes null; a null
        // result is returned as the empty string.
        while (i < chunks.length && lca != null) {
            lca = UriUtils.getLca(lca, UriUtils.parent(chunks[i].uri));
            i++;
        }

        return lca != null ? lca.getPath() : "";

    }
}
