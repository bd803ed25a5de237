/*
 * A loopback HTTP server on a free port. Every path goes to handle, which runs on a cached thread
 * pool. Each request is recorded as a Seen before it is answered. A missing file gets 404, a path
 * listed in statuses gets that status with no body, and anything else gets its bytes from the
 * Range start onwards in 16 KiB writes. Tests change the maps from their own thread while handler
 * threads read them, so the maps and the request list are concurrent.
 */
package com.branovex.sdk.downloader;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A local HTTP server for the tests: serves byte arrays by path, answers Range requests with 206,
 * 404 for unknown paths or a status of its own for some, and records every request. A "throttled" path sends its first half at
 * once and the rest slowly.
 */
final class TestServer implements AutoCloseable {

    /** One request as the server saw it. */
    static final class Seen {
        final String method;
        final String path;
        final String query;
        final Map<String, List<String>> headers;
        final String body;

        Seen(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            query = exchange.getRequestURI().getQuery();
            // Headers normalises the case of keys, so header("Range") finds the header whatever
            // case the client used.
            headers = exchange.getRequestHeaders();
            // The body is read in full before any response is sent; the license test inspects it.
            body = new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }

        String header(String name) {
            List<String> values = headers.get(name);
            // Only the first value is returned, and null when the header is absent.
            return values == null ? null : values.get(0);
        }
    }

    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Boolean> throttled = new ConcurrentHashMap<>();
    /** Paths answered with this status and no body. */
    final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    final List<Seen> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    TestServer() throws IOException {
        // Port 0 lets the system choose a free port; url reads back the port that was actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        // A pool, so that a slow, throttled response does not hold up other requests.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    List<Seen> requestsFor(String path) {
        List<Seen> result = new java.util.ArrayList<>();
        for (Seen seen : requests) {
            if (seen.path.equals(path)) {
                result.add(seen);
            }
        }
        return result;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Seen seen = new Seen(exchange);
        requests.add(seen);
        byte[] body = files.get(seen.path);
        // statuses.get is reached only when body is non-null, that is when the path has a status.
        // A path listed in statuses but not in files still gets 404.
        if (body == null || statuses.containsKey(seen.path)) {
            exchange.sendResponseHeaders(body == null ? 404 : statuses.get(seen.path), -1);
            exchange.close();
            return;
        }
        int start = 0;
        String range = seen.header("Range");
        if (range != null && range.startsWith("bytes=")) {
            // Only the start of the range is used, and the response always runs to the end of the
            // body; "bytes=1000-" gives start 1000.
            start = Integer.parseInt(range.substring(6, range.indexOf('-')));
        }
        // A start of 0 means a full 200 response; any later start gets 206 and the remaining
        // length.
        exchange.sendResponseHeaders(start > 0 ? 206 : 200, body.length - start);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!"HEAD".equals(seen.method)) {
                boolean slow = throttled.containsKey(seen.path);
                int half = body.length / 2;
                for (int offset = start; offset < body.length; offset += 16384) {
                    out.write(body, offset, Math.min(16384, body.length - offset));
                    // Sleeps only after writes that begin at or beyond the midpoint, so a
                    // throttled body's first half arrives quickly.
                    if (slow && offset >= half) {
                        out.flush();
                        // Flushed before each sleep, so the client receives bytes steadily and
                        // reports progress.
                        Thread.sleep(20);
                    }
                }
            }
        } catch (InterruptedException | IOException e) {
            // the client went away
        }
        exchange.close();
    }

    @Override
    public void close() {
        // Stops at once, without waiting for exchanges still in progress.
        server.stop(0);
    }
}
