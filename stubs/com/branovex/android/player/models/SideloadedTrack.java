// Stand-in for the player SDK's sideloaded track (com.branovex.android.player.models), which no
// registry serves: a track from its own URL, handed over in a bundle, so Parcelable.
package com.branovex.android.player.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SideloadedTrack implements Parcelable {

    /** The kinds of sideloaded tracks. */
    public enum Type {
        SUBTITLE,
        THUMBNAIL
    }

    public final Type trackType;
    public final String url;
    public final String mimeType;
    public final String language;
    public final String label;

    public SideloadedTrack(Type trackType, String url, String mimeType, String language, String label) {
        this.trackType = trackType;
        this.url = url;
        this.mimeType = mimeType;
        this.language = language;
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(trackType.ordinal());
        dest.writeString(url);
        dest.writeString(mimeType);
        dest.writeString(language);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SideloadedTrack> CREATOR = new Creator<SideloadedTrack>() {
        @Override
        public SideloadedTrack createFromParcel(Parcel in) {
            return new SideloadedTrack(Type.values()[in.readInt()], in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public SideloadedTrack[] newArray(int size) {
            return new SideloadedTrack[size];
        }
    };
}
