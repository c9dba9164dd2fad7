/*
 * Connects Weex JavaScript to the app's NotificationCenter. addObserver registers this module as
 * the observer for a key and remembers one JS callback per key. onNotify looks up the callback by
 * notification type and invokes it, keeping it alive for later notifications, and post sends a
 * notification into the centre. The lifecycle hooks only log, except destroy, which clears the
 * callbacks and unregisters everything tied to the Weex instance context.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public class LZWXNoticeModule extends WXModule implements NotificationObserver {

    /**
     * Holds one callback per key, so a second addObserver with the same key replaces the first.
     * ConcurrentHashMap lets the ui-thread methods and onNotify touch the map from different
     * threads.
     */
    private Map<String, JSCallback> noticeListener = new ConcurrentHashMap<>();

    @JSMethod(uiThread = true)
    public void addObserver(String key, JSCallback callback) {
        if (TextUtils.isEmpty(key)) {
            Logger.e("LZWXNoticeModule key is empty");
            return;
        }
        if (callback != null) {
            noticeListener.put(key, callback);
        }
        // The module registers even when callback is null; notifications for that key then find no
        // callback and are dropped.
        NotificationCenter.getInstance().addObserver(key, this);
    }

    @JSMethod(uiThread = true)
    public void removeObserver(String key) {
        if (TextUtils.isEmpty(key)) {
            Logger.e("LZWXNoticeModule key is empty");
            return;
        }
        NotificationCenter.getInstance().removeObserver(key, this);
        noticeListener.remove(key);
    }

    @JSMethod(uiThread = true)
    public void removeAllObserver() {
        noticeListener.clear();
        // Unregisters by the Weex instance context from getObserverContext rather than key by key.
        NotificationCenter.getInstance().removeObservers(getObserverContext());
    }

    @JSMethod(uiThread = false)
    public void post(Object title, String noticeId) {
        // noticeId is the notification name and title is the payload passed to observers.
        NotificationCenter.getInstance().postNotification(noticeId, title);
    }

    @Override
    public void onActivityCreate() {
        super.onActivityCreate();
        Logger.e("weex onActivityCreate");
    }

    @Override
    public void onActivityStart() {
        super.onActivityStart();
        Logger.e("weex onActivityStart");
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
        Logger.e("weex onActivityPause");
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        Logger.e("weex onActivityResume");
    }

    @Override
    public void onActivityStop() {
        super.onActivityStop();
        Logger.e("weex onActivityStop");
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        Logger.e("weex onActivityDestroy");
        // Same cleanup as removeAllObserver, so callbacks do not fire after the activity is gone.
        noticeListener.clear();
        NotificationCenter.getInstance().removeObservers(getObserverContext());
    }

    @Override
    public Context getObserverContext() {
        return mWXSDKInstance.getContext();
    }

    @Override
    public void onNotify(String type, Object pData) {
        // Empty types are ignored before the lookup.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        JSCallback callback = noticeListener.get(type);
        if (callback != null) {
            // invokeAndKeepAlive lets the same JS callback receive every later notification of
            // this type.
            callback.invokeAndKeepAlive(pData);
        }
    }

}
