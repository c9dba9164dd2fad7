/*
 * Handles a page request to close itself, picking a path from the kinds of context and webView it
 * gets. A JSWebViewActivity context is finished, a webView that implements CloseWebViewListner is
 * told to close, and any other pair answers failed.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.webview.JSWebViewActivity;
import com.zentezo.livebase.webview.js.JSFunction;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知关闭webview
 *
 */
public class CloseWebViewFunction extends JSFunction {
    private final String tag = CloseWebViewFunction.class.getSimpleName();

    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        if (context != null) {
            if (context instanceof JSWebViewActivity) {
                // The success reply goes out before finish() is called on the activity.
                notifyResult("{\"status\":\"success\"}");
                ((JSWebViewActivity) context).finish();
            } else if (webView instanceof CloseWebViewListner) {
                CloseWebViewListner closeWebViewListner = (CloseWebViewListner) webView;
                closeWebViewListner.onWebViewClosed();
            } else {
                notifyResult("{\"status\":\"failed\"}");
            }
        }
    }
}
