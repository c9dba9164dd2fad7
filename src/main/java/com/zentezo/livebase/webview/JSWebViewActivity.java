/*
 * Hosts a web page in an LZWebView and links it to a script bridge. onCreate reads the target URL
 * from the intent, then applies settings, the user agent and the session cookie, installs the
 * chrome and view clients, and loads the URL. The view client sends each navigation to one of four
 * places: an in-app page jump, an external app, JSBridgeDispatcher, or a normal load. After a page
 * on finalUrl's host finishes, it injects the bridge script once and fires the bridge's
 * _triggerEvents. The callbacks share state through injectJs, finalUrl, loadFailed, reloadEnabled
 * and triggerEventsPending.
 */
package com.zentezo.livebase.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zentezo.livebase.R;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.js.BridgeScriptLoader;
import com.zentezo.livebase.webview.js.JSBridgeDispatcher;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LConsoleMessage;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LHitTestResult;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LJsPromptResult;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LSslError;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LSslErrorHandler;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebChromeClient;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebResourceRequest;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebResourceResponse;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebSettings;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebViewClient;

import java.net.URI;

public class JSWebViewActivity extends BaseActivity implements LZWebView.OnScrollChangedCallback {
    /**
     * Intent extra keys. Only URL is read here; when that extra is null or empty, the intent's
     * data string is used instead.
     */
    public final static String TITLE = "title";
    public final static String URL = "url";
    public final static String TARGETID = "targetId";

    protected int type;

    protected String url;  //要跳转的目标url
    /**
     * Set on every explicit load and in onPageStarted; isSameHost compares each finished page
     * against it.
     */
    protected String finalUrl; // 当前跳转到的目标 url
    protected LZWebView webView;
    protected View loadFailLayout;
    protected TextView loadFailImg;
    protected TextView loadFailTv;
    /**
     * Set by onReceivedError and cleared in onPageStarted. While it is true, progress updates
     * leave the failure layout shown.
     */
    protected boolean loadFailed;

    protected String injectJsCode; // JS脚本内容
    /**
     * Reset to false when a page on a non-bridge scheme starts, and set to true right after
     * injection, so a page gets the script at most once between starts.
     */
    protected boolean injectJs; // 是否本地注入JS
    /**
     * Blocks repeated retry taps. It is cleared when a reload begins and set again when progress
     * reaches 100 or a page finishes.
     */
    protected boolean reloadEnabled = true;
    private Handler handler = new Handler();  // 触发Lizhi.js事件回调的handle消息类
    /**
     * Makes _triggerEvents run once per injection, whether the script result callback or the 500
     * ms fallback task gets there first.
     */
    private boolean triggerEventsPending; //是否触发Lizhi.js事件回调

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The explicit URL extra takes priority; a deep-link intent supplies the URL through its
        // data string instead.
        url = getIntent().getStringExtra(URL);
        if (StringUtils.isNullOrEmpty(url)) {
            url = getIntent().getDataString();
        }
        // File URLs are refused: the activity finishes without configuring anything, so webView
        // stays null.
        if (URLUtil.isFileUrl(url)) {
            finish();
        } else {
            // 加载JS脚本
            this.injectJsCode = BridgeScriptLoader.loadBridgeScript(this);
            webView = (LZWebView) findViewById(R.id.webview_content);
            // LZWebView reports scroll deltas back through onScroll.
            webView.setOnScrollChangedCallback(this);
            // Settings are applied here, before the first loadUrl at the end of onCreate.
            dispatchActivityCreated();
            loadFailLayout = findViewById(R.id.load_fail_layout);
            loadFailImg = (TextView) findViewById(R.id.load_fail_img);
            loadFailTv = (TextView) findViewById(R.id.load_fail_tv);
            // 刷新按钮监听的事件
            loadFailImg.setOnClickListener(reloadListener);
            loadFailTv.setOnClickListener(reloadListener);
            // The app's agent string is appended to the engine's default rather than replacing it.
            // When the default is null or empty, the app's string is used alone.
            String userAgent = webView.getSettings().getUserAgentString();
            if (!StringUtils.isNullOrEmpty(userAgent)) {
                webView.getSettings().setUserAgentString(userAgent + " " + AppInfo.userAgent);
                LzLogger.tag("WebView").i("JSWebViewActivity WebView load config getUserAgentString : "+userAgent + " " + AppInfo.userAgent);
            } else {
                webView.getSettings().setUserAgentString(AppInfo.userAgent);
                LzLogger.tag("WebView").i("JSWebViewActivity WebView load config getUserAgentString : "+AppInfo.userAgent);
            }
            SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
            // A cookie is written only when a session is stored; setSessionCookie first clears
            // existing session cookies.
            if (sessionDBHelper.hasSession()) {
                setSessionCookie(".lizhi.fm", "sessionKey=" + sessionDBHelper.getValue(14, ""));
                LzLogger.tag("WebView").i("JSWebViewActivity WebView load config setCookie : url > "+".lizhi.fm");
            }
            webView.setProgressBar((ProgressBar) findViewById(R.id.loading_progress));
            // Removes the searchBoxJavaBridge_ interface before any page loads.
            dispatchActivityStarted();
            webView.setWebChromeClient(new LWebChromeClient() {

                @Override
                public void onReceivedTitle(LWebView view, String title) {
                    super.onReceivedTitle(view, title);
                }

                @Override
                public void onProgressChanged(LWebView view, int newProgress) {
                    // Once progress passes 50 with no error, the failure layout is hidden. For
                    // example, a retry that reaches 51 hides it, but a load that set loadFailed
                    // keeps it visible.
                    if (!loadFailed && newProgress > 50) {
                        if (loadFailLayout.getVisibility() == View.VISIBLE) {
                            loadFailLayout.setVisibility(View.GONE);
                        }
                    }
                    // Below KitKat, events are also fired when progress reaches 100 on a page
                    // whose script was already injected. On newer versions, only the callback or
                    // timer set up in onPageFinished fires them.
                    if (newProgress == 100 && injectJs && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && webView != null) {
                        webView.loadJavaScriptString("javascript:LizhiJSBridge._triggerEvents()");
                    }
                    if (newProgress >= 100) {
                        reloadEnabled = true;
                        LzLogger.tag("WebView").i("%s is load finish", url);
                    }
                }

                @Override
                public boolean onConsoleMessage(LConsoleMessage consoleMessage) {
                    return super.onConsoleMessage(consoleMessage);
                }

                @Override
                public boolean onJsPrompt(LWebView view, String url, String message, String defaultValue,
                                 LJsPromptResult result) {
                    return super.onJsPrompt(view, url, message, defaultValue, result);
                }
            });

            webView.setWebViewClient(new LWebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(LWebView view, LWebResourceRequest request) {
                    // The request-based callback delegates to the string overload, so both
                    // callbacks share one routing path.
                    return shouldOverrideUrlLoading(view, request.getUrl());
                }

                @Override
                public boolean shouldOverrideUrlLoading(LWebView view, String url) {
                    LzLogger.tag("WebView").i("JSWebViewActivity shouldOverrideUrlLoading url = %s, mIsInjectJs = %b", url, injectJs);
                    // The hit test result is only logged; it does not affect routing.
                    LHitTestResult result = view.getHitTestResult();
                    if (result != null) {
                        LzLogger.tag("WebView").i("JSWebViewActivity JSBridge shouldOverrideUrlLoading hitTestResult:", result.getType() + ", " + result.getExtra());
                    }
                    try {
                        if (url.startsWith("cylavik://")) {
                            int jumpType = PageJumpHelper.getPageJumpType(JSWebViewActivity.this, url);
                            if (jumpType == 2) {
                                loadRedirectUrl(url);
                                LzLogger.tag("WebView").i("JSWebViewActivity yks handleSpecialParamError: url = %s", url);
                                return true;
                            }
                            if (jumpType == 3) {
                                handleSpecialUnsupportedType(url);
                                LzLogger.tag("WebView").i("JSWebViewActivity yks handleSpecialUnSupportTypeError : url = %s", url);
                                return true;
                            }
                            LzLogger.tag("WebView").i("JSWebViewActivity yks handleSuccess result = %s", jumpType);
                            return true;
                        }
                        // Whitelisted URLs leave the web view and open in whichever app handles
                        // them. NEW_TASK is required because the application context, not this
                        // activity, starts the intent. A failed start is logged and still
                        // consumed.
                        if (BridgeScriptLoader.matchesWhitelist(url)) {
                            LzLogger.tag("WebView").i("JSWebViewActivity scheme to third app url=%s", url);
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AppContext.getContext().startActivity(intent);
                                return true;
                            } catch (Exception e) {
                                LzLogger.tag("WebView").e("JSWebViewActivity occur exception >> %s", e);
                                return true;
                            }
                        }
                        // URLs on the bridge scheme are calls from page script. They go to
                        // JSBridgeDispatcher together with this activity and the web view.
                        if ("lizhi".equals(URI.create(url).getScheme())) {
                            JSBridgeDispatcher.dispatch(JSWebViewActivity.this, webView, webView, url);
                            LzLogger.tag("WebView").i("JSWebViewActivity LizhiJSBridge.handleJsRequest url = %s", url);
                            return true;
                        }
                    } catch (Exception e) {
                        LzLogger.tag("WebView").e("JSWebViewActivity occur exception >> %s", e);
                    }

                    try {
                        // Returning false for file URLs leaves the load to the web view itself.
                        // Other URLs that URLUtil accepts are loaded explicitly so that finalUrl
                        // tracks them. Anything else, such as an unknown scheme, also returns
                        // false.
                        if (URLUtil.isFileUrl(url)) {
                            LzLogger.tag("WebView").i("JSWebViewActivity url isFileUrl >  url=%s", url);
                            return false;
                        } else if (URLUtil.isValidUrl(url)) {
                            view.loadUrl(url);
                            finalUrl = url;
                            LzLogger.tag("WebView").i("JSWebViewActivity url isValidUrl >  url=%s", url);
                            return true;
                        }
                    } catch (Exception e) {
                        LzLogger.tag("WebView").e("JSWebViewActivity occur exception >> %s", e);
                    }

                    return false;
                }

                private void loadRedirectUrl(String redirectUrl) {
                    try {
                        String httpUrl = redirectUrl.replace("cylavik://", "http://");
                        webView.loadUrl(httpUrl);
                        finalUrl = httpUrl;
                    } catch (Exception e) {
                        LzLogger.tag("WebView").e("JSWebViewActivity occur exception >> %s", e);
                    }
                }

                // If a newer client is recorded as available, the new-version dialog is shown and
                // no page loads. Otherwise the link opens over http, the same way as in
                // loadRedirectUrl.
                private void handleSpecialUnsupportedType(String redirectUrl) {
                    try {
                        if (SessionDBManager.getGlobalHelper().hasNewVersion()) {
                            String title = getResources().getString(R.string.base_dialog_new_version_title);
                            String content = getResources().getString(R.string.base_dialog_new_version_content);
                            String cancelText = getResources().getString(R.string.base_dialog_new_version_cancel);
                            String okText = getResources().getString(R.string.base_dialog_new_version_ok);
                            showPosiNaviDialog(title, content, cancelText, okText, new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                            LzLogger.tag("WebView").i("JSWebViewActivity client is not the newest version");
                        } else {
                            String httpUrl = redirectUrl.replace("cylavik://", "http://");
                            webView.loadUrl(httpUrl);
                            finalUrl = httpUrl;
                            LzLogger.tag("WebView").i("JSWebViewActivity yks notSupportType error and current client is newest version");
                        }
                    } catch (Exception e) {
                        LzLogger.tag("WebView").e("JSWebViewActivity yks handleSpecialParamError exception", e);
                    }
                }

                @Override
                public void onPageStarted(LWebView view, String url, Bitmap favicon) {
                    try {
                        finalUrl = url;
                        loadFailed = false;
                        if (!"lizhi".equals(URI.create(url).getScheme())) {
                            injectJs = false;
                        }
                        LzLogger.tag("WebView").i("JSWebViewActivity JSBridge onPageStarted mIsInjectJs = %s, url = %s", injectJs, url);
                    } catch (Exception e) {
                        LzLogger.tag("WebView").e("JSWebViewActivity occur exception >> %s", e);
                    }
                }

                @Override
                public void onPageFinished(LWebView view, String url) {
                    try {
                        // Injects only when all four hold: no script yet for this page, the URL
                        // still starts with finalUrl's host and path (see isSameHost), it is not a
                        // bridge URL, and the script text is non-empty.
                        if (!injectJs && isSameHost(url) && !"lizhi".equals(URI.create(url).getScheme()) && !StringUtils.isNullOrEmpty(injectJsCode)) {
                            LzLogger.tag("WebView").i("onPageFinished, InjectJs. url:%s, final url:%s", url, finalUrl);
                            // Pending is set before evaluation so that either the result callback
                            // or the fallback task can claim it.
                            triggerEventsPending = true;
                            webView.loadJavaScriptString(injectJsCode, new ValueCallback() {
                                public void handleResult(String result) {
                                    LzLogger.tag("WebView").i("JSWebViewActivity Webview onPageFinished onReceiveValue %s", result);
                                    if (handler != null) {
                                        // The result callback cancels the fallback task, then
                                        // fires the events if the task has not already done so.
                                        handler.removeCallbacks(triggerEventsTask);
                                    }
                                    if (triggerEventsPending && webView != null) {
                                        triggerEventsPending = false;
                                        webView.loadJavaScriptString("javascript:LizhiJSBridge._triggerEvents()");
                                    }
                                }

                                @Override
                                public void onReceiveValue(Object value) {
                                    handleResult((String) value);
                                }
                            });
                            if (handler != null) {
                                // Fallback: if no script result arrives within 500 ms,
                                // triggerEventsTask fires the events instead.
                                handler.postDelayed(triggerEventsTask, 500);
                            }
                            injectJs = true;
                        } else {
                            // Reached on repeat finishes, on other hosts, on bridge URLs, or when
                            // no script was loaded; nothing is injected.
                            LzLogger.tag("WebView").e("onPageFinished, URL WARN! Can't InjectJs. mIsInjectJs=%b, finalUrl=%s, loadUrl=%s", injectJs, finalUrl, url);
                        }
                        reloadEnabled = true;
                    } catch (Exception e) {
                        LzLogger.tag("WebView").e("JSWebViewActivity occur exception >> %s", e);
                    }
                    reloadEnabled = true;


                }

                @Override
                public void onReceivedHttpError(LWebView view,
                              LWebResourceRequest request, LWebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedError(LWebView view, int errorCode, String description, String failingUrl) {
                    // A failed load shows the failure layout and its retry controls. loadFailed
                    // stops onProgressChanged from hiding them until the next page starts.
                    loadFailed = true;
                    loadFailLayout.setVisibility(View.VISIBLE);
                    loadFailTv.setVisibility(View.VISIBLE);
                    loadFailImg.setVisibility(View.VISIBLE);
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                // Cancelling the handler makes the load fail instead of continuing past the
                // certificate problem.
                @Override
                public void onReceivedSslError(LWebView view, LSslErrorHandler handler,
                              LSslError error) {
                    // 证书错误一律不放行
                    handler.cancel();
                }

            });
            // 加载网页的url
            if (url != null) {
                // Initial load. A null URL leaves the view blank.
                webView.loadUrl(url);
                finalUrl = url;
            }
        }
    }

    /**
     * Returns the page the web view currently shows, or an empty string once onDestroy has
     * released the view.
     */
    public String getUrl() {
        return webView != null ? webView.getUrl() : "";
    }

    /**
     * Returns the URL taken from the intent, not any later navigation.
     */
    public String getcurUrl() {
        return url;
    }

    protected void setContentLayout(int contentLayoutId) {
        setContentView(contentLayoutId);
    }

    /**
     * 配置 WebView 的各项设置
     */
    protected void dispatchActivityCreated() {
        try {
            LWebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportZoom(false);
            settings.setLayoutAlgorithm(LWebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setAppCacheEnabled(true);
            settings.setTextZoom(100);
            LzLogger.tag("WebView").i("JSWebViewActivity WebView load config >>" + settings.toString());
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                settings.setMediaPlaybackRequiresUserGesture(false);
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                // Compatibility mode: http images and media load; http scripts and frames are blocked.
                settings.setMixedContentMode(2);
            }
        } catch (Exception e) {
            LzLogger.tag("WebView").e("JSWebViewActivity WebView load config occur exception >> %s", e);
        }
    }

    /**
     * Enables cookies, removes all session cookies, sets the given cookie for the domain, and then
     * pushes the change to storage with sync.
     */
    private void setSessionCookie(String url, String cookieValue) {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.setCookie(url, cookieValue);
        CookieSyncManager.getInstance().sync();
    }

    @SuppressLint("NewApi")
    private void dispatchActivityStarted() {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first; the activity handles it only when no history
        // is left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown: the view drops its children and the engine is destroyed and released. The
        // field is then nulled, so a late triggerEventsTask or script callback skips it.
        if (webView != null) {
            try {
                webView.removeJavascriptInterface(injectJsCode);
                webView.removeJavascriptInterface("javascript:LizhiJSBridge._triggerEvents()");
                webView.removeAllViews();
                webView.destroyWebView();
                webView.release();
                webView = null;
            } catch (Exception e) {
                LzLogger.tag("WebView").e("JSWebViewActivity occur exception >> %s", e);
            }
        }
    }

    /**
     * Empty receiver for the scroll deltas that LZWebView reports.
     */
    @Override
    public void onScroll(int dx, int dy) {

    }

    private boolean isSameHost(String loadUrl) {
        boolean result = false;
        if (!StringUtils.isBlank(finalUrl) && !StringUtils.isBlank(loadUrl)) {
            int index1 = loadUrl.indexOf("://");
            int index2 = finalUrl.indexOf("://");
            int pos1 = index1 < 1 ? 0 : index1 + 3;
            int pos2 = index2 < 1 ? 0 : index2 + 3;

            String cut1 = loadUrl.substring(pos1);
            String cut2 = finalUrl.substring(pos2);
            result = cut1.startsWith(cut2);
        }
        return result;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * A retry tap reloads once and hides the retry controls. Further taps do nothing until
     * reloadEnabled is set again. The layout itself is hidden later by onProgressChanged.
     */
    private View.OnClickListener reloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (reloadEnabled) {
                reloadEnabled = false;
                webView.reload();
                loadFailTv.setVisibility(View.GONE);
                loadFailImg.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Fallback posted by onPageFinished. It fires _triggerEvents only if the script result
     * callback has not already claimed it.
     */
    private Runnable triggerEventsTask = new Runnable() {
        @Override
        public void run() {
            if (triggerEventsPending && webView != null) {
                triggerEventsPending = false;
                webView.loadJavaScriptString("javascript:LizhiJSBridge._triggerEvents()");
            }
        }
    };

}
