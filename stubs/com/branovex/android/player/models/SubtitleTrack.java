// Stand-in for the player SDK's subtitle track model (com.branovex.android.player.models), which no
// registry serves. A sideloaded track comes from its own URL; an embedded one is muxed into
// another stream.
package com.branovex.android.player.models;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public class SubtitleTrack extends Track {

    @Nullable private String url;
    private boolean sideloaded;
    private boolean embedded;

    public SubtitleTrack() {
    }

    public SubtitleTrack(Format format) {
        super(format);
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    public void setUrl(@Nullable String url) {
        this.url = url;
    }

    public boolean getSideloaded() {
        return sideloaded;
    }

    public void setSideloaded(boolean sideloaded) {
        this.sideloaded = sideloaded;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        SubtitleTrack t = (SubtitleTrack) o;
        return sideloaded == t.sideloaded && embedded == t.embedded && Objects.equals(url, t.url);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hash(url, sideloaded, embedded);
    }
}
