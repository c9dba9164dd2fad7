package com.dorvinia.cylavik.commonbusiness.base.config;

import com.zentezo.livebase.common.utils.PreferenceUtils;

/**
 * A debug build's choice of a test bundle for the live main page, kept in the preferences. Off
 * until set.
 */
public class WeexDebugConfig {
    private static final String KEY_ENABLED = "weex_debug_bundle_enabled";
    private static final String KEY_NAME = "weex_debug_bundle_name";

    public static boolean isDebugBundleEnabled() {
        return PreferenceUtils.getBoolean(KEY_ENABLED, false);
    }

    public static String getDebugBundleName() {
        return PreferenceUtils.getString(KEY_NAME, "");
    }
}
