package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.webkit.WebResourceRequest;

/**
 * A request the page made, as the engine reports it.
 */
public class LWebResourceRequest {

    private final WebResourceRequest request;

    LWebResourceRequest(WebResourceRequest request) {
        this.request = request;
    }

    public String getUrl() {
        return request.getUrl().toString();
    }

    public boolean isForMainFrame() {
        return request.isForMainFrame();
    }
}
