/*
 * Turns each connectivity broadcast into one number and posts it.
 */
package com.dorvinia.cylavik.commonbusiness.weex.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.zentezo.live.demo.notification.NotificationCenter;

/**
 * Hears connectivity changes and posts "notification_key_network_state" with the pages' network
 * status: 0 none, 1 mobile, 2 Wi-Fi.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int status;
        // Order matters: 2 is reached only once connected, and every connected state that is not
        // Wi-Fi falls through to 1.
        if (!NetworkUtils.isConnected(context)) {
            status = 0;
        } else if (NetworkUtils.isWifi(context)) {
            status = 2;
        } else {
            status = 1;
        }
        NotificationCenter.getInstance().postNotification("notification_key_network_state", status);
    }
}
