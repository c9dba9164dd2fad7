/*
 * Shows one live-flow tab's live cards in a two-column pull-to-refresh grid, loads them page by
 * page through a presenter, and reports them to the stat service as they come into view. The tab
 * arrives as a serialized argument from newInstance and is read in onCreateView. onViewCreated
 * builds the adapter, listeners and both presenters, so callbacks that use liveFlowPresenter or
 * flowTab depend on that order. Refresh requests page type 1 and load-more requests type 2, and
 * onLivecards replaces or appends the shared items list to match. After scrolling stops, on resume
 * and on becoming visible, the first and last visible positions drive reportItemExposure and
 * rangeRefresh, which send the on-screen cards' ids to the cards presenter.
 */
package com.zentezo.live.demo.category;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.homepage.presenter.HomePagePresenter;
import com.zentezo.live.demo.homepage.presenter.LiveCardsPresenter;
import com.zentezo.live.demo.homepage.component.HomePageComponent;
import com.zentezo.live.demo.homepage.component.LiveCardsComponent;
import com.zentezo.live.demo.homepage.item.LiveCardItem;
import com.zentezo.live.demo.homepage.item.LiveTypeForFishItemView;
import com.zentezo.live.demo.homepage.model.RecentFlowTabDataSource;
import com.zentezo.live.demo.homepage.model.beans.BallListItem;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.livebase.common.views.animFun.AnimFunController;
import com.zentezo.livebase.common.views.multiple.ItemViewProvider;
import com.zentezo.livebase.common.views.multiple.MultiTypeItemAdapter;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.liveflow.component.LiveFlowComponent;
import com.zentezo.liveflow.models.bean.FlowItemPosition;
import com.zentezo.liveflow.models.bean.FlowRank;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.zentezo.liveflow.models.bean.LiveFlowTab;
import com.zentezo.liveflow.models.bean.UserDoingThing;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

@NBSInstrumented
public class CategoryFragment extends BaseFragment implements HomePageComponent.IView, LiveCardsComponent.IView {
    @BindView(R.id.category_srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.category_rv)
    RecyclerView mRv;
    private MultiTypeItemAdapter adapter;
    /**
     * Shared by the adapter, the span lookup and the range and exposure code; after onViewCreated
     * creates it, only onLivecards changes its contents.
     */
    private List<Item> items;
    private LiveFlowComponent.IPresenter liveFlowPresenter;
    private LiveCardsComponent.IPresenter liveCardsPresenter;
    /**
     * Set from the key_flow_tab argument; its exId selects the feed to request and its title is
     * sent with every stat event.
     */
    private LiveFlowTab flowTab;
    /**
     * Visible adapter positions last read from the layout manager; both start at 0, which the
     * range checks treat as unknown because they need lastVisiblePos > 0.
     */
    private int firstVisiblePos;
    private int lastVisiblePos;
    /**
     * Live ids already sent as position exposures; cleared when page 1 arrives and on every resume
     * after the first.
     */
    private List<Long> exposedLiveIds = new ArrayList<>();

    /**
     * The tab is stored as a Serializable so the system can recreate the fragment from its
     * arguments.
     */
    public static CategoryFragment newInstance(LiveFlowTab liveFlowTab) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_flow_tab", liveFlowTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.zentezo.live.demo.category.CategoryFragment", container);
        // Without the argument, flowTab keeps whatever value it already had.
        if (getArguments() != null && getArguments().containsKey("key_flow_tab"))
        flowTab = (LiveFlowTab) getArguments().getSerializable("key_flow_tab");
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        // Fills mSrl and mRv through the generated CategoryFragment_ViewBinding.
        ButterKnife.bind(this, view);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.zentezo.live.demo.category.CategoryFragment");
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        items = new ArrayList<>();
        adapter = new MultiTypeItemAdapter(items);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // A live card takes one of the two columns; any other item, or a position past the end of
        // the list, takes the full row. For example, items [card, card, banner] give a row of two
        // cards, then a full-width banner.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (items != null && items.size() > position) {
                    Item item = items.get(position);
                    if (item != null) {
                        return item instanceof LiveCard ? 1 : 2;
                    }
                }
                return 2;
            }
        });
        mSrl.setRefreshHeader(new ClassicsHeader(getActivity()));

        mSrl.setOnRefreshListener(refreshlayout -> {
            // Ends the header animation after 2000 ms whether or not data has come back;
            // onLivecards ends it after 200 ms when the page arrives.
            mSrl.finishRefresh(2000);
            liveFlowPresenter.requestLiveCards(flowTab.exId, 1);
        });
        mSrl.setOnLoadMoreListener(refreshlayout -> {
            // Type 2 asks for the next page, which onLivecards appends instead of replacing the
            // list.
            liveFlowPresenter.requestLiveCards(flowTab.exId, 2);
            mSrl.finishLoadMore(2000);
            AnimFunController.getInstance().resumeAnim();
        });
        mSrl.setEnableLoadMore(true);
        mRv.setLayoutManager(gridLayoutManager);
        mRv.setAdapter(adapter);
        // Each LiveCard in items gets a new LiveCardItem view. Binding caches the card in
        // RecentFlowTabDataSource under its user id and calls LiveRoomActivity.start with the
        // card's live id and stream.
        adapter.register(LiveCard.class, new ItemViewProvider() {
            @Override
            protected void onBindItem(View itemView, int position, Item item) {
                bindLiveCard((LiveCardItem) itemView, position, (LiveCard) item);
            }

            @NonNull
            @Override
            protected View createItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                return createCardItem(inflater, parent);
            }

            @NonNull
            protected LiveCardItem createCardItem(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                return new LiveCardItem(getActivity());
            }

            @Override
            protected int getLayoutId() {
                return items == null?0:items.size();
            }

            @SuppressWarnings("unchecked")
            protected void bindLiveCard(LiveCardItem itemView, int position, LiveCard item) {
                super.onBindItem(itemView, position, item);
                RecentFlowTabDataSource.getInstance().putLiveCard(item.userId, item);

                LiveRoomActivity.start(getActivity(), item.liveId, item.stream, flowTab.title, "guest_you");
            }

        });

        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Positions are refreshed on every state change, so the idle branch sees where
                // scrolling stopped.
                GridLayoutManager layoutManager = (GridLayoutManager) mRv.getLayoutManager();
                firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePos = layoutManager.findLastVisibleItemPosition();
                // Exposure and the range sync run only when the list comes to rest; while it is
                // dragged or flung, the shared animation controller is paused.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportItemExposure();
                    rangeRefresh();
                    AnimFunController.getInstance().resumeAnim();
                } else {
                    AnimFunController.getInstance().pauseAnim();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Runs on every layout pass but reads positions only until a usable range exists, for
        // example once the first page has filled the grid and no scroll has happened yet.
        mRv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Visible range not known yet: read it from the layout manager
                if (!(lastVisiblePos > 0 && firstVisiblePos >= 0 && firstVisiblePos < lastVisiblePos)) {
                    GridLayoutManager layoutManager = (GridLayoutManager) mRv.getLayoutManager();
                    firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                    lastVisiblePos = layoutManager.findLastVisibleItemPosition();
                    rangeRefresh();
                }
            }
        });

        // The listeners above reach these presenters only when they fire, after this method has
        // returned.
        liveFlowPresenter = new HomePagePresenter(this);
        liveCardsPresenter = new LiveCardsPresenter(this);
    }

    /**
     * Collects the ids of the live cards in the inclusive range firstVisiblePos..lastVisiblePos
     * and skips non-card items and positions past the end. For example, first 2 and last 5 with
     * four items checks only positions 2 and 3. The recent tab sends user ids to
     * requestLiveCardOfHost; every other tab sends live ids to requestSyncLiveStatus. When only
     * one position is visible (first equals last), nothing is sent.
     */
    private void rangeRefresh() {
        Log.e("CategoryFragment", "rangeRefresh mLastVisibleItemPos : " + lastVisiblePos + " mFirstVisibleItemPos : " + firstVisiblePos);
        if (lastVisiblePos > 0 && firstVisiblePos >= 0) {
            if (firstVisiblePos < lastVisiblePos) {
                // Calling equals on the constant keeps a null exId from throwing here.
                if ("recent_flow_tab".equals(flowTab.exId)) {
                    List<Long> userIds = new ArrayList<>();
                    for (int i = firstVisiblePos; i < lastVisiblePos + 1; i++) {
                        if (i < items.size() && items.get(i) instanceof LiveCard) {
                            userIds.add(((LiveCard) items.get(i)).userId);
                        }
                    }
                    liveCardsPresenter.requestLiveCardOfHost(userIds);
                } else {
                    List<Long> liveIds = new ArrayList<>();
                    for (int i = firstVisiblePos; i < lastVisiblePos + 1; i++) {
                        if (i < items.size() && items.get(i) instanceof LiveCard) {
                            liveIds.add(((LiveCard) items.get(i)).liveId);
                        }
                    }
                    liveCardsPresenter.requestSyncLiveStatus(liveIds);
                }
            }
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        super.onUserVisibilityChanged(isVisibleToUser);
        // Every visibility change, whether to shown or hidden, requests page 1 again.
        liveFlowPresenter.requestLiveCards(flowTab.exId, 1);
    }

    //可见状态发生变化
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible re-syncs the range and reports exposure.
        if (isVisibleToUser) {
            rangeRefresh();
            reportItemExposure();
        }
    }

    /**
     * Lets the first resume keep exposedLiveIds; each later resume clears it, so cards still on
     * screen are reported again.
     */
    private boolean firstResume = true;
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.zentezo.live.demo.category.CategoryFragment");
        super.onResume();
        if (!firstResume) {
            exposedLiveIds.clear();
        }
        firstResume = false;
        reportItemExposure();
        rangeRefresh();
        AnimFunController.getInstance().resumeAnim();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.zentezo.live.demo.category.CategoryFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared animation controller that the scroll and load-more handlers pause
        // and resume.
        AnimFunController.getInstance().release();
    }

    @Override
    public void onLivecards(int pageNumber, boolean isLastPage, List<LiveCard> liveCards) {
        // An empty first page empties the list. An empty later page leaves it unchanged.
        // isLastPage tells the layout whether no more pages exist.
        if (liveCards == null || liveCards.size() == 0) {
            if (pageNumber == 1) {
                items.clear();
                adapter.notifyDataSetChanged();
            }
            mSrl.finishRefresh(200, true, isLastPage);
        } else {
            // Taken before any change so an append knows where its new rows start; for example, 20
            // items plus 10 new ones notify an insert at positions 20 to 29.
            int originSize = items.size();
            if (pageNumber == 1) {
                items.clear();
                // A new first page starts exposure tracking over, so every card in it can be
                // reported once.
                exposedLiveIds.clear();
                items.addAll(liveCards);
                adapter.notifyDataSetChanged();
                mSrl.finishRefresh(200, true, isLastPage);
                if (mRv != null) {
                    // Posted so exposure is measured after the RecyclerView has laid out the new
                    // items, not against the views of the old list.
                    mRv.post(new Runnable() {
                        @Override
                        public void run() {
                            reportItemExposure();
                        }
                    });
                }
            } else {
                items.addAll(liveCards);
                adapter.notifyItemRangeInserted(originSize, liveCards.size());
                mSrl.finishLoadMore(200, true, isLastPage);
            }
            if (flowTab != null && items != null) {
                List<StatParam> place = new ArrayList<>();
                place.add(new StatParam("tab", flowTab.title));
                // A refresh is page 1. An append's page number comes from the list size before
                // it: 20 items give 20/10+1 = 3, and 25 items also give 3.
                place.add(new StatParam("pageNumber", pageNumber == 1 ? 1 : originSize / 10 + 1));
                // Sent once for each non-empty page that arrives, whether it is a refresh or an
                // append.
                StatReporter.reportParams("EVENT_LIVE_LIVEFEED_PAGE_EXPOSURE", place);
            }
        }
    }
    @Override
    public void onFlowTab(List<LiveFlowTab> liveFlowTabs) {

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
    public void onLiveCardsUpdate(int type, boolean isLastPage, List<LiveCard> newLiveCard) {

    }

    @Override
    public void onLiveTypeForFish(BallListItem ballListItem) {

    }

    /**
     * Walks the inclusive visible range. A non-card item is cast to LiveTypeForFishItemView and
     * reports its own exposure on every pass. A card is reported at most once per liveId, and only
     * when DisplayUtils.isViewVisible accepts its view with a threshold of 0. The event carries
     * the tab title, live id and adapter position.
     */
    private void reportItemExposure() {
        if (lastVisiblePos > 0 && firstVisiblePos >= 0) {
            if (firstVisiblePos < lastVisiblePos) {
                GridLayoutManager layoutManager = (GridLayoutManager) mRv.getLayoutManager();
                for (int i = firstVisiblePos; i <= lastVisiblePos; i++) {
                    if (i < items.size()) {
                        if (!(items.get(i) instanceof LiveCard)) {
                            LiveTypeForFishItemView fishItemView = (LiveTypeForFishItemView) layoutManager.findViewByPosition(i);
                            fishItemView.reportExposure();
                        } else {
                            LiveCard card = (LiveCard) items.get(i);
                            if (DisplayUtils.isViewVisible(layoutManager.findViewByPosition(i), 0f) && !exposedLiveIds.contains(card.liveId)) {
                                    List<StatParam> place = new ArrayList<>();
                                    place.add(new StatParam("tab", flowTab.title));
                                    place.add(new StatParam("liveId", card.liveId));
                                    // Recorded as soon as the card qualifies, so later passes over
                                    // the same range skip this live.
                                    exposedLiveIds.add(card.liveId);
                                    place.add(new StatParam("position", i));
                                    StatReporter.reportParams("EVENT_LIVE_LIVEFEED_POSITION_EXPOSURE", place);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSyncLiveStatus(List<LZLiveBusinessPB.liveDynamicInfo> dynamicInfos) {

    }

    @Override
    public void onLiveCardOfHost(List<LiveCard> liveCards) {

    }

    @Override
    public boolean isNoMoreData() {
        // Always reports that more data may exist.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tracing calls bracket super.onCreate so the measured span covers it.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        // Passes whether the fragment is still visible at the moment it pauses.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.zentezo.live.demo.category.CategoryFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.zentezo.live.demo.category.CategoryFragment");
    }
}
