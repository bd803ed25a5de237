// Stand-in for the player SDK's DRMtoday error (com.branovex.android.drm), which no registry
// serves: a refused license request with the server's status as its error code.
package com.branovex.android.drm;

public class DrmTodayException extends Exception {

    private final int errorCode;

    public DrmTodayException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
