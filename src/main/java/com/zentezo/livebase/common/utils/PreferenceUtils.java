/*
 * Reads and writes string and boolean settings in the app's private preferences file named with
 * the "_live" suffix. The SharedPreferences object is held through a soft reference and fetched
 * again from the context if it was cleared.
 */
package com.zentezo.livebase.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.lang.ref.SoftReference;

@NBSInstrumented
public class PreferenceUtils {

    private static SoftReference<SharedPreferences> preferencesRef;

    /**
     * Built once at class load with the language then in use, so "en" gives
     * "language_pack_performance_iden" and a later locale change keeps the old key.
     */
    public static final String performanceIdKey = "language_pack_performance_id" + LocaleUtils.getLanguage();//存储语言包的performanceId
    /**
     * 私有的getPreferences
     */
    private static SharedPreferences getPreferences() {
        SharedPreferences preferences;
        // The object is fetched again only when it was never loaded or the soft reference was
        // cleared.
        if (preferencesRef != null && preferencesRef.get() != null) {
            preferences = preferencesRef.get();
        } else {
            preferences = AppContext.getContext().getSharedPreferences(AppContext.getPreferenceName() + "_live", Context.MODE_PRIVATE);
            preferencesRef = new SoftReference<SharedPreferences>(preferences);
        }

        return preferences;
    }

    /**
     * 获取String类型的配置值
     */
    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    /**
     * 设置String类型的配置值
     */
    public static void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the result of the disk write is not reported.
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * 获取boolean类型的配置值
     */
    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    /**
     * 设置boolean类型的配置值
     */
    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

}
