package com.dorvinia.cylavik.sdk.platformtools;

import android.os.Environment;

public class StorageUtils {

    private StorageUtils() {
    }

    /**
     * True when shared storage is mounted for writing and the app's own external directories
     * exist, so StorageConstants' external paths can be used.
     */
    public static boolean isExternalStorageReady() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && StorageConstants.EXTERNAL_CACHE_DIR != null
                && StorageConstants.EXTERNAL_FILES_DIR != null;
    }

}
