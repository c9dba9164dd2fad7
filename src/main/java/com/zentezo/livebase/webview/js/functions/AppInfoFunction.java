/*
 * Answers a page request with app and device details in one JSON object, built synchronously and
 * then logged. It holds the DeviceUtil version values, the manufacturer and model,
 * AppInfo.systemInfo, the device id and a fixed success status. The request JSON and the webView
 * are not read.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;
import android.os.Build;

import com.zentezo.livebase.webview.js.JSFunction;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.DeviceUtil;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取App信息
 *
 */
public class AppInfoFunction extends JSFunction {
    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("version", DeviceUtil.getVersion(AppContext.getContext()));
        json.put("buildVersion", DeviceUtil.getVersionCode(AppContext.getContext()));
        // Joins the two Build fields with one space, so MANUFACTURER "Acme" and MODEL "X1" give
        // "Acme X1".
        json.put("model", Build.MANUFACTURER + " " + Build.MODEL);
        json.put("system", AppInfo.systemInfo);
        json.put("deviceId", DeviceUtil.getDeviceId());
        json.put("status", "success");
        LzLogger.tag("JSFunction").i("GetAppInfoFunction >> json=%s", json.toString());
        notifyResult(json.toString());
    }
}
