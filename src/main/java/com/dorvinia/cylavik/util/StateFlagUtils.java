package com.dorvinia.cylavik.util;

import com.zentezo.livebase.common.utils.PreferenceUtils;

/**
 * Flags that outlive the process (a crash guard is raised before risky work and cleared after it),
 * kept in the preferences.
 */
public class StateFlagUtils {
    public static void setFlag(String key, boolean value) {
        PreferenceUtils.putBoolean(key, value);
    }
}
