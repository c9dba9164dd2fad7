/*
 * WebView that drives an optional ProgressBar from page load events by placing proxies in front of
 * the chrome and page clients. setWebChromeClient and setWebViewClient store the caller's client
 * and install a proxy; each proxy updates the bar, then forwards the event to the stored client
 * or, in most cases when none is stored, to the base class. Because the proxies read the fields on
 * every callback, the bar and clients can be swapped at any time. destroyWebView tears the view
 * down and defers destroy() on the main handler.
 */
package com.zentezo.livebase.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.widget.ProgressBar;

import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LConsoleMessage;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LFileChooserParams;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LJsPromptResult;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebChromeClient;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebResourceRequest;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebResourceResponse;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebViewClient;

/**
 * 带进度条的WebView
 */
public class ProgressWebView extends LWebView {

    /**
     * Optional; every proxy callback checks it for null, so the view works without a bar.
     */
    private ProgressBar progressBar;
    private LWebChromeClient chromeClient;  // ChromeClient
    private LWebViewClient pageClient;    // WebViewClient

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void setWebChromeClient(LWebChromeClient client) {
        // Passing null only clears the stored client; a proxy is still installed and then falls
        // back to the base class behaviour.
        this.chromeClient = client;
        super.setWebChromeClient(new ChromeClientProxy());
    }

    /**
     * Only progress, title, file chooser, console and JS prompt events are routed; other chrome
     * events use the LWebChromeClient defaults and never reach the stored client.
     */
    private class ChromeClientProxy extends LWebChromeClient {

        @Override
        public void onProgressChanged(LWebView view, int newProgress) {
            if (progressBar != null) {
                // Primary and secondary progress get the same value as reported by the view.
                progressBar.setProgress(newProgress);
                progressBar.setSecondaryProgress(newProgress);
            }
            if (chromeClient != null) {
                chromeClient.onProgressChanged(view, newProgress);
            } else {
                super.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(LWebView view, String title) {
            if (chromeClient != null) {
                chromeClient.onReceivedTitle(view, title);
            } else {
                super.onReceivedTitle(view, title);
            }
        }

        @Override
        public boolean onShowFileChooser(LWebView view, ValueCallback<Uri[]> filePathCallback, LFileChooserParams fileChooserParams) {
            return chromeClient != null ? chromeClient.onShowFileChooser(view, filePathCallback, fileChooserParams) : super.onShowFileChooser(view, filePathCallback, fileChooserParams);
        }

        @Override
        public boolean onConsoleMessage(LConsoleMessage consoleMessage) {
            return chromeClient != null ? chromeClient.onConsoleMessage(consoleMessage) : super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsPrompt(LWebView view, String url, String message, String defaultValue, LJsPromptResult result) {
            return chromeClient != null ? chromeClient.onJsPrompt(view, url, message, defaultValue, result) : super.onJsPrompt(view, url, message, defaultValue, result);
        }

    }

    @Override
    public void setWebViewClient(LWebViewClient client) {
        // Same pattern as setWebChromeClient: the proxy stays installed even when client is null.
        this.pageClient = client;
        super.setWebViewClient(new WebViewClientProxy());
    }

    /**
     * Start and finish update the bar and forward only when a client is stored; URL overrides and
     * errors forward or fall back to the base class, and other events use LWebViewClient defaults.
     */
    private class WebViewClientProxy extends LWebViewClient {

        @Override
        public void onPageStarted(LWebView view, String url, Bitmap favicon) {
            if (progressBar != null) {
                // Each new page resets the bar to 0 and shows it, so a reload restarts from empty.
                progressBar.setVisibility(VISIBLE);
                progressBar.setProgress(0);
                progressBar.setSecondaryProgress(0);
            }
            if (pageClient != null) {
                pageClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(LWebView view, String url) {
            if (progressBar != null) {
                // The bar is set to 100 even if progress callbacks stopped short, then hidden
                // until the next page start.
                progressBar.setProgress(100);
                progressBar.setSecondaryProgress(100);
                progressBar.setVisibility(GONE);
            }
            if (pageClient != null) {
                pageClient.onPageFinished(view, url);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(LWebView view, String url) {
            return pageClient != null ? pageClient.shouldOverrideUrlLoading(view, url) : super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(LWebView view, LWebResourceRequest request) {
            return pageClient != null ? pageClient.shouldOverrideUrlLoading(view, request) : super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedHttpError(LWebView view, LWebResourceRequest request, LWebResourceResponse webResponse) {
            if (pageClient != null) {
                pageClient.onReceivedHttpError(view, request, webResponse);
            } else {
                super.onReceivedHttpError(view, request, webResponse);
            }
        }

        @Override
        public void onReceivedError(LWebView view, int errorCode, String description, String failingUrl) {
            if (pageClient != null) {
                pageClient.onReceivedError(view, errorCode, description, failingUrl);
            } else {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }

    /**
     * Stops loading, drops history, blanks the page, detaches the clients and removes the view
     * from its parent, then calls destroy() on the main handler after the zoom-controls timeout
     * plus one second.
     */
    public void destroyWebView() {
        try {
            stopLoading();
            clearHistory();
            loadUrl("about:blank");
            getSettings().setBuiltInZoomControls(true);
            // Null clients leave the proxies installed with nothing to forward to, so late
            // callbacks only touch the progress bar and base behaviour.
            setWebChromeClient(null);
            setWebViewClient(null);
            setVisibility(View.GONE);
            ViewParent parent = getParent();
            // Removal from the parent happens before destroy() so the view is off screen while
            // destruction is pending.
            if (parent != null) {
                ((ViewGroup) parent).removeView(this);
            }
            // destroy only after the zoom controls have timed out
            HandlerUtils.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A failure in destroy() is logged rather than thrown from the posted
                    // runnable.
                    try {
                        destroy();
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            }, ViewConfiguration.getZoomControlsTimeout() + 1000L);
        } catch (Exception e) {
        }
    }
}
