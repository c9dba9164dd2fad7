package com.zentezo.livebase.webview.js.functions;

/**
 * A web view that closes itself when its page calls closeWebView (used where the page is not in
 * its own JSWebViewActivity).
 */
public interface CloseWebViewListner {

    void onWebViewClosed();
}
