/*
 * Hosts a Weex page inside a fragment. onCreate builds the WXSDKInstance against the host activity
 * and merges getIntentData into intentParams, and onCreateView inflates the container, subscribes,
 * renders the resolved URL and reports the open. Render callbacks place either the Weex root view
 * or a retry view in the container. Bundle-download notifications for this package reload the page
 * or offer a retry while wattingRefresh is set by WeexUriInfoEvent. The close paths remove the
 * fragment through its fragment manager and hide the progress bar.
 */
package com.dorvinia.cylavik.commonbusiness.weex.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.zentezo.live.demo.notification.NotificationObserver;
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
public abstract class AbsWeexFragment extends BaseFragment implements IWXRenderListener, NotificationObserver {
    /**
     * Holds one child at a time, either the rendered root view or the failure layout, because each
     * insert first calls removeAllViews.
     */
    private ViewGroup weexContainer;
    private ProgressBar progressBar;

    /**
     * Rebuilt by reloadWeex; destroyWeexInstance leaves it null, which is why the lifecycle
     * forwarding checks for null.
     */
    protected WXSDKInstance weexInstance;
    protected String weexPath;
    /**
     * Passed to UriResolver as the page-type argument when the URL is resolved.
     */
    protected int pageFlag;
    private FragmentTransaction fragmentTransaction;

    /**
     * Set from WeexUriInfoEvent and consumed by the first matching download result, so repeated
     * notifications act only once.
     */
    private boolean wattingRefresh = false;
    private boolean bottomPlayerAdded = false;

    protected Map<String, Object> intentParams = new HashMap<>();// 页面传参
    protected int pageType = 0;

    // report params
    private String renderUrl = "";
    private int isLocal = 1;
    /**
     * Reset in every onCreateView; for example, a view created at 5000 ms and a fragment destroyed
     * at 65000 ms report a duration of 60000.
     */
    private long startTime = 0;
    private int version = 0;

    //////////////////////////////////////////////  生命周期方法 ////////////////////////////////////////////////////

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance exists before any view is created, so onCreateView can call
        // onActivityCreate and render on it right away.
        createWeexInstance();
        mergeIntentData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent and returned as the fragment's view; bindViews looks up the
        // container and progress bar inside it.
        View view = inflater.inflate(R.layout.abs_weex_activity_layout, null);

        bindViews(view);
        // Subscribing before renderPage lets any WeexUriInfoEvent posted during URI resolution
        // update version and isLocal before the open report.
        registerObservers();
        weexInstance.onActivityCreate();
        renderPage();

        startTime = System.currentTimeMillis();
        // Not gated by a support check, and sent each time onCreateView runs for this fragment.
        reportOpenPage();

        return view;
    }

    /**
     * Detaches the listener before destroying the instance, so the old instance's callbacks no
     * longer reach this fragment.
     */
    protected void destroyWeexInstance() {
        if (weexInstance != null) {
            weexInstance.registerRenderListener(null);
            weexInstance.destroy();
            weexInstance = null;
        }
    }

    protected void createWeexInstance() {
        destroyWeexInstance();
        // The instance is bound to the host activity, so getObserverContext later returns that
        // activity's context.
        weexInstance = new WXSDKInstance(getActivity());
        weexInstance.registerRenderListener(this);
    }

    /**
     * Uses putAll, so subclass keys overwrite existing entries with the same name; a null or empty
     * map changes nothing.
     */
    private void mergeIntentData() {
        Map intentData = getIntentData();
        if (intentData != null && intentData.size() > 0) {
            intentParams.putAll(intentData);
        }
    }

    private void bindViews(final View view) {
        weexContainer = view.findViewById(R.id.weex_container);
        progressBar = view.findViewById(R.id.weex_progress);
    }

    private void registerObservers() {
        NotificationCenter.getInstance().addObserver("jsbundle_download_state", this);
        NotificationCenter.getInstance().addObserver("notification_key_playerview_state", this);
        NotificationCenter.getInstance().addObserver("notification_key_weex_sdk_initialized", this);
        // onCreateView can run more than once for the same fragment, and EventBus throws when a
        // subscriber registers twice, so registration is skipped when it is already active.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void renderPage() {
        // Stores the resolved URL in renderUrl for the reports and the sdk-initialized check
        // before rendering it.
        renderUrl = UriResolver.forPackage(getWeexPackageName()).getURI(getActivity(), getWeexPackageName(), weexPath, pageFlag);
        renderUrl(renderUrl);
    }

    /**
     * Protected so subclasses can force a full rebuild and re-render.
     */
    protected void reloadWeex() {
        createWeexInstance();
        renderPage();
    }

    private void renderUrl(String url) {
        FragmentActivity activity = getActivity();
        // Renders nothing when the URL is empty or the fragment has no host activity, and the
        // render callbacks then never fire.
        if (!TextUtils.isEmpty(url) && activity != null) {
            Logger.e("////weex AbsWeexActivity renderURL");
            weexInstance.renderByUrl(activity.getPackageName(), url, intentParams, null, WXRenderStrategy.APPEND_ASYNC);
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (weexInstance != null) {
            weexInstance.onActivityDestroy();
        }
        // Sends the close report, removes each NotificationCenter key one by one, and unregisters
        // from EventBus.
        reportClosePage();
        NotificationCenter.getInstance().removeObserver("jsbundle_download_state", this);
        NotificationCenter.getInstance().removeObserver("notification_key_playerview_state", this);
        NotificationCenter.getInstance().removeObserver("notification_key_weex_sdk_initialized", this);
        EventBus.getDefault().unregister(this);
    }

    //////////////////////////////////////////////  渲染回调方法 ////////////////////////////////////////////////////

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        // A null root view is ignored, so the container keeps what it already shows.
        if (view != null) {
            weexContainer.removeAllViews();
            weexContainer.addView(view);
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
        // Only error code -1002 swaps in the retry layout, and the retry view is looked up inside
        // that inflated layout; other codes change nothing.
        if ("-1002".equals(errCode)) {
            progressBar.setVisibility(View.GONE);
            View view = getActivity().getLayoutInflater().inflate(R.layout.abs_weex_fail_layout, null);
            weexContainer.removeAllViews();
            weexContainer.addView(view);
            view.findViewById(R.id.weex_page_load_fail).setOnClickListener(new View.OnClickListener() {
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
                                // Clears the pending flag before reloading, so a repeated done
                                // notification does not reload again.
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
                            // Acts whether or not a refresh is awaited. Confirming hides the
                            // progress bar and removes this fragment.
                            case 108:
                                showDialog("", "该地址不安全(" + state + ")，请关闭页面",
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                if (getFragmentManager() != null) {
                                                    getFragmentManager().beginTransaction().remove(AbsWeexFragment.this).commitAllowingStateLoss();
                                                }
                                                progressBar.setVisibility(View.GONE);
                                            }
                                        });
                                reportOpenError(state, version);
                                break;
                            default:
                                break;
                        }
                        Logger.e("AbsWeexActivity state:" + state + " packageName:" + packageName);
                    }
                }
            }
        } else if ("notification_key_weex_sdk_initialized".equals(key)) {
            Logger.e("////weex AbsWeexActivity onNotify weex sdk is inited");
            // Runs only when nothing was rendered yet, then removes the observer so this retry
            // happens once.
            if (TextUtils.isEmpty(renderUrl)) {// 刚进页面，没加载过
                reloadWeex();
                NotificationCenter.getInstance().removeObserver("notification_key_weex_sdk_initialized", this);
            }
        }
    }

    private void reportOpenPage() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageName", getWeexPackageName());
            jsonObject.put("url", renderUrl);
            jsonObject.put("isLocal", isLocal);
            jsonObject.put("version", version);
            // Reports the package, rendered URL, isLocal and version, using the host activity as
            // the UmsAgent context.
            UmsAgent.onEvent(getActivity(), "EVENT_WEEX_OPEN_PAGE", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void reportClosePage() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageName", getWeexPackageName());
            // The duration is measured from the startTime set in the latest onCreateView.
            jsonObject.put("duration", System.currentTimeMillis() - startTime);
            jsonObject.put("version", version);
            UmsAgent.onEvent(getActivity(), "EVENT_WEEX_CLOSE_PAGE", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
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
            UmsAgent.onEvent(getActivity(), "EVENT_WEEX_OPEN_ERROR", !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showLoadFailDialog(int state) {
        // One action rebuilds the instance and renders again. The other hides the progress bar and
        // removes the fragment.
        showPosiNaviDialog("", "页面加载失败(" + state + ")，是否重试", "取消", "确定", new Runnable() {
            @Override
            public void run() {
                reloadWeex();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (getFragmentManager() != null) {
                    getFragmentManager().beginTransaction().remove(AbsWeexFragment.this).commitAllowingStateLoss();
                }
                progressBar.setVisibility(View.GONE);
            }
        }, false);
    }

    //////////////////////////////////////////////  抽象方法 ////////////////////////////////////////////////////

    // 获取 weex 的包名
    public abstract String getWeexPackageName();

    // 获取 weex 的参数
    public abstract Map getIntentData();

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleURIInfoEvent(WeexUriInfoEvent event) {
        if (event != null) {
            wattingRefresh = event.isWaitingRefresh();
            version = event.getVersion();
            if (event.isLocal()) {
                isLocal = 1;
            } else {
                isLocal = 0;
            }
        }
    }
}
