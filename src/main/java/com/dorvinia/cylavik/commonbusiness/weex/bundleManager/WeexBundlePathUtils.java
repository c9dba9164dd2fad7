package com.dorvinia.cylavik.commonbusiness.weex.bundleManager;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * Where a package's bundle files are kept: <files>/weex/<entry>/, main file index.js.
 */
public class WeexBundlePathUtils {
    public static final String MAIN_FILE = "index.js";

    public static String getBundleDir(String entryName) {
        return AppContext.getContext().getFilesDir().getAbsolutePath() + "/weex/" + entryName + "/";
    }
}
