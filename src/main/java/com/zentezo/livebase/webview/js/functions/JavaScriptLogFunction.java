/*
 * Lets page script write to the app's debug log: the msg field is logged and the whole request is
 * echoed back as the result. With no msg key, getString throws JSONException before anything is
 * echoed.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.webview.js.JSFunction;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * js打印日志
 *
 */
public class JavaScriptLogFunction extends JSFunction {

    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        Logger.debug("javascript_log: %s", jsonObject.getString("msg"));
        notifyResult(jsonObject.toString());
    }

}
