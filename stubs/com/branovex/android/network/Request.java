// Stand-in for the player SDK's network request (com.branovex.android.network), which no registry
// serves: what a RequestModifier sees and may change before the request is sent.
package com.branovex.android.network;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class Request {

    @NonNull private Uri uri;
    @NonNull private final Map<String, String> headers;
    private final int type;
    @Nullable private final String tag;

    public Request(@NonNull Uri uri, @NonNull Map<String, String> headers, int type, @Nullable String tag) {
        this.uri = uri;
        this.headers = headers;
        this.type = type;
        this.tag = tag;
    }

    @NonNull
    public Uri getUri() {
        return uri;
    }

    public void setUri(@NonNull Uri uri) {
        this.uri = uri;
    }

    /** The headers to send; a modifier may add, change or remove entries. */
    @NonNull
    public Map<String, String> getHeaders() {
        return headers;
    }

    /** The kind of traffic, as the factory that sends it was given. */
    public int getType() {
        return type;
    }

    /** The tag of the factory that sends the request: for downloads, the download id. */
    @Nullable
    public String getTag() {
        return tag;
    }
}
