package com.branovex.sdk.downloader;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Provides the notifications to be displayed to the user.
 */
public abstract class DownloadNotificationProvider {

    private final int notificationId;

    /**
     * Creates new notification provider
     *
     * @param notificationId the ID of the notification to be posted by the notification manager.
     *                       Must be greater than zero.
     * @throws IllegalArgumentException when notificationId is not greater than zero
     */
    public DownloadNotificationProvider(int notificationId) {
        // Zero and negative ids are rejected here, so getNotificationId always returns a positive
        // value.
        if (notificationId <= 0) {
            throw new IllegalArgumentException("Notification id must be greater than 0.");
        }
        this.notificationId = notificationId;
    }

    /**
     * @return the notification identifier, positive number
     */
    public final int getNotificationId() {
        // The method is final, so subclasses cannot return an id that skipped the constructor
        // check.
        return notificationId;
    }

    /**
     * Called to obtain the notification
     *
     * @param binder  an instance of {@link DownloadServiceBinder}
     * @param context service context
     * @return notification to display
     */
    @NonNull
    public abstract Notification getNotification(@NonNull DownloadServiceBinder binder,
                                                 @NonNull Context context);

    /**
     * Notifies notification provider about new intent.
     *
     * @param binder       an instance of {@link DownloadServiceBinder}
     * @param intent       the intent
     * @return true by default
     */
    public boolean onDownloadEvent(@NonNull DownloadServiceBinder binder,
                                   @NonNull Intent intent) {
        // The default accepts every event without acting on it. Subclasses override this to update
        // their notification.
        return true;
    }

    /**
     * Returns whether notification should be presented to the user.
     */
    public boolean shouldKeepNotification(@NonNull DownloadServiceBinder binder) {
        // Always show it
        return true;
    }
}
