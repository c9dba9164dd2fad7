package com.dorvinia.cylavik.common.base.views.activitys;

import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.zentezo.liveprop.views.LiveAnimWebView;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A screen that plays web animation effects over its content, each in a transparent web view
 * (the program's LiveAnimWebView). Opened by itself (the live module's web-animation screen), it
 * is a bare screen the effects play on.
 */
public class BaseLiveAnimActivity extends BaseActivity {

    public void addWebView(LiveWebAnimEffect effect) {
        LiveAnimWebView webView = new LiveAnimWebView(this);
        addContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(effect.url);
    }
}
