package com.dorvinia.cylavik.common.base.router.web;

import android.content.Context;

import com.zentezo.livebase.webview.LiveWebViewActivity;

/**
 * Opens a web page in the program's own web screen.
 */
public class WebRouter {

    public static void startWebPage(Context context, String url, String title) {
        LiveWebViewActivity.start(context, url, false, false, false, title);
    }
}
