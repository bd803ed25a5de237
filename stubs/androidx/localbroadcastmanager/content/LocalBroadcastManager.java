// Stand-in for androidx.localbroadcastmanager, which no registry here serves: broadcasts inside the
// process. sendBroadcast delivers the intent on the main looper to every receiver whose
// IntentFilter matches it.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike androidx, this stub has no sendBroadcastSync, so every broadcast reaches its receivers
 * only later, through the main looper.
 */
public final class LocalBroadcastManager {

    private static LocalBroadcastManager instance;

    private Context context;
    private final List<Registration> registrations = new ArrayList<>();

    private LocalBroadcastManager(Context context) {
        this.context = context;
    }

    /**
     * Unlike androidx, whose getInstance keeps the application context from its first call, this
     * stub also takes the context of each later call.
     */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager(context.getApplicationContext());
        } else {
            // A process has one application context; this keeps the latest one.
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (registrations) {
            registrations.add(new Registration(receiver, filter));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (registrations) {
            registrations.removeIf(registration -> registration.receiver == receiver);
        }
    }

    /** Returns whether any receiver matched the intent. */
    public boolean sendBroadcast(Intent intent) {
        final List<BroadcastReceiver> matching = new ArrayList<>();
        synchronized (registrations) {
            for (Registration registration : registrations) {
                int match = registration.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(
                        context.getContentResolver()), intent.getScheme(), intent.getData(),
                        intent.getCategories(), "LocalBroadcastManager");
                if (match >= 0) {
                    matching.add(registration.receiver);
                }
            }
        }
        if (matching.isEmpty()) {
            return false;
        }
        final Context receiverContext = context;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BroadcastReceiver receiver : matching) {
                synchronized (registrations) {
                    if (!isRegistered(receiver)) {
                        continue;
                    }
                }
                receiver.onReceive(receiverContext, intent);
            }
        });
        return true;
    }

    private boolean isRegistered(BroadcastReceiver receiver) {
        for (Registration registration : registrations) {
            if (registration.receiver == receiver) {
                return true;
            }
        }
        return false;
    }

    private static final class Registration {
        final BroadcastReceiver receiver;
        final IntentFilter filter;

        Registration(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }
}
