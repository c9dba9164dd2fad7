/*
 * Gives LWebViewClient the code and description of the engine's WebResourceError; the default
 * onReceivedError hands both to the older int/String form for main-frame failures.
 */
package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.webkit.WebResourceError;

/**
 * A load error, as the engine reports it.
 */
public class LWebResourceError {

    private final WebResourceError error;

    LWebResourceError(WebResourceError error) {
        this.error = error;
    }

    public int getErrorCode() {
        return error.getErrorCode();
    }

    public CharSequence getDescription() {
        return error.getDescription();
    }
}
