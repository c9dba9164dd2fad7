/*
 * Gives the page a new random UUID string on each call and replies with it and a success status.
 * The UUID is also stored on the webView when there is one, so each call replaces the previous
 * value.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.webview.js.JSFunction;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取当前WebView唯一keys
 *
 */
public class UdidFunction extends JSFunction {
    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        // A 36-character string in the form "123e4567-e89b-12d3-a456-426614174000".
        String udid = UUID.randomUUID().toString();
        if (webView != null) {
            webView.setUdid(udid);
        }
        JSONObject json = new JSONObject();
        json.put("udid", udid);
        json.put("status", "success");
        LzLogger.tag("JSFunction").i("GetUdidFunction >> invoke json=%s", json.toString());
        notifyResult(json.toString());
    }
}
