/*
 * Exposes the device network state to Weex pages as a numeric status: 1 for a 2G/3G/4G type name,
 * 2 for WiFi, and 0 for the two escaped type names. getNetWorkStatus answers once from
 * NetworkUtils. listeningNetWorkStatus stores the callback, registers a connectivity broadcast
 * receiver on the instance context and subscribes to the "notification_key_network_state"
 * notification; onNotify then forwards each Integer payload to every stored callback.
 * onActivityDestroy removes the subscription and unregisters the receiver.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.dorvinia.cylavik.commonbusiness.weex.network.NetWorkStateReceiver;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 1.封装网络状态
 * 2.提供JS调用一次接口
 * 3.提供JS连续接收网络监听的接口
 */


public class LZNetworkMgrModule extends WXModule implements NotificationObserver {
    /**
     * JS callbacks kept for repeated network-state pushes; listeningNetWorkStatus adds to it and
     * nothing here removes from it.
     */
    List<JSCallback> callbacks = new ArrayList<>();
    /**
     * Created on the first listening call and reused afterwards; onActivityDestroy unregisters it
     * only if it exists.
     */
    NetWorkStateReceiver netWorkStateReceiver;

    @JSMethod(uiThread = false)
    public void getNetWorkStatus(JSCallback callback) {
        if (callback == null) {
            return;
        }
       String netType = NetworkUtils.getNetworkTypeName();
       // An empty or null type name produces no callback at all.
       if (!TextUtils.isEmpty(netType)) {
           Map map = new HashMap();
           // A name that matches no case falls to default, and the callback is still invoked with
           // an empty map.
           switch (netType) {
               case "4G":
               case "3G":
               case "2G":
                   map.put("status", 1);
                   break;
               case "WiFi":
                   map.put("status", 2);
                   break;
               case "\u672a\u77e5":
               case "\u65e0":
                   map.put("status", 0);
                   break;
               default:
                   break;
           }
           callback.invoke(map);
       }
    }

   @JSMethod(uiThread = false)
    public void listeningNetWorkStatus(JSCallback callback) {
        if (callback == null) {
            return;
        }
        // Each call appends, so a JS function registered twice receives every update twice.
        callbacks.add(callback);
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        mWXSDKInstance.getContext().registerReceiver(netWorkStateReceiver, filter);
        NotificationCenter.getInstance().addObserver("notification_key_network_state", this);
    }
    @Override
    public Context getObserverContext() {
        return null;
    }

    @Override
    public void onNotify(String tag, Object obj) {
        if ("notification_key_network_state".equals(tag)) {
            // Payloads that are not Integer are ignored; the Integer is passed through unchanged
            // as "status".
            if (obj!= null && obj instanceof Integer) {
                Map map = new HashMap();
                map.put("status", (int) obj);
                for (JSCallback callback : callbacks) {
                    // invokeAndKeepAlive keeps each JS callback usable for the next notification,
                    // unlike the single invoke in getNetWorkStatus.
                    callback.invokeAndKeepAlive(map);
                }
            }
        }
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        NotificationCenter.getInstance().removeObserver("notification_key_network_state", this);
        if (netWorkStateReceiver != null) {
            mWXSDKInstance.getContext().unregisterReceiver(netWorkStateReceiver);
        }
    }
}
