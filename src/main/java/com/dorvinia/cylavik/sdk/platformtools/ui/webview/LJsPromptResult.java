package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.webkit.JsPromptResult;

/**
 * The answer slot of a JS prompt() dialog.
 */
public class LJsPromptResult {

    private final JsPromptResult result;

    LJsPromptResult(JsPromptResult result) {
        this.result = result;
    }

    JsPromptResult getResult() {
        return result;
    }
}
