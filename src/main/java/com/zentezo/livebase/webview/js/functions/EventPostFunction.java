package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.event.GoLoginEvent;
import com.zentezo.livebase.webview.js.JSFunction;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送 eventBus
 */
public class EventPostFunction extends JSFunction {
    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        // Posts an empty GoLoginEvent and ignores the payload. Success is sent at once, whether
        // or not anything subscribes.
        EventBus.getDefault().post(new GoLoginEvent());
        notifyResult("{\"status\":\"success\"}");
    }
}
