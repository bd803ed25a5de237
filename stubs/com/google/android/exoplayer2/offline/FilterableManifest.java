// Stand-in for ExoPlayer 2's FilterableManifest, which no registry here serves: a manifest that can
// be cut down to some of its tracks.
package com.google.android.exoplayer2.offline;

import java.util.List;

public interface FilterableManifest<T> {

    T copy(List<StreamKey> streamKeys);
}
