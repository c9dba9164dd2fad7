package com.dorvinia.cylavik.commonbusiness.weex.utils;

import android.app.Application;

import com.dorvinia.cylavik.commonbusiness.weex.base.WeexManager;
import com.dorvinia.cylavik.livebusiness.weex.LiveWeexManager;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.taobao.weex.WXSDKEngine;
import com.zentezo.live.demo.notification.NotificationCenter;

/**
 * Whether weex pages can run. The engine starts on the first page's check (nothing starts it
 * with the program): the app's modules and components, then the live module's, are registered
 * and "notification_key_weex_sdk_initialized" is posted.
 */
public class WeexSupport {
    public static synchronized boolean isSupported() {
        if (!WeexManager.isInitialized) {
            WeexManager.initWeexSdk((Application) AppContext.getContext().getApplicationContext());
            LiveWeexManager.registerAll();
            WeexManager.isInitialized = WXSDKEngine.isInitialized();
            if (WeexManager.isInitialized) {
                NotificationCenter.getInstance().postNotification("notification_key_weex_sdk_initialized");
            }
        }
        return WXSDKEngine.isInitialized();
    }
}
