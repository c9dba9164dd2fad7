/*
 * Hosts an LZWebView as a Weex component. The "src" prop only records the URL. The page loads when
 * JS calls fresh(), or at render finish when "auto" is on. The component also listens for the
 * login notification and, when it arrives, triggers a user:login event inside the loaded page
 * through a JS bridge call.
 */
package com.dorvinia.cylavik.commonbusiness.weex.component;

import android.content.Context;
import android.support.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.tencent.smtt.sdk.ValueCallback;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.zentezo.livebase.webview.LZWebView;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.dorvinia.cylavik.commonbusiness.common.managers.CommRecordManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class WXJSWebView extends WXComponent<LZWebView> implements NotificationObserver {
    /**
     * Stays null until the "src" prop is set, and fresh() passes it on unchanged.
     */
    private String url;
    /**
     * Defaults to true, so a page loads at render finish unless the template sets auto to false.
     */
    private boolean autoLoad = true;

    public WXJSWebView(WXSDKInstance instance, WXDomObject node, WXVContainer parent) {
        super(instance, node, parent);
    }

    public WXJSWebView(WXSDKInstance instance, WXDomObject node, WXVContainer parent, int type) {
        super(instance, node, parent, type);
    }


    @Override
    protected LZWebView initComponentHostView(@NonNull Context context) {
        // Registered here and removed in onActivityDestroy and destroy. All places must use the same key, or
        // the observer stays registered.
        NotificationCenter.getInstance().addObserver("notifiLoginOk", this);//增加登陆回调
        return new LZWebView(context);
    }

    @WXComponentProp(name = "src")
    public void loadUrl(@NonNull String url) {
        // Only stores the URL. Nothing loads until fresh() runs, either from JS or from
        // onRenderFinish.
        this.url = url;
    }

    /**
     * 自动加载
     * @param autoLoad
     */
    @WXComponentProp(name = "auto")
    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }


    @JSMethod(uiThread = true)
    public void fresh() {
        // Reloads whatever URL is stored now, so calling it after changing src switches the page.
        getHostView().loadUrl(url);
    }


    @Override
    public void onRenderFinish(int pass) {
        super.onRenderFinish(pass);
        // With auto set false, this branch never runs and the page loads only when JS calls
        // fresh().
        if (pass == 2 && autoLoad) {
            fresh();
        }
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // This and destroy() both remove the observer, so it is unregistered by whichever path
        // runs first.
        NotificationCenter.getInstance().removeObserver("notifiLoginOk", this);
        // The record manager is released only when it is active at activity destroy.
        if (CommRecordManager.isActive()) {
            CommRecordManager.getInstance().release();
        }
    }

    @Override
    public void destroy() {
        NotificationCenter.getInstance().removeObserver("notifiLoginOk", this);
        super.destroy();
    }

    @Override
    public Context getObserverContext() {
        // Hands NotificationCenter the component's context for this observer.
        return getContext();
    }

    @Override
    public void onNotify(String type, Object object) {
        // Other notification types are ignored.
        if ("notifiLoginOk".equals(type)) {
            Logger.d("WebViewActivity.onNotify key = %s, triggerEvents('user:login').", type);
            // The null callback means the script's return value is discarded.
            getHostView().loadJavaScriptString("javascript:LizhiJSBridge._triggerEventsByName('user:login')", (ValueCallback<String>) null);
        }
    }
}
