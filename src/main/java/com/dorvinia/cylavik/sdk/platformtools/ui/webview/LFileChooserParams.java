/*
 * Carries the engine's file-chooser parameters into LWebChromeClient.onShowFileChooser; the
 * constructor and getter are package-private, so outside code never reaches the platform object.
 */
package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.webkit.WebChromeClient;

/**
 * What an &lt;input type=file&gt; asks for.
 */
public class LFileChooserParams {

    private final WebChromeClient.FileChooserParams params;

    LFileChooserParams(WebChromeClient.FileChooserParams params) {
        this.params = params;
    }

    WebChromeClient.FileChooserParams getParams() {
        return params;
    }
}
