/*
 * Tests request and response modifiers and HTTP failures through the service harness. The first
 * test registers a header-adding request modifier, filtered to download "a", and a response
 * recorder, then recreates the service and downloads "a" and "b". It checks each path's headers
 * and the number of responses, then removes the modifier and checks that a fresh prepare goes out
 * without the header. The second test shows that a 404 during prepare reaches onError as an
 * InvalidResponseCodeException. A file removed after preparing ends its download with an HTTP
 * error broadcast and no completion.
 */
package com.branovex.sdk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.branovex.android.network.Request;
import com.branovex.android.network.RequestModifier;
import com.branovex.android.network.Response;
import com.branovex.android.network.ResponseModifier;
import com.branovex.sdk.downloader.network.RequestModifierFilter;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest extends ServiceHarness {

    @Test
    public void aFilteredRequestModifierChangesOnlyItsDownloadsRequestsUntilRemoved() {
        server.files.put("/a.mp4", content(3_000));
        server.files.put("/b.mp4", content(3_000));
        RequestModifier addHeader = new RequestModifier() {
            @NonNull
            @Override
            public Request onRequest(@NonNull Request request) {
                // Alters the request's header map in place and hands back the same request.
                request.getHeaders().put("X-Test", "yes");
                return request;
            }
        };
        // Modifiers can run on download threads while the test thread reads the list, so a
        // copy-on-write list is used.
        List<Response> responses = new CopyOnWriteArrayList<>();
        ResponseModifier recordResponses = new ResponseModifier() {
            @NonNull
            @Override
            public Response onResponse(@NonNull Response response) {
                responses.add(response);
                return response;
            }
        };
        // Modifiers are read when the service creates its data source factory.
        DownloaderPlugin.addRequestModifier(addHeader, RequestModifierFilter.builder().downloadId("a").build());
        DownloaderPlugin.addResponseModifier(recordResponses);
        controller.destroy();
        createService();

        try {
            binder.createDownload(prepare(bundle("a", "/a.mp4")), true);
            binder.createDownload(prepare(bundle("b", "/b.mp4")), true);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "a");
        awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_COMPLETED, "b");

        // Every request for /a.mp4 counts here, including the prepare request, because both
        // modifiers were installed before prepare ran.
        for (TestServer.Seen seen : server.requestsFor("/a.mp4")) {
            assertEquals("yes", seen.header("X-Test"));
        }
        for (TestServer.Seen seen : server.requestsFor("/b.mp4")) {
            assertNull(seen.header("X-Test"));
        }
        // Four responses, one for each file's prepare request and one for each file's download
        // request.
        assertEquals(4, responses.size());
        // The response tag carries the download id, which ties each 200 response to its download.
        assertTrue(responses.stream().anyMatch(r -> "a".equals(r.getTag()) && r.getCode() == 200));
        assertTrue(responses.stream().anyMatch(r -> "b".equals(r.getTag()) && r.getCode() == 200));

        DownloaderPlugin.removeRequestModifier(addHeader);
        // A new prepare issues one more request for /a.mp4 after the modifier was removed.
        prepare(bundle("a", "/a.mp4"));
        List<TestServer.Seen> seen = server.requestsFor("/a.mp4");
        // Requests are appended as they arrive, so the last entry is the request from that new
        // prepare.
        assertNull(seen.get(seen.size() - 1).header("X-Test"));
    }

    @Test
    public void aMissingFileFailsThePrepareAndADownloadEndsInErrorAfterItsRetries() {
        // A one-element array, so the anonymous callback can hand the error out to the test
        // thread.
        Exception[] error = new Exception[1];
        binder.prepareDownload(app, bundle("x", "/missing.mp4"), new Downloader.ModelReadyCallback() {
            @Override
            public void onModelAvailable(@NonNull Download download) {
            }

            @Override
            public void onError(@NonNull Exception e) {
                error[0] = e;
            }
        });
        // await pumps the main looper, where the callback is delivered.
        await("the error", () -> error[0] != null);
        // The cast fails with ClassCastException if prepare reports any other kind of error.
        assertEquals(404, ((HttpDataSource.InvalidResponseCodeException) error[0]).responseCode);

        server.files.put("/gone.mp4", content(3_000));
        // Prepare while the file exists, then drop it, so every download request afterwards gets
        // 404.
        Download download = prepare(bundle("g", "/gone.mp4"));
        server.files.remove("/gone.mp4");
        try {
            binder.createDownload(download, true);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }

        Intent failure = awaitBroadcast(MessageHandler.ACTION_DOWNLOAD_ERROR, "g");
        assertEquals(MessageHandler.ERROR_TYPE_HTTP_ERROR,
                failure.getIntExtra(MessageHandler.INTENT_DOWNLOAD_ERROR_TYPE, -1));
        assertEquals(404, failure.getIntExtra(MessageHandler.INTENT_DOWNLOAD_ERROR_HTTP_STATUS, -1));
        assertEquals(server.url("/gone.mp4"), failure.getStringExtra(MessageHandler.INTENT_DOWNLOAD_ERROR_HTTP_URL));
        assertEquals(Download.STATE_ERROR, binder.findDownloadById("g").getState());
        // the prepare request, the first try and the two retries of the network configuration
        assertEquals(4, server.requestsFor("/gone.mp4").size());
        // The error must be final: no completion broadcast for any download appears.
        assertFalse(broadcasts.stream().anyMatch(i -> MessageHandler.ACTION_DOWNLOAD_COMPLETED.equals(i.getAction())));
    }
}
