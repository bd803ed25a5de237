// Part of the stand-in for the player SDK's network layer (com.branovex.android.network): the data
// source of DefaultDataSourceFactory. A DataSpec's position and length become a Range header, its
// body makes a POST, and a ModifierDataSourceFactory may pass each request and response through its
// modifiers.
package com.branovex.android.network;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

class DefaultDataSource implements HttpDataSource {

    /** Passes requests and responses through modifiers; set by ModifierDataSourceFactory. */
    interface Interceptor {
        Request onRequest(Request request) throws IOException;

        Response onResponse(Response response);
    }

    private final Map<String, String> headers;
    private final Map<String, String> queryParameters;
    @Nullable Interceptor interceptor;
    int type;
    @Nullable String tag;

    @Nullable private HttpURLConnection connection;
    @Nullable private InputStream input;
    private long bytesRemaining;

    DefaultDataSource(Map<String, String> headers, Map<String, String> queryParameters) {
        this.headers = headers;
        this.queryParameters = queryParameters;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String scheme = dataSpec.uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return openFile(dataSpec);
        }
        Uri.Builder builder = dataSpec.uri.buildUpon();
        for (Map.Entry<String, String> parameter : queryParameters.entrySet()) {
            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        Request request = new Request(builder.build(), headers, type, tag);
        if (dataSpec.position > 0 || dataSpec.length != C.LENGTH_UNSET) {
            request.getHeaders().put("Range", "bytes=" + dataSpec.position + "-"
                    + (dataSpec.length != C.LENGTH_UNSET ? dataSpec.position + dataSpec.length - 1 : ""));
        }
        if (interceptor != null) {
            request = interceptor.onRequest(request);
        }
        Uri uri = request.getUri();
        int code;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (dataSpec.httpBody != null) {
                connection.setDoOutput(true);
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(dataSpec.httpBody);
                }
            }
            code = connection.getResponseCode();
        } catch (IOException e) {
            close();
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        Response response = new Response(uri, code, connection.getHeaderFields(), type, tag);
        if (interceptor != null) {
            response = interceptor.onResponse(response);
        }
        if (response.getCode() >= 400) {
            close();
            throw new InvalidResponseCodeException(response.getCode(), dataSpec);
        }
        long contentLength = connection.getContentLengthLong();
        try {
            input = connection.getInputStream();
            // A server that ignores the Range header sends the whole resource from its start.
            if (code == HttpURLConnection.HTTP_OK && dataSpec.position > 0) {
                skipFully(input, dataSpec.position);
                contentLength = contentLength < 0 ? contentLength : contentLength - dataSpec.position;
            }
        } catch (IOException e) {
            close();
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        bytesRemaining = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length
                : (contentLength < 0 ? C.LENGTH_UNSET : contentLength);
        return bytesRemaining;
    }

    private long openFile(DataSpec dataSpec) throws IOException {
        File file = new File(dataSpec.uri.getPath());
        input = new FileInputStream(file);
        skipFully(input, dataSpec.position);
        bytesRemaining = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length
                : file.length() - dataSpec.position;
        return bytesRemaining;
    }

    private static void skipFully(InputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new IOException("The resource ends before the requested position");
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (input == null) {
            throw new IOException("Not open");
        }
        if (bytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        int toRead = bytesRemaining == C.LENGTH_UNSET ? readLength : (int) Math.min(readLength, bytesRemaining);
        int read;
        try {
            read = input.read(buffer, offset, toRead);
        } catch (IOException e) {
            throw connection == null ? e : new HttpDataSourceException(e, null, HttpDataSourceException.TYPE_READ);
        }
        if (read < 0) {
            return C.RESULT_END_OF_INPUT;
        }
        if (bytesRemaining != C.LENGTH_UNSET) {
            bytesRemaining -= read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        try {
            if (input != null) {
                input.close();
            }
        } finally {
            input = null;
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }
}
