package com.dorvinia.cylavik.sdk.platformtools;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.UUID;

/**
 * Device and package values read from the Context.
 */
public class DeviceUtil {

    private static final String PREFS_NAME = "device";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * Cached after the first read; the id does not change while the app is installed.
     */
    private static volatile String sDeviceId;

    private DeviceUtil() {
    }

    /**
     * The device's ANDROID_ID. Where the system has none, a random id is made once and kept in
     * SharedPreferences, so the value stays the same across restarts.
     */
    public static String getDeviceId() {
        if (sDeviceId == null) {
            synchronized (DeviceUtil.class) {
                if (sDeviceId == null) {
                    Context context = AppContext.getContext();
                    String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    if (StringUtils.isBlank(id)) {
                        SharedPreferences sp = context.getSharedPreferences(AppContext.getPrefsPrefix() + PREFS_NAME,
                                Context.MODE_PRIVATE);
                        id = sp.getString(KEY_DEVICE_ID, null);
                        if (StringUtils.isBlank(id)) {
                            id = UUID.randomUUID().toString().replace("-", "");
                            sp.edit().putString(KEY_DEVICE_ID, id).commit();
                        }
                    }
                    sDeviceId = id;
                }
            }
        }
        return sDeviceId;
    }

    /**
     * The package's versionCode, or 0 when the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionCode : 0;
    }

    /**
     * The package's versionName, or "" when the package cannot be read.
     */
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null && info.versionName != null ? info.versionName : "";
    }

    /**
     * True while this process is the foreground process, that is, while one of its activities is
     * shown to the user.
     */
    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e);
            return null;
        }
    }

}
