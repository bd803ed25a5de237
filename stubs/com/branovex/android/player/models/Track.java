// Stand-in for the player SDK's track model (com.branovex.android.player.models), which no registry
// serves. trackIndex numbers the track among its kind; the original group and track indices point
// into the manifest's track groups and are -1 until set.
package com.branovex.android.player.models;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public abstract class Track {

    private int trackIndex = -1;
    private int originalGroupIndex = -1;
    private int originalTrackIndex = -1;
    @Nullable private String id;
    @Nullable private String name;
    @Nullable private String language;
    @Nullable private String mimeType;
    @Nullable private String codecs;
    private int bitrate = -1;

    protected Track() {
    }

    protected Track(Format format) {
        this.id = format.id;
        this.language = format.language;
        this.mimeType = format.sampleMimeType;
        this.codecs = format.codecs;
        this.bitrate = format.bitrate;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    public void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
    }

    public int getOriginalGroupIndex() {
        return originalGroupIndex;
    }

    public void setOriginalGroupIndex(int originalGroupIndex) {
        this.originalGroupIndex = originalGroupIndex;
    }

    public int getOriginalTrackIndex() {
        return originalTrackIndex;
    }

    public void setOriginalTrackIndex(int originalTrackIndex) {
        this.originalTrackIndex = originalTrackIndex;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public String getLanguage() {
        return language;
    }

    public void setLanguage(@Nullable String language) {
        this.language = language;
    }

    @Nullable
    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(@Nullable String mimeType) {
        this.mimeType = mimeType;
    }

    @Nullable
    public String getCodecs() {
        return codecs;
    }

    public int getBitrate() {
        return bitrate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Track t = (Track) o;
        return trackIndex == t.trackIndex && originalGroupIndex == t.originalGroupIndex
                && originalTrackIndex == t.originalTrackIndex && bitrate == t.bitrate
                && Objects.equals(id, t.id) && Objects.equals(name, t.name)
                && Objects.equals(language, t.language) && Objects.equals(mimeType, t.mimeType)
                && Objects.equals(codecs, t.codecs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trackIndex, originalGroupIndex, originalTrackIndex, id, name, language,
                mimeType, codecs, bitrate);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + trackIndex + ", " + id + ", " + language + ", "
                + bitrate + ")";
    }
}
