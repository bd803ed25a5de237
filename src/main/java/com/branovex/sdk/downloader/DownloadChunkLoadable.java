/*
 * Downloads one DownloadChunk into the file named by chunk.file for ExoPlayer's Loader. load()
 * marks an already present file as cached. Otherwise, loadFromSocket streams from the DataSource
 * into a ".tmp" sibling starting at chunk.position + bytesRead, and the tmp file is renamed to the
 * target only if no cancel happened. cancelLoad shares this object's monitor with the read, the
 * rename and the final close, so it closes the streams between reads and its flag decides the
 * rename. For range requests, bytes are batched into DownloadHandler.reportProgress calls, and a
 * finished text chunk also writes DownloadInfo metadata.
 */
package com.branovex.sdk.downloader;

import androidx.annotation.NonNull;

import com.branovex.android.downloader.DownloadInfo;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.Track;
import com.branovex.logutils.Log;
import com.branovex.utils.IOUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.LinkedList;
import java.util.List;

/**
 * Loadable for loading individual data chunks to a single file on local storage
 */
class DownloadChunkLoadable implements Loader.Loadable {

    private static final int BUFFER_SIZE = 4096;
    private static final String TAG = "ChunkLoadable";
    /* Guards creation of the parent folder across loadables */
    private static final Object FILE_LOCK = new Object();
    private final DownloadChunk chunk;
    @NonNull
    private final String downloadId;
    private final DataSource dataSource;
    private final File target;
    @NonNull
    private final Download download;
    private final DownloadHandler downloadHandler;
    /**
     * Set by cancelLoad; checked after each read and again before the rename.
     */
    private volatile boolean isCanceled;
    /**
     * raf and input are opened in loadFromSocket and closed both there and by cancelLoad, always
     * under this object's monitor.
     */
    private RandomAccessFile raf;
    private DataSourceInputStream input;

    DownloadChunkLoadable(@NonNull DataSource dataSource,
                          @NonNull Download download,
                          @NonNull DownloadChunk chunk,
                          @NonNull DownloadHandler downloadHandler) {
        this.dataSource = dataSource;
        this.downloadId = download.getId();
        this.download = download;
        this.chunk = chunk;
        // Fixed at construction, so chunk.file must be set before the loadable is built.
        this.target = new File(this.chunk.file);

        this.downloadHandler = downloadHandler;
    }

    public DownloadChunk getChunk() {
        return chunk;
    }

    public boolean isLoadCanceled() {
        return isCanceled;
    }

    @NonNull
    public String getDownloadId() {
        return this.downloadId;
    }

    @Override
    public void cancelLoad() {
        // Holding the monitor makes this wait for any read or rename in progress; the flag is set
        // first so the read loop sees the cancel at its next check.
        synchronized (this) {
            this.isCanceled = true;
            IOUtils.closeQuietly(input);
            IOUtils.closeQuietly(raf);
        }
        // Deletes only the final file; a leftover .tmp file is not removed here.
        if (target.exists()) {
            if (!target.delete()) {
                Log.e(TAG, "Cannot delete the chunk upon cancel: " + target.toString());
            }
        }
    }

    @Override
    public void load() throws IOException, InterruptedException {
        // An existing target is treated as a complete earlier download: progress is set to its
        // length and nothing is fetched.
        if (target.exists()) {
            chunk.bytesRead = target.length();
            chunk.started = false;
            chunk.finished = true;
            chunk.cached = true;
        } else {
            // Because data goes to a .tmp sibling, the target path only appears after a completed
            // rename, which is what the existence check above relies on.
            final File tmp = new File(chunk.file + ".tmp");
            final long createdTimestampMs = System.currentTimeMillis();

            try {
                loadFromSocket(tmp);
            } catch (IOException | InterruptedException e) {
                // The source is closed before rethrowing; a failure to close is only logged, and
                // the original exception still propagates.
                try {
                    dataSource.close();
                } catch (IOException closingException) {
                    Log.e(TAG, "Error while trying to safely close data source: "
                            + closingException.getMessage());
                }
                throw e;
            }

            // Synchronized with cancelLoad so a canceled download does not rename its tmp file
            synchronized (this) {
                // When canceled, the tmp file is left in place and not renamed.
                if (!isCanceled) {
                    if (!tmp.renameTo(target)) {
                        throw new IOException("Cannot rename " + tmp.getAbsolutePath() + " to " + target.getAbsolutePath() + ", " +
                                "source: exists = " + tmp.exists() + " canonical path = " + tmp.getCanonicalPath() + " length = " + tmp.length() + " modified = " + tmp.lastModified() + ", " +
                                "target: exists = " + target.exists() + " canonical path = " + target.getCanonicalPath() + " length = " + target.length() + " modified ms = " + target.lastModified() + ", now ms = " + System.currentTimeMillis() + " " +
                                "chunk: started = "+chunk.started+", bytes read = "+chunk.bytesRead+", finished = "+chunk.finished+", cached = "+chunk.cached+", created ms = "+createdTimestampMs+", length = "+chunk.length);
                    }
                } else {
                    Log.d(TAG, "Chunk download is canceled, dropping tmp file");
                }
            }


        }
    }

    private void loadFromSocket(@NonNull File target) throws IOException, InterruptedException {
        this.raf = null;
        this.input = null;
        // reportedBytes counts bytes not yet passed to reportProgress; diskCheckBytes counts bytes
        // since the last free-space check.
        int reportedBytes = 0;
        int diskCheckBytes = 0;
        // Non-final reports go out every 524,288 bytes, i.e. after 128 full 4096-byte reads; the
        // disk check runs every 5,242,880 bytes, i.e. every 1,280 full reads.
        final int MIN_REPORT_BYTES = 512 * 1024;
        final int MIN_DISK_CHECK_BYTES = 5 * 1024 * 1024;

        try {
            // Folders are created before the source opens so the RandomAccessFile below can be
            // created.
            maybeCreateParent();
            DataSpec dataSpec = chunk.dataSpec();

            try {
                dataSource.open(dataSpec);
            } catch (IOException e) {
                Log.e(TAG, "Error while opening " + dataSpec + ": " + e.getMessage());
                throw e;
            }

            //noinspection IOResourceOpenedButNotSafelyClosed
            input = new DataSourceInputStream(dataSource);
            byte[] buffer = new byte[BUFFER_SIZE];
            // For a resumed chunk this is position + bytesRead, so the tmp file receives data at
            // the same offset it has in the remote resource.
            long position = dataSpec.position;

            //noinspection IOResourceOpenedButNotSafelyClosed
            raf = new RandomAccessFile(target, "rw");
            raf.seek(position);
            int bytesRead;
            do {
                try {
                    synchronized (this) {
                        // Read under the monitor so cancelLoad cannot close input in the middle of
                        // a read.
                        bytesRead = input.read(buffer);
                    }

                    // A non-positive read count ends the loop once this iteration's checks have
                    // run.
                    if (bytesRead > 0) {
                        raf.write(buffer, 0, bytesRead);
                        reportedBytes += bytesRead;
                        diskCheckBytes += bytesRead;
                        chunk.bytesRead += bytesRead;
                        if (chunk.rangeRequest && chunk.track != null) {
                            chunk.track.bytesRead += bytesRead;
                        }
                    }
                } catch (IOException e) {
                    // Each exit path flushes the unreported bytes with the final flag true before
                    // throwing, so the bytes written in this attempt are all reported.
                    if (chunk.rangeRequest && reportedBytes > 0) {
                        this.downloadHandler.reportProgress(downloadId, reportedBytes, true);
                    }
                    throw e;
                }

                if (chunk.rangeRequest && reportedBytes >= MIN_REPORT_BYTES) {
                    this.downloadHandler.reportProgress(downloadId, reportedBytes, false);
                    reportedBytes = 0;
                }

                // A cancel is turned into InterruptedException, the same signal a thread interrupt
                // produces below.
                if (isCanceled) {
                    if (chunk.rangeRequest && reportedBytes > 0) {
                        this.downloadHandler.reportProgress(downloadId, reportedBytes, true);
                    }
                    throw new InterruptedException();
                }
                try {
                    maybeStopDueToInterruption();
                } catch (InterruptedException e) {
                    if (chunk.rangeRequest && reportedBytes > 0) {
                        this.downloadHandler.reportProgress(downloadId, reportedBytes, true);
                    }
                    throw e;
                }

                if (diskCheckBytes >= MIN_DISK_CHECK_BYTES) {
                    diskCheckBytes = 0;

                    // Free space is checked for the target's folder; a shortage aborts with
                    // DiskSpaceUtils.NOT_ENOUGH_DISK_SPACE_MESSAGE.
                    if (!DiskSpaceUtils.isEnoughDiskSpaceAvailable(target.getParentFile())) {
                        if (chunk.rangeRequest && reportedBytes > 0) {
                            this.downloadHandler.reportProgress(downloadId, reportedBytes, true);
                        }
                        throw new IOException(DiskSpaceUtils.NOT_ENOUGH_DISK_SPACE_MESSAGE);
                    }
                }
            } while (bytesRead > 0);


            // Marked finished before the last report and the metadata write; the rename in load
            // comes afterwards.
            chunk.finished = true;
            if (chunk.rangeRequest && reportedBytes > 0) {
                this.downloadHandler.reportProgress(downloadId, reportedBytes, true);
            }


            // DownloadInfo.write receives the path passed in as target here, which is the .tmp
            // file, not the final chunk file.
            if (chunk.mediaType == C.TRACK_TYPE_TEXT) {
                // Split the selected subtitle tracks into embedded and sideloaded ones
                Track[] subtitleTracks = download.getSelectedSubtitleTracksOriginal();
                Track[] sideloadedSubtitleTracks = null;
                // Non-sideloaded tracks go to subtitleTracks and sideloaded ones to
                // sideloadedSubtitleTracks. Entries that are not a SubtitleTrack are dropped. A null
                // or empty selection is passed unchanged, with sideloadedSubtitleTracks null.
                if (subtitleTracks != null && subtitleTracks.length > 0) {
                    final List<Track> embedded = new LinkedList<>();
                    final List<Track> sideloaded = new LinkedList<>();

                    for (int i=0;i<subtitleTracks.length;i++) {
                        Track track = subtitleTracks[i];

                        if (track instanceof SubtitleTrack) {
                            if (!((SubtitleTrack) track).getSideloaded()) {
                                embedded.add(track);
                            } else {
                                sideloaded.add(track);
                            }
                        }
                    }

                    subtitleTracks = new Track[embedded.size()];
                    embedded.toArray(subtitleTracks);
                    sideloadedSubtitleTracks = new Track[sideloaded.size()];
                    sideloaded.toArray(sideloadedSubtitleTracks);
                }

                // A quality of -1 is passed on as a null array.
                int videoQuality = download.getSelectedVideoTrackQualityOriginal();

                // Write the metadata file here
                DownloadInfo.write(target.getAbsolutePath(),
                        (videoQuality != -1) ? new int[] { videoQuality }: null,
                        download.getSelectedAudioTracksOriginal(),
                        subtitleTracks, sideloadedSubtitleTracks);
            }
        } finally {
            // started stays set while the loader may retry; the handler clears it once the load is
            // given up or canceled.
            synchronized (this) {
                IOUtils.closeQuietly(raf);
                IOUtils.closeQuietly(input);
            }
        }
    }

    private void maybeStopDueToInterruption() throws InterruptedException {
        // Thread.interrupted clears the interrupt flag, so the exception thrown here carries the
        // interruption onward; started is reset first.
        if (Thread.interrupted()) {
            if (chunk != null)
                chunk.started = false;
            throw new InterruptedException();
        }
    }

    private void maybeCreateParent() throws IOException {

        File parent = target.getParentFile();

        // The lock is static, so loadables on different threads run the exists check and mkdirs
        // one at a time, and a folder another loadable just made is not treated as a failure.
        synchronized (FILE_LOCK) {
            if (!parent.exists()) {
                if (!parent.mkdirs()) {
                    throw new IOException("Unable to create folder: " + parent.getAbsolutePath());
                }
            }
        }
    }

    @Override
    public String toString() {
        return downloadId+"::"+chunk.uri;
    }
}
