/*
 * Web page screen that opens a URL passed in its intent under a configurable header. intentFor
 * packs the URL and flags into the intent, and onCreate reads them back into fields that steer
 * header layout, status bar style and icon colour. A chrome client set in onCreate updates the
 * header title, the load-failure view and reload state as the page loads. The header's left and
 * right buttons reach onBackClick and onMoreClick through the two listener classes, and the more
 * menu reuses the failure view's retry click for refresh. The remaining lifecycle overrides only
 * wrap the base calls with instrumentation hooks.
 */
package com.zentezo.livebase.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.zentezo.livebase.R;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.utils.HttpRedirectUtils;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebChromeClient;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

@NBSInstrumented
public class LiveWebViewActivity extends JSWebViewActivity {
    /**
     * Extra keys; intentFor writes the same literals, so a change to any key here must be mirrored
     * there.
     */
    public static final String URL = "url";
    public static final String URL_SHAREABLE = "url_shareable";
    public static final String IS_FULL="isFull";
    public static final String IS_LIGHT = "isLight";
    public static final String TITLE = "title";
    public NBSTraceUnit _nbs_trace;
    protected FrameLayout rootLayout;
    protected Header header;
    /**
     * Set from the intent extras in onCreate; each flag defaults to false when its extra is
     * absent.
     */
    protected boolean shareable;
    protected boolean fullScreen;
    protected boolean light;
    private String pageTitle;



    /**
     * Redirect URLs are rewritten before packing; title is added only when non-null, so onCreate
     * then reads null for it.
     */
    public static Intent intentFor(Context context, String url, boolean shareable, boolean fullscreen, boolean light, String title) {
        url = HttpRedirectUtils.replaceRedirectUrls(url);
        IntentBuilder builder = new IntentBuilder(context, LiveWebViewActivity.class);
        builder.put("url", url);
        builder.put("url_shareable", shareable);
        builder.put("isFull", fullscreen);
        builder.put("isLight", light);
        if (title != null) {
            LzLogger.tag("WebView").i("WebViewActivity intentFor >> title=%s", title);
            builder.put("title", title);
        }
        return builder.build();
    }

    public static void start(Context context, String url, boolean shareable, boolean fullscreen, boolean light, String title) {
        context.startActivity(intentFor(context, url, shareable, fullscreen, light, title));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        // The layout id is handed over before super.onCreate, and root_layout and header are
        // looked up only after it returns.
        setContentLayout(R.layout.activity_webview);
        super.onCreate(savedInstanceState);
        this.shareable = getIntent().getBooleanExtra(URL_SHAREABLE, false);
        this.fullScreen=getIntent().getBooleanExtra(IS_FULL,false);
        this.light = getIntent().getBooleanExtra(IS_LIGHT, false);
        this.pageTitle = getIntent().getStringExtra(TITLE);

        rootLayout = (FrameLayout) findViewById(R.id.root_layout);
        header = (Header) findViewById(R.id.header);


        // Installed before the intent title is shown, but its callbacks fire later during loading,
        // so a title reported by the page replaces the intent title.
        webView.setWebChromeClient(new LWebChromeClient() {

            @Override
            public void onReceivedTitle(LWebView view, String title) {
                super.onReceivedTitle(view, title);

                // For shareable pages the right button becomes visible only when the page reports
                // a title; onCreate starts it hidden.
                if (shareable) {
                    header.setRightBtn1Shown();
                }
                header.setTitle(title);

            }

            @Override
            public void onProgressChanged(LWebView view, int newProgress) {
                // Once progress passes 50 without a failure, a still-visible failure layout is
                // hidden; for example progress 60 with loadFailed false hides it, while 40 leaves
                // it.
                if (!loadFailed && newProgress > 50 && loadFailLayout.getVisibility() == View.VISIBLE) {
                    loadFailLayout.setVisibility(View.GONE);
                }
                if (newProgress == 100) {
                    // Only below KitKat and with injection on, the bridge events are triggered by
                    // script once loading completes.
                    if (injectJs && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && webView != null) {
                        webView.loadJavaScriptString("javascript:LizhiJSBridge._triggerEvents()");
                    }
                }
                // Reload is allowed after the first full load.
                if (newProgress >= 100) {
                    reloadEnabled = true;
                }
            }
        });
        header.setTitle(pageTitle);
        header.setLeftButtonOnClickListener(new BackClickListener(this));

        if (!shareable) {
            header.setRightBtn1Hide();
        } else {
            header.setRightBtn1Hide();
        }
        if (fullScreen) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the web view fills the frame with no
            // top offset, and the header overlays it 11dp from the top.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            // 设置webView到view顶部的距离
            layoutParams.setMargins(0, 0, 0, 0);
            webView.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams headerLayoutParams = new FrameLayout.LayoutParams(-1,
                    -2);
            headerLayoutParams.setMargins(0, DisplayUtils.dpToPx(11.0F), 0, 0);
            header.setLayoutParams(headerLayoutParams);
            // The header becomes a transparent, non-clickable overlay with no title, and the
            // status bar is made translucent so content draws beneath it.
            header.setBackgroundColor(getResources().getColor(R.color.transparent));
            header.setisClickable(false);
            header.getTitleView().setVisibility(View.GONE);
            StatusBarUtils.setTranslucent(this);
        } else {
            header.setisClickable(true);

        }

        // light picks light status bar text and white icons; otherwise the status bar gets light
        // mode and the icons turn black.
        if (light) {
            StatusBarUtils.setLightStatusBarText(this);
        } else {
            StatusBarUtils.setLightMode(this);
        }

        updateIconColor(light);

        header.setRightButtonOnClickListener(new MoreClickListener(this));
        NBSAppInstrumentation.activityCreateEndIns();
    }


    final void onBackClick(View view) {
        finish();
    }

    final void onMoreClick(View view) {
        dispatchActivityStarted();

    }

    /**
     * Builds the more menu, with refresh for every page plus open-in-browser when shareable, and
     * shows it through a ConfirmDialogController.
     */
    private void dispatchActivityStarted() {
        String[] onLongClickNameStrings;
        if (shareable) {
            onLongClickNameStrings = new String[]{
                    getString(R.string.base_refresh),
                    getString(R.string.base_open_in_other_browser)
            };
        } else {
            onLongClickNameStrings = new String[]{
                    getString(R.string.base_refresh),
            };
        }

        final String[] finalOnLongClickNameStrings = onLongClickNameStrings;

        ConfirmDialogController dialogController = new ConfirmDialogController(this,
                CommonDialog.showListDialog(this,
                        getString(R.string.base_browser_more_title),
                        onLongClickNameStrings,
                        (dialogInterface, i) -> {
                            // Choices are matched by label text rather than position, so
                            // reordering the array keeps each action tied to its label;
                            // out-of-range indexes do nothing.
                            if (i < finalOnLongClickNameStrings.length) {
                                if (getString(R.string.base_refresh).equals(finalOnLongClickNameStrings[i])) {
                                    // Refresh reuses the failure view's retry handler by
                                    // simulating a click on loadFailTv.
                                    loadFailTv.performClick();

                                } else if (getString(R.string.base_open_in_other_browser).equals(finalOnLongClickNameStrings[i])) {
                                    // The current url opens in an external app as a browsable VIEW
                                    // intent; a start failure such as no matching app is logged,
                                    // not thrown.
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                    try {
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        LzLogger.tag("WebView").e(e);
                                    }
                                }
                            }
                        }));
        dialogController.show();
    }

    private void updateIconColor(boolean isLight) {
        if (isLight) {
            //浅色更换 导航栏颜色
            header.setAllIconColor(getResources().getColor(R.color.white));
        } else {
            header.setAllIconColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LzLogger.tag("WebView").i("WebViewActivity onDestroy");
        // Clients are detached after the base teardown, guarded because webView may be null.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin hook precedes and the end hook follows super so the instrumented span covers
        // the base lifecycle work.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
