/*
 * Wraps the engine's ConsoleMessage for LWebChromeClient; only this package can build one or read
 * the wrapped message.
 */
package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.webkit.ConsoleMessage;

/**
 * A console message of the page.
 */
public class LConsoleMessage {

    private final ConsoleMessage message;

    LConsoleMessage(ConsoleMessage message) {
        this.message = message;
    }

    ConsoleMessage getMessage() {
        return message;
    }
}
