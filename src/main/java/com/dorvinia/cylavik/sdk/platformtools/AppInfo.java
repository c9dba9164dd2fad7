package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

/**
 * Static facts about the installed app and the device, filled once by AppContext.init. Until then
 * the strings are null and the numbers 0.
 */
public class AppInfo {

    /**
     * Manifest meta-data key that names the distribution channel.
     */
    private static final String META_CHANNEL = "CHANNEL";

    /**
     * The versionCode; sent as the client version in every request head.
     */
    public static int clientVersion;

    /**
     * The versionCode, the build number shown in crash reports.
     */
    public static int buildNumber;

    /**
     * The platform, always "android".
     */
    public static String deviceType = "android";

    /**
     * From the manifest meta-data CHANNEL; "" when the manifest has none.
     */
    public static String channel;

    /**
     * "Android <release>; API <sdk>".
     */
    public static String systemInfo;

    /**
     * Appended to WebView user agents and sent by HTTP requests:
     * "<package>/<versionName> (<versionCode>; Android <release>; <manufacturer> <model>; <channel>)".
     */
    public static String userAgent;

    private AppInfo() {
    }

    static void init(Context context) {
        String versionName = DeviceUtil.getVersion(context);
        clientVersion = DeviceUtil.getVersionCode(context);
        buildNumber = clientVersion;
        channel = readChannel(context);
        systemInfo = "Android " + Build.VERSION.RELEASE + "; API " + Build.VERSION.SDK_INT;
        userAgent = context.getPackageName() + "/" + versionName
                + " (" + clientVersion
                + "; Android " + Build.VERSION.RELEASE
                + "; " + Build.MANUFACTURER + " " + Build.MODEL
                + "; " + channel + ")";
    }

    private static String readChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(META_CHANNEL) != null) {
                return String.valueOf(metaData.get(META_CHANNEL));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e);
        }
        return "";
    }

}
