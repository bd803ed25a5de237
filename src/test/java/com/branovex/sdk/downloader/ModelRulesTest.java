/*
 * Checks model rules without running the service. Models.fromDto reads an audio DTO that carries
 * only the older composite original index. DownloadChunk.getFile keeps chunk files inside the
 * download folder, even for URLs with .. segments. Download.getEstimatedSize counts only the
 * manifest and the chunks of selected tracks.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.branovex.android.player.models.AudioTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Rules of the models that the downloads rest on. */
@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {

    @Test
    public void anOriginalIndexWrittenByTheOlderFormIsReadAsAGroupWithTrackZero() {
        // buildPartial skips protobuf's check for required fields, so the DTO can carry just these
        // two values.
        AudioTrack track = Models.fromDto(DownloadsProtocol.AudioTrackDTO.newBuilder().setTrackIndex(0)
                .setOriginalCompositeIndex(3).buildPartial());

        // The composite value 3 becomes the group index, and the track index defaults to 0.
        assertEquals(3, track.getOriginalGroupIndex());
        assertEquals(0, track.getOriginalTrackIndex());
    }

    @Test
    public void aChunkFileStaysInsideTheDownloadFolder() {
        String base = "/data/dl";
        DownloadChunk escaping = DownloadChunk.create("http://h/a/../../etc/passwd", 3, 4, 10);
        DownloadChunk nested = DownloadChunk.create("http://h/a/video/1.m4s", 0, 1, 10);

        // With no layout root, the climbing URL gives a file placed directly in the base folder.
        File flat = DownloadChunk.getFile(escaping, base, null);
        // With layout root /h/a, the rest of the URL path is kept under the base folder as
        // video/1.m4s.
        File layout = DownloadChunk.getFile(nested, base, "/h/a");

        assertEquals(new File(base), flat.getParentFile());
        assertEquals(new File(base, "video/1.m4s"), layout);
        // A URL ending in .. with an empty root still resolves under the base folder.
        assertTrue(DownloadChunk.getFile(new DownloadChunk(Uri.parse("http://h/x/.."), 3, 4, -1, -1, 0, 1), base,
                "").getPath().startsWith(base));
    }

    @Test
    public void theEstimatedSizeCountsOnlySelectedTracksAndTheManifest() {
        Download download = new Download("d", "http://h/m.mpd", new File("/data/dl"), false);
        DownloadChunk manifest = DownloadChunk.create("http://h/m.mpd", 3, 4, 100);
        DownloadChunk audio = new DownloadChunk(Uri.parse("http://h/a.mp4"), 1, 1, -1, -1, 0, 50);
        audio.trackIndex = 5;
        DownloadChunk otherAudio = new DownloadChunk(Uri.parse("http://h/b.mp4"), 1, 1, -1, -1, 0, 70);
        otherAudio.trackIndex = 6;
        download.setChunks(new DownloadChunk[]{manifest, audio, otherAudio});

        download.setSelectedAudioTracks(new int[]{5});
        // 100 for the manifest plus 50 for track 5 gives 150. The unselected 70 is left out.
        assertEquals(150, download.getEstimatedSize());
        // All selected: 100 + 50 + 70 = 220, whatever the order of the selection.
        download.setSelectedAudioTracks(new int[]{6, 5});
        assertEquals(220, download.getEstimatedSize());
    }
}
