/*
 * Hosts a transparent, initially hidden web view for a live-room widget and links its page to
 * native code through a script bridge. When a page finishes loading, a bundled script read from
 * assets is evaluated. Completion comes from the evaluation callback or a 500 ms fallback,
 * whichever arrives first. Half a second later jsInjected is set and the page is told whether it
 * is visible, based on activityState. URLs with the lizhi scheme go to JSBridgeDispatcher instead
 * of loading, and onWidgetUrl either shows a page or tears the view down through hideWidget.
 */
package com.zentezo.live.demo.liveroom.widgetWeb;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.URLUtil;
import android.webkit.WebSettings;

import com.zentezo.livebase.webview.js.LoadJavaScript;
import com.zentezo.livebase.webview.js.JSBridgeDispatcher;
import com.zentezo.liveroom.component.LiveActivitiesComponent;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.tencent.smtt.sdk.ValueCallback;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.StreamUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebSettings;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LHitTestResult;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LSslError;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LSslErrorHandler;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebChromeClient;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebResourceError;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebResourceRequest;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebResourceResponse;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebViewClient;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class LiveWidgetWebView extends LWebView implements LoadJavaScript, LiveActivitiesComponent.IView {

    /**
     * Used only by the error callbacks; the other log calls use the "WebView" tag.
     */
    private final String logTag = LiveWidgetWebView.class.getSimpleName();
    /**
     * Becomes true only after the bridge script has run on the current page and the 500 ms
     * follow-up has fired. onPageStarted clears it for each non-lizhi page.
     */
    private boolean jsInjected;
    /**
     * Static, so every instance shares the script text until the garbage collector clears the soft
     * reference.
     */
    private static SoftReference<String> lizhiJsCache;
    /**
     * Posted on the main handler 500 ms after injection starts. The evaluation callback removes
     * it; if that callback never arrives, this finishes the injection instead.
     */
    protected Runnable injectTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            LiveWidgetWebView.this.onJsInjectFinished();
        }
    };
    /**
     * Bridge script with the "javascript:" prefix, read once per instance in setupWebView.
     * Injection is skipped while it is empty.
     */
    private String lizhiJs;
    /**
     * Set by setActivityState; sendVisibleEvent sends its negation as the page's visibility.
     */
    private boolean activityState;

    @Override
    protected void onJsInjectFinished() {
        // The jsInjecting check makes the body run once per injection, even when both the callback
        // and the timeout fire.
        if (this.jsInjecting) {
            this.jsInjecting = false;
            loadJavaScriptString("javascript:LizhiJSBridge._triggerEvents()");
            // jsInjected turns true, and the first visible event is sent, only 500 ms after
            // _triggerEvents is issued.
            postDelayed(new Runnable() {
                public void run() {
                    LiveWidgetWebView.this.jsInjected = true;
                    LiveWidgetWebView.this.sendVisibleEvent();
                }
            }, 500);
        }
    }

    /**
     * With activityState true, this evaluates
     * javascript:LizhiJSBridge._triggerEventsByNameAndArg('visible',{"visible":false}). A JSON
     * failure is only logged.
     */
    public void sendVisibleEvent() {
        try {
            JSONObject visibleArg = new JSONObject();
            visibleArg.put("visible", !this.activityState);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("javascript:LizhiJSBridge._triggerEventsByNameAndArg('visible',");
            stringBuilder.append(visibleArg instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(visibleArg) : visibleArg.toString());
            stringBuilder.append(")");
            loadJavaScriptString(stringBuilder.toString());
        } catch (JSONException e) {
            LzLogger.tag("WebView").e("LiveActivitiesWebView occur exception, e=%s", e.toString());
        }
    }


    /**
     * Blanks the page, hides the view and detaches it from its parent. It then posts destroy on
     * the main handler after 1000 ms plus the platform zoom-controls timeout. An exception at any
     * step is logged and skips the steps after it.
     */
    public void hideWidget() {
        try {
            stopLoading();
            clearHistory();
            loadUrl("about:blank");
            getSettings().setBlockNetworkImage(true);
            setVisibility(View.GONE);
            ViewParent parent = getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this);
            }
            HandlerUtils.mainHandler.postDelayed(() -> destroy(), 1000 + ViewConfiguration.getZoomControlsTimeout());
        } catch (Exception e) {
            LzLogger.tag("WebView").e("LiveActivitiesWebView occur exception, e=%s", e.toString());
        }
    }

    /**
     * A non-empty URL loads and shows the view; a null or empty one hides and destroys it.
     */
    @Override
    public void onWidgetUrl(String url) {
        if (url != null && !url.isEmpty()) {
            loadUrl(url);
            setVisibility(View.VISIBLE);
        } else {
            hideWidget();
        }
    }

    /**
     * Each constructor runs setupWebView, so every instance gets the same configuration.
     */
    public LiveWidgetWebView(@NonNull Context context) {
        super(context);
        setupWebView();
    }

    public LiveWidgetWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupWebView();
    }

    public LiveWidgetWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupWebView();
    }

    private void setupWebView() {
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        // The view stays hidden until onWidgetUrl receives a non-empty URL.
        setVisibility(View.GONE);
        setBackgroundColor(getResources().getColor(android.R.color.transparent));
        try {
            LWebSettings settings = getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setAllowFileAccess(false);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setSupportZoom(false);
            LzLogger.tag("WebView").i("LiveActivitiesWebView WebView load config >> " + settings.toString());
            // The app's user-agent token is appended after a space to the default agent, or used
            // alone when the default is empty.
            String ua = getSettings().getUserAgentString();
            if (!StringUtils.isEmpty(ua)) {
                getSettings().setUserAgentString(ua + " " + AppInfo.userAgent);
                LzLogger.tag("WebView").i("LiveActivitiesWebView WebView load config setUserAgentString : " +
                        ua + " " + AppInfo.userAgent);
            } else {
                getSettings().setUserAgentString(AppInfo.userAgent);
                LzLogger.tag("WebView").i("LiveActivitiesWebView WebView load config setUserAgentString : " + AppInfo.userAgent);
            }
            // Remote debugging is turned on only on API 19 or later and only for a debuggable app
            // build.
            if (Build.VERSION.SDK_INT >= 19 && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                setWebContentsDebuggingEnabled(true);
                LzLogger.tag("WebView").i("LiveActivitiesWebView WebView load config setWebContentsDebuggingEnabled(true)");
            }
        } catch (Exception e) {
            LzLogger.tag("WebView").e(e);
        }

        // Drops any JavaScript interface registered under this name.
        removeJavascriptInterface("searchBoxJavaBridge_");
        lizhiJs = getLizhiJs();

        setWebViewClient(new LWebViewClient() {

            // A lizhi-scheme URL is consumed and sent to JSBridgeDispatcher. A URL that URI.create
            // cannot parse is logged and falls through. File URLs are logged and return false.
            // Other valid URLs load in this view and return true when the hit test reports a known
            // type; all remaining cases return false.
            @Override
            public boolean shouldOverrideUrlLoading(LWebView view, String url) {
                boolean dealed = false;
                LHitTestResult hr = view.getHitTestResult();
                try {
                    URI uri = URI.create(url);
                    String scheme = uri.getScheme();
                    if ("lizhi".equals(scheme)) {
                        JSBridgeDispatcher.dispatch(LiveWidgetWebView.this.getContext(), LiveWidgetWebView.this, LiveWidgetWebView.this, url);
                        return true;
                    }
                } catch (Exception e) {
                    LzLogger.tag("WebView").e("LiveActivitiesWebView occur exception, e=%s", e.toString());
                }

                if (URLUtil.isFileUrl(url)) {
                    LzLogger.tag("WebView").i("LiveActivitiesWebView url isFileUrl");

                } else if (hr != null && hr.getType() != hr.getUnknownType() && URLUtil.isValidUrl(url)) {

                    view.loadUrl(url);
                    dealed = true;
                }
                return dealed;
            }

            // Delegates to the string variant with the request's URL.
            @Override
            public boolean shouldOverrideUrlLoading(LWebView lWebView, LWebResourceRequest lWebResourceRequest) {
                return shouldOverrideUrlLoading(lWebView, lWebResourceRequest.getUrl());
            }

            // Injects only when this page is not yet injected, its URL is not lizhi-scheme and the
            // script is non-empty. jsInjecting is raised before evaluation so onJsInjectFinished
            // accepts the first of the callback and the 500 ms timeout.
            @Override
            public void onPageFinished(LWebView view, String url) {
                try {
                    URI uri = URI.create(url);
                    String scheme = uri.getScheme();
                    if (!jsInjected && !"lizhi".equals(scheme) && !StringUtils
                            .isEmpty(lizhiJs)) {
                        jsInjecting = true;
                        loadJavaScriptString(lizhiJs, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                onInjected(value);
                            }

                            public void onInjected(String value) {
                                HandlerUtils.mainHandler.removeCallbacks(injectTimeoutRunnable);
                                LiveWidgetWebView.this.onJsInjectFinished();
                            }
                        });
                        // fall back in case the injection callback never arrives
                        com.dorvinia.cylavik.sdk.platformtools.HandlerUtils.mainHandler.postDelayed(injectTimeoutRunnable, 500L);
                    }
                } catch (Exception e) {
                    LzLogger.tag("WebView").e("LiveActivitiesWebView occur exception, e=%s", e.toString());
                }

            }

            // Clearing jsInjected at every non-lizhi page start gives each navigated page its own
            // injection.
            @Override
            public void onPageStarted(LWebView view, String url, Bitmap favicon) {
                try {
                    URI uri = URI.create(url);
                    String scheme = uri.getScheme();
                    if (!"lizhi".equals(scheme)) {
                        jsInjected = false;
                    }

                    LzLogger.tag("WebView").i("LiveActivitiesWebView JSBridge onPageStarted mIsInjectJs = %s, url = %s", jsInjected,
                            url);
                } catch (Exception e) {
                    LzLogger.tag("WebView").e("LiveActivitiesWebView occur exception, e=%s", e.toString());
                }

            }

            @Override
            public void onReceivedError(LWebView view, int errorCode, String description, String failingUrl) {
                LzLogger.tag(logTag).e("onReceivedError errorCode: %d, desc: %s, failingUrl: %s", errorCode,
                        description, failingUrl);
            }

            @Override
            public void onReceivedError(LWebView view, LWebResourceRequest request, LWebResourceError error) {
                LzLogger.tag(logTag).e("onReceivedError LWebResourceError errorCode: %d, desc: %s", error.getErrorCode(),
                        error.getDescription());
            }

            @Override
            public void onReceivedHttpError(LWebView lWebView, LWebResourceRequest lWebResourceRequest,
                          LWebResourceResponse lWebResourceResponse) {

                LzLogger.tag(logTag).e("onReceivedError LWebResourceResponse reasonPhrase: %s", lWebResourceResponse.getReasonPhrase());
            }

            // The error is logged and the load cancelled rather than continued.
            @Override
            public void onReceivedSslError(LWebView webView, LSslErrorHandler lSslErrorHandler, LSslError lSslError) {

                LzLogger.tag(logTag).e("onReceivedError LSslError primaryError: %d, url: %s", lSslError.getPrimaryError(),
                        lSslError.getUrl());
                lSslErrorHandler.cancel();
            }

        });

        setWebChromeClient(new LWebChromeClient() {
            @Override
            public void onReceivedTitle(LWebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // Below API 19, once the script is injected, reaching 100 percent progress fires
            // _triggerEvents again.
            @Override
            public void onProgressChanged(LWebView view, int newProgress) {
                if (newProgress == 100) {
                    if (jsInjected && Build.VERSION.SDK_INT < 19) {
                        loadJavaScriptString("javascript:LizhiJSBridge._triggerEvents()");
                    }
                }
            }
        });
    }

    /**
     * Every script, the bridge included, runs through evaluateJavascript; exceptions are only
     * logged.
     */
    @Override
    public void loadJavaScriptString(String jsString, ValueCallback<String> callback) {
        try {
            evaluateJavascript(jsString, callback);
        } catch (Exception e) {
            LzLogger.tag("WebView").e("LiveActivitiesWebView occur exception, e=%s", e.toString());
        }

    }

    @Override
    public void loadJavaScriptString(String jsString) {
        loadJavaScriptString(jsString, null);
    }

    /**
     * Returns the cached text while the soft reference still holds a non-blank string. Otherwise
     * it reads js/lizhijs.js from assets, adds the "javascript:" prefix and caches the result. A
     * failed read leaves the value null, and that null is cached and returned. The finally block
     * closes the stream on every path.
     */
    private String getLizhiJs() {
        String jsString = null;
        InputStream inputStream = null;

        if (lizhiJsCache != null) {
            jsString = lizhiJsCache.get();
            if (!StringUtils.isBlank(jsString)) {
                LzLogger.tag("WebView").e("%s getLizhiJs use cache jsbridge", logTag);
                return jsString;
            }
        }
        try {
            inputStream = getContext().getAssets().open("js/lizhijs.js");
            jsString = "javascript:" + StreamUtils.readString(inputStream);
        } catch (IOException e) {
           LzLogger.tag("WebView").e(e);
        } catch (OutOfMemoryError e) {
            if (inputStream != null) {
                try {
                    inputStream.reset();
                } catch (Exception resetError) {
                    LzLogger.tag("WebView").e("LiveActivitiesWebView occur exception, e=%s", resetError.toString());
                }
            }
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException closeError) {
                LzLogger.tag("WebView").e("LiveActivitiesWebView occur exception, e=%s", closeError.toString());
            }

        }
        lizhiJsCache = new SoftReference<String>(jsString);
        return jsString;
    }



    /**
     * Only stores the value; the page sees it at the next sendVisibleEvent as visible =
     * !originActivityEmpty.
     */
    public void setActivityState(boolean originActivityEmpty) {
        activityState = originActivityEmpty;

    }
}
