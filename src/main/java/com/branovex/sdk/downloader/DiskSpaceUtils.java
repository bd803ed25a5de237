/*
 * Supports download storage checks. One method recognises exceptions that signal a full disk. The
 * other compares the free space on the target's volume with a threshold from the registered
 * DownloaderPlugin.
 */
package com.branovex.sdk.downloader;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.system.ErrnoException;
import android.system.OsConstants;

import com.branovex.logutils.Log;
import com.branovex.utils.StringUtils;

import java.io.File;

class DiskSpaceUtils {

  /**
   * An exception whose message equals this exact text is treated as a disk-full failure.
   */
  static String NOT_ENOUGH_DISK_SPACE_MESSAGE = "NOT_ENOUGH_DISK_SPACE_MESSAGE";

  private static final String TAG = "DiskSpace";
  /**
   * Must be set before free space is checked. If it is null, the RuntimeException thrown below is
   * caught by the method's own catch, so the error is logged and the method returns true.
   */
  static DownloaderPlugin REGISTERED_PLUGIN = null;

  static boolean isCausedByNoDiskSpace(Exception e) {
    if (e == null) return false;

    if (e.getMessage() != null && e.getMessage().equals(NOT_ENOUGH_DISK_SPACE_MESSAGE)) {
      return true;
    }

    // Only the direct cause is inspected, and only from API 21, where ErrnoException exists.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Throwable ex = e.getCause();
      if (ex != null && ex instanceof ErrnoException) {
        if (((ErrnoException) ex).errno == OsConstants.ENOSPC) {
          return true;
        }
      }
    }
    return false;
  }

  static boolean isEnoughDiskSpaceAvailable(File target) {
    try {
      File sdCard = Environment.getExternalStorageDirectory();
      long lowThreshold;
      long available;
      long totalBytes;
      // Without external storage, the method assumes enough space.
      if (sdCard == null) {
        return true;
      }

      // Walks up to the nearest existing ancestor so StatFs gets a real path. If no ancestor
      // exists, getParentFile yields null and the resulting exception is caught, giving true.
      while (!target.exists()) {
        target = target.getParentFile();
      }

      StatFs statFs = new StatFs(target.getAbsolutePath());
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        available = statFs.getAvailableBytes();
        totalBytes = statFs.getTotalBytes();
      } else {
        // The cast to long before multiplying avoids int overflow. For example, 2,000,000 blocks ×
        // 4096 bytes = 8,192,000,000, which exceeds the int range.
        available = ((long) statFs.getAvailableBlocks()) * statFs.getBlockSize();
        totalBytes = ((long) statFs.getBlockCount()) * statFs.getBlockSize();
      }

      if (REGISTERED_PLUGIN == null) {
        Log.e(TAG,
            "Downloader Plugin is not registered! Please call PlayerSDK.register(new DownloaderPlugin()) before you initialize the SDK");
        throw new RuntimeException(
            "Downloader Plugin is not registered! Please call PlayerSDK.register(new DownloaderPlugin()) before you initialize the SDK");
      }

      // The plugin derives the minimum free space from the volume's total size.
      lowThreshold = REGISTERED_PLUGIN.getStorageLowThreshold(totalBytes);

      if (available >= lowThreshold) {
        return true;
      } else {
        Log.w(TAG,
            "Not enough disk space to start downloads (" + StringUtils.stringForComputerSize(available) + "/" + StringUtils
                .stringForComputerSize(lowThreshold) + ")");
      }
    } catch (Exception e) {
      // We dont want to break everything here, catch everything and just assume enough space is available
      Log.e(TAG, "Error while checking available disk space: " + e.getMessage(), e);
      // Any exception during the check counts as enough space.
      return true;
    }
    // Reached only when the available bytes fall below the threshold.
    return false;
  }
}
