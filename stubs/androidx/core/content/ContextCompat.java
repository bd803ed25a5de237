// Stand-in for androidx.core's ContextCompat, which no registry here serves: only the member that
// this project calls.
package androidx.core.content;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ContextCompat {

    private ContextCompat() {
    }

    /** Starts the service through the context as a foreground service. */
    public static ComponentName startForegroundService(Context context, Intent intent) {
        // Always calls Context.startForegroundService, unlike androidx, which calls startService
        // below API 26.
        return context.startForegroundService(intent);
    }
}
