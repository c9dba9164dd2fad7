/*
 * Adapts the web view so that script runs go through evaluateJavascript, with or without a result
 * callback. It also turns raw scroll positions into deltas for one registered listener.
 */
package com.zentezo.livebase.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.zentezo.livebase.webview.js.LoadJavaScript;
import com.tencent.smtt.sdk.ValueCallback;

public class LZWebView extends ProgressWebView implements LoadJavaScript {
    private OnScrollChangedCallback scrollChangedCallback;

    public LZWebView(Context context) {
        super(context);
    }

    public LZWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LZWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both script entry points end in evaluateJavascript; the one-argument form passes a null
     * callback.
     */
    @Override
    public void loadJavaScriptString(String script, ValueCallback<String> resultCallback) {
        evaluateJavascript(script, resultCallback);
    }

    @Override
    public void loadJavaScriptString(String script) {
        loadJavaScriptString(script, null);
    }

    /**
     * Reports the change since the last position. For example, scrolling from top 100 to 160
     * reports dy 60. Nothing is sent when no callback is set.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangedCallback != null) {
            scrollChangedCallback.onScroll(l - oldl, t - oldt);
        }
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return scrollChangedCallback;
    }

    public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
        this.scrollChangedCallback = onScrollChangedCallback;
    }

    public static interface OnScrollChangedCallback {
        public void onScroll(int dx, int dy);
    }
}
