// Stand-in for ExoPlayer 2's DataSpec, which no registry here serves: what to read, from where and
// how much.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;

public final class DataSpec {

    public final Uri uri;
    public final long position;
    /** The number of bytes to read, or C.LENGTH_UNSET for the rest of the resource. */
    public final long length;
    @Nullable public final String key;
    /** The body of a POST request, or null for a GET. */
    @Nullable public final byte[] httpBody;

    public DataSpec(Uri uri) {
        this(uri, 0, C.LENGTH_UNSET, null);
    }

    public DataSpec(Uri uri, long position, long length, @Nullable String key) {
        this(uri, position, length, key, null);
    }

    /** A POST of the body to the URI. */
    public DataSpec(Uri uri, byte[] httpBody) {
        this(uri, 0, C.LENGTH_UNSET, null, httpBody);
    }

    private DataSpec(Uri uri, long position, long length, @Nullable String key, @Nullable byte[] httpBody) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
        this.httpBody = httpBody;
    }

    @Override
    public String toString() {
        // Omits the HTTP method, key and flags, which ExoPlayer's DataSpec.toString includes.
        return "DataSpec[" + uri + ", " + position + ", " + length + "]";
    }
}
