package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.sdk.platformtools.permission.WebPermissions;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's web view: a view holding the web engine (the system WebView), with the engine's calls
 * and events in the L* types, plus the JS bridge state of the page shown: the udid handed to the
 * page, the tokens fetched per URL and the URLs that passed sign verification.
 */
public class LWebView extends FrameLayout {

    /**
     * Set by subclasses while the bridge script is being injected; onJsInjectFinished ends it.
     */
    protected boolean jsInjecting;

    private final WebView webView;
    private final LWebSettings settings;
    private WebPermissions permissions = new WebPermissions();
    private final Map<String, String> tokens = new HashMap<>();
    private String udid;

    public LWebView(Context context) {
        this(context, null);
    }

    public LWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new EngineView(context);
        settings = new LWebSettings(webView.getSettings());
        addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Called when the bridge script injection has finished (or timed out); subclasses fire the
     * page's bridge events here.
     */
    protected void onJsInjectFinished() {
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public LWebSettings getSettings() {
        return settings;
    }

    public void setWebViewClient(LWebViewClient client) {
        webView.setWebViewClient(client != null ? new EngineClient(client) : new WebViewClient());
    }

    public void setWebChromeClient(LWebChromeClient client) {
        webView.setWebChromeClient(client != null ? new EngineChromeClient(client) : new WebChromeClient());
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void reload() {
        webView.reload();
    }

    public void stopLoading() {
        webView.stopLoading();
    }

    public void clearHistory() {
        webView.clearHistory();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public String getUrl() {
        return webView.getUrl();
    }

    /**
     * Null when the engine has nothing to report.
     */
    public LHitTestResult getHitTestResult() {
        WebView.HitTestResult result = webView.getHitTestResult();
        return result != null ? new LHitTestResult(result) : null;
    }

    /**
     * Runs script in the page; resultCallback (may be null) gets the value of the last
     * expression as JSON.
     */
    public void evaluateJavascript(String script, com.tencent.smtt.sdk.ValueCallback<String> resultCallback) {
        webView.evaluateJavascript(script, resultCallback);
    }

    public void removeJavascriptInterface(String name) {
        webView.removeJavascriptInterface(name);
    }

    /**
     * Removes the views the page added to the engine, not the engine itself.
     */
    @Override
    public void removeAllViews() {
        webView.removeAllViews();
    }

    public void destroy() {
        webView.destroy();
    }

    /**
     * Forgets the bridge state of the page (udid, tokens, verified URLs).
     */
    public void release() {
        udid = null;
        synchronized (tokens) {
            tokens.clear();
        }
        permissions = new WebPermissions();
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // The view setters below also reach the engine, once it exists (not yet while the
        // FrameLayout constructor runs).
        if (webView != null) {
            webView.setBackgroundColor(color);
        }
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean enabled) {
        super.setHorizontalScrollBarEnabled(enabled);
        if (webView != null) {
            webView.setHorizontalScrollBarEnabled(enabled);
        }
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        super.setVerticalScrollBarEnabled(enabled);
        if (webView != null) {
            webView.setVerticalScrollBarEnabled(enabled);
        }
    }

    @Override
    public void setScrollBarStyle(int style) {
        super.setScrollBarStyle(style);
        if (webView != null) {
            webView.setScrollBarStyle(style);
        }
    }

    // ------------------------------------------------------------------ JS bridge state

    /**
     * The URLs of this view that passed the server's sign verification.
     */
    public WebPermissions getPermissions() {
        return permissions;
    }

    public void savePermission(String url) {
        permissions.savePermission(url);
    }

    public void removePermission(String url) {
        permissions.removePermission(url);
    }

    /**
     * The token last fetched for url, or null.
     */
    public String getToken(String url) {
        synchronized (tokens) {
            return tokens.get(url);
        }
    }

    public void saveToken(String url, String token) {
        synchronized (tokens) {
            tokens.put(url, token);
        }
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getUdId() {
        return udid;
    }

    /**
     * Fires the bridge event name with the argument json (a JSON text) in the page:
     * LizhiJSBridge._triggerEventsByNameAndArg('name', json).
     */
    public void triggerJsEvent(String name, String json) {
        evaluateJavascript("javascript:LizhiJSBridge._triggerEventsByNameAndArg('" + name + "'," + json + ")", null);
    }

    // ------------------------------------------------------------------ engine side

    /**
     * The engine view; its scrolling is reported as this view's.
     */
    private class EngineView extends WebView {

        EngineView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            LWebView.this.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Passes the engine's page events to an LWebViewClient.
     */
    private class EngineClient extends WebViewClient {

        private final LWebViewClient client;

        EngineClient(LWebViewClient client) {
            this.client = client;
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return client.shouldOverrideUrlLoading(LWebView.this, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(LWebView.this, new LWebResourceRequest(request));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            client.onPageStarted(LWebView.this, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            client.onPageFinished(LWebView.this, url);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(LWebView.this, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            client.onReceivedError(LWebView.this, new LWebResourceRequest(request), new LWebResourceError(error));
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            client.onReceivedHttpError(LWebView.this, new LWebResourceRequest(request), new LWebResourceResponse(errorResponse));
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            client.onReceivedSslError(LWebView.this, new LSslErrorHandler(handler), new LSslError(error));
        }
    }

    /**
     * Passes the engine's browser events to an LWebChromeClient.
     */
    private class EngineChromeClient extends WebChromeClient {

        private final LWebChromeClient client;

        EngineChromeClient(LWebChromeClient client) {
            this.client = client;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            client.onProgressChanged(LWebView.this, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            client.onReceivedTitle(LWebView.this, title);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return client.onShowFileChooser(LWebView.this, filePathCallback, new LFileChooserParams(fileChooserParams));
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return client.onConsoleMessage(new LConsoleMessage(consoleMessage));
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return client.onJsPrompt(LWebView.this, url, message, defaultValue, new LJsPromptResult(result));
        }
    }
}
