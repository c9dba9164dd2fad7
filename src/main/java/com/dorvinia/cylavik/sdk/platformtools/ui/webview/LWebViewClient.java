package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.graphics.Bitmap;

/**
 * Page events of an LWebView. The defaults are the engine's: no URL is taken over, errors are
 * only reported, a certificate error cancels the load.
 */
public class LWebViewClient {

    /**
     * Return true to take the URL over instead of letting the view load it.
     */
    public boolean shouldOverrideUrlLoading(LWebView view, String url) {
        return false;
    }

    /**
     * The request form; by default it asks the URL form.
     */
    public boolean shouldOverrideUrlLoading(LWebView view, LWebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl());
    }

    public void onPageStarted(LWebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(LWebView view, String url) {
    }

    /**
     * A page that could not be loaded.
     */
    public void onReceivedError(LWebView view, int errorCode, String description, String failingUrl) {
    }

    /**
     * A resource that could not be loaded; by default a failed main page is passed to the form
     * above.
     */
    public void onReceivedError(LWebView view, LWebResourceRequest request, LWebResourceError error) {
        if (request.isForMainFrame()) {
            onReceivedError(view, error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl());
        }
    }

    /**
     * An HTTP error status for a resource.
     */
    public void onReceivedHttpError(LWebView view, LWebResourceRequest request, LWebResourceResponse errorResponse) {
    }

    public void onReceivedSslError(LWebView view, LSslErrorHandler handler, LSslError error) {
        handler.cancel();
    }
}
