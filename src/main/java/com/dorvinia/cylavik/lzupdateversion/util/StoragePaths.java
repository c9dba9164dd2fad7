/*
 * Resolves the cache and files directories once, through a holder-class singleton, and creates
 * them if they are missing. The internal app directories are the default, and they are replaced by
 * the external ones when external storage is ready.
 */
package com.dorvinia.cylavik.lzupdateversion.util;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.StorageConstants;
import com.dorvinia.cylavik.sdk.platformtools.StorageUtils;

import java.io.File;

public class StoragePaths {

    /**
     * These are static but are set only in the constructor, so they stay null until getInstance is
     * first called.
     */
    public static String cacheDir;
    public static String filesDir;
    private String tempDir;

    private StoragePaths() {
        initPaths();
    }

    public static StoragePaths getInstance() {
        return InstanceHolder.instance;
    }

    private void initPaths() {
        cacheDir = AppContext.getContext().getCacheDir().getAbsolutePath() + "/";
        filesDir = AppContext.getContext().getFilesDir().getAbsolutePath() + "/";
        if (StorageUtils.isExternalStorageReady()) {
            cacheDir = StorageConstants.EXTERNAL_CACHE_DIR;
            filesDir = StorageConstants.EXTERNAL_FILES_DIR;
        }
        File saveDir = new File(cacheDir);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        
        File saveDir2 = new File(filesDir);
        if (!saveDir2.exists()) {
            saveDir2.mkdirs();
        }
    }

    public String getTempDir() {
        // Rebuilds the path on each call from the current cacheDir and creates it, so callers
        // always get an existing tmp/ subdirectory.
        tempDir = cacheDir + "tmp/";
        FileUtils.makeDirs(tempDir);
        return tempDir;
    }

    private static class InstanceHolder {
        private final static StoragePaths instance = new StoragePaths();
    }
}
