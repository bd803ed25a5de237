// Stand-in for the player SDK's network configuration (com.branovex.android.network), which no
// registry serves: how often a failed segment load is retried. Parcelable, as download bundles
// carry it.
package com.branovex.android.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.upstream.RetryCounter;

public class NetworkConfiguration implements Parcelable {

    public final RetryConfiguration segmentsRetryConfiguration;

    public NetworkConfiguration(RetryConfiguration segmentsRetryConfiguration) {
        this.segmentsRetryConfiguration = segmentsRetryConfiguration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(segmentsRetryConfiguration.maxAttempts);
        dest.writeLong(segmentsRetryConfiguration.delayMs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NetworkConfiguration> CREATOR = new Creator<NetworkConfiguration>() {
        @Override
        public NetworkConfiguration createFromParcel(Parcel in) {
            return new NetworkConfiguration(new RetryConfiguration(in.readInt(), in.readLong()));
        }

        @Override
        public NetworkConfiguration[] newArray(int size) {
            return new NetworkConfiguration[size];
        }
    };

    /** The number of retries after a failure and the delay before each. */
    public static final class RetryConfiguration {
        public final int maxAttempts;
        public final long delayMs;

        public RetryConfiguration(int maxAttempts, long delayMs) {
            this.maxAttempts = maxAttempts;
            this.delayMs = delayMs;
        }

        /** A new counter for one load. */
        public RetryCounter toCounter() {
            return new RetryCounter(maxAttempts, delayMs);
        }
    }
}
