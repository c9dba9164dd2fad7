package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.webkit.SslErrorHandler;

/**
 * Decides a certificate error: cancel stops the load.
 */
public class LSslErrorHandler {

    private final SslErrorHandler handler;

    LSslErrorHandler(SslErrorHandler handler) {
        this.handler = handler;
    }

    public void cancel() {
        handler.cancel();
    }
}
