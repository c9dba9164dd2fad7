/*
 * Settings screen for clearing the image caches, showing the about dialog, switching the mobile
 * network reminder and logging out. initView shows the stored reminder state, and each click
 * handler acts on its own: the switch flips and stores the LiveGlobalStore flag, clear cache goes
 * to Glide, and logout goes to AccountManager before the screen closes. The lifecycle overrides
 * add NBS calls around each super call and change nothing else.
 */
package com.zentezo.live.demo.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentezo.baselibrary.storage.LiveGlobalStore;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.common.ui.LiveBaseActivity;
import com.zentezo.live.demo.setting.component.SettingComponent;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.common.views.widget.SettingBarView;
import com.zentezo.livebase.common.views.widget.SettingsButton;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.dorvinia.cylavik.sdk.platformtools.DeviceUtil;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

/**
 * 设置页：清除缓存、关于、移动网络提醒开关、退出登录
 * Reached from the own profile's setting entry. Logging out goes through AccountManager, whose
 * "notification_logout" makes the home screen start over.
 */
@NBSInstrumented
public class SettingActivity extends LiveBaseActivity implements SettingComponent.IView {

    /**
     * LiveGlobalStore key of the network-notify switch: whether to remind the user when playing on
     * a mobile network. On until turned off.
     */
    public static final String KEY_NETWORK_NOTIFY = "setting_network_notify";

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.setting_authentication)
    SettingBarView mSbvAuthentication;
    @BindView(R.id.setting_clear_cache)
    SettingBarView mSbvClearCache;
    @BindView(R.id.setting_about)
    SettingBarView mSbvAboutUs;
    @BindView(R.id.setting_switch_network_notify)
    SettingsButton mSbNetworkNotify;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setLightMode(this);
        // Pads the content by the status bar height so it sits below the translucent status bar.
        findViewById(R.id.ll_content).setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        // The switch is shown as a text button whose text reads on or off, as set by
        // renderNetworkNotify.
        mSbNetworkNotify.setContentView(SettingsButton.SettingsBtnType.NORMAL_TEXT);
        mSbNetworkNotify.setButtonTitle(R.string.setting_network_notify_title);
        // Default true makes an unset key show as on, the same default that onNetworkNotifyClick
        // reads.
        renderNetworkNotify(LiveGlobalStore.getBoolean(KEY_NETWORK_NOTIFY, true));
    }

    @Override
    protected void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // The switch's clicks go through a SettingClickListener given this activity, not through
        // @OnClick like the other rows.
        mSbNetworkNotify.setOnClickListener(new SettingClickListener(this));
    }

    /**
     * Only changes the displayed text; the caller writes the stored value.
     */
    private void renderNetworkNotify(boolean on) {
        mSbNetworkNotify.setButtonText(getString(on ? R.string.setting_switch_on : R.string.setting_switch_off));
    }

    /**
     * Turns the network notify switch over and keeps the new state.
     */
    public void onNetworkNotifyClick(View view) {
        // Same default as initView, so the first click on a fresh install reads true, stores false
        // and shows off; the next click stores true again.
        boolean on = !LiveGlobalStore.getBoolean(KEY_NETWORK_NOTIFY, true);
        LiveGlobalStore.putBoolean(KEY_NETWORK_NOTIFY, on);
        renderNetworkNotify(on);
    }

    /**
     * Empties the image caches: memory now, the disk cache on the IO thread (Glide asks for a
     * background thread there), then tells the user (ToastUtils shows it on the main thread).
     */
    @OnClick(R.id.setting_clear_cache)
    public void onClearCacheClick() {
        Glide.get(this).clearMemory();
        // The IO task captures only the application context, so it keeps no reference to this
        // activity if the screen closes before the disk clear ends.
        final Context appContext = getApplicationContext();
        ThreadExecutor.IO.execute(() -> {
            Glide.get(appContext).clearDiskCache();
            ToastUtils.showToast(appContext, R.string.setting_clear_cache_done);
        });
    }

    @OnClick(R.id.setting_about)
    public void onClickAbout() {
        // The about text is formatted with the app name and the version that DeviceUtil reports.
        new ConfirmDialogController(this, CommonDialog.showConfirmDialog(this,
                getString(R.string.setting_about_title),
                getString(R.string.setting_about_content, getString(R.string.app_name), DeviceUtil.getVersion(this)),
                null, null, true)).show();
    }

    @OnClick(R.id.iftv_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.setting_btn_logout)
    public void onClickLogout() {
        // finish follows at once after logout returns; nothing here waits for a result.
        AccountManager.getInstance().logout();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation falls inside it; the end mark
        // comes after it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then leaves the result to the default handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override marks begin before and end after its super call; onStart and
        // onStop report to the state monitor first.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
