package com.zentezo.livebase.webview.js;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * Runs script text ("javascript:..." calls into the page's LizhiJSBridge) in a web page; the JS
 * bridge sends its replies through it.
 */
public interface LoadJavaScript {

    void loadJavaScriptString(String script);

    /**
     * resultCallback (may be null) gets the value of the last expression.
     */
    void loadJavaScriptString(String script, ValueCallback<String> resultCallback);
}
