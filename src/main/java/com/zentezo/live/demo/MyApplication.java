/*
 * Sets up app-wide libraries at startup and, in the main process, tracks activities. A static
 * block installs the default refresh footer before any layout is built. onCreate initialises
 * layout, base services, the recent-tabs cache, the image picker and performance monitoring in
 * that order, between instrumentation begin and end calls. The lifecycle callbacks keep weak
 * references to created activities so clearActivitys can finish them. They also count started
 * activities so that an active-user event is reported each time the app returns to the foreground.
 */
package com.zentezo.live.demo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.facebook.yoga.YogaApplication;
import com.zentezo.livebase.AppInitializer;
import com.zentezo.live.demo.homepage.model.RecentFlowTabDataSource;
import com.zentezo.live.demo.utils.LZLiveImagePicker;
import com.zentezo.live.demo.utils.ProcessUtils;
import com.zentezo.live.demo.widget.LiveRefreshFooter;
import com.zentezo.livebase.stat.StatReporter;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.DeviceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@NBSInstrumented
public class MyApplication extends MultiDexApplication {

    /**
     * Number of activities started but not yet stopped. A move from 0 to 1 means the app came to
     * the foreground.
     */
    private AtomicInteger activeCount = new AtomicInteger(0);

    /**
     * Weak references let destroyed activities be collected. Their entries stay in the list, and
     * cleared references are skipped when finishing.
     */
    private List<WeakReference<Activity>> activityRefs = new ArrayList<>();

    static {
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new LiveRefreshFooter(context);
        });
    }

    @Override public void onCreate() {
        NBSAppInstrumentation.applicationCreateBeginIns();
        super.onCreate();

        YogaApplication.init(this);

        AppInitializer.init(this);

        RecentFlowTabDataSource.getInstance().loadFromDisk();

        //图片选择
        LZLiveImagePicker.getInstance().configure();


        //app监测
        initNBSAgent();

        // Callbacks are registered only in the main process, so in other processes the counter and
        // the activity list stay untouched.
        if (ProcessUtils.isMainProcess(getApplicationContext())) {
            registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        NBSAppInstrumentation.applicationCreateEndIns();
    }

    @Override protected void attachBaseContext(Context base) {
        NBSAppInstrumentation.attachBaseContextBeginIns(base);
        super.attachBaseContext(base);
        // MultiDex.install must run in attachBaseContext, before classes from secondary dex files
        // are loaded.
        MultiDex.install(this);
        NBSAppInstrumentation.attachBaseContextEndIns();
    }

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityRefs.add(new WeakReference<Activity>(activity));
        }

        @Override public void onActivityStarted(Activity activity) {
            // 应用从后台回到前台时上报活跃用户
            if (activeCount.getAndIncrement() == 0) {
                StatReporter.reportEvent("EVENT_ACTIVE_USERS", "androidId",
                        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            }
        }

        @Override public void onActivityResumed(Activity activity) {

        }

        @Override public void onActivityPaused(Activity activity) {

        }

        @Override public void onActivityStopped(Activity activity) {
            // Paired with the increment in onActivityStarted. It reaches 0 only when every started
            // activity has stopped.
            activeCount.decrementAndGet();
        }

        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * 初始化应用性能监测
     */
    private void initNBSAgent() {
        // The agent is started on the application context with location services turned off.
        NBSAppAgent.setLicenseKey("YOUR_NBS_LICENSE_KEY")
                .withLocationServiceEnabled(false)
                .startInApplication(getApplicationContext());
        // Attaches device id, channel and build number to crash reports. The build number is
        // turned into a string by concatenation.
        NBSAppAgent.setUserCrashMessage("lizhi_deviceId", DeviceUtil.getDeviceId());
        NBSAppAgent.setUserCrashMessage("lizhi_channel", AppInfo.channel);
        NBSAppAgent.setUserCrashMessage("lizhi_build", AppInfo.buildNumber + "");
    }

    /**
     * Finishes every activity whose reference is still set. The list is filled only in the main
     * process, so elsewhere this does nothing.
     */
    public void clearActivitys() {
        for (WeakReference<Activity> a : activityRefs) {
            if (a != null && a.get() != null) {
                a.get().finish();
            }
        }
    }

}
