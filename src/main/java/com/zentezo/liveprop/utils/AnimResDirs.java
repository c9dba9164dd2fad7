/*
 * Gives paths for storing animation zip packages and their unpacked files under the app's private
 * files directory, creating the folder on every call.
 */
package com.zentezo.liveprop.utils;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;

public class AnimResDirs {

    /**
     * Resolved once when the class loads, so the app context must already be set by then.
     */
    private final static String rootDir = AppContext.getContext().getFilesDir().getAbsolutePath() + "/";

    /**
     * 获取zip包存储文件
     *
     * @return zip包存储文件
     */
    public static String getZipDir() {
        String zipDir = rootDir + "liveprop/AnimRes/ZIP/";
        FileUtils.makeDirs(zipDir);
        return zipDir;
    }

    /**
     * 获取解压后的文件存储文件
     *
     * @return 解压后的文件存储文件
     */
    public static String getUnzipDir() {
        String unzipDir = rootDir + "liveprop/AnimRes/UNZIP/";
        FileUtils.makeDirs(unzipDir);
        return unzipDir;
    }
}
