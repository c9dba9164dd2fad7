package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Browser-side events of an LWebView (progress, title, file chooser, console, prompt). The
 * defaults are the engine's: nothing is handled.
 */
public class LWebChromeClient {

    public void onProgressChanged(LWebView view, int newProgress) {
    }

    public void onReceivedTitle(LWebView view, String title) {
    }

    /**
     * Return true to answer filePathCallback; false cancels the chooser.
     */
    public boolean onShowFileChooser(LWebView view, ValueCallback<Uri[]> filePathCallback, LFileChooserParams fileChooserParams) {
        return false;
    }

    /**
     * Return true when the message was handled, false to let the engine log it.
     */
    public boolean onConsoleMessage(LConsoleMessage consoleMessage) {
        return false;
    }

    /**
     * Return true to answer the prompt through result, false to let the engine show its dialog.
     */
    public boolean onJsPrompt(LWebView view, String url, String message, String defaultValue, LJsPromptResult result) {
        return false;
    }
}
