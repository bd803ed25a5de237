// Stand-in for the player SDK's offline license store (com.branovex.android.drm), which no registry
// serves: licenses by offline id, kept as files in the app's private storage so that they outlive
// a restart.
package com.branovex.android.drm;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.branovex.android.PlayerSDK;
import com.branovex.utils.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class KeyStore {

    /** The stored license, or null when there is none or it can't be read. */
    @Nullable
    public synchronized byte[] get(String offlineId) {
        File file = file(offlineId);
        if (!file.exists()) {
            return null;
        }
        try {
            return IOUtils.toByteArray(new FileInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void put(String offlineId, byte[] license) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file(offlineId))) {
            out.write(license);
        }
    }

    public synchronized boolean remove(String offlineId) {
        return file(offlineId).delete();
    }

    private static File file(String offlineId) {
        // The id is a file name in URL-safe Base64, so any id is a valid name.
        String name = Base64.encodeToString(offlineId.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return new File(PlayerSDK.getContext().getDir("offline-licenses", Context.MODE_PRIVATE), name);
    }
}
