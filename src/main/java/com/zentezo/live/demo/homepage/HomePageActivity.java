/*
 * Hosts the home page: a pager of live-card tabs fed by HomePagePresenter, with pull-to-refresh,
 * load-more, a category picker and a header of followed users' activity. Tabs arrive in onFlowTab,
 * which puts a local "recent" tab first and calls rebuildPages to create the fragments. Card
 * results come back through onLivecards and go to the fragment on the current page. RefreshTimer
 * gets this activity as its executor, runs only between onResume and onPause, and calls onTimeUp
 * when a tab's data expires. Login and logout notifications, EventBus login requests and changes
 * to the new-user flag each trigger a reload, relaunch or rebuild.
 */
package com.zentezo.live.demo.homepage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentezo.live.demo.MyApplication;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.common.ui.LiveBaseActivity;
import com.zentezo.live.demo.homepage.component.HomePageComponent;
import com.zentezo.live.demo.homepage.component.LiveCardsComponent;
import com.zentezo.live.demo.homepage.model.CurrentTabHolder;
import com.zentezo.live.demo.homepage.model.beans.BallListItem;
import com.zentezo.live.demo.homepage.presenter.HomePagePresenter;
import com.zentezo.live.demo.homepage.refresh.RefreshTimer;
import com.zentezo.live.demo.homepage.view.FadeHeaderLayout;
import com.zentezo.live.demo.homepage.view.LiveMainCategoryView;
import com.zentezo.live.demo.homepage.view.LiveMainPageTitleView;
import com.zentezo.live.demo.homepage.view.trenfollow.TrendFollowTopBarView;
import com.zentezo.live.demo.liveroom.LiveIdRegistry;
import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.zentezo.live.demo.widget.indicator.VoiceDynamicPagerIndicator;
import com.zentezo.livebase.LiveBaseConfig;
import com.zentezo.livebase.common.utils.PermissionsUtils;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.common.views.LZViewPager;
import com.zentezo.livebase.common.views.animFun.AnimFunController;
import com.zentezo.livebase.event.GoLoginEvent;
import com.zentezo.livebase.network.NetService;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.liveflow.models.bean.FlowItemPosition;
import com.zentezo.liveflow.models.bean.FlowRank;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.zentezo.liveflow.models.bean.LiveFlowTab;
import com.zentezo.liveflow.models.bean.UserDoingThing;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.lzupdateversion.UpdateVersionUtil;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class HomePageActivity extends LiveBaseActivity implements HomePageComponent
        .IView, RefreshTimer.IExecutor, NotificationObserver {
    @BindView(R.id.trend_follow)
    TrendFollowTopBarView mTrendFollowView;
    @BindView(R.id.fade_head_layout)
    FadeHeaderLayout mFadeHeaderLayout;
    @BindView(R.id.view_title)
    LiveMainPageTitleView mTitleView;
    @BindView(R.id.home_header)
    VoiceDynamicPagerIndicator mPageIndicator;
    @BindView(R.id.layout_tab)
    View mLayoutTab;
    @BindView(R.id.rl_content)
    View mContent;
    @BindView(R.id.view_category)
    LiveMainCategoryView mCategoryView;
    @BindView(R.id.fontpage_view_pager)
    LZViewPager mViewPager;
    @BindView(R.id.sl_refresh)
    SmartRefreshLayout mRefreshLayout;

    private HomePagePresenter presenter;
    private List<Fragment> fragments = new ArrayList<>();
    private LiveFlowTab currentTab;
    private List<LiveFlowTab> tabs = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;
    /**
     * Read once when the activity is built. onLiveTypeForFish compares it with the account's
     * current state and rebuilds the pages when the two differ. While it is true, only the "推荐"
     * tab is shown.
     */
    public boolean mCurIsNewUser = AccountManager.getInstance().getNewUserState();
    /**
     * Given to the update checker. When the application is MyApplication, it finishes the tracked
     * activities, stops NetService and kills the process.
     */
    private UpdateVersionUtil.UpdateVersionExitListener exitListener = () -> {
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).clearActivitys();
            stopService(new Intent(HomePageActivity.this.getBaseContext(), NetService.class));
            Process.killProcess(Process.myPid());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);

        // Both keys are handled in onNotify, and the observers are removed again in onDestroy.
        NotificationCenter.getInstance().addObserver("notification_login", this);
        NotificationCenter.getInstance().addObserver("notification_logout", this);

        // Makes this activity the target of RefreshTimer's expiry callbacks (onTimeUp).
        RefreshTimer.getInstance().setExecutor(this);
        // EventBus rejects registering the same subscriber twice, so registration is checked
        // first. onDestroy unregisters the same way.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        UpdateVersionUtil.getInstance().startUpdate(this, 1, exitListener);
        LzLogger.d("CategoryActivity versioncode : "
                + DeviceUtil.getVersionCode(AppContext.getContext()));
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        StatusBarUtils.setTranslucent(this);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);

        // The status bar is made translucent, so the title view is made taller by the status bar
        // height and padded down by it to keep its content visible below the bar.
        mTitleView.getLayoutParams().height += statusBarHeight;
        mTitleView.setPadding(0, statusBarHeight, 0, 0);
        mTitleView.invalidate();

        ClassicsHeader cl = new ClassicsHeader(this);
        cl.setPrimaryColorId(R.color.colorPrimary);
        cl.setAccentColorId(R.color.white);
        mRefreshLayout.setRefreshHeader(cl);
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
        mRefreshLayout.setOnLoadMoreListener(this::onLoadMore);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int
                    positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                // Every fragment the adapter holds is made with LiveCardsFragment.newInstance, so
                // this cast matches the pages.
                LiveCardsFragment item = (LiveCardsFragment) pagerAdapter.getFragment(position);
                currentTab = pagerAdapter.getTab(position);
                // The selected tab is stored in the shared CurrentTabHolder; loadCards writes it
                // as well.
                CurrentTabHolder.getInstance().tab = currentTab;
                String key = currentTab.exId;
                // A page whose data has not been loaded yet shows the refresh animation and
                // fetches the first page. A loaded page is fetched again only when RefreshTimer
                // reports its key as expired. Otherwise only the page's no-more-data state is
                // restored on the shared refresh layout.
                if (item.checkLazyLoad()) {
                    // 需要懒加载
                    mRefreshLayout.autoRefreshAnimationOnly();
                    loadCards(1);
                } else {
                    // 如果缓存超时, 则重新拉取数据
                    if (RefreshTimer.getInstance().isExpired(key)) {
                        loadCards(1);
                    } else {
                        mRefreshLayout.setNoMoreData(item.isNoMoreData());
                    }
                }
                // The timer follows the selected tab, so onTimeUp reacts only to that tab's key.
                RefreshTimer.getInstance().setCurrentKey(key);

                List<StatParam> statParams = new ArrayList<>();
                statParams.add(new StatParam("classId", key));
                statParams.add(new StatParam("className", pagerAdapter.getTab(position).title));
                // userScrolling is set only by a drag in onPageScrollStateChanged. A selection
                // after a drag is reported as a slide and clears the flag. Any other selection,
                // including setCurrentItem from the category view or rebuildPages, is reported as
                // a click.
                if (userScrolling) {
                    StatReporter.reportParams("EVENT_LIVE_CLASSES_CLASSLIST_SLIDE",
                            statParams);
                    userScrolling = false;
                } else {
                    StatReporter.reportParams("EVENT_LIVE_CLASSES_CLASSLIST_CLICK",
                            statParams);
                }
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    userScrolling = true;
                }
            }
        });

        // The page listener is attached before the adapter, so it does not depend on adapter state
        // until a page is actually selected.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mCategoryView.setMainPage(true);
        // checkedId is used as a position both in the pager and in this.tabs. Tag data is only set
        // in rebuildPages' branch that gives the adapter this same tab list.
        mCategoryView.setOnTagCheckChangeListener((checkedId, tag) -> {
            mViewPager.setCurrentItem(checkedId);
            mCategoryView.animateDismiss();
            LiveFlowTab liveTag = tabs.get(checkedId);
            List<StatParam> para = new ArrayList<>();
            para.add(new StatParam("classId", liveTag.exId));
            para.add(new StatParam("className", liveTag.title));
            StatReporter.reportParams("EVENT_LIVE_CLASSES_SIDEBAR_CLICK", para);
        });
        // Dismissing the category view expands the header again, undoing the collapse done in
        // onClickCategory.
        mCategoryView.setOnDismissListener(view -> {
            mFadeHeaderLayout.expand();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The presenter is created only once; initData is its first use.
        if (presenter == null) {
            presenter = new HomePagePresenter(this);
        }

        refreshHome();

        // After the storage permission check (request code 0) runs its callback, the image loader
        // is set up with the configured channel.
        PermissionsUtils.checkPermissions(this, permissions, 0, () -> {
            String channel = LiveBaseConfig.getChannel();
            LZImageLoader.getInstance().init(AppContext.getContext(), channel);
        });
    }


    /**
     * Locks the pager while tabs load, asks for tabs and user activity with an empty key, and
     * refreshes the title's user portrait. Used at start-up and after login.
     */
    private void refreshHome() {
        setContentEnabled(true);
        presenter.requestLiveFlowTabs(true);
        presenter.requestUserDoingThings("");
        mTitleView.refreshUserPortrait();
    }

    /**
     * Set while a page change was started by a drag; read and cleared in onPageSelected.
     */
    private boolean userScrolling = false;
    @Override
    public void onLivecards(int freshType, boolean isLastPage, List<LiveCard>
            cards) {
        Log.d("HomePageActivity", "onLivecards() called with: freshType = [" + freshType + "], " +
                "isLastPage = [" + isLastPage + "], liveCards = [" + cards + "]");

        // freshType 1 is a pull refresh; any other value finishes a load-more. Both finish after a
        // 500 ms delay, and isLastPage is forwarded as the third argument and to setNoMoreData.
        if (freshType == 1) {
            mRefreshLayout.finishRefresh(500, true, isLastPage);
        } else {
            mRefreshLayout.finishLoadMore(500, true, isLastPage);
        }
        // The no-more-data state is set on the shared refresh layout again after the finish call.
        mRefreshLayout.setNoMoreData(isLastPage);

        // The pager is unlocked again, then the cards go to whichever fragment is on the current
        // page.
        setContentEnabled(false);
        ((LiveCardsComponent.IView) pagerAdapter.getFragment(mViewPager.getCurrentItem()))
                .onLiveCardsUpdate(freshType, isLastPage, cards);

    }

    @Override
    public void onFlowTab(List<LiveFlowTab> tabs) {

        // A local "最近访问" tab with key recent_flow_tab is put first in the received list, so
        // this.tabs is never empty after this runs.
        LiveFlowTab liveFlowTab = new LiveFlowTab();
        liveFlowTab.exId = "recent_flow_tab";
        liveFlowTab.title = "最近访问";
        tabs.add(0, liveFlowTab);

        this.tabs.clear();
        this.tabs.addAll(tabs);
        rebuildPages();

        // Its callback, onLiveTypeForFish, may rebuild the pages again if the new-user state has
        // changed.
        presenter.requestLiveTypeForFish();
    }

    /**
     * Rebuilds the pager from this.tabs. For a new user it keeps only the "推荐" tab, hides the tab
     * bar, and returns without changing anything if no such tab exists. Otherwise it creates one
     * fragment per tab, gives the tags to the category view and shows the tab bar. It then selects
     * "推荐" or loads the current page.
     */
    private void rebuildPages() {
        int curIndex = -1;

        if (mCurIsNewUser) {
            fragments.clear();
            for (int i = 0; i < tabs.size(); i++) {
                if ("推荐".equals(tabs.get(i).title)) {
                    curIndex = i;
                    break;
                }
            }

            if (curIndex < 0) {
                return;
            }
            LiveFlowTab tagResultInfo = tabs.get(curIndex);
            LiveCardsFragment fragment = LiveCardsFragment.newInstance(tagResultInfo);
            fragments.add(fragment);
            // The adapter gets a one-element view of this.tabs that holds only the recommended
            // tab.
            pagerAdapter.setItems(fragments, tabs.subList(curIndex, curIndex + 1));
            mLayoutTab.setVisibility(View.GONE);

        } else {
            createFragments(this.tabs);
            pagerAdapter.setItems(fragments, this.tabs);
            mCategoryView.setTagData(this.tabs);
            mLayoutTab.setVisibility(View.VISIBLE);
        }

        // Old page views are removed before the adapter is told its data changed.
        if (mViewPager.getChildCount() > 0) {
            mViewPager.removeAllViews();
        }


        mPageIndicator.setViewPager(mViewPager);
        pagerAdapter.notifyDataSetChanged();

        // This local list shadows the field and holds the tabs the adapter now shows: one tab for
        // a new user, all tabs otherwise.
        List<LiveFlowTab> tabs = pagerAdapter.getTabs();
        curIndex = -1;
        for (int i = 0; i < tabs.size(); i++) {
            if ("推荐".equals(tabs.get(i).title)) {
                curIndex = i;
                break;
            }
        }
        String currentKey = pagerAdapter.getTab(mViewPager.getCurrentItem()).exId;
        // Example: tabs [最近访问, 推荐, …] give curIndex 1 while page 0 is current, so the pager jumps
        // and onPageSelected loads it. If 推荐 is at index 0, already current, or missing (curIndex
        // -1), the current page is loaded here and marked refreshed.
        if (curIndex > 0 && mViewPager.getCurrentItem() != curIndex) {
            mViewPager.setCurrentItem(curIndex);
        } else {
            presenter.requestLiveCards(currentKey, 1);
            RefreshTimer.getInstance().markRefreshed(currentKey);
        }
        // A limit equal to the page count keeps every page's fragment alive, so switching tabs
        // does not rebuild them.
        mViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        RefreshTimer.getInstance().setCurrentKey(currentKey);
    }

    @Override
    public void onFreshItem(List<FlowItemPosition> flowItemPositions) {

    }

    @Override
    public void onFlowRank(List<FlowRank> ranks) {

    }

    @Override
    public void onUserDoing(List<UserDoingThing> doings) {
        // Null entries are dropped, and the header is shown only when at least one non-null item
        // remains.
        List<UserDoingThing> lst = new ArrayList<>();
        if (doings != null && doings.size() > 0) {
            for (int i = 0; i < doings.size(); i++) {
                if (doings.get(i) != null) {
                    lst.add(doings.get(i));
                }
            }
        }

        if (lst.size() > 0) {
            mFadeHeaderLayout.setHeaderVisibility(View.VISIBLE);
            mTrendFollowView.setData(lst);
        } else {
            mFadeHeaderLayout.setHeaderVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMoreItem(List<FlowItemPosition> flowItemPositions) {

    }

    @Override
    public void onFreshError() {
        // A failed refresh or load-more unlocks the pager and finishes the refresh-layout
        // animation as unsuccessful after 500 ms.
        setContentEnabled(false);
        mRefreshLayout.finishRefresh(500, false, false);
    }

    @Override
    public void onLoadMoreError() {
        setContentEnabled(false);
        mRefreshLayout.finishLoadMore(500, false, false);
    }


    @OnClick(R.id.btn_menu)
    public void onClickCategory() {
        // The picker opens on the current page, and the header is collapsed while it is shown.
        mCategoryView.show(mViewPager.getCurrentItem());
        mFadeHeaderLayout.collapse();
    }

    /**
     * Runs on the main thread because it starts an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGo2LoginEvent(GoLoginEvent event) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    //下拉刷新
    private void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads the current tab as freshType 1.
        setContentEnabled(true);
        loadCards(1);
    }

    //上拉加载更多
    private void onLoadMore(RefreshLayout refreshlayout) {
        // Load-more asks for freshType 2, which onLivecards treats as a load-more result.
        setContentEnabled(true);
        loadCards(2);
        AnimFunController.getInstance().notifyLoadMore();
    }

    private void createFragments(List<LiveFlowTab> tabs) {
        fragments.clear();
        if (tabs != null && tabs.size() > 0) {
            for (int i = 0; i < tabs.size(); i++) {
                LiveCardsFragment fragment = LiveCardsFragment.newInstance(tabs.get(i));
                fragments.add(fragment);
            }
        }
    }

    /**
     * The flag means "loading": true disables the pager and indicator, false enables them. For
     * example, loadCards passes true and onLivecards passes false.
     */
    private void setContentEnabled(boolean enable) {
        mViewPager.setEnabled(!enable);
        mPageIndicator.setEnabled(!enable);
    }

    /**
     * With no tabs yet, only the tab list is requested. Otherwise the current tab's cards are
     * requested, its timer key is marked refreshed, and user activity and the fish type are
     * requested for it. Only freshType 1 reports a home exposure.
     */
    private void loadCards(int freshType) {
        setContentEnabled(true);
        if (tabs.size() <= 0) {
            presenter.requestLiveFlowTabs(false);
        } else {
            String key = pagerAdapter.getTab(mViewPager.getCurrentItem()).exId;
            CurrentTabHolder.getInstance().tab = pagerAdapter.getTab(mViewPager.getCurrentItem());
            presenter.requestLiveCards(key, freshType);
            RefreshTimer.getInstance().markRefreshed(key);
            presenter.requestUserDoingThings(key);

            presenter.requestLiveTypeForFish();
        }
        if (freshType == 1) {
            // 刷新时上报首页曝光
            StatReporter.reportEvent("EVENT_PUBLIC_HOME_EXPOSURE");
        }
    }

    /**
     * Lets onResume skip the exposure report and header re-exploring on the first resume and do
     * them on every later one.
     */
    private boolean firstResume = true;
    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        if (!firstResume) {
            StatReporter.reportEvent("EVENT_PUBLIC_HOME_EXPOSURE");
            mTrendFollowView.exploreVisibleItems(false);
        }
        mPageIndicator.refresh();
        StatReporter.reportEvent("EVENT_LIVE_CLASSES_SIDEBAR_BTN_EXPOSURE");
        firstResume = false;
        // The refresh timer runs only while the activity is resumed; onPause stops it.
        RefreshTimer.getInstance().start();

        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RefreshTimer.getInstance().stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        NotificationCenter.getInstance().removeObservers(this);
        // Clears the shared live-id registry and resets the refresh timer, then drops the exit
        // listener and unregisters from EventBus.
        LiveIdRegistry.liveIds.clear();
        RefreshTimer.getInstance().reset();
        exitListener = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public Context getObserverContext() {
        return this;
    }

    @Override
    public void onNotify(String key, Object data) {
        // Login reloads the home data in place. Logout starts this activity with CLEAR_TOP, which
        // finishes any activities above it in the task. Other keys are ignored.
        switch (key) {
            case "notification_login":
                refreshHome();
                break;
            case "notification_logout":
                Intent intent = new Intent(this, HomePageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    // 拉取新的数据
    @Override
    public void onTimeUp(String key) {
        // Only the tab on screen reloads when its timer fires. Other tabs are checked for expiry
        // when they are selected in onPageSelected.
        if (key.equals(pagerAdapter.getTab(mViewPager.getCurrentItem()).exId)) {
            loadCards(1);
        }
    }

    @Override
    public void onLiveTypeForFish(BallListItem data) {
        // A change in the new-user state switches between the single-tab and full-tab layouts.
        if (mCurIsNewUser != AccountManager.getInstance().getNewUserState()) {
            mCurIsNewUser = AccountManager.getInstance().getNewUserState();
            rebuildPages();
        }

        if (data != null) {
            ((LiveCardsComponent.IView) pagerAdapter.getFragment(mViewPager.getCurrentItem()))
                    .onLiveTypeForFish(data);
        }
    }

    /**
     * Storage permissions checked in initData before the image loader is set up.
     */
    private static String[] permissions = new String[]{Manifest.permission
            .READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key and lifecycle callbacks report to the NBS tracing classes around the normal super
        // calls and do not change the activity's behaviour.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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
