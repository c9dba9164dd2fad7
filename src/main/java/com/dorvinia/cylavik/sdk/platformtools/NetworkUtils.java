package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Network state from the ConnectivityManager.
 */
public class NetworkUtils {

    private static final int NETWORK_NONE = -1;
    private static final int NETWORK_UNKNOWN = 0;
    private static final int NETWORK_2G = 1;
    private static final int NETWORK_3G = 2;
    private static final int NETWORK_4G = 3;
    private static final int NETWORK_5G = 4;
    private static final int NETWORK_WIFI = -101;

    private NetworkUtils() {
    }

    /**
     * True when there is an active network and it is connected.
     */
    public static boolean isConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * True when there is an active network that is available, connected or not yet.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isAvailable();
    }

    /**
     * True when the active network is a connected Wi-Fi network.
     */
    public static boolean isWifi(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * True when the active network is mobile data through a WAP access point (cmwap, uniwap,
     * 3gwap, ctwap ...), which routes traffic through the carrier's proxy.
     */
    public static boolean isWapNetwork(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return false;
        }
        String apn = info.getExtraInfo();
        return apn != null && apn.toLowerCase().contains("wap");
    }

    /**
     * Kind of the active network of the app's context: NETWORK_WIFI (-101), NETWORK_NONE (-1),
     * NETWORK_2G (1), NETWORK_3G (2), NETWORK_4G (3), NETWORK_5G (4) or NETWORK_UNKNOWN (0).
     */
    public static int getNetworkType() {
        NetworkInfo info = getActiveNetworkInfo(AppContext.getContext());
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_UNKNOWN;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            default:
                return NETWORK_UNKNOWN;
        }
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }

    /**
     * The network kind's name for pages: "WiFi", "2G", "3G", "4G", "5G", "\u672a\u77e5" (unknown) or
     * "\u65e0" (none).
     */
    public static String getNetworkTypeName() {
        switch (getNetworkType()) {
            case NETWORK_WIFI:
                return "WiFi";
            case NETWORK_2G:
                return "2G";
            case NETWORK_3G:
                return "3G";
            case NETWORK_4G:
                return "4G";
            case NETWORK_5G:
                return "5G";
            case NETWORK_NONE:
                return "\u65e0";
            default:
                return "\u672a\u77e5";
        }
    }
}
