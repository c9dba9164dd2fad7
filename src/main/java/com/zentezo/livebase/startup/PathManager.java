package com.zentezo.livebase.startup;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.File;

/**
 * The app's working directories, made at start-up.
 */
public class PathManager {

    private static volatile PathManager instance;

    private String imageDir;

    private PathManager() {
    }

    public static PathManager getInstance() {
        if (instance == null) {
            synchronized (PathManager.class) {
                if (instance == null) {
                    instance = new PathManager();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the directories that are missing.
     */
    public void init() {
        File dir = new File(AppContext.getContext().getFilesDir(), "image");
        if (!dir.exists() && !dir.mkdirs()) {
            Logger.error("PathManager cannot create %s", dir);
        }
        imageDir = dir.getAbsolutePath() + File.separator;
    }

    /**
     * The directory for the app's own images, ending with a separator; null before init.
     */
    public String getImageDir() {
        return imageDir;
    }
}
