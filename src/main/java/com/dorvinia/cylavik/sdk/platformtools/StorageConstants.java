package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;

import java.io.File;

/**
 * The app's directories on shared (external) storage, each ending with "/". Read when the class
 * is first used, so AppContext must be initialised before. A directory the system cannot provide
 * is null; check StorageUtils.isExternalStorageReady() first.
 */
public class StorageConstants {

    public static final String EXTERNAL_CACHE_DIR;
    public static final String EXTERNAL_FILES_DIR;

    static {
        Context context = AppContext.getContext();
        EXTERNAL_CACHE_DIR = withSlash(context.getExternalCacheDir());
        EXTERNAL_FILES_DIR = withSlash(context.getExternalFilesDir(null));
    }

    private StorageConstants() {
    }

    private static String withSlash(File dir) {
        return dir != null ? dir.getAbsolutePath() + "/" : null;
    }

}
