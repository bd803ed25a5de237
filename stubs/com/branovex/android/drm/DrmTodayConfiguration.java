// Stand-in for the player SDK's DRMtoday configuration (com.branovex.android.drm), which no
// registry serves: a DrmConfiguration with the DRMtoday account fields.
package com.branovex.android.drm;

import android.os.Parcel;

import androidx.annotation.Nullable;

import java.util.Objects;

public class DrmTodayConfiguration extends DrmConfiguration {

    @Nullable public final String assetId;
    public final String merchant;
    public final String userId;
    public final String sessionId;
    public final boolean isDRMTodayMobile;
    @Nullable public final String drmTodayMobileRoapUrl;

    private DrmTodayConfiguration(Builder b) {
        super(b.url, false, b.drm, b.drm, b.offlineId);
        this.assetId = b.assetId;
        this.merchant = b.merchant;
        this.userId = b.userId;
        this.sessionId = b.sessionId;
        this.isDRMTodayMobile = b.drmTodayMobile;
        this.drmTodayMobileRoapUrl = b.drmTodayMobileUrl;
    }

    private DrmTodayConfiguration(Parcel in) {
        super(in);
        assetId = in.readString();
        merchant = in.readString();
        userId = in.readString();
        sessionId = in.readString();
        isDRMTodayMobile = in.readInt() != 0;
        drmTodayMobileRoapUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(assetId);
        dest.writeString(merchant);
        dest.writeString(userId);
        dest.writeString(sessionId);
        dest.writeInt(isDRMTodayMobile ? 1 : 0);
        dest.writeString(drmTodayMobileRoapUrl);
    }

    public static final Creator<DrmTodayConfiguration> CREATOR = new Creator<DrmTodayConfiguration>() {
        @Override
        public DrmTodayConfiguration createFromParcel(Parcel in) {
            return new DrmTodayConfiguration(in);
        }

        @Override
        public DrmTodayConfiguration[] newArray(int size) {
            return new DrmTodayConfiguration[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        DrmTodayConfiguration that = (DrmTodayConfiguration) o;
        return isDRMTodayMobile == that.isDRMTodayMobile && Objects.equals(assetId, that.assetId)
                && Objects.equals(merchant, that.merchant) && Objects.equals(userId, that.userId)
                && Objects.equals(sessionId, that.sessionId)
                && Objects.equals(drmTodayMobileRoapUrl, that.drmTodayMobileRoapUrl);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hash(assetId, merchant, userId, sessionId,
                isDRMTodayMobile, drmTodayMobileRoapUrl);
    }

    /** Builds a DrmTodayConfiguration. */
    public static class Builder {
        private final String url;
        private final String userId;
        private final String sessionId;
        private final String merchant;
        private final String assetId;
        private final Drm drm;
        private boolean drmTodayMobile;
        private String drmTodayMobileUrl;
        private String offlineId;

        public Builder(String url, String userId, String sessionId, String merchant,
                       @Nullable String assetId, Drm drm) {
            this.url = url;
            this.userId = userId;
            this.sessionId = sessionId;
            this.merchant = merchant;
            this.assetId = assetId;
            this.drm = drm;
        }

        public Builder drmTodayMobile(boolean drmTodayMobile) {
            this.drmTodayMobile = drmTodayMobile;
            return this;
        }

        public Builder drmTodayMobileUrl(@Nullable String drmTodayMobileUrl) {
            this.drmTodayMobileUrl = drmTodayMobileUrl;
            return this;
        }

        public Builder offlineId(String offlineId) {
            this.offlineId = offlineId;
            return this;
        }

        public DrmTodayConfiguration get() {
            return new DrmTodayConfiguration(this);
        }
    }
}
