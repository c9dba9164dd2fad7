/*
 * Tells the page whether a bridge function with a given name exists. It reads funcName from the
 * request and answers success only when JSFunctionBridge.isSupportedFunction accepts that name. A
 * null request, a missing or empty name, or an unknown name all answer failed.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.webview.js.JSFunction;
import com.zentezo.livebase.webview.js.JSFunctionBridge;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询是否支持特定接口
 *
 */
public class IsMethodSupportedFunction extends JSFunction {
    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            notifyResult("{\"status\":\"failed\"}");
            return;
        }

        // Stays null when the key is absent, so the empty check below covers both a missing and an
        // empty name.
        String funcName = null;
        if (jsonObject.has("funcName")) {
            funcName = jsonObject.getString("funcName");
        }
        if (StringUtils.isNullOrEmpty(funcName)) {
            notifyResult("{\"status\":\"failed\"}");
        } else {
            boolean supportedFunctionFlag = JSFunctionBridge.isSupportedFunction(funcName);
            if (supportedFunctionFlag) {
                notifyResult("{\"status\":\"success\"}");
                // Only supported names are logged, and the log line runs after the reply is sent.
                LzLogger.tag("JSFunction").i("RequestIsMethodSupportFunction >> true method name = %s", funcName);
            } else {
                notifyResult("{\"status\":\"failed\"}");
            }
        }
    }
}
