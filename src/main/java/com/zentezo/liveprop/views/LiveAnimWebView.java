/*
 * Plays a full-screen gift hit animation in a transparent web page and feeds it hit counts through
 * a JavaScript bridge. showGiftAnim loads the page and clears the injected flag. When the page
 * finishes, the client injects a bridge script that is read from assets and cached statically. The
 * evaluate callback, or a 500 ms fallback timer, then calls onJsInjectFinished. That method fires
 * the bridge's events, marks the page injected 500 ms later and sends endProp as the first hit.
 * After that, triggerHitEvent either sends a count at once or debounces it for 1.5 s on the main
 * handler. onWebViewClosed cancels any pending hit, blanks the page and tells the listener the
 * show is over.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.URLUtil;

import com.zentezo.livebase.webview.js.LoadJavaScript;
import com.zentezo.livebase.webview.js.JSBridgeDispatcher;
import com.zentezo.livebase.webview.js.functions.CloseWebViewListner;
import com.tencent.smtt.sdk.ValueCallback;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StreamUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LConsoleMessage;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LHitTestResult;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LJsPromptResult;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LSslError;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LSslErrorHandler;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebChromeClient;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebResourceRequest;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebSettings;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 用于 webview 全屏动画显示
 */
public class LiveAnimWebView extends LWebView implements LoadJavaScript, CloseWebViewListner {

    /**
     * True only once the bridge script has finished injecting and a further 500 ms have passed.
     * triggerHitEvent refuses every hit while it is false. showGiftAnim clears it, and so does
     * onPageStarted for any URL that is not a lizhi bridge URL.
     */
    private boolean injected;
    /**
     * Highest count already sent to the page. triggerHitEvent drops any count that is not above
     * it, so within one show the counts only rise. It goes back to 0 on a new show and on close.
     */
    private int currentProp; //当前道具数量
    /**
     * Sent as the "inc" value in every hit payload built by sendHitEvent.
     */
    private int propStep;
    /**
     * Count sent automatically as the first hit once injection completes.
     */
    private int endProp;
    /**
     * Bridge script text, prefixed with "javascript:", loaded at construction. If it is blank,
     * onPageFinished skips injection entirely.
     */
    private String lizhiJs;
    /**
     * The single pending debounced hit. Each non-double hit replaces it, and a new show or a close
     * cancels it.
     */
    protected Runnable hitRunnable;
    private OnAnimShowListner animListener;
    public void setOnAnimShowListner(OnAnimShowListner animListener){
        this.animListener = animListener;
    }

    /**
     * Every constructor calls initWebView after super, so settings and clients are in place before
     * any URL is loaded.
     */
    public LiveAnimWebView(Context context) {
        super(context);
        initWebView();
    }

    public LiveAnimWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public LiveAnimWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }


    @Override
    protected void onJsInjectFinished() {
        Logger.log("LiveAnimWebView loadJavascriptCallBack");
        // onPageFinished sets jsInjecting before injecting. Both the evaluate callback and the 500
        // ms fallback runnable can reach this method, and checking then clearing the flag makes
        // the body run once per injection.
        if (jsInjecting) {
            jsInjecting = false;
            loadJavaScriptString("javascript:LizhiJSBridge._triggerEvents()");
            // Hits are held back for 500 ms after the bridge call. The first hit then takes the
            // non-double path, which waits another 1500 ms. So endProp reaches the page about 2 s
            // after injection finishes.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    injected = true;
                    LzLogger.tag("WebView").e("LiveAnimWebView [live cgp] gift hit event mIsInjectJs call back ：%s", getUrl());
                    triggerHitEvent(endProp, false);
                }
            }, 500);
        }
    }

    /**
     * 初始化WebView的一些设置
     */
    private void initWebView() {
        // If applying settings throws, the failure is logged and construction carries on with
        // whatever settings were already applied.
        try {

            LWebSettings webSettings = getSettings();
            // JavaScript must be on for the injected bridge and for every hit call made through
            // evaluateJavascript.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setSupportZoom(false);
            webSettings.setLayoutAlgorithm(LWebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setSupportMultipleWindows(false);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setAllowFileAccess(true);
            LzLogger.tag("WebView").e("LiveAnimWebView WebView load config >> " + webSettings.toString());
            setHorizontalScrollBarEnabled(false);
            setVerticalScrollBarEnabled(false);
        } catch (Exception e) {
            LzLogger.tag("WebView").e("LiveAnimWebView WebView load config fail : e=%s", e.getMessage());
        }
        // A transparent background lets the animation page draw over whatever lies beneath this
        // view.
        setBackgroundColor(getResources().getColor(android.R.color.transparent));
        //预加载lizhijs
        lizhiJs = getLizhiJs();
        // 移除 searchBoxJavaBridge_ 接口
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            removeJavascriptInterface("searchBoxJavaBridge_");
        }

        setWebChromeClient(new LWebChromeClient() {
            @Override
            public void onReceivedTitle(LWebView lWebView, String title) {
                super.onReceivedTitle(lWebView, title);
            }

            @Override
            public boolean onConsoleMessage(LConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsPrompt(LWebView lWebView, String url, String message, String defaultValue, LJsPromptResult result) {
                return super.onJsPrompt(lWebView, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(LWebView webView, int progress) {
                // When a page finishes loading after injection, only builds below KitKat get an
                // extra _triggerEvents call here.
                if (progress == 100) {
                    if (injected) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            loadJavaScriptString("javascript:LizhiJSBridge._triggerEvents()");
                        }
                    }
                }
            }
        });
        setWebViewClient(new LWebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(LWebView webView, String url) {
                LzLogger.tag("WebView").e("LiveAnimWebView shouldOverrideUrlLoading 1 url=%s", url);
                // True tells the web view that this method handled the URL itself. False leaves
                // the load to the web view.
                boolean handleResult = true;
                LHitTestResult webResult = webView.getHitTestResult();
                try {
                    URI uri = URI.create(url);
                    String scheme = uri.getScheme();
                    // URLs with the lizhi scheme are bridge calls from the page. They go to
                    // JSBridgeDispatcher, with this view as both the script loader and the close
                    // listener, and are not navigated.
                    if ("lizhi".equals(scheme)) {
                        LzLogger.tag("WebView").e("LiveAnimWebView LizhiJSBridge.handleJsRequest url=%s", url);
                        JSBridgeDispatcher.dispatch(LiveAnimWebView.this.getContext(), LiveAnimWebView.this, LiveAnimWebView.this, url);
                        return handleResult;
                    }
                } catch (Exception e) {
                    LzLogger.tag("WebView").e("LiveAnimWebView occur exception : e=%s", e.getMessage());
                }
                // File URLs are left for the web view to load. Other valid URLs are loaded here
                // only when the hit test result has a known type; everything else gets default
                // handling.
                if (URLUtil.isFileUrl(url)) {
                    handleResult = false;
                } else if (webResult != null && webResult.getType() != webResult.getUnknownType() && URLUtil.isValidUrl(url)) {
                    webView.loadUrl(url);
                    LzLogger.tag("WebView").e("LiveAnimWebView loadUrl url=%s", url);
                } else {
                    handleResult = false;
                }
                return handleResult;
            }

            @Override
            public boolean shouldOverrideUrlLoading(LWebView webView, LWebResourceRequest request) {
                LzLogger.tag("WebView").e("LiveAnimWebView shouldOverrideUrlLoading 2");
                // The request-based callback forwards the URL string, so both overloads follow the
                // same scheme and hit-test rules.
                return shouldOverrideUrlLoading(webView, request.getUrl());
            }

            @Override
            public void onPageStarted(LWebView webView, String url, Bitmap favicon) {
                try {
                    URI uri = URI.create(url);
                    String scheme = uri.getScheme();
                    // A lizhi URL does not clear the injected flag, so bridge traffic keeps the
                    // page usable. Any other URL starts a new document that must be injected
                    // again.
                    if (!"lizhi".equals(scheme)) {
                        injected = false;
                    }
                    LzLogger.tag("WebView").e("LiveAnimWebView JSBridge onPageStarted mIsInjectJs = %s, url = %s", injected, url);
                } catch (Exception e) {
                    LzLogger.tag("WebView").e("LiveAnimWebView occur exception : e=%s", e.getMessage());
                }
            }

            @Override
            public void onPageFinished(LWebView webView, String url) {
                LzLogger.tag("WebView").i("LiveAnimWebView WebView finish request url : %s", url);
                try {
                    URI uri = URI.create(url);
                    String scheme = uri.getScheme();
                    // Injection runs once per page, and only when the page is not injected yet,
                    // the URL is not a bridge URL and the cached script is non-blank.
                    if (!injected && !"lizhi".equals(scheme) && !StringUtils.isBlank(lizhiJs)) {
                        jsInjecting = true;
                        loadJavaScriptString(lizhiJs, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                // The evaluate result has arrived, so the fallback timer is
                                // cancelled before the injection step is finished.
                                HandlerUtils.mainHandler.removeCallbacks(jsCallbackRunnable);
                                onJsInjectFinished();
                            }
                        });
                        // Fallback for when the evaluate callback has not arrived within 500 ms.
                        // The jsInjecting guard keeps a late callback from running the step a
                        // second time.
                        HandlerUtils.mainHandler.postDelayed(jsCallbackRunnable, 500);
                    }

                } catch (Exception e) {
                    Logger.logException(e);
                }

            }

            @Override
            public void onReceivedError(LWebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                LzLogger.tag("WebView").e("LiveAnimWebView onReceivedError errorCode=%d, description=%s, failingUrl=%s", errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(LWebView webView, LSslErrorHandler handler, LSslError e) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }
        });
    }

    /**
     * Kept in a field so that the evaluate callback can remove this exact runnable from the main
     * handler.
     */
    protected Runnable jsCallbackRunnable = new Runnable() {
        @Override
        public void run() {
            onJsInjectFinished();
        }
    };

    /**
     * 预设的知狸JS
     */
    private String getLizhiJs() {
        // The script is cached in a static SoftReference shared by every instance. If the
        // reference is missing or cleared, the asset is read again and re-cached. If reading
        // fails, the method returns null or empty and injection is skipped.
        InputStream is = null;
        SoftReference<String> softReference = LiveAnimWebView.cachedLizhiJs;
        // 缓存的js为空才执行，否则直接返回缓存的js
        String js = (softReference != null) ? softReference.get() : null;
        if (StringUtils.isEmpty(js)) {
            try {
                is = getContext().getAssets().open("js/lizhijs.js");
                // The "javascript:" prefix lets the whole script go through loadJavaScriptString
                // like every other call this view makes.
                js = "javascript:" + StreamUtils.readString(is);
                LiveAnimWebView.cachedLizhiJs = new SoftReference<String>(js);
            } catch (Exception e) {
                Logger.logException(e);
            } catch (OutOfMemoryError e) {
                if (is != null) {
                    try {
                        is.reset();
                    } catch (Exception resetException) {
                        resetException.printStackTrace();
                    }
                }
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        Logger.logException(e);
                    }
                }
            }

        }
        return js;
    }

    private static SoftReference<String> cachedLizhiJs;//缓存的知狸js

    /**
     * 开启动画
     *
     * @param hitsId
     * @param hitsVersion
     */
    public void showGiftAnim(String hitsId, String hitsVersion, int propStep, int endProp) {
        // propStep and endProp are stored even when hitsId is empty, but only a non-empty hitsId
        // loads a page. For example, hitsId "a.html" with hitsVersion "v=2" loads "a.html?v=2".
        this.propStep = propStep;
        this.endProp = endProp;
        if (!StringUtils.isEmpty(hitsId)) {
            //拼接url
            String urlJoin = hitsId;
            if (!StringUtils.isEmpty(hitsVersion)) {
                urlJoin = hitsId + "?" + hitsVersion;
            }
            // Clearing the flag here makes triggerHitEvent refuse hits until the new page has been
            // injected.
            injected = false;
            // A new page starts from no hits; a hit still pending for the last page is dropped.
            if (hitRunnable != null) {
                HandlerUtils.mainHandler.removeCallbacks(hitRunnable);
            }
            currentProp = 0;
            setVisibility(View.VISIBLE);
            LzLogger.tag("WebView").e("LiveAnimWebView [live cgp] gift hit event start:%s", urlJoin);
            loadUrl(urlJoin);
        }
    }


    /**
     * 触发点击事件
     *
     * @param count        触发的点击的值
     * @param isDoubleClic 是否双击
     * @return
     */
    public boolean triggerHitEvent(int count, boolean isDoubleClic) {
        // Returns true when a hit is sent or scheduled. For example, with currentProp 10, a count
        // of 10 returns false and a count of 12 is accepted. Because currentProp only changes on
        // send, counts 11, 12 and 13 arriving inside 1.5 s each pass this check, but only 13 is
        // sent.
        if (injected && count > currentProp) {
            try {
                Logger.log("javascript:LizhiJSBridge._triggerEventsByNameAndArg('hitsTrade'"
                        + "=====propSte=%s,endProp=%s,currentProp=%s", propStep, count, currentProp);
                if (isDoubleClic) {
                    // A double click sends the count at once and skips the debounce.
                    sendHitEvent(count);
                } else {
                    if (hitRunnable != null) {
                        HandlerUtils.mainHandler.removeCallbacks(hitRunnable);
                    }
                    hitRunnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                sendHitEvent(count);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    HandlerUtils.mainHandler.postDelayed(hitRunnable, 1500);
                }
                return true;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * 发送 点击事件给js执行连击
     * @param count 当前点击数量
     * @throws JSONException
     */
    private void sendHitEvent(int count) throws JSONException {
        // currentProp is updated before the call, so a later trigger is compared against this
        // count. For example, with propStep 5 and count 20, the page receives event 'hitsTrade'
        // with inc 5 and count 20.
        currentProp = count;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("inc", propStep);
        jsonObject.put("count", count);

        this.loadJavaScriptString("javascript:LizhiJSBridge._triggerEventsByNameAndArg(" +
                "'hitsTrade'," + jsonObject + ")");
    }


    /**
     * 发送字符串给js执行
     *
     * @param script
     * @param valueCallback
     */
    @Override
    public void loadJavaScriptString(String script, ValueCallback<String> valueCallback) {
        // Both overloads end in evaluateJavascript. A null callback means the script's result is
        // ignored.
        evaluateJavascript(script, valueCallback);
    }

    /**
     * 发送字符串给js执行
     *
     * @param script
     */
    @Override
    public void loadJavaScriptString(String script) {
        loadJavaScriptString(script, null);
    }

    @Override
    public void onWebViewClosed() {
        // Hides the view, cancels any pending hit and resets the count, so the next show starts
        // from zero. The page body is then cleared, but the listener is told at once rather than
        // after the clear's callback.
        setVisibility(View.GONE);
        if (hitRunnable != null) {
            HandlerUtils.mainHandler.removeCallbacks(hitRunnable);
        }
        currentProp = 0;
        loadJavaScriptString("document.body.innerHTML='';console.log('[live cgp] clear innerHTML done');", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LzLogger.tag("WebView").e("LiveAnimWebView [live cgp] gift hit event setShowState end");
            }
        });
        if (animListener != null){
            animListener.onShowFinish();
        }
    }




}
