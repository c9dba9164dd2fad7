/*
 * Builds the live room UI and its connections, then tears them down. onCreate reads the IDs from
 * saved state or arguments, records the visit in LiveIdRegistry, subscribes PropEffectDispatcher
 * and registers on EventBus. onViewCreated observes the finish signal, registers tag-to-controller
 * mappings and builds the layout from pagejson through ComponentHost. It then connects the room
 * manager, message dispatcher, pull engine, avatar widget and resource package. When finish
 * arrives, the pull stream is destroyed on the main thread, and the remaining release work plus
 * the quit stats run on a background thread before the activity finishes. onDestroy releases the
 * components.
 */
package com.zentezo.live.demo.liveroom;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.announce.AnnounceController;
import com.zentezo.live.demo.liveroom.bottom.BottomComponent;
import com.zentezo.live.demo.liveroom.comment.LiveCommentComponent;
import com.zentezo.live.demo.liveroom.enternotice.EnterLiveRoomNoticeController;
import com.zentezo.live.demo.liveroom.headview.HeaderComponent;
import com.zentezo.live.demo.liveroom.luckbag.LuckBagMsgNoticeViewComponent;
import com.zentezo.live.demo.liveroom.overlay.BigAnimComponent;
import com.zentezo.live.demo.liveroom.overlay.DanmuComponent;
import com.zentezo.live.demo.liveroom.widgetWeb.LiveWidgetWebController;
import com.zentezo.live.demo.liveroom.widgetWeb.WidgetValue;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.liveengine.pull.engine.PullEngineManager;
import com.zentezo.liveprop.avatarwidget.AvatarWidgetManager;
import com.zentezo.liveprop.events.PropsEventTag;
import com.zentezo.liveprop.manager.PropEffectDispatcher;
import com.zentezo.liveprop.manager.ZipPackageRequester;
import com.zentezo.liveprop.views.LiveBigAnimContainsView;
import com.zentezo.liveroom.manager.LiveRoomManager;
import com.zentezo.yoga.component.ComponentFactory;
import com.zentezo.yoga.component.ComponentHost;
import com.zentezo.yoga.datasource.PageDataSourceParser;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 直播间入口 Fragment，负责触发相关模块的创建与释放；
 * 收到 finish 事件后释放相关模块并上报埋点
 */
@NBSInstrumented
public class LiveRoomFragment extends BaseFragment {

    /**
     * Root the parsed layout is built into. It is set in onCreateView, which runs before
     * onViewCreated loads the layout.
     */
    private FrameLayout rootLayout;
    // 组件管理器，负责整个布局内子组件的加载与创建，以及统一释放
    private ComponentHost widgetManager;
    private long liveId;
    private String pullStreamId;
    private LiveRoomViewModel viewModel;
    /**
     * True when LiveIdRegistry already held this live ID before this instance was created. It is
     * passed only to the LiveAnnounce component.
     */
    private boolean hasVisited = false;

    /**
     * 用于入口创建实例来使用
     */
    public static LiveRoomFragment newInstance(long liveId, String pullStreamId) {
        // The IDs go into the arguments so they are kept when the framework recreates the
        // fragment. The keys are shared with LiveRoomActivity.
        Bundle args = new Bundle();
        args.putLong(LiveRoomActivity.KEY_LIVE_ID, liveId);
        args.putString(LiveRoomActivity.KEY_STREAM_ID, pullStreamId);
        LiveRoomFragment fragment = new LiveRoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        // Saved state wins. Otherwise the values come from the arguments set by newInstance, with
        // 0 as the ID default.
        if (savedInstanceState != null) {
            liveId = savedInstanceState.getLong(LiveRoomActivity.KEY_LIVE_ID, 0);
            pullStreamId = savedInstanceState.getString(LiveRoomActivity.KEY_STREAM_ID);
        }else{
            liveId = getArguments().getLong(LiveRoomActivity.KEY_LIVE_ID, 0);
            pullStreamId = getArguments().getString(LiveRoomActivity.KEY_STREAM_ID);
        }
        // Example: the first time liveId 42 opens, the list lacks 42, so hasVisited is false and
        // 42 is added. Opening 42 again in the same process, or recreating this fragment, gives
        // true.
        hasVisited = LiveIdRegistry.liveIds.contains(liveId);
        if(!hasVisited) {
            LiveIdRegistry.liveIds.add(liveId);
        }
        // Paired with unsubscribe in reportAndQuit.
        PropEffectDispatcher.getInstance().subscribe();
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The finish observer is installed before any component or connection is created.
        observeFinish();

        // 在布局加载之前注册所有相关组件至组件管理器内
        registerWidgets();
        loadPageLayout();
        // Connections start only after the layout is built, all keyed by liveId. The package
        // request uses false here and true in onTrigerDownloaderEvent.
        LiveRoomManager.getInstance().connectLive(liveId);
        LiveMessageDispatcher.getInstance().setRoomId(liveId);
        PullEngineManager.getInstance().onCreate(AppContext.getContext());
        AvatarWidgetManager.getInstance().requestJockyAvatarWidget();
        ZipPackageRequester.getInstance().requestPackage(liveId,false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),"com.zentezo.live.demo.liveroom.LiveRoomFragment",container);
        // attachToRoot is false because the fragment manager inserts the returned view into the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_live_room, container, false);
        rootLayout = view.findViewById(R.id.mylive);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),"com.zentezo.live.demo.liveroom.LiveRoomFragment");
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Mirrors the activity's saving so that onCreate can prefer these values after recreation.
        outState.putLong(LiveRoomActivity.KEY_LIVE_ID, liveId);
        outState.putString(LiveRoomActivity.KEY_STREAM_ID, pullStreamId);
        super.onSaveInstanceState(outState);
    }

    /**
     * 加载页面布局：读取本地的布局配置，通过组件加载器构建对应组件
     */
    private void loadPageLayout(){
        String jsonString = getResources().getString(R.string.pagejson);
        PageDataSourceParser pageParser = new PageDataSourceParser(jsonString);
        // Each tag gets its argument bundle from buildWidgetArgs before ComponentHost builds its
        // view. All of them go under rootLayout.
        pageParser.parse(new PageDataSourceParser.IParserLoadViewListenter() {
            @Override
            public View onPreLoadView(String tag) {
                Bundle bundle = buildWidgetArgs(tag);
                return widgetManager.onLoadView(tag,bundle);
            }

            @Override
            public void onLazyView(String tag, JSONObject config, ViewGroup v) {

            }

            @Override
            public ViewGroup onRootViewGroup() {
                return rootLayout;
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 生成对应组件的参数
     */
    private Bundle buildWidgetArgs(String tag){
        // Most tags get only "liveid". LiveWidgetWeb gets a WidgetValue built from liveId and 0
        // instead, and LiveAnnounce also gets hasVisited. Any other tag, such as LiveMinProp, gets
        // an empty bundle. Example: LiveAnnounce on a repeat visit to 42 yields liveid=42 and
        // hasVisited=true.
        Bundle args = new Bundle();
        switch (tag){
            case "LiveRoomHeader":
                args.putLong("liveid", liveId);
                break;
            case "LiveRoomBottom":
                args.putLong("liveid", liveId);
                break;
            case "LiveRoomBody":
                args.putLong("liveid", liveId);
                break;
            case "LiveBigProp":
                args.putLong("liveid", liveId);
                break;
            case "LiveEntranceNotice":
                args.putLong("liveid", liveId);
                break;
            case "LiveWidgetWeb":
                args.putParcelable("widgetValue", new WidgetValue(liveId,0));
                break;
            case "LiveLuckBag":
                args.putLong("liveid", liveId);
                break;
            case "LiveAnnounce":
                args.putLong("liveid", liveId);
                args.putBoolean("hasVisited",hasVisited);
                break;
        }
        return args;
    }

    /**
     * 注册需要被组件加载器处理的组件，组件必须先通过 TAG 和对应的类注册，才能被处理。
     */
    private void registerWidgets() {
        // One host per fragment instance, reused on repeat calls. The factory is a singleton, so
        // these tag registrations apply globally.
        if (widgetManager == null) {
            widgetManager = ComponentHost.fromFragment(this);
        }
        ComponentFactory componentFactory = ComponentFactory.getInstance();
        componentFactory.registerController("LiveRoomHeader", HeaderComponent.class);

        componentFactory.registerController("LiveRoomBody", LiveCommentComponent.class);
        componentFactory.registerController("LiveRoomBottom", BottomComponent.class);

        componentFactory.registerController("LiveBigProp", BigAnimComponent.class);

        componentFactory.registerController("LiveEntranceNotice", EnterLiveRoomNoticeController.class);

        componentFactory.registerController("LiveWidgetWeb", LiveWidgetWebController.class);
        componentFactory.registerController("LiveLuckBag", LuckBagMsgNoticeViewComponent.class);
        componentFactory.registerController("LiveMinProp", DanmuComponent.class);
        componentFactory.registerController("LiveAnnounce", AnnounceController.class);
    }

    /**
     * 通过 Activity 作用域内的 ViewModel 感知关闭通知
     */
    private void observeFinish() {
        // Scoped to the activity, so this is the same model the activity writes to in
        // onBackPressed.
        viewModel = ViewModelProviders.of(getActivity()).get(LiveRoomViewModel.class);

        // The pull stream is stopped synchronously on the main thread. Releasing and reporting
        // then run off the main thread.
        Observer observer = o -> {
            // 停止拉流
            destroyPullStream();


            // 释放资源并上报相应埋点，随后关闭 Activity
            ThreadExecutor.BACKGROUND.execute(new Runnable() {
                @Override
                public void run() {
                    reportAndQuit();
                    // The activity may already be finished or detached by the time this runs,
                    // since its own observer calls finish as well.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
        };

        // Observed with the activity as lifecycle owner, so the observer stays active as long as
        // the activity, not the fragment view.
        viewModel.getFinishData().observe(getActivity(), observer);

    }

    /*** 停止拉流*/
    private void destroyPullStream() {
        PullEngineManager.getInstance().destroy();
    }

    /*** 释放数据，统计埋点，离开直播间*/
    private void reportAndQuit() {
        // Runs on a background thread. It releases the room, message, avatar and prop
        // subscriptions before writing the quit stats.
        LiveRoomManager.getInstance().release();

        // 消息组件重置释放
        LiveMessageDispatcher.getInstance().reset();
        LiveMessageDispatcher.getInstance().clearHandled();

        AvatarWidgetManager.getInstance().release();

        PropEffectDispatcher.getInstance().unsubscribe();

        // The check keeps the later unregister in onDestroy from failing once this one has run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // 离开直播间的状态信息和停留时长
        LiveRoomState.getInstance().endTime = System.currentTimeMillis();
        List<StatParam> statParamList = new ArrayList<>();
        statParamList.add(new StatParam("liveId", liveId));
        statParamList.add(new StatParam("duration", (LiveRoomState.getInstance().endTime - LiveRoomState.getInstance().startTime)));
        // Status comes from playStats.liveState and play duration from playStats.duration, as
        // documented on LiveRoomState.
        statParamList.add(new StatParam("status", LiveRoomState.getInstance().playStats.liveState));
        StatReporter.reportParams("EVENT_LIVE_QUIT", statParamList);

        // A separate event carries the playback duration from playStats, apart from the stay
        // duration above.
        List<StatParam> statParamList2 = new ArrayList<>();
        statParamList2.add(new StatParam("liveId", liveId));
        statParamList2.add(new StatParam("duration", LiveRoomState.getInstance().playStats.duration));
        StatReporter.reportParams("EVENT_PLAY_DURATION", statParamList2);

    }

    /**
     * 收到下载触发事件时重新请求资源包
     *
     * @param triggerDownloaderFeedback
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrigerDownloaderEvent(PropsEventTag triggerDownloaderFeedback){
        ZipPackageRequester.getInstance().requestPackage(liveId,true);
    }


    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),"com.zentezo.live.demo.liveroom.LiveRoomFragment");
        super.onResume();
        PropEffectDispatcher.getInstance().stop();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),"com.zentezo.live.demo.liveroom.LiveRoomFragment");
    }

    @Override
    public void onStop() {
        super.onStop();
        PropEffectDispatcher.getInstance().start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check makes this harmless after reportAndQuit has already unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // 解绑当前所有组件
        releaseWidgets();
    }

    /**
     * 控件释放，统一由控件管理器进行处理，通过调用 onDestory 方法
     */
    private void releaseWidgets(){
        // Null when the view was never created, since the host is only made in registerWidgets.
        if(widgetManager != null) {
            widgetManager.onDestory();
        }
    }

    /**
     * Activity 返回时的判断，由大礼物动效视图得出结果
     */
    public boolean isBigPropVisible() {
        // Looks up the view built for the LiveBigProp tag and returns what resetAndShowNext
        // reports. That call also acts on the view. Returns false when no such view exists.
        LiveBigAnimContainsView bigAnimContainsView = (LiveBigAnimContainsView)
                widgetManager.getView("LiveBigProp");
        if (bigAnimContainsView != null) {
            return bigAnimContainsView.resetAndShowNext();
        }
        return false;
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(),isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),"com.zentezo.live.demo.liveroom.LiveRoomFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),"com.zentezo.live.demo.liveroom.LiveRoomFragment");
    }
}
