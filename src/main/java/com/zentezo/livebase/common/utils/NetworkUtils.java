/*
 * Reports whether the device has an active network that is marked available.
 */
package com.zentezo.livebase.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        if (conn == null) {
            return false;
        }
        NetworkInfo[] info = {
                conn.getActiveNetworkInfo()
        };
        // No active network gives a null entry, which returns false.
        return info != null && info[0] != null && info[0].isAvailable();
    }
}
