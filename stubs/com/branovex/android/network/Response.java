// Stand-in for the player SDK's network response (com.branovex.android.network), which no registry
// serves: what a ResponseModifier sees of an answer before its body is read.
package com.branovex.android.network;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public class Response {

    @NonNull private final Uri uri;
    private int code;
    @NonNull private final Map<String, List<String>> headers;
    private final int type;
    @Nullable private final String tag;

    public Response(@NonNull Uri uri, int code, @NonNull Map<String, List<String>> headers, int type,
                    @Nullable String tag) {
        this.uri = uri;
        this.code = code;
        this.headers = headers;
        this.type = type;
        this.tag = tag;
    }

    @NonNull
    public Uri getUri() {
        return uri;
    }

    /** The HTTP status. */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @NonNull
    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public int getType() {
        return type;
    }

    @Nullable
    public String getTag() {
        return tag;
    }
}
