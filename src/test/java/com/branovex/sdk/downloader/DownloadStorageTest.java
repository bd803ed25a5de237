/*
 * Checks that DownloadStorage writes a Download to a folder so that a second, fresh
 * DownloadStorage over the same folder reads it back with every field intact, and that later
 * state, chunk and byte updates and a delete also reach that folder. fullDownload builds one
 * Download with every stored part filled in. Each test writes through one storage instance and
 * reads through another, so every check goes through a separate instance from the one that wrote.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.branovex.android.drm.Drm;
import com.branovex.android.drm.DrmTodayConfiguration;
import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.VideoTrackQuality;
import com.google.android.exoplayer2.Format;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DownloadStorageTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Fills every part the storage has to round-trip, so a field lost on save or load makes one of
     * the equality asserts fail. The folder argument is where chunk files would live, and it is
     * kept apart from the storage folder.
     */
    private static Download fullDownload(File folder) {
        // The last argument is what getMergeVideoTracks reports, which the first test expects to
        // be true after reload.
        Download download = new Download("d1", "http://127.0.0.1/c/manifest.mpd", folder, true);
        VideoTrackQuality[] qualities = new VideoTrackQuality[2];
        for (int i = 0; i < 2; i++) {
            // Both qualities are derived from i: i = 0 gives 500 000 bit/s at 640x360, and i = 1
            // gives 1 000 000 bit/s at 1280x720.
            qualities[i] = new VideoTrackQuality(Format.createVideoSampleFormat("", "video/avc",
                    "avc1.4d401f", 500_000 * (i + 1), -1, 640 * (i + 1), 360 * (i + 1), 25f, null, null));
            qualities[i].setTrackIndex(i);
            qualities[i].setOriginalTrackIndex(i);
        }
        download.setVideoTrackQualities(qualities);
        AudioTrack audio = new AudioTrack(60_000_000L, Format.createAudioSampleFormat("a1", "audio/mp4a-latm",
                "mp4a.40.2", 128_000, -1, 2, 48_000, null, null, 1, "en"));
        audio.setName("English");
        audio.setTrackIndex(0);
        audio.setOriginalGroupIndex(1);
        audio.setOriginalTrackIndex(0);
        download.setAudioTracks(new AudioTrack[]{audio});
        SubtitleTrack subtitle = new SubtitleTrack(Format.createTextSampleFormat("s1", "text/vtt", null, -1, 1,
                "de", -1, null));
        subtitle.setName("Deutsch");
        subtitle.setUrl("http://127.0.0.1/c/de.vtt");
        subtitle.setSideloaded(true);
        subtitle.setTrackIndex(0);
        subtitle.setOriginalGroupIndex(2);
        subtitle.setOriginalTrackIndex(0);
        download.setSubtitleTracks(new SubtitleTrack[]{subtitle});
        download.setVideoTrackDownloads(new TrackDownload[]{
                new TrackDownload(4_000_000L, 0, 0, 0, 0, false, 1000L, false, 0, 3_750_000L),
                new TrackDownload(-1L, 0, 0, 1, 0, false, 0L, false, 0, 7_500_000L)});
        download.setAudioTrackDownloads(new TrackDownload[]{
                new TrackDownload(8_000_000L, 1, 1, 0, 0, false, 500L, true, 0, 960_000L)});
        download.setSubtitleTrackDownloads(new TrackDownload[]{
                new TrackDownload(-1L, 2, 2, 0, 0, false, 0L, false, 0, 7_500L)});
        DownloadChunk manifest = DownloadChunk.create("http://127.0.0.1/c/manifest.mpd", 3, 4, 1234);
        // Chunk indices come from the download itself, not from the array position.
        manifest.index = download.generateChunkIndex();
        manifest.file = new File(folder, "manifest.mpd").getPath();
        // The second test expects a downloaded size of 1234 + 100 after one increment of 100, so
        // these 1234 bytes read are the starting count.
        manifest.bytesRead = 1234;
        // This chunk stays unfinished, so the second test can finish chunk 1 and then see
        // getChunks()[1].finished turn true after a reload.
        DownloadChunk extra = new DownloadChunk(Uri.parse("http://127.0.0.1/c/poster.png"), 4, 7, -1, -1, 0, 99);
        extra.index = download.generateChunkIndex();
        extra.file = new File(folder, "poster.png").getPath();
        download.setChunks(new DownloadChunk[]{manifest, extra});
        download.setLocalManifestUrl("file://" + manifest.file);
        // Selects quality 1, the second entry, and track 0 for audio and for subtitles, matching
        // the track indices set above.
        download.setSelectedVideoTrackQuality(1);
        download.setSelectedAudioTracks(new int[]{0});
        download.setSelectedSubtitleTracks(new int[]{0});
        download.setHeaderParams(Collections.singletonMap("X-Token", "abc"));
        download.setQueryParams(Collections.singletonMap("session", "42"));
        download.setDrmConfiguration(new DrmTodayConfiguration.Builder("http://127.0.0.1/license", "user",
                "session", "merchant", "asset", Drm.WIDEVINE).offlineId("offline-1").get());
        download.setContentType(0);
        download.setState(Download.STATE_LOADING);
        return download;
    }

    @Test
    public void downloadIsReadBackWholeByANewStorage() throws Exception {
        File dir = temp.newFolder("storage");
        Download original = fullDownload(temp.newFolder("content"));
        new DownloadStorage(dir).save(original);

        // A new storage over the same folder has only what save wrote to read from.
        Download restored = new DownloadStorage(dir).getDownload("d1");

        // The whole-object check covers whatever Download.equals compares. The assertions after it
        // check the DRM configuration, state, flags, parameter maps, track downloads and sizes one
        // by one.
        assertEquals(original, restored);
        assertEquals(original.getDrmConfiguration(), restored.getDrmConfiguration());
        assertEquals(Download.STATE_LOADING, restored.getState());
        assertEquals(0, restored.getContentType());
        assertTrue(restored.getMergeVideoTracks());
        // The header and query maps come back as objects read through getString.
        assertEquals("abc", restored.getHeaderParams().getString("X-Token"));
        assertEquals("42", restored.getQueryParams().getString("session"));
        assertArrayEquals(original.getVideoTrackDownloads(), restored.getVideoTrackDownloads());
        assertArrayEquals(original.getAudioTrackDownloads(), restored.getAudioTrackDownloads());
        assertArrayEquals(original.getSubtitleTrackDownloads(), restored.getSubtitleTrackDownloads());
        assertEquals(original.getDownloadedSize(), restored.getDownloadedSize());
        assertEquals(original.getEstimatedSize(), restored.getEstimatedSize());
    }

    @Test
    public void stateChunkAndByteUpdatesSurviveAReloadAndDeleteRemovesTheRecord() throws Exception {
        File dir = temp.newFolder("storage");
        new DownloadStorage(dir).save(fullDownload(temp.newFolder("content")));
        DownloadStorage storage = new DownloadStorage(dir);

        // Each of the three updates is made on an instance that did not do the original save.
        storage.setDownloadState("d1", Download.STATE_DONE);
        storage.finishedChunkDownload("d1", 1);
        // 100 bytes are added on top of the 1234 already read by the manifest chunk.
        storage.incrementDownloadedBytes("d1", true, 100);

        // A third instance shows that the three updates were persisted and not only held by the
        // instance that made them.
        DownloadStorage reloaded = new DownloadStorage(dir);
        Download download = reloaded.getDownload("d1");
        assertEquals(Download.STATE_DONE, download.getState());
        assertTrue(download.getChunks()[1].finished);
        assertEquals(1234 + 100, download.getDownloadedSize());
        assertArrayEquals(new String[]{"d1"}, reloaded.getDownloadIds());

        // delete returns true for a record that exists.
        assertTrue(reloaded.delete("d1"));
        // A fresh instance after the delete sees no downloads at all and returns null for the
        // removed id.
        DownloadStorage afterDelete = new DownloadStorage(dir);
        assertEquals(0, afterDelete.size());
        assertNull(afterDelete.getDownload("d1"));
    }
}
