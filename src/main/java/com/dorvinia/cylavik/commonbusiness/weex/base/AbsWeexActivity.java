/*
 * Hosts a Weex page inside an activity. onCreate builds a WXSDKInstance, merges subclass
 * parameters into intentParams, inflates the container layout and subscribes to NotificationCenter
 * keys and EventBus. It then asks UriResolver for the page URL and renders that URL
 * asynchronously, and the instance's render callbacks swap either the rendered root view or a
 * retry view into the container. Bundle-download notifications for this subclass's package reload
 * the page or show a retry dialog only while wattingRefresh is set. Open, close and error events
 * go to UmsAgent with the package, version and isLocal values taken from WeexUriInfoEvent.
 */
package com.dorvinia.cylavik.commonbusiness.weex.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.R;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.dorvinia.cylavik.common.managers.player.PlayerManager;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.dorvinia.cylavik.commonbusiness.weex.utils.WeexSupport;
import com.dorvinia.cylavik.commonbusiness.weex.base.events.WeexUriInfoEvent;
import com.dorvinia.cylavik.commonbusiness.weex.base.uri.UriResolver;
import com.dorvinia.cylavik.commonbusiness.weex.managers.WeexBundleManager;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public abstract class AbsWeexActivity extends BaseActivity implements IWXRenderListener, NotificationObserver {
    /**
     * Holds exactly one child at a time, either the Weex root view or the failure layout, because
     * every insert first calls removeAllViews.
     */
    private ViewGroup weexContainer;
    /**
     * Stays visible until onRenderSuccess or the -1002 error path hides it.
     */
    private ProgressBar progressBar;

    /**
     * Replaced on every reload by createWeexInstance; destroyWeexInstance leaves it null, which is
     * why the lifecycle forwarding checks for null.
     */
    protected WXSDKInstance weexInstance;
    /**
     * weexPath and pageType are read only by renderPage, so they must hold their values before
     * onCreate reaches that call.
     */
    protected String weexPath;
    protected int pageType;

    /**
     * Set by WeexUriInfoEvent or setWattingRefresh and consumed by the first matching download
     * result, so a duplicate notification neither reloads twice nor opens a second dialog.
     */
    private boolean wattingRefresh = false;
    /**
     * Ensures addBottomPlayerView runs at most once for this activity.
     */
    private boolean bottomPlayerAdded = false;

    /**
     * Passed to renderByUrl as the page options; onCreate fills it from getIntentData before the
     * first render.
     */
    protected Map<String, Object> intentParams = new HashMap<>();
    /**
     * A value of 1 makes setStatusBar use light status bar text, and any other value uses light
     * mode.
     */
    protected int statusBarMode = 0;

    private boolean weexSupported = true;

    // report params
    private String renderUrl = "";
    /**
     * Holds 1 or 0, mirroring event.isLocal() from the last WeexUriInfoEvent, and is sent in the
     * open report.
     */
    private int isLocal = 1;
    /**
     * Set just after the first render is requested; for example, an activity opened at 10000 ms
     * and closed at 25000 ms reports a duration of 15000.
     */
    private long startTime = 0;
    private int version = 0;

    //////////////////////////////////////////////  生命周期方法 ////////////////////////////////////////////////////

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When Weex is unsupported this shows a toast and calls finish(), but the following steps
        // still run; only the open report further down checks weexSupported.
        checkWeexSupport();

        createWeexInstance();
        // Must come before renderPage, because renderByUrl reads intentParams.
        mergeIntentData();
        setStatusBar(true, statusBarMode);
        // Views are bound before rendering because onViewCreated, onRenderSuccess and onException
        // all touch weexContainer or progressBar.
        initViews();
        // Subscribing before renderPage means any WeexUriInfoEvent posted during URI resolution
        // already updates version and isLocal before reportOpenPage reads them.
        registerObservers();
        weexInstance.onActivityCreate();
        renderPage();

        startTime = System.currentTimeMillis();

        if (weexSupported) {
            reportOpenPage();
        }
    }

    /**
     * Makes the status bar translucent, picks the text style from statusBarMode, then sets
     * fitsSystemWindows on the first child of the content frame; if that frame has no child yet,
     * only the bar styling applies.
     */
    protected void setStatusBar(boolean fitsSystemWindows, int statusBarMode) {
        StatusBarUtils.setTranslucent(this);
        if (statusBarMode == 1) {
            StatusBarUtils.setLightStatusBarText(this);
        } else {
            StatusBarUtils.setLightMode(this);
        }
        ViewGroup contentLayout = findViewById(android.R.id.content);
        View childAt = contentLayout.getChildAt(0);
        if (childAt != null) {
            if (Build.VERSION.SDK_INT >= 14) {
                childAt.setFitsSystemWindows(fitsSystemWindows);
            }
        }
    }

    /**
     * Uses putAll, so a key from getIntentData overwrites an existing entry with the same name; a
     * null or empty map leaves intentParams unchanged.
     */
    private void mergeIntentData() {
        Map intentData = getIntentData();
        if (intentData != null && intentData.size() > 0) {
            intentParams.putAll(intentData);
        }
    }

    private void initViews() {
        setContentView(R.layout.abs_weex_activity_layout, false);
        weexContainer = findViewById(R.id.weex_container);
        progressBar = findViewById(R.id.weex_progress);
    }

    private void registerObservers() {
        // Clearing first drops any earlier registrations of this observer before the three keys
        // are added again.
        NotificationCenter.getInstance().clearObserver(this);
        NotificationCenter.getInstance().addObserver("jsbundle_download_state", this);
        NotificationCenter.getInstance().addObserver("notification_key_playerview_state", this);
        NotificationCenter.getInstance().addObserver("notification_key_weex_sdk_initialized", this);
        EventBus.getDefault().register(this);
    }

    /**
     * Detaches the listener before destroying the instance, so callbacks from the old instance no
     * longer reach this activity.
     */
    protected void destroyWeexInstance() {
        if (weexInstance != null) {
            weexInstance.registerRenderListener(null);
            weexInstance.destroy();
            weexInstance = null;
        }
    }

    /**
     * Destroys any previous instance first, so a reload never leaves two instances rendering into
     * the container.
     */
    protected void createWeexInstance() {
        destroyWeexInstance();
        weexInstance = new WXSDKInstance(this);
        weexInstance.registerRenderListener(this);
    }

    private void renderPage() {
        // Stores the resolved URL in renderUrl, which both the reports and the sdk-initialized
        // check read, before rendering it.
        renderUrl = UriResolver.forPackage(getWeexPackageName()).getURI(this, getWeexPackageName(), weexPath, pageType);
        renderUrl(renderUrl);
    }

    /**
     * Shared retry path for the fail view, the retry dialog, a finished download and SDK
     * initialization; it builds a fresh instance and resolves and renders again.
     */
    private void reloadWeex() {
        createWeexInstance();
        renderPage();
    }

    private void renderUrl(String url) {
        // An empty URL renders nothing; the render callbacks then never fire and the progress bar
        // stays visible.
        if (!TextUtils.isEmpty(url)) {
            Logger.e("////weex AbsWeexActivity renderURL");
            weexInstance.renderByUrl(getPackageName(), url, intentParams, null, WXRenderStrategy.APPEND_ASYNC);
        }
    }

    /**
     * Each lifecycle callback forwards to the current instance only when one exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (weexInstance != null) {
            weexInstance.onActivityStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (weexInstance != null) {
            weexInstance.onActivityResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (weexInstance != null) {
            weexInstance.onActivityPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (weexInstance != null) {
            weexInstance.onActivityStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (weexInstance != null) {
            weexInstance.onActivityDestroy();
        }
        NotificationCenter.getInstance().clearObserver(this);
        // The close report is sent only for supported devices, matching the open report in
        // onCreate.
        if (weexSupported) {
            reportClosePage();
        }
        NotificationCenter.getInstance().clearObserver(this);
        EventBus.getDefault().unregister(this);
    }

    //////////////////////////////////////////////  渲染回调方法 ////////////////////////////////////////////////////

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        // Replaces whatever the container holds, including a previous fail layout, with the newly
        // rendered root view.
        if (view != null) {
            weexContainer.removeAllViews();
            weexContainer.addView(view);
        } else {
            setContentView(view, false);
        }
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {

    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        Logger.e("weex onException errCode:" + errCode + " msg:" + msg);
        // Only error code -1002 swaps in the retry layout; any other code is only logged and the
        // progress bar is left as it is.
        if ("-1002".equals(errCode)) {
            progressBar.setVisibility(View.GONE);
            View view = getLayoutInflater().inflate(R.layout.abs_weex_fail_layout, null);
            weexContainer.removeAllViews();
            weexContainer.addView(view);
            // The fail layout has just been added to the container, so this activity-wide lookup
            // finds its retry view; a tap rebuilds the instance and renders again.
            findViewById(R.id.weex_page_load_fail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    reloadWeex();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }

    @Override
    public Context getObserverContext() {
        return weexInstance.getContext();
    }

    //////////////////////////////////////////////  通知回调方法 ////////////////////////////////////////////////////

    @Override
    public void onNotify(String key, Object value) {
        // The value must be a JSONObject; a value of another type is caught and logged, and a
        // missing "state" reads as 0 through optInt.
        if ("jsbundle_download_state".equals(key)) {
            if (value != null) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = (JSONObject) value;
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
                if (jsonObject != null) {
                    int state = jsonObject.optInt("state");
                    String packageName = jsonObject.optString("packageName");
                    // Ignores notifications for other packages, and ignores all of them when
                    // getWeexPackageName is empty.
                    if (!TextUtils.isEmpty(getWeexPackageName()) && getWeexPackageName().equals(packageName)) {
                        switch (state) {
                            case WeexBundleManager.STATE_DONE:
                                // A finished download reloads the page only if a refresh was
                                // pending, and clears the flag first so the reload happens once.
                                if (wattingRefresh) {
                                    wattingRefresh = false;
                                    reloadWeex();
                                }
                                break;
                            case WeexBundleManager.STATE_REFUSED:
                            case WeexBundleManager.STATE_FAILED:
                            case 103:
                            case 104:
                            case 105:
                            case 106:
                            case 107:
                                // Each listed failure state shows the retry dialog and sends one
                                // error report, but only while a refresh is pending.
                                if (wattingRefresh) {
                                    wattingRefresh = false;
                                    showLoadFailDialog(state);
                                    reportOpenError(state, version);
                                }
                                break;
                            case 108:
                                // Unlike the cases above, this ignores wattingRefresh: it reports
                                // an error each time the state arrives and finishes the activity
                                // when the dialog is confirmed.
                                showDialog("", "该地址不安全(" + state + ")，请关闭页面",
                                        "确定", new Runnable() {
                                            @Override
                                            public void run() {
                                                finish();
                                            }
                                        }, true);
                                reportOpenError(state, version);
                                break;
                            default:
                                break;
                        }
                        Logger.e("AbsWeexActivity state:" + state + " packageName:" + packageName);
                    }
                }
            }
        } else if ("notification_key_playerview_state".equals(key)) {
            // Values that are not Boolean are ignored; the first true adds the player view once,
            // and every true or false then shows or hides it.
            if (value instanceof Boolean) {
                Boolean isShow = (Boolean) value;
                if (isShow) {
                    if (!bottomPlayerAdded) {
                        bottomPlayerAdded = true;
                        addBottomPlayerView();
                    }
                    showBottomPlayerView();
                } else {
                    hideBottomPlayerView();
                }
            }
        } else if ("notification_key_weex_sdk_initialized".equals(key)) {
            Logger.e("////weex AbsWeexActivity onNotify weex sdk is inited");
            // Runs only when nothing was rendered yet; the observer is removed after that reload,
            // so the retry happens once, while a non-empty renderUrl keeps the subscription.
            if (TextUtils.isEmpty(renderUrl)) {// 刚进页面，没加载过
                reloadWeex();
                NotificationCenter.getInstance().removeObserver("notification_key_weex_sdk_initialized", this);
            }
        }
    }

    public void addBottomPlayerView() {
        PlayerManager.getInstance().addPlayerView(this);
    }

    @Override
    public void showBottomPlayerView() {
        // Shows the player only if it was added and is currently hidden, and records the new state
        // in isShowPlayerView.
        if (bottomPlayerAdded && !isShowPlayerView)// 已经添加播放器且播放器隐藏时，才去到底显示
        {
            isShowPlayerView = true;
            PlayerManager.getInstance().showPlayerView();
        }
    }

    @Override
    public void hideBottomPlayerView() {
        // The mirror guard keeps PlayerManager from receiving a hide call when the player is
        // absent or already hidden.
        if (bottomPlayerAdded && isShowPlayerView) {
            isShowPlayerView = false;
            PlayerManager.getInstance().hidePlayerView();
        }
    }

    /**
     * Sends the package, rendered URL, isLocal and version, so these values must be set before
     * onCreate calls this method.
     */
    private void reportOpenPage() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageName", getWeexPackageName());
            jsonObject.put("url", renderUrl);
            jsonObject.put("isLocal", isLocal);
            jsonObject.put("version", version);
            UmsAgent.onEvent(this, "EVENT_WEEX_OPEN_PAGE", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void reportClosePage() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageName", getWeexPackageName());
            // The duration is measured from startTime, which onCreate sets after renderPage.
            jsonObject.put("duration", System.currentTimeMillis() - startTime);
            jsonObject.put("version", version);
            UmsAgent.onEvent(this, "EVENT_WEEX_CLOSE_PAGE", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each failure branch in onNotify passes the current version field as the version argument.
     */
    private void reportOpenError(int errorCode, int version) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("errorCode", errorCode);
            jsonObject.put("packageName", getWeexPackageName());
            jsonObject.put("version", version);
            UmsAgent.onEvent(this, "EVENT_WEEX_OPEN_ERROR", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showLoadFailDialog(int state) {
        // One action reloads the page, while the other finishes the activity; the false flag is
        // passed through to showPosiNaviDialog.
        showPosiNaviDialog("", "页面加载失败(" + state + ")，是否重试", "取消", "确定", new Runnable() {
            @Override
            public void run() {
                reloadWeex();
            }
        }, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, false);
    }

    private void checkWeexSupport() {
        // The result is kept in weexSupported so onCreate and onDestroy can skip the page reports.
        weexSupported = WeexSupport.isSupported();
        if (!weexSupported) {
            toastError(getString(R.string.weex_toast_unable));
            finish();
        }
    }

    /**
     * Lets outside code arm the flag that the next matching download-state notification consumes.
     */
    public void setWattingRefresh(boolean wattingRefresh) {
        this.wattingRefresh = wattingRefresh;
    }

    /**
     * POSTING runs this handler synchronously on the thread that posts the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleURIInfoEvent(WeexUriInfoEvent event) {
        if (event != null) {
            // Overwrites the flag rather than combining it, so an event with false cancels a
            // refresh that was pending.
            wattingRefresh = event.isWaitingRefresh();
            version = event.getVersion();
            if (event.isLocal()) {
                isLocal = 1;
            } else {
                isLocal = 0;
            }
        }
    }

    //////////////////////////////////////////////  抽象方法 ////////////////////////////////////////////////////

    // 获取 weex 的包名
    public abstract String getWeexPackageName();

    // 获取 weex 的参数
    public abstract Map getIntentData();
}
