/*
 * Shows live-flow categories as swipeable tab pages. Callers pass the selected tab id and,
 * optionally, a colon-joined list of tab ids. initView reads these and sets up the pager and the
 * all-categories panel, and initData asks the presenter for tabs. onFlowTab reorders the returned
 * tabs to follow the passed ids, builds one CategoryFragment per tab, rebinds the adapter,
 * indicator and panel, and selects the requested tab. The remaining lifecycle overrides wrap the
 * base calls with performance-monitoring hooks.
 */
package com.zentezo.live.demo.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.common.ui.LiveBaseActivity;
import com.zentezo.live.demo.homepage.TabPagerAdapter;
import com.zentezo.live.demo.homepage.model.beans.LiveTypeBall;
import com.zentezo.live.demo.homepage.view.LiveMainCategoryView;
import com.zentezo.live.demo.widget.indicator.VoiceDynamicPagerIndicator;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.common.views.LZViewPager;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.liveflow.component.LiveFlowComponent;
import com.zentezo.liveflow.models.bean.FlowItemPosition;
import com.zentezo.liveflow.models.bean.FlowRank;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.zentezo.liveflow.models.bean.LiveFlowTab;
import com.zentezo.liveflow.models.bean.UserDoingThing;
import com.zentezo.liveflow.presenter.LiveFlowPresenter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class CategoryActivity extends LiveBaseActivity implements LiveFlowComponent.IView {
    public static final String EXTRA_KEY_TAB_ID = "tab_id";
    public static final String EXTRA_KEY_SELECTED_TAB_ID = "selected_tab_id";

    /**
     * Passes only the selected id, so the tabs keep the order the presenter returns.
     */
    public static void startCategoryActivity(Context context,
                                             LiveTypeBall liveTypeBall) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra(EXTRA_KEY_SELECTED_TAB_ID, liveTypeBall.exId);
        context.startActivity(intent);
    }

    public static void startCategoryActivity(Context context,
                                             List<LiveTypeBall> liveTypeBalls,
                                             LiveTypeBall selectType) {
        Intent intent = new Intent(context, CategoryActivity.class);
        StringBuilder sb = new StringBuilder();
        // Ids are appended in reverse, each followed by ':'. Balls [a, b, c] give "c:b:a:".
        // String.split drops the trailing empty entry. populateTabs then places matches in this
        // reversed order, so the pages come out as c, b, a, followed by any others.
        for (int i = liveTypeBalls.size() - 1; i >= 0; i--) {
            sb.append(liveTypeBalls.get(i).exId).append(":");
        }
        intent.putExtra(EXTRA_KEY_TAB_ID, sb.toString());
        intent.putExtra(EXTRA_KEY_SELECTED_TAB_ID, selectType.exId);
        context.startActivity(intent);

    }

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.category_indicator)
    VoiceDynamicPagerIndicator mIndicator;
    @BindView(R.id.vp_content)
    LZViewPager mViewPager;
    @BindView(R.id.view_category)
    LiveMainCategoryView mAllCategoryView;

    private List<Fragment> fragments = new ArrayList<>();
    private List<LiveFlowTab> tabs = new ArrayList<>();
    private String tabIds;
    private String selectedTabId;
    private TabPagerAdapter pagerAdapter;
    LiveFlowComponent.IPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setLightMode(this);
        // Top padding equal to the status bar height keeps content from sitting under the
        // translucent status bar.
        findViewById(R.id.cl_content).setPadding(0,
                StatusBarUtils.getStatusBarHeight(this), 0, 0);
        if (getIntent() != null) {
            selectedTabId = getIntent().getStringExtra(EXTRA_KEY_SELECTED_TAB_ID);
            tabIds = getIntent().getStringExtra(EXTRA_KEY_TAB_ID);
        }

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mAllCategoryView.setMainPage(false);
        // Choosing a tag jumps the pager, closes the panel and reports the chosen class. The
        // bounds check skips the report when the position is beyond the loaded tabs.
        mAllCategoryView.setOnTagCheckChangeListener((position, tagName) -> {
            mViewPager.setCurrentItem(position);
            mAllCategoryView.animateDismiss();
            if (position < tabs.size()) {
                LiveFlowTab bean = tabs.get(position);
                List<StatParam> params = new ArrayList<>();
                params.add(new StatParam("classId", bean.exId));
                params.add(new StatParam("className", bean.title));
                StatReporter.reportParams("EVENT_LIVE_GUESSYOULIKE_SIDEBAR_CLICK",
                        params);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        presenter = new LiveFlowPresenter(this);
        // Tabs arrive asynchronously through onFlowTab.
        presenter.requestLiveFlowTabs(false);
    }

    @OnClick(R.id.iftv_left)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.icon_category)
    public void onAllCategoryClick() {
        // Opens the panel with the current page index.
        mAllCategoryView.show(mViewPager.getCurrentItem());
    }

    @Override
    public void onLivecards(int page, boolean isLastPage, List<LiveCard> liveCards) {

    }

    @Override
    public void onFlowTab(List<LiveFlowTab> allTabs) {
        // populateTabs must refill fragments and tabs before they are handed to the adapter.
        int selectIndex = populateTabs(allTabs);
        pagerAdapter.clearLists();
        pagerAdapter.setItems(fragments, tabs);
        pagerAdapter.notifyDataSetChanged();
        // Keeping every page offscreen-alive stops fragments from being recreated when the user
        // swipes far away.
        mViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        mIndicator.setViewPager(mViewPager);
        mAllCategoryView.setTagData(tabs);
        // Selection is set last, after the adapter and indicator hold the new pages, so the index
        // exists.
        mViewPager.setCurrentItem(selectIndex);
    }

    /**
     * 按传入的 tab 顺序重排后生成页面，返回选中 tab 的位置
     */
    private int populateTabs(List<LiveFlowTab> allTabs) {
        // Reorders allTabs in place, then builds pages. For example, allTabs [x, y, z] with tabIds
        // "z:q:x:" moves z to 0 giving [z, x, y]. q has no match and is skipped. x is already at
        // index 1. The result is [z, x, y].
        int selectIndex = 0;
        fragments.clear();
        tabs.clear();
        if (!TextUtils.isEmpty(tabIds)) {
            String[] insertIds = tabIds.split(":");
            int insertAt = 0;
            for (int i = 0; i < insertIds.length; i++) {
                int select = -1;
                for (int j = 0; j < allTabs.size(); j++) {
                    if (insertIds[i].equals(allTabs.get(j).exId)) {
                        select = j;
                        break;
                    }
                }
                // Ids with no matching tab are skipped. A match is removed and reinserted after
                // the matches placed before it.
                if (select >= 0) {
                    allTabs.add(insertAt++, allTabs.remove(select));
                }
            }
        }

        if (allTabs != null && allTabs.size() > 0) {
            for (int i = 0; i < allTabs.size(); i++) {
                LiveFlowTab flowTab = allTabs.get(i);
                CategoryFragment categoryFragment = CategoryFragment.newInstance(flowTab);
                fragments.add(categoryFragment);
                tabs.add(flowTab);
                // When several tabs match selectedTabId the last one wins. With no match the index
                // stays 0, the first page.
                selectIndex = selectedTabId.equals(flowTab.exId) ? tabs.indexOf(flowTab) : selectIndex;
            }
        }

        return selectIndex;
    }

    @Override
    public void onFreshItem(List<FlowItemPosition> flowItemPositions) {

    }

    @Override
    public void onFlowRank(List<FlowRank> flowRanks) {

    }

    @Override
    public void onUserDoing(List<UserDoingThing> userDoingThings) {

    }

    @Override
    public void onLoadMoreItem(List<FlowItemPosition> flowItemPositions) {

    }

    @Override
    public void onFreshError() {

    }

    @Override
    public void onLoadMoreError() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's view setup is included in the
        // measured creation time.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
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
