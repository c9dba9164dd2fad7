/*
 * Shows a two-column feed of live cards for one module tab, with banner and anchor-rank entries
 * spliced in between the cards. A LiveFlowPresenter, created on the first lazy load, requests card
 * pages and flow entries and reports back through the IView callbacks. Those callbacks edit the
 * shared items list and notify the adapter. Pull-to-refresh asks again for page 1 and the flow,
 * while pulling up asks for page 2. onLivecards records whether the last page has arrived, and
 * that decides whether a flow entry with no matching position is appended at the end. Scrolling
 * pauses the shared animation controller, and going idle resumes it.
 */
package com.zentezo.live.demo.homepage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.homepage.item.LiveCardItem;
import com.zentezo.live.demo.homepage.view.FlowBannerView;
import com.zentezo.live.demo.homepage.view.FlowRankView;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.livebase.common.views.animFun.AnimFunController;
import com.zentezo.livebase.common.views.multiple.ItemViewProvider;
import com.zentezo.livebase.common.views.multiple.MultiTypeItemAdapter;
import com.zentezo.livebase.msgcenter.view.BaseLazyFragment;
import com.zentezo.liveflow.component.LiveFlowComponent;
import com.zentezo.liveflow.models.bean.FlowBanner;
import com.zentezo.liveflow.models.bean.FlowItem;
import com.zentezo.liveflow.models.bean.FlowItemPosition;
import com.zentezo.liveflow.models.bean.FlowRank;
import com.zentezo.liveflow.models.bean.FlowRanks;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.zentezo.liveflow.models.bean.LiveFlowTab;
import com.zentezo.liveflow.models.bean.UserDoingThing;
import com.zentezo.liveflow.presenter.LiveFlowPresenter;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.scwang.smartrefresh.header.DeliveryHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

/**
 * 首页 fragment
 */
@NBSInstrumented
public class HomePageFragment extends BaseLazyFragment implements LiveFlowComponent.IView {


    /**
     * Both views are looked up in onCreateView and used by initView and the data callbacks.
     */
    RecyclerView recyclerView;

    SmartRefreshLayout refreshLayout;

    /**
     * Created on the first lazy load and reused afterwards; onDestroy releases it if it exists.
     */
    private LiveFlowPresenter presenter;
    private MultiTypeItemAdapter adapter;
    /**
     * Backing list shared with the adapter; every add or clear is followed by a matching notify
     * call so RecyclerView positions stay in step with it.
     */
    private List<Item> items;
    /**
     * Set by onLivecards from isEnd; while true, flow entries whose position is NOT_FOUND are
     * appended at the end of the list instead of being skipped.
     */
    private boolean isLastPage = false;
    private LiveFlowTab flowTab;  // 模块tab对象信息

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The NBS begin and end calls bracket view creation so the agent can time it.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.zentezo.live.demo.homepage.HomePageFragment", container);
        // 获取模块tab对象
        if (getArguments() != null && getArguments().containsKey("key_flow_tab")) {
            // The tab's exId and flowId feed every request; flowTab stays null when the argument
            // is absent.
            flowTab = (LiveFlowTab) getArguments().getSerializable("key_flow_tab");
        }

        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        initView();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.zentezo.live.demo.homepage.HomePageFragment");
        return view;
    }

    // 处理懒加载
    private void checkLazyLoad() {
        // Reusing the presenter keeps repeated lazy loads from creating a second one, while the
        // requests are still sent each time.
        if (presenter == null) {
            presenter = new LiveFlowPresenter(this);
        }
        presenter.requestLiveCards(flowTab.exId, 1);
        presenter.requestFlow(flowTab.flowId);
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new DeliveryHeader(getActivity()));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(2000) closes the header 2000 ms later, whether or not the data has
            // arrived by then.
            refreshLayout.finishRefresh(2000);
            presenter.requestLiveCards(flowTab.exId, 1);
            presenter.requestFlow(flowTab.flowId);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(2000);
            // The footer closes after 2000 ms; page 2 results are appended behind the current
            // items by onLivecards.
            presenter.requestLiveCards(flowTab.exId, 2);
        });

        // 显示数据
        items = new ArrayList<>();
        adapter = new MultiTypeItemAdapter(items);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        // Grid of two columns: a LiveCard takes one span and anything else takes both. A null item
        // or a position past the list end also takes both. For example, items [card, card, banner,
        // card] lay out as cards 0 and 1 side by side, then a full-width banner, then card 3 alone
        // in the left column.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (items == null || items.size() <= position) {
                    return 2;
                }
                Item item = items.get(position);
                if (item == null) {
                    return 2;
                }
                return item instanceof LiveCard ? 1 : 2;
            }
        });
        // Turning off nested scrolling keeps the list's scroll from being passed to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // 每一个截面的卡片
        adapter.register(LiveCard.class, new ItemViewProvider<LiveCard, LiveCardItem>() {

            @Override
            protected int getLayoutId() {
                return items == null ? 0 : items.size();
            }

            @NonNull
            @Override
            protected LiveCardItem createItemView(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup root) {
                return new LiveCardItem(getActivity());
            }

            @Override
            protected void onBindItem(LiveCardItem itemView, int position, LiveCard item) {
                super.onBindItem(itemView, position, item);
                LiveRoomActivity.start(getActivity(), item.liveId, item.stream, flowTab.title, "homepage");
            }
        });
        // banner廣告位
        adapter.register(FlowBanner.class, new ItemViewProvider<FlowBanner, FlowBannerView>() {
            @NonNull
            @Override
            protected FlowBannerView createItemView(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup root) {
                return new FlowBannerView(getActivity());
            }

            @Override
            protected int getLayoutId() {
                return items == null ? 0 : items.size();
            }
        });
        // 主播排行榜
        adapter.register(FlowRanks.class, new ItemViewProvider<FlowRanks, FlowRankView>() {
            @NonNull
            @Override
            protected FlowRankView createItemView(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup root) {
                return new FlowRankView(getActivity());
            }

            @Override
            protected int getLayoutId() {
                return items == null ? 0 : items.size();
            }
        });

        // Scrolling pauses the shared animations and the idle state resumes them, so playback only
        // runs while the list is at rest.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滚动停止适合播放自动播放
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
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
    }


    // 真正执行懒加载
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Runs after the base class handles the lazy-load step, so the first requests go out only
        // when the base fragment triggers loading.
        checkLazyLoad();
    }

    @Override
    public void onFlowTab(List<LiveFlowTab> tabList) {

    }

    // 数据更新
    @Override
    public void onFreshItem(List<FlowItemPosition> flowItems) {
        // A null or empty batch changes nothing and does not scroll.
        if (flowItems == null || flowItems.size() <= 0) {
            return;
        }
        for (FlowItemPosition pos : flowItems) {
            if (pos == null) {
                continue;
            }
            if (pos.items == null || pos.items.size() <= 0) {
                continue;
            }
            // The helper resolves the anchor position in items. Entries are skipped when it
            // returns NULL_LIST or INVALID_INDEX. They are also skipped on NOT_FOUND, unless the
            // last page is loaded; in that case they go to items.size().
            int index = ItemPositionHelper.findItemPosition(items, pos.position);
            for (FlowItem flowItem : pos.items) {
                if (index != ItemPositionHelper.NULL_LIST && index != ItemPositionHelper.INVALID_INDEX
                        && (index != ItemPositionHelper.NOT_FOUND || isLastPage)) {
                    // Worked case: an anchor that resolves to 4, with a banner then a rank, puts
                    // the banner at 4; index becomes 5 and the rank lands at 5, so entries keep
                    // their order after the anchor.
                    int realPos = index;
                    if (index == ItemPositionHelper.NOT_FOUND && isLastPage) {
                        realPos = items.size();
                    }
                    // The visible flag is what onLoadMoreItem checks before inserting entries for
                    // the same position.
                    pos.visible = true;
                    if (flowItem.type == 1) {
                        items.add(realPos, flowItem.banner);
                    } else {
                        items.add(realPos, flowItem.rank);
                    }
                    // One insertion is notified per add, at the exact index used, so the adapter's
                    // view of the list never drifts.
                    adapter.notifyItemRangeInserted(realPos, 1);
                    index++;
                }
            }
        }
        // After a fresh batch the list returns to its top.
        recyclerView.scrollToPosition(0);
    }

    // 刷新更多
    @Override
    public void onLoadMoreItem(List<FlowItemPosition> flowItems) {
        if (flowItems == null || flowItems.size() <= 0) {
            return;
        }
        for (FlowItemPosition pos : flowItems) {
            if (pos == null) {
                continue;
            }
            if (pos.items == null || pos.items.size() <= 0) {
                continue;
            }
            // Same insertion rules as onFreshItem, plus a further condition: pos.visible must
            // already be set.
            int index = ItemPositionHelper.findItemPosition(items, pos.position);
            for (FlowItem flowItem : pos.items) {
                if (index != ItemPositionHelper.NULL_LIST && index != ItemPositionHelper.INVALID_INDEX
                        && pos.visible && (index != ItemPositionHelper.NOT_FOUND || isLastPage)) {
                    int realPos = index;
                    if (index == ItemPositionHelper.NOT_FOUND && isLastPage) {
                        realPos = items.size();
                    }
                    pos.visible = true;
                    if (flowItem.type == 1) {
                        items.add(realPos, flowItem.banner);
                    } else {
                        items.add(realPos, flowItem.rank);
                    }
                    adapter.notifyItemRangeInserted(realPos, 1);
                    index++;
                }
            }
        }
    }

    @Override
    public void onFlowRank(List<FlowRank> ranks) {

    }

    @Override
    public void onUserDoing(List<UserDoingThing> doingThingList) {

    }

    // 各个卡片数据显示
    @Override
    public void onLivecards(int page, boolean isEnd, List<LiveCard> cards) {
        // The flag is stored before the empty check, so even an empty last page turns off
        // load-more.
        isLastPage = isEnd;
        refreshLayout.setEnableLoadMore(!isLastPage);
        // An empty page 1 empties the list; an empty later page leaves the current items
        // untouched.
        if (cards == null || cards.size() == 0) {
            if (page == 1) {
                items.clear();
                adapter.notifyDataSetChanged();
            }
            return;
        }
        // The size is taken before addAll so the insert range starts at the old end; with 10 items
        // and 6 new cards the adapter is told about positions 10 to 15.
        int len = items.size();
        if (page == 1) {
            // Page 1 clears every item, including banner and rank entries inserted earlier; those
            // return only when onFreshItem runs again.
            items.clear();
            items.addAll(cards);
            adapter.notifyDataSetChanged();
        } else {
            items.addAll(cards);
            adapter.notifyItemRangeInserted(len, cards.size());
        }
    }

    // 分页刷新数据问题
    @Override
    public void onLoadMoreError() {

    }

    @Override
    public void onFreshError() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null when no lazy load ever ran.
        if (presenter != null) {
            presenter.onDestroy();
        }
        // The controller comes from getInstance, so this release acts on the same instance the
        // scroll listener and onResume use.
        AnimFunController.getInstance().release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the agent's timing covers the base class's work.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.zentezo.live.demo.homepage.HomePageFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.zentezo.live.demo.homepage.HomePageFragment");
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.zentezo.live.demo.homepage.HomePageFragment");
        super.onResume();
        // Resuming here matches the idle-scroll state, since the list is at rest when the fragment
        // comes back.
        AnimFunController.getInstance().resumeAnim();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.zentezo.live.demo.homepage.HomePageFragment");
    }
}
