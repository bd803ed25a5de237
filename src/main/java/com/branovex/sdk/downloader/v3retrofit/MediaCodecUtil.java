/*
 * Holds only the checked exception the track selectors declare for a failed decoder query; the
 * class itself is never instantiated.
 */
package com.branovex.sdk.downloader.v3retrofit;

/**
 * Decoder queries of the track selectors.
 */
final class MediaCodecUtil {

    private MediaCodecUtil() {
    }

    /**
     * Thrown when the device's decoders can not be queried.
     */
    static class DecoderQueryException extends Exception {

        DecoderQueryException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
