/*
 * Opens and hosts a live room. start() launches the activity with the live ID and stream ID,
 * reports an exposure stat and stamps the entry time in LiveRoomState. onCreate restores the two
 * IDs from saved state or the intent and copies the live ID into LiveRoomState. It then calls
 * initRoom, initComponentHost and loadPageComponents in that order. Closing goes through the
 * finish LiveData of the activity-scoped LiveRoomViewModel: the back key sets it, and observers
 * here and in LiveRoomFragment respond. The NBS calls wrap lifecycle callbacks for tracing.
 */
package com.zentezo.live.demo.liveroom;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.zentezo.live.demo.ActionRouter;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.foreground.ForegroundComponent;
import com.zentezo.livebase.models.beans.WidgetArea;
import com.zentezo.livebase.msgcenter.dispatch.ActionDispatcher;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.livebase.webview.js.WidgetFunctionInterface;
import com.zentezo.livebase.webview.js.functions.SetAppDisplayInfoFunction;
import com.zentezo.livecomment.models.bean.LiveCommentViewModel;
import com.zentezo.yoga.component.ComponentFactory;
import com.zentezo.yoga.component.ComponentHost;
import com.zentezo.yoga.datasource.PageDataSourceParser;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@NBSInstrumented
public class LiveRoomActivity extends BaseActivity implements WidgetFunctionInterface, SetAppDisplayInfoFunction.JSFunctionLiveInterface {
    /**
     * Key used for the intent extra, the saved-state bundle and LiveRoomFragment's arguments
     * alike, so the live ID is read back with the same key everywhere.
     */
    public static final String KEY_LIVE_ID = "key_live_id";
    public static final String KEY_STREAM_ID = "key_pullstream_id";
    public NBSTraceUnit _nbs_trace;
    private LiveRoomViewModel liveRoomViewModel;
    private LiveCommentViewModel commentViewModel;
    private long liveId;
    private String pullStreamId;
    private LiveRoomFragment liveRoomFragment;
    private ComponentHost yogaComponent;
    private FrameLayout yogaContainer;

    /**
     * Only a positive liveId launches the activity. The exposure stat and the start time are still
     * recorded when liveId is 0 or negative.
     */
    public static void start(Context context, long liveId, String pullStreamId, String liveType, String source) {
        IntentBuilder builder = new IntentBuilder(context, LiveRoomActivity.class);
        if (liveId > 0) {
            builder.put(KEY_LIVE_ID, liveId);
            builder.put(KEY_STREAM_ID, pullStreamId);
            context.startActivity(builder.build());
        }

        // 直播间曝光埋点
        List<StatParam> statParamList = new ArrayList<>();
        statParamList.add(new StatParam("liveId", liveId));
        statParamList.add(new StatParam("liveType", liveType));
        statParamList.add(new StatParam("source", source));
        StatReporter.reportParams("EVENT_LIVE_LIVEHOME_EXPOSURE", statParamList);
        // The start time is stamped when the launch is requested. LiveRoomFragment later subtracts
        // it from endTime to get the stay duration.
        LiveRoomState.getInstance().startTime = System.currentTimeMillis();


    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);

        setUpSystemBars();
        setContentView(R.layout.activity_live_room);
        yogaContainer = findViewById(R.id.activity_yoga);

        // Values written in onSaveInstanceState take priority over the intent on recreation. A
        // missing entry yields 0 for the ID and null for the stream ID.
        if (savedInstanceState != null) {
            liveId = savedInstanceState.getLong(KEY_LIVE_ID, 0);
            LiveRoomState.getInstance().liveId = liveId;
            pullStreamId = savedInstanceState.getString(KEY_STREAM_ID);
        } else {
            // With no intent, liveId stays 0 and pullStreamId stays null, and both are passed on
            // to the fragment as they are.
            if (getIntent() != null) {
                liveId = getIntent().getLongExtra(KEY_LIVE_ID, 0);
                LiveRoomState.getInstance().liveId = liveId;
                pullStreamId = getIntent().getStringExtra(KEY_STREAM_ID);
            }
        }
        // These helpers run in this order from onCreate. yogaComponent is created in
        // initComponentHost and must exist before loadPageComponents parses the page.
        initRoom();
        initComponentHost();
        loadPageComponents();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * 处理页面创建的逻辑
     */
    private void initRoom() {
        // ViewModelProviders.of(this) scopes the model to this activity. LiveRoomFragment's
        // of(getActivity()) therefore returns the same instance, which makes it a shared channel
        // between the two.
        liveRoomViewModel = ViewModelProviders.of(this).get(LiveRoomViewModel.class); // LiveRoomViewModel是用于模块间通信用的一个模型类
        commentViewModel = ViewModelProviders.of(this).get(LiveCommentViewModel.class);

        // Any value set on the finish LiveData, including false, finishes the activity. The
        // fragment's own observer on the same LiveData is notified as well and runs its cleanup.
        Observer observer = o -> finish();
        liveRoomViewModel.getFinishData().observe(this, observer);

        // After recreation the fragment manager restores the fragment under this tag. Looking it
        // up first keeps a second copy from being added.
        liveRoomFragment = (LiveRoomFragment) getSupportFragmentManager().findFragmentByTag("LiveRoomFragment");


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //fragment可能存活，直接重用
        if (liveRoomFragment == null) {
            liveRoomFragment = LiveRoomFragment.newInstance(liveId, pullStreamId);
        }

        // An already added fragment is attached instead of added again. A new one goes into the
        // activity_yoga container under the tag used by the lookup above.
        if (liveRoomFragment.isAdded()) {
            transaction.attach(liveRoomFragment);
        } else {
            transaction.add(R.id.activity_yoga, liveRoomFragment, "LiveRoomFragment");
        }
        transaction.commit();
        //路由派发拦截处理
        ActionDispatcher.getInstance().register(LiveRoomActivity.class.getName(), action -> {
            if (action != null) {
                ActionRouter.getInstance().launchAction(action, this, "");
            }
        });

    }


    /**
     * 初始化组件管理器并注册前景组件
     */
    private void initComponentHost() {
        // The host is created once and reused if this runs again on the same instance.
        if (yogaComponent == null) {
            yogaComponent = ComponentHost.fromActivity(this);
        }

        // The tag must be registered before loadPageComponents runs, because the parser resolves
        // each tag in the layout config to its controller through this factory.
        ComponentFactory.getInstance().registerController("LiveRoomForeground", ForegroundComponent.class);
    }

    /**
     * 解析页面布局配置并加载组件
     */
    private void loadPageComponents() {
        // This is a separate config from the fragment's pagejson. It is built into yogaContainer, the
        // container the fragment is also added to.
        String jsonString = getResources().getString(R.string.pagejson1);
        // For each tag, onPreLoadView asks the component host to build the view with null
        // arguments, and onRootViewGroup supplies yogaContainer as the root. The lazy and
        // completion callbacks do nothing.
        PageDataSourceParser pageParser = new PageDataSourceParser(jsonString);
        pageParser.parse(new PageDataSourceParser.IParserLoadViewListenter() {
            @Override
            public View onPreLoadView(String tag) {
                return yogaComponent.onLoadView(tag, null);
            }

            @Override
            public void onLazyView(String tag, JSONObject config, ViewGroup v) {
            }

            @Override
            public ViewGroup onRootViewGroup() {
                return yogaContainer;
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 设置透明状态栏与黑色导航栏，内容延伸至系统栏下方
     */
    private void setUpSystemBars() {
        // Only API 21 and later get the custom bars. Older devices keep the default ones.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // The translucent flags have to be cleared, because with them set the colors applied
            // below have no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // These flags let the content lay out under the status and navigation bars while both
            // bars stay visible.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            // Drawing the bar backgrounds must be enabled for setStatusBarColor and
            // setNavigationBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.BLACK);
        }
    }

    @Override
    public void onBackPressed() {
        // Super is never called, so back never uses the default handling. isBigPropVisible also
        // resets the big-prop view and may show the next item. When it returns true, the press is
        // consumed there.
        boolean isVisible = liveRoomFragment.isBigPropVisible();
        if (!isVisible) {
            // This is the same activity-scoped model as liveRoomViewModel. Setting true triggers
            // both finish observers.
            ViewModelProviders.of(this).get(LiveRoomViewModel.class).getFinishData().setValue(true);
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Each resume posts 1 to the comment model's page-state LiveData. postValue delivers it
        // later on the main thread, not inline.
        commentViewModel.getPageStateData().postValue(1);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves both IDs so that onCreate can restore them when the activity is recreated.
        outState.putLong(KEY_LIVE_ID, liveId);
        outState.putString(KEY_STREAM_ID, pullStreamId);
    }

    @Override
    public void setActivitiesWebViewVisible(boolean isShow) {

    }

    @Override
    public void setLiveRoomStyle(String liveId, long color, String image) {

    }

    @Override
    public void setRoomWidgetArea(int left, int top, int right, int bottom) {

    }

    @Override
    public void setClickWidgetsAreas(List<WidgetArea> list) {

    }

    @Override
    public void setSlideWidgetsAreas(List<WidgetArea> list) {

    }

    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(code, getClass().getName());
        return super.onKeyDown(code, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();

        NBSAppInstrumentation.activityRestartEndIns();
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
