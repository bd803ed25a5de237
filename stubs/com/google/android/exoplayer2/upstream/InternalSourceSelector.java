// Stand-in for the player SDK's source selector in ExoPlayer's upstream package, which no registry
// serves: picks one of several base URLs that serve the same media.
package com.google.android.exoplayer2.upstream;

import java.util.List;

public interface InternalSourceSelector {

    <T> T select(List<T> sources);
}
