/*
 * Passes the primary error code and URL of the engine's SslError to
 * LWebViewClient.onReceivedSslError; each getter reads the wrapped object.
 */
package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.net.http.SslError;

/**
 * A certificate error of a page load.
 */
public class LSslError {

    private final SslError error;

    LSslError(SslError error) {
        this.error = error;
    }

    public int getPrimaryError() {
        return error.getPrimaryError();
    }

    public String getUrl() {
        return error.getUrl();
    }
}
