// Stand-in for ExoPlayer 2's MediaPeriod, which no registry here serves: one period of a prepared
// media source, of which the downloader reads the track groups.
package com.google.android.exoplayer2.source;

public interface MediaPeriod {

    TrackGroupArray getTrackGroups();
}
