package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.webkit.WebView;

/**
 * What was under the last touch: a type (link, image, ...) and its extra (the URL).
 */
public class LHitTestResult {

    private final WebView.HitTestResult result;

    LHitTestResult(WebView.HitTestResult result) {
        this.result = result;
    }

    public int getType() {
        return result.getType();
    }

    public String getExtra() {
        return result.getExtra();
    }

    /**
     * The type value meaning nothing known was hit.
     */
    public int getUnknownType() {
        return WebView.HitTestResult.UNKNOWN_TYPE;
    }
}
