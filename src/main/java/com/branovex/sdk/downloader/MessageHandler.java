/*
 * Carries download events from any thread onto one Looper and rebroadcasts them app-locally
 * through LocalBroadcastManager. Each fire method packs an event code, the download id and any
 * extras into a Message; handleMessage then runs on the Looper's thread and turns it into an
 * Intent in the downloads category. Errors are classified by walking the exception's cause chain,
 * and storage events are deduplicated using a tri-state flag that is touched only on that thread.
 */
package com.branovex.sdk.downloader;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.branovex.analytics.Crashlog;
import com.branovex.android.PlayerSDK;
import com.branovex.android.drm.DrmTodayException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.net.SocketException;

public class MessageHandler implements Handler.Callback {

    public static final String INTENT_DOWNLOAD_CATEGORY = "com.branovex.intent.downloads";

    public static final String INTENT_DOWNLOAD_ID = "com.branovex.intent.download_id";

    public static final String INTENT_DOWNLOAD_ERROR = "com.branovex.intent.error";

    /**
     * Extra holding one of the ERROR_TYPE codes below; every error broadcast carries it,
     * defaulting to ERROR_TYPE_UNKNOWN_ERROR.
     */
    public static final String INTENT_DOWNLOAD_ERROR_TYPE = "com.branovex.intent.error.type";
    public static final int ERROR_TYPE_UNKNOWN_ERROR = 0;
    public static final int ERROR_TYPE_HTTP_ERROR = 1;
    public static final int ERROR_TYPE_CONNECTION_ERROR = 2;
    public static final int ERROR_TYPE_DRM_ERROR = 3;

    /**
     * Set to -1 when only a generic HTTP failure was found, or to the real response code when one
     * was.
     */
    public static final String INTENT_DOWNLOAD_ERROR_HTTP_STATUS = "com.branovex.intent.error.http_status";

    public static final String INTENT_DOWNLOAD_ERROR_HTTP_URL = "com.branovex.intent.error.http_url";

    public static final String INTENT_DOWNLOAD_ERROR_DRM = "com.branovex.intent.error.drm";

    public static final String ACTION_DOWNLOAD_STOPPED = "com.branovex.downloads.action.stopped";

    public static final String ACTION_DOWNLOAD_CREATED = "com.branovex.downloads.action.created";

    public static final String ACTION_DOWNLOAD_STARTED = "com.branovex.downloads.action.started";

    public static final String ACTION_DOWNLOAD_DELETED = "com.branovex.downloads.action.deleted";

    public static final String ACTION_DOWNLOAD_COMPLETED = "com.branovex.downloads.action.completed";

    public static final String ACTION_DOWNLOAD_NO_PENDING = "com.branovex.downloads.action.no.pending";

    public static final String ACTION_DOWNLOAD_ERROR = "com.branovex.downloads.action.error";

    public static final String ACTION_DOWNLOAD_STORAGE_LOW = "com.branovex.downloads.action.storage_low";

    public static final String ACTION_DOWNLOAD_STORAGE_OK = "com.branovex.downloads.action.storage_ok";

    public static final String ACTION_DOWNLOAD_PROGRESS = "com.branovex.downloads.action.progress";

    public static final String ACTION_DOWNLOAD_PATH_UPDATE = "com.branovex.downloads.action.path_update";

    public static final String ACTION_DOWNLOAD_SERVICE_TIMEOUT = "com.branovex.downloads.action.service_timeout";

    /**
     * Extra carrying one of the DOWNLOAD_UPDATE_PATH_RESULT codes, copied from the message's arg1.
     */
    public static final String INTENT_DOWNLOAD_PATH_UPDATE_RESULT = "com.branovex.downloads.intent.path_update_result";
    public static final String INTENT_DOWNLOAD_PATH_UPDATE_ERROR = "com.branovex.downloads.intent.path_update_error";

    public static final int DOWNLOAD_UPDATE_PATH_RESULT_SUCCESS = 1;
    public static final int DOWNLOAD_UPDATE_PATH_RESULT_ERROR_DOWNLOAD_UNKNOWN = 0;
    public static final int DOWNLOAD_UPDATE_PATH_RESULT_ERROR_DOWNLOAD_NOT_FOUND = -1;
    public static final int DOWNLOAD_UPDATE_PATH_RESULT_ERROR_DOWNLOAD_INVALID_STATE = -2;
    /**
     * Private message codes, used only between the fire methods and handleMessage; each maps to
     * one broadcast action.
     */
    private static final int MSG_DOWNLOAD_STOPPED = 0;
    private static final int MSG_DOWNLOAD_COMPLETED = 1;
    private static final int MSG_DOWNLOAD_COMPLETED_ALL = 2;
    private static final int MSG_DOWNLOAD_DELETED = 3;
    private static final int MSG_DOWNLOAD_CREATED = 4;
    private static final int MSG_DOWNLOAD_STARTED = 5;
    private static final int MSG_DOWNLOAD_ERROR = 6;
    private static final int MSG_STORAGE_LOW = 7;
    private static final int MSG_STORAGE_OK = 8;
    private static final int MSG_PROGRESS = 9;
    private static final int MSG_DOWNLOAD_PATH_UPDATE = 10;
    private static final int MSG_DOWNLOAD_SERVICE_TIMEOUT = 11;

    /**
     * Bound to the Looper passed in, so every handleMessage call and every storageLow access
     * happen on that Looper's thread.
     */
    private Handler handler;
    /**
     * Null until the first storage event, so the first LOW or OK is always broadcast; afterwards
     * it records the last state sent.
     */
    private Boolean storageLow = null;

    MessageHandler(Looper looper) {
        handler = new Handler(looper, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_DOWNLOAD_STOPPED: {
                LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                        .sendBroadcast(createActionIntent(ACTION_DOWNLOAD_STOPPED, msg));
                return true;
            }
            case MSG_DOWNLOAD_COMPLETED: {
                LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                        .sendBroadcast(createActionIntent(ACTION_DOWNLOAD_COMPLETED, msg));
                return true;
            }
            case MSG_DOWNLOAD_COMPLETED_ALL: {
                LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                        .sendBroadcast(createActionIntent(ACTION_DOWNLOAD_NO_PENDING, msg));
                return true;
            }
            case MSG_DOWNLOAD_DELETED: {
                LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                        .sendBroadcast(createActionIntent(ACTION_DOWNLOAD_DELETED, msg));
                return true;
            }
            case MSG_DOWNLOAD_CREATED: {
                LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                        .sendBroadcast(createActionIntent(ACTION_DOWNLOAD_CREATED, msg));
                return true;
            }
            case MSG_DOWNLOAD_STARTED: {
                LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                        .sendBroadcast(createActionIntent(ACTION_DOWNLOAD_STARTED, msg));
                return true;
            }
            case MSG_DOWNLOAD_ERROR: {
                // obj is the two-element array built by fireDownloadError: id first, exception
                // second.
                String downloadId = (String) ((Object[]) msg.obj)[0];
                Exception exception = (Exception) ((Object[]) msg.obj)[1];
                Intent intent = new Intent(ACTION_DOWNLOAD_ERROR);
                intent.addCategory(INTENT_DOWNLOAD_CATEGORY);
                intent.putExtra(INTENT_DOWNLOAD_ID, downloadId);
                intent.putExtra(INTENT_DOWNLOAD_ERROR, exception.getMessage());
                intent.putExtra(INTENT_DOWNLOAD_ERROR_TYPE, ERROR_TYPE_UNKNOWN_ERROR);
                // Walks the cause chain from the outermost exception. For example, an IOException
                // wrapping an InvalidResponseCodeException with code 404 matches nothing on the
                // first pass. On the second, the generic HTTP branch sets type HTTP, status -1 and
                // the URL, then the response-code branch sets status 404 and stops.
                Throwable cause = exception;
                while(cause != null) {
                    // In ExoPlayer, InvalidResponseCodeException is itself an
                    // HttpDataSourceException, so this branch also runs for it first; its -1
                    // status is then replaced below.
                    if (cause instanceof HttpDataSource.HttpDataSourceException) {
                        HttpDataSource.HttpDataSourceException httpCause = (HttpDataSource.HttpDataSourceException) cause;
                        intent.putExtra(INTENT_DOWNLOAD_ERROR_TYPE, ERROR_TYPE_HTTP_ERROR);
                        // A failure while opening the connection is reported as a connection
                        // error, not an HTTP error.
                        if (httpCause.type == HttpDataSource.HttpDataSourceException.TYPE_OPEN) {
                            intent.putExtra(INTENT_DOWNLOAD_ERROR_TYPE, ERROR_TYPE_CONNECTION_ERROR);
                        }
                        intent.putExtra(INTENT_DOWNLOAD_ERROR_HTTP_STATUS, -1);
                        DataSpec dataSpec = httpCause.dataSpec;
                        if (dataSpec != null && dataSpec.uri != null) {
                            String url = dataSpec.uri.toString();
                            intent.putExtra(INTENT_DOWNLOAD_ERROR_HTTP_URL, url);
                            Crashlog.log("CL-Downloader-Plugin-Error", "Download error for " + url);
                        } else {
                            intent.putExtra(INTENT_DOWNLOAD_ERROR_HTTP_URL, "Unknown");
                        }
                    }
                    // These three cases end the walk, so the deepest cause is not examined once
                    // one matches. A cause that only matched the generic HTTP branch lets the walk
                    // continue, and a deeper match can still override its extras.
                    if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                        int responseCode = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                        intent.putExtra(INTENT_DOWNLOAD_ERROR_TYPE, ERROR_TYPE_HTTP_ERROR);
                        intent.putExtra(INTENT_DOWNLOAD_ERROR_HTTP_STATUS, responseCode);

                        Crashlog.log("CL-Downloader-Plugin-Error", "Download error response code " + responseCode);
                        break;
                    } else if (cause instanceof SocketException) {
                        intent.putExtra(INTENT_DOWNLOAD_ERROR_TYPE, ERROR_TYPE_CONNECTION_ERROR);
                        Crashlog.log("CL-Downloader-Plugin-Error", "Download error: Connection error");
                        break;
                    } else if (cause instanceof DrmTodayException) {
                        int responseCode = ((DrmTodayException) cause).getErrorCode();
                        intent.putExtra(INTENT_DOWNLOAD_ERROR_TYPE, ERROR_TYPE_DRM_ERROR);
                        intent.putExtra(INTENT_DOWNLOAD_ERROR_DRM, responseCode);
                        Crashlog.log("CL-Downloader-Plugin-Error", "Download error: DRM error " + responseCode);
                        break;
                    }
                    cause = cause.getCause();
                }

                LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                        .sendBroadcast(intent);
                return true;
            }
            case MSG_STORAGE_LOW: {
                // arg1 is 1 when the caller asked to force the broadcast, otherwise 0.
                boolean force = msg.arg1 != 0;
                // Repeated LOW events are suppressed while the state is already low, unless
                // forced. For example, LOW, LOW, then a forced LOW sends two broadcasts.
                if (storageLow == null || !storageLow || force) {
                    LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                            .sendBroadcast(createActionIntent(ACTION_DOWNLOAD_STORAGE_LOW, msg));
                    storageLow = true;
                }
                return true;
            }
            case MSG_STORAGE_OK: {
                // Sent only on the first event or on a change from low, so repeated OK events
                // after an OK send nothing.
                if (storageLow == null || storageLow) {
                    LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                            .sendBroadcast(createActionIntent(ACTION_DOWNLOAD_STORAGE_OK, msg));
                    storageLow = false;
                }
                return true;
            }
            case MSG_PROGRESS: {
                LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                        .sendBroadcast(createActionIntent(ACTION_DOWNLOAD_PROGRESS, msg));
                return true;
            }
            case MSG_DOWNLOAD_PATH_UPDATE: {
                String downloadId = (String) ((Object[]) msg.obj)[0];
                Exception exception = (Exception) ((Object[]) msg.obj)[1];
                Intent intent = new Intent(ACTION_DOWNLOAD_PATH_UPDATE);
                intent.addCategory(INTENT_DOWNLOAD_CATEGORY);
                intent.putExtra(INTENT_DOWNLOAD_ID, downloadId);
                // arg1 holds the DOWNLOAD_UPDATE_PATH_RESULT code; the exception goes in as a
                // Serializable extra and may be null.
                intent.putExtra(INTENT_DOWNLOAD_PATH_UPDATE_RESULT, msg.arg1);
                intent.putExtra(INTENT_DOWNLOAD_PATH_UPDATE_ERROR, exception);
                LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                        .sendBroadcast(intent);
                return true;
            }
            case MSG_DOWNLOAD_SERVICE_TIMEOUT: {
                LocalBroadcastManager.getInstance(PlayerSDK.getContext())
                        .sendBroadcast(createActionIntent(ACTION_DOWNLOAD_SERVICE_TIMEOUT, msg));
                return true;
            }
        }
        return false;
    }

    @NonNull
    private Intent createActionIntent(String action, Message msg) {
        Intent intent = new Intent(action);
        intent.addCategory(INTENT_DOWNLOAD_CATEGORY);
        if (msg.obj != null) {
            intent.putExtra(INTENT_DOWNLOAD_ID, (String) msg.obj);
        }
        return intent;
    }

    /**
     * Like the other fire methods, this only queues the message; the broadcast happens later on
     * the Looper's thread, in queue order.
     */
    void fireDownloadStopped(@NonNull String downloadId) {
        Message message = handler.obtainMessage(MSG_DOWNLOAD_STOPPED);
        message.obj = downloadId;
        message.sendToTarget();
    }

    void fireDownloadCompleted(@NonNull String downloadId) {
        Message message = handler.obtainMessage(MSG_DOWNLOAD_COMPLETED);
        message.obj = downloadId;
        message.sendToTarget();
    }

    void fireDownloadCompletedAll() {
        Message message = handler.obtainMessage(MSG_DOWNLOAD_COMPLETED_ALL);
        message.sendToTarget();
    }

    void fireDownloadDeleted(@NonNull String downloadId) {
        Message message = handler.obtainMessage(MSG_DOWNLOAD_DELETED);
        message.obj = downloadId;
        message.sendToTarget();
    }

    void fireDownloadCreated(@NonNull String downloadId) {
        Message message = handler.obtainMessage(MSG_DOWNLOAD_CREATED);
        message.obj = downloadId;
        message.sendToTarget();
    }

    void fireDownloadStarted(@NonNull String downloadId) {
        Message message = handler.obtainMessage(MSG_DOWNLOAD_STARTED);
        message.obj = downloadId;
        message.sendToTarget();
    }

    void fireDownloadError(@NonNull String downloadId, Exception error) {
        Message message = handler.obtainMessage(MSG_DOWNLOAD_ERROR);
        // Both values travel in one array because Message has one obj slot; handleMessage unpacks
        // them by position.
        message.obj = new Object[]{downloadId, error};
        message.sendToTarget();
    }

    void fireDownloadPathUpdate(@NonNull String downloadId, int result, @Nullable Exception e) {
        Message message = handler.obtainMessage(MSG_DOWNLOAD_PATH_UPDATE);
        // Same array layout as the error message, with the result code carried separately in arg1.
        message.obj = new Object[]{downloadId, e};
        message.arg1 = result;
        message.sendToTarget();
    }

    void fireStorageLow(boolean force) {
        Message message = handler.obtainMessage(MSG_STORAGE_LOW);
        // Encoded as 1 or 0 because Message has no boolean field.
        message.arg1 = force ? 1 : 0;
        message.sendToTarget();
    }

    void fireStorageOk() {
        Message message = handler.obtainMessage(MSG_STORAGE_OK);
        message.sendToTarget();
    }

    void fireProgress(@NonNull String downloadId) {
        Message message = handler.obtainMessage(MSG_PROGRESS);
        message.obj = downloadId;
        message.sendToTarget();
    }

    void fireDownloadTimeout() {
        Message message = handler.obtainMessage(MSG_DOWNLOAD_SERVICE_TIMEOUT);
        message.sendToTarget();
    }
}
