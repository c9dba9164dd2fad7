package com.dorvinia.cylavik.livebusiness.common.utils;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.io.File;

/**
 * Where the live module keeps its files.
 */
public class LiveStorageUtils {

    /**
     * The folder of the sound effects, in the app's files; created when missing.
     */
    public static String getAudioBasePath() {
        File dir = new File(AppContext.getContext().getFilesDir(), "live/audio");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
