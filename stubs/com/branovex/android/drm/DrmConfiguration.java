// Stand-in for the player SDK's DRM configuration (com.branovex.android.drm), which no registry
// serves. It is Parcelable, as download bundles carry it.
package com.branovex.android.drm;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Objects;

public class DrmConfiguration implements Parcelable {

    @Nullable public final String url;
    public final boolean playClearSamplesWithoutKeys;
    public final Drm drm;
    public final Drm audioDrm;
    /** The id under which an offline license is kept; null for streaming only. */
    @Nullable public final String offlineId;

    protected DrmConfiguration(@Nullable String url, boolean playClearSamplesWithoutKeys, Drm drm,
                               Drm audioDrm, @Nullable String offlineId) {
        this.url = url;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.drm = drm;
        this.audioDrm = audioDrm;
        this.offlineId = offlineId;
    }

    protected DrmConfiguration(Parcel in) {
        this(in.readString(), in.readInt() != 0, Drm.values()[in.readInt()], Drm.values()[in.readInt()],
                in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(playClearSamplesWithoutKeys ? 1 : 0);
        dest.writeInt(drm.ordinal());
        dest.writeInt(audioDrm.ordinal());
        dest.writeString(offlineId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DrmConfiguration> CREATOR = new Creator<DrmConfiguration>() {
        @Override
        public DrmConfiguration createFromParcel(Parcel in) {
            return new DrmConfiguration(in);
        }

        @Override
        public DrmConfiguration[] newArray(int size) {
            return new DrmConfiguration[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DrmConfiguration that = (DrmConfiguration) o;
        return playClearSamplesWithoutKeys == that.playClearSamplesWithoutKeys && drm == that.drm
                && audioDrm == that.audioDrm && Objects.equals(url, that.url)
                && Objects.equals(offlineId, that.offlineId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, playClearSamplesWithoutKeys, drm, audioDrm, offlineId);
    }

    /** Builds a DrmConfiguration; the audio DRM is the video DRM unless set. */
    public static class Builder {
        private String url;
        private boolean playClearSamplesWithoutKeys;
        private Drm drm = Drm.WIDEVINE;
        private Drm audioDrm;
        private String offlineId;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder playClearSamplesWithoutKeys(boolean playClearSamplesWithoutKeys) {
            this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
            return this;
        }

        public Builder drm(Drm drm) {
            this.drm = drm;
            return this;
        }

        public Builder audioDrm(Drm audioDrm) {
            this.audioDrm = audioDrm;
            return this;
        }

        public Builder offlineId(String offlineId) {
            this.offlineId = offlineId;
            return this;
        }

        public DrmConfiguration get() {
            return new DrmConfiguration(url, playClearSamplesWithoutKeys, drm,
                    audioDrm != null ? audioDrm : drm, offlineId);
        }
    }
}
