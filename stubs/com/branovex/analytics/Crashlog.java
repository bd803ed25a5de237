// Stand-in for the player SDK's crash-report breadcrumbs (com.branovex.analytics), which no registry
// serves. A crash-report service is not rebuilt: each breadcrumb goes to android.util.Log.
package com.branovex.analytics;

public final class Crashlog {

    private static final String TAG = "Crashlog";

    private Crashlog() {
    }

    public static void log(String key, String message) {
        android.util.Log.i(TAG, key + ": " + message);
    }
}
