/*
 * Persists Download records as protobuf files in one directory: one "<id>.dat" file per download,
 * plus "storage.dat", which holds the index of known ids. Reads go through a concurrent in-memory
 * cache of Download objects. On a miss they parse the per-download file and cache the result. Most
 * writers change the cached object, convert it to a DownloadDTO and rewrite its file. They also
 * add its id to the lazily loaded index, which is rewritten along with any persisted download
 * file. A fair read-write lock guards file and index work, while size and getDownloadIds touch the
 * lock only when the index is first loaded.
 */
package com.branovex.sdk.downloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.drm.DrmConfiguration;
import com.branovex.logutils.Log;
import com.branovex.utils.IOUtils;
import com.google.protobuf.MessageLite;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * This class handles the persistence of the Downloads.
 * The class holds a cache of Downloads so no persistence lookup is needed.
 * A Download is removed from the cache when it is deleted.
 */
class DownloadStorage {

    private static final String STORAGE_FILE = "storage.dat";

    /**
     * Cache of Downloads
     */
    private final Map<String, Download> cache;
    /**
     * Directory holding both the index file and every per-download file; see getStorageFile for
     * the naming.
     */
    @NonNull
    private final File storage;
    /**
     * Fair mode grants the lock roughly in arrival order, so new readers block while a writer is
     * waiting instead of passing it over indefinitely.
     */
    private final ReadWriteLock readWriteLock = new ReentrantReadWriteLock(true);
    private final Lock readLock = readWriteLock.readLock();
    private final Lock writeLock = readWriteLock.writeLock();
    /**
     * In-memory copy of the id index from storage.dat. It stays null until getStorageDTO first
     * loads it. After that it is replaced by a rebuilt immutable message on each id addition or
     * removal, and written out by saveStorage.
     */
    private DownloadsProtocol.StorageDTO storageDTO;

    DownloadStorage(@NonNull File storage) {
        this.storage = storage;
        cache = new ConcurrentHashMap<String, Download>();
    }

    /**
     * Caches the download, then writes its file and the index while holding the write lock.
     */
    void save(@NonNull Download download) throws IOException {
        // @NonNull is not enforced at run time, so a null argument is rejected here before getId
        // would fail on it.
        if (download == null) {
            throw new NullPointerException("NULL download can not be persisted");
        }
        // Runs before caching, so the cached object and the written file both lack any stripped
        // DRM configuration.
        checkDrmConfiguration(download);
        cache.put(download.getId(), download);
        // lockRequired true makes saveInternal take the write lock itself; persist true writes the
        // DTO file and storage.dat.
        saveInternal(download, true, true);
    }

    @Nullable
    Download getDownload(@NonNull String id) throws IOException {
        // Records whether the read lock was taken, so finally unlocks only on the cache-miss path.
        boolean release = false;
        try {
            // A cache hit returns with no locking at all; the ConcurrentHashMap handles concurrent
            // lookups.
            Download download = cache.get(id);
            if (download == null) {
                release = true;
                // Held while the file is read so a concurrent delete or store under the write lock
                // cannot change it mid-parse.
                readLock.lock();
                DownloadsProtocol.DownloadDTO downloadDTO = getDownloadDto(id);
                download = Models.fromDto(downloadDTO);
                // Only a non-null model is cached, so a later lookup of an absent id goes to disk
                // again.
                if (download != null) {
                    cache.put(id, download);
                }
            }

            return download;
        } finally {
            if (release) {
                readLock.unlock();
            }
        }
    }

    /**
     * Always drops the cached entry, but returns true and removes the id from the index only when
     * the file existed and was deleted. Example: an id with no file returns false, its cache entry
     * is gone and storage.dat is not rewritten.
     */
    boolean delete(@NonNull String downloadId) throws IOException {
        writeLock.lock();
        try {
            cache.remove(downloadId);
            // Remove the file
            final File storageFile = getStorageFile(downloadId);
            final boolean result = storageFile.exists() && storageFile.delete();

            if (result) {
                // Copied into an ArrayList because a protobuf repeated-field list cannot be
                // modified.
                final List<String> ids = new ArrayList<String>(getStorageDTO().getIdsList());
                ids.remove(downloadId);
                // We have to write the change
                storageDTO = getStorageDTO().toBuilder().clearIds().addAllIds(ids).build();
                saveStorage();
            }

            return result;
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Counts ids in the index, not entries in the cache.
     */
    int size() {
        return getStorageDTO().getIdsCount();
    }

    /**
     * Returns a new array in index order.
     */
    String[] getDownloadIds() {
        final DownloadsProtocol.StorageDTO storage = getStorageDTO();
        return storage.getIdsList().toArray(new String[storage.getIdsCount()]);
    }


    /**
     * Walks the index in order and returns the first download whose state equals the argument, or
     * null. A cached object is judged by its in-memory state, which may be newer than its file. An
     * uncached id is read from disk and, on a match, converted and cached.
     */
    @Nullable
    Download getDownloadByState(int stateToCheckAgainst) throws IOException {
        readLock.lock();
        try {
            final DownloadsProtocol.StorageDTO storage = getStorageDTO();
            for (String id : storage.getIdsList()) {
                Download cachedDownload = cache.get(id);
                if (cachedDownload != null) {
                    if (cachedDownload.getState() == stateToCheckAgainst) {
                        return cachedDownload;
                    }
                } else {
                    // Check if we have a DTO with the state
                    final DownloadsProtocol.DownloadDTO downloadDTO = getDownloadDto(id);

                    // A null DTO means the file is missing or empty, so that id is skipped.
                    if (downloadDTO != null && downloadDTO.getState() == stateToCheckAgainst) {
                        final Download download = Models.fromDto(downloadDTO);
                        if (download != null) {
                            cache.put(id, download);
                        }
                        return download;
                    }
                }
            }
        } finally {
            readLock.unlock();
        }
        return null;
    }

    /**
     * Adds bytes to the downloaded count of the cached or newly loaded download. Example: 1000
     * stored plus 500 gives 1500. With persist false only the in-memory object changes and no lock
     * is held. With persist true the write lock is held while the file and index are rewritten.
     */
    void incrementDownloadedBytes(String downloadId, boolean persist, int bytes) throws IOException {
        boolean release = false;
        try {
            // getDownload releases its read lock before returning, so this thread never asks for
            // the write lock while holding the read lock, which would block forever with
            // ReentrantReadWriteLock.
            final Download download = getDownload(downloadId);

            if (download != null) {
                if (persist) {
                    writeLock.lock();
                    release = true;
                }
                // We modify the in memory download
                download.setBytesDownloaded(download.getBytesDownloaded() + bytes);

                // lockRequired is false because, when persisting, this method already holds the
                // write lock.
                saveInternal(download, false, persist);
            }
        } finally {
            if (release) {
                writeLock.unlock();
            }
        }
    }

    // ============================================ PACKAGE =====================================
    List<Download> getDownloads() throws IOException {
        // Builds the list in index order through getDownload, so uncached downloads get loaded and
        // cached; ids for which getDownload yields null are left out.
        final List<Download> models = new ArrayList<Download>();

        final DownloadsProtocol.StorageDTO storage = getStorageDTO();

        for (String id : storage.getIdsList()) {
            final Download download = getDownload(id);
            if (download != null) {
                models.add(download);
            }
        }

        return models;
    }

    /**
     * Marks one chunk finished in the cached model, if any, and in the DTO that is written to
     * disk. An index outside the chunk range changes no flag, but the DTO is still saved. Example:
     * with 3 chunks, index 2 marks the last one; index 3 or -1 only rewrites the current state.
     */
    void finishedChunkDownload(String downloadId, int chunkIndex) throws IOException {
        writeLock.lock();
        try {
            DownloadsProtocol.DownloadDTO downloadDTO;
            // Persist the chunk index in the in memory representation
            Download cachedDownload = cache.get(downloadId);
            if (cachedDownload != null) {
                // Set the finished flag at the given index
                if (chunkIndex >= 0 && cachedDownload.getChunks() != null && chunkIndex < cachedDownload.getChunks().length) {
                    // Set the finished flag in memory
                    cachedDownload.getChunks()[chunkIndex].finished = true;
                }
                // Only used as a base for the persistence of the current download progress
                downloadDTO = Models.toDto(cachedDownload);

            } else {
                // An uncached download is patched on disk without being loaded into the cache.
                downloadDTO = getDownloadDto(downloadId);
            }

            if (downloadDTO != null) {
                if (chunkIndex >= 0 && chunkIndex < downloadDTO.getChunksCount()) {
                    // The chunk list is rebuilt because protobuf messages and their lists are
                    // immutable.
                    final List<DownloadsProtocol.ChunkDTO> chunks = new ArrayList<DownloadsProtocol.ChunkDTO>(downloadDTO.getChunksList());
                    final DownloadsProtocol.ChunkDTO chunkDTO = chunks.get(chunkIndex);
                    final DownloadsProtocol.ChunkDTO newChunkDTO = chunkDTO.toBuilder().setFinished(true).build();
                    chunks.set(chunkIndex, newChunkDTO);

                    downloadDTO = downloadDTO.toBuilder().clearChunks().addAllChunks(chunks).build();
                }
                // lockRequired false since the write lock is already held here.
                saveInternal(downloadDTO, false, true);
            }
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * For a cached download the state is set in memory and the file is always rewritten. For an
     * uncached one, the write is skipped when the stored state already matches. Nothing happens
     * when there is no file.
     */
    void setDownloadState(String downloadId, int state) throws IOException {
        writeLock.lock();
        try {
            DownloadsProtocol.DownloadDTO downloadDTO = null;
            // Update the state in the in memory representation
            Download cachedDownload = cache.get(downloadId);
            if (cachedDownload != null) {
                cachedDownload.setState(state);
                // Only used as a base for the persistence of the current download progress
                downloadDTO = Models.toDto(cachedDownload);
            } else {
                downloadDTO = getDownloadDto(downloadId);
                if (downloadDTO != null) {
                    // Check if the state has actually changed
                    if (downloadDTO.getState() == state) {
                        return;
                    }
                }
            }

            if (downloadDTO != null) {
                // Applies the new state to a DTO read from disk; in the cached case toDto already
                // carries it.
                downloadDTO = downloadDTO.toBuilder().setState(state).build();
                saveInternal(downloadDTO, false, true);
            }
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Writes the index, then each cached download; every saveInternal call takes the write lock
     * and rewrites storage.dat again. No lock spans the loop, so other writers may interleave
     * between downloads.
     */
    void persist() throws IOException {
        // Persist the storage meta-data
        saveStorage();
        // Persist all cached Downloads
        for (Download download : cache.values()) {
            saveInternal(download, true, true);
        }
    }

    File getStorageFile(Download download) {
        return getStorageFile(download.getId());
    }

    /**
     * Example: id "abc" maps to "abc.dat" inside the storage directory.
     */
    File getStorageFile(String downloadId) {
        return new File(storage, downloadId + ".dat");
    }

    // ========================================= PRIVATE ========================================
    private void saveInternal(Download download, boolean lockRequired, boolean persist) throws IOException {
        if (persist) {
            saveInternal(Models.toDto(download), lockRequired, true);
        }
        if (lockRequired) {
            writeLock.lock();
        }
        cache.put(download.getId(), download);
        // Ensures the Download is part of the meta-data file
        try {
            final List<String> list = new ArrayList<String>(getStorageDTO().getIdsList());

            if (!list.contains(download.getId())) {
                list.add(download.getId());
                // Update the meta data cache item
                storageDTO = getStorageDTO().toBuilder().clearIds().addAllIds(list).build();
            }
        } finally {
            if (lockRequired) {
                writeLock.unlock();
            }
        }
    }

    /**
     * Adds the id to the in-memory index if absent. With persist true it writes the DTO to
     * "<id>.dat" and then writes the whole index to storage.dat.
     */
    private void saveInternal(DownloadsProtocol.DownloadDTO downloadDTO, boolean lockRequired, boolean persist) throws IOException {
        if (lockRequired) {
            writeLock.lock();
        }
        try {
            final List<String> list = new ArrayList<String>(getStorageDTO().getIdsList());
            // Ensures the Download is part of the meta-data file
            if (!list.contains(downloadDTO.getId())) {
                list.add(downloadDTO.getId());
                // Update the meta data cache item
                storageDTO = getStorageDTO().toBuilder().clearIds().addAllIds(list).build();
            }
            if (persist) {
                store(downloadDTO, getStorageFile(downloadDTO.getId()));
                saveStorage();
            }
        } finally {
            if (lockRequired) {
                writeLock.unlock();
            }
        }
    }

    /**
     * Lazily loads the storage meta-data from disk.
     *
     * @return the storage meta-data
     */
    private DownloadsProtocol.StorageDTO getStorageDTO() {
        if (storageDTO == null) {
            readLock.lock();
            try {
                // Set only once loaded, so another thread never sees the empty default meanwhile.
                DownloadsProtocol.StorageDTO loaded = DownloadsProtocol.StorageDTO.getDefaultInstance();
                File storageFile = new File(storage, STORAGE_FILE);
                if (storageFile.exists()) {
                    try {
                        byte[] bytes = read(storageFile);
                        loaded = DownloadsProtocol.StorageDTO.parseFrom(bytes);
                    } catch (IOException e) {
                        // The read failure is logged and not rethrown, so callers proceed with an
                        // empty index.
                        Log.e("ContentValues", "Error while loading storage meta-data: " + e.getMessage(), e);
                    }
                }
                storageDTO = loaded;
            } finally {
                readLock.unlock();
            }
        }
        return storageDTO;
    }

    /**
     * Writes the current index, loading it first if it was never read.
     */
    private void saveStorage() throws IOException {
        store(getStorageDTO(), new File(storage, STORAGE_FILE));
    }

    private byte[] read(File f) throws IOException {
        final InputStream s = new BufferedInputStream(new FileInputStream(f));
        try {
            return IOUtils.toByteArray(s);
        } finally {
            IOUtils.closeQuietly(s);
        }
    }

    private void store(MessageLite message, File file) throws IOException {
        final byte[] bytes = message.toByteArray();
        // FileOutputStream truncates an existing file, so each store replaces the whole content.
        // Write errors, and flush errors on close, propagate as IOException.
        final OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
        try {
            out.write(bytes);
            out.close();
        } finally {
            IOUtils.closeQuietly(out);
        }
    }

    /**
     * Returns null for a missing or zero-length file; protobuf parse failures surface as
     * IOException.
     */
    private DownloadsProtocol.DownloadDTO getDownloadDto(String downloadId) throws IOException {
        final File storageFile = getStorageFile(downloadId);
        if (!storageFile.exists()) {
            return null;
        }

        final byte[] bytes = read(storageFile);
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return DownloadsProtocol.DownloadDTO.parseFrom(bytes);
    }

    /**
     * Mutates the passed download in place when its DRM configuration has no offlineId.
     */
    private void checkDrmConfiguration(@NonNull Download download) {
        final DrmConfiguration drmConfiguration = download.getDrmConfiguration();

        if (drmConfiguration != null && drmConfiguration.offlineId == null) {
            Log.w("ContentValues", "The offlineId is null. The download is continued without drm configuration.");
            download.setDrmConfiguration(null);
        }
    }

    /**
     * Super Brute Force way to exclude an element from an array
     */
    private static String[] findAndRemove(String[] originalArray, String toRemove) {
        // Returns the input array itself when toRemove is absent, otherwise a copy without the
        // first match. Example: {"a","b","c"} minus "b" finds index 1, copies "a", then copies "c"
        // into slot 1, giving {"a","c"}. Elements must be non-null because equals is called on
        // them.
        int index = -1;
        for (int i = 0; i < originalArray.length; i++) {
            if (originalArray[i].equals(toRemove)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return originalArray;
        }

        String[] result = new String[originalArray.length - 1];
        System.arraycopy(originalArray, 0, result, 0, index);
        System.arraycopy(originalArray, index + 1, result, index, originalArray.length - index - 1);
        return result;
    }

    /**
     * Super Brute Force way to add an element to an array as long it is not added already
     */
    private static String[] addElement(String[] originalArray, String toAdd) {
        // Returns the same array instance when toAdd is already present, otherwise a copy one
        // longer with toAdd at the end. Example: {"a"} plus "b" gives {"a","b"}, while {"a"} plus
        // "a" returns the original.
        int index = -1;
        for (int i = 0; i < originalArray.length; i++) {
            if (originalArray[i].equals(toAdd)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            return originalArray;
        }

        final String[] result = new String[originalArray.length + 1];
        System.arraycopy(originalArray, 0, result, 0, originalArray.length);
        result[result.length - 1] = toAdd;
        return result;
    }

}
