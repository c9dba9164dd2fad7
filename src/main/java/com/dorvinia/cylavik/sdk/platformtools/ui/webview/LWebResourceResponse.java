package com.dorvinia.cylavik.sdk.platformtools.ui.webview;

import android.webkit.WebResourceResponse;

/**
 * The answer a request got, as the engine reports it (for HTTP errors).
 */
public class LWebResourceResponse {

    private final WebResourceResponse response;

    LWebResourceResponse(WebResourceResponse response) {
        this.response = response;
    }

    public String getReasonPhrase() {
        return response.getReasonPhrase();
    }
}
