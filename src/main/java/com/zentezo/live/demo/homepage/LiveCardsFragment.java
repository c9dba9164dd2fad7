/*
 * Shows one feed tab's items in a two-column grid, where a LiveCard takes one span and any other
 * item takes the whole row. A LiveCardsPresenter delivers pages through onLiveCardsUpdate and
 * fresher card data through onSyncLiveStatus or onLiveCardOfHost, and those results are posted to
 * the main handler before they touch items. For the tab whose exId is "recent_flow_tab",
 * RecentFlowTabDataSource also pushes whole lists through dataUpdateListener. Scroll stops, resume
 * and becoming visible capture the visible range, ask the presenter to refresh the cards in it,
 * and report each liveId's exposure once until exposedLiveIds is cleared.
 */
package com.zentezo.live.demo.homepage;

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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.homepage.component.LiveCardsComponent;
import com.zentezo.live.demo.homepage.item.LiveCardItem;
import com.zentezo.live.demo.homepage.item.LiveTypeForFishItemView;
import com.zentezo.live.demo.homepage.model.RecentFlowTabDataSource;
import com.zentezo.live.demo.homepage.model.beans.BallListItem;
import com.zentezo.live.demo.homepage.presenter.LiveCardsPresenter;
import com.zentezo.live.demo.homepage.view.CategoryTagGroup;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.live.demo.utils.LiveInfoUtils;
import com.zentezo.livebase.common.views.animFun.AnimFunController;
import com.zentezo.livebase.common.views.multiple.ItemViewProvider;
import com.zentezo.livebase.common.views.multiple.MultiTypeItemAdapter;
import com.zentezo.livebase.msgcenter.view.BaseLazyFragment;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.zentezo.liveflow.models.bean.LiveFlowTab;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

@NBSInstrumented
public class LiveCardsFragment extends BaseLazyFragment implements
    LiveCardsComponent.IView {

  /**
   * Filled by LiveCardsFragment_ViewBinding when ButterKnife.bind runs in onCreateView, so none of
   * these views exist before then.
   */
  @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
  @BindView(R.id.layout_place_holder) View mLayoutPlaceHolder;
  @BindView(R.id.tv_place_holder) TextView mTvPlaceHolder;
  @BindView(R.id.img_place_holder) ImageView mIvPlaceHolder;

  private static final String TAG = "LiveCardsFragment";
  private static final String KEY_FLOW_TAB = "key_flow_tab";
  /**
   * Read back from the arguments; exId picks the recent-tab behaviour everywhere, and title goes
   * into stat params and gates the fish item.
   */
  private LiveFlowTab flowTab;

  /**
   * Backing list that the adapter is built on, so the span lookup, the visible-range loops and
   * every notify call all read this same list.
   */
  private List<Item> items;
  private MultiTypeItemAdapter adapter;
  private boolean lastPage = false;

  /**
   * Last BallListItem from the presenter; its type field is used as the insert index in
   * addFishItem.
   */
  private BallListItem fishInfo;

  /**
   * Adapter positions taken from the layout manager; requestVisibleData and reportExposure act
   * only while first >= 0, last > 0 and first < last.
   */
  private int lastVisiblePos;
  private int firstVisiblePos;

  private LiveCardsPresenter presenter;

  /**
   * Stores the tab in the arguments; onCreateView reads flowTab.exId straight away, so fragments
   * need to be built here.
   */
  public static LiveCardsFragment newInstance(LiveFlowTab tab) {
    LiveCardsFragment fragment = new LiveCardsFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable(KEY_FLOW_TAB, tab);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The NBS begin and end calls bracket the view creation for the performance agent and are
    // repeated around the other lifecycle methods.
    NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
        "com.zentezo.live.demo.homepage.LiveCardsFragment", container);
    if (getArguments() != null && getArguments().containsKey(KEY_FLOW_TAB)) {
      flowTab = (LiveFlowTab) getArguments().getSerializable(KEY_FLOW_TAB);
    }

    presenter = new LiveCardsPresenter(this);

    // The listener only posts work to the main handler, so the items, adapter and views made later
    // in this method exist before it runs.
    if ("recent_flow_tab".equals(flowTab.exId)) {
      RecentFlowTabDataSource.getInstance().setOnDataUpdate(dataUpdateListener);
    }

    Log.d(TAG, " this = " + LiveCardsFragment.this + " onCreateView exId = " + flowTab.exId);

    View view = inflater.inflate(R.layout.fragment_live_cards, container, false);
    ButterKnife.bind(this, view);
    initRecyclerView();

    NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
        "com.zentezo.live.demo.homepage.LiveCardsFragment");
    return view;
  }

  /**
   * Replaces the whole list with the data source's cards; a null or empty result leaves the list
   * cleared and shows the empty-recent placeholder.
   */
  RecentFlowTabDataSource.OnDataUpdate dataUpdateListener = new RecentFlowTabDataSource.OnDataUpdate() {
    @Override public void update() {
      HandlerUtils.mainHandler.post(new Runnable() {
        @Override public void run() {
          items.clear();
          List<LiveCard> liveCardList = RecentFlowTabDataSource.getInstance().getLiveCards();
          if (liveCardList == null || liveCardList.isEmpty()) {
            mLayoutPlaceHolder.setVisibility(View.VISIBLE);
            mTvPlaceHolder.setText(R.string.empty_recent);
            mIvPlaceHolder.setImageResource(R.drawable.img_empty);
            adapter.notifyDataSetChanged();
            return;
          }
          mLayoutPlaceHolder.setVisibility(View.GONE);
          items.addAll(liveCardList);
          adapter.notifyDataSetChanged();
          // Jumps back to the top because the list was replaced rather than appended to.
          mRecyclerView.scrollToPosition(0);
        }
      });
    }
  };

  private void initRecyclerView() {
    items = new ArrayList<>();
    adapter = new MultiTypeItemAdapter(items);
    // Two spans per row; an IndexOutOfBoundsException thrown during layout is logged and the
    // layout pass ends there instead of propagating.
    GridLayoutManager manager = new GridLayoutManager(getActivity(), 2) {
      @Override public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
          super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
          Log.e(TAG, " IndexOutOfBoundsException : " + e);
        }
      }
    };
    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override public int getSpanSize(int position) {
        // Positions outside the list or null items take both spans. A LiveCard takes 1 of 2, so
        // two cards share a row, while a BallListItem fills a row alone.
        if (items == null || items.size() <= position) return 2;

        Item item = items.get(position);
        if (item == null) return 2;
        return item instanceof LiveCard ? 1 : 2;
      }
    });

    mRecyclerView.setLayoutManager(manager);
    mRecyclerView.setAdapter(adapter);

    adapter.register(LiveCard.class, new ItemViewProvider() {
      @Override protected void onBindItem(View v, int position, Item item) {
        bindLiveCard((LiveCardItem) v, position, (LiveCard) item);
      }

      @Override protected View createItemView(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup parent) {
        return newLiveCardItem(inflater, parent);
      }

      protected LiveCardItem newLiveCardItem(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup parent) {
        return new LiveCardItem(getActivity());
      }

      @Override protected int getLayoutId() {
        return items == null ? 0 : items.size();
      }

      protected void bindLiveCard(LiveCardItem v, int position, LiveCard liveCard) {
        super.onBindItem(v, position, liveCard);
        // Each bound card is recorded in RecentFlowTabDataSource under its userId.
        RecentFlowTabDataSource.getInstance().putLiveCard(liveCard.userId, liveCard);
        LiveRoomActivity.start(getActivity(), liveCard.liveId, liveCard.stream, flowTab.title,
            "homepage");
      }
    });

    adapter.register(BallListItem.class, new ItemViewProvider() {
      @Override protected void onBindItem(View v, int position, Item item) {
        bindFishItem((LiveTypeForFishItemView) v, position, (BallListItem) item);
      }

      @Override protected View createItemView(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup parent) {
        return newFishItemView(inflater, parent);
      }

      protected LiveTypeForFishItemView newFishItemView(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup parent) {
        return new LiveTypeForFishItemView(getActivity());
      }

      @Override protected int getLayoutId() {
        return items == null ? 0 : items.size();
      }

      protected void bindFishItem(LiveTypeForFishItemView v,  int position, BallListItem item) {
        super.onBindItem(v, position, item);
      }
    });

    // The visible range is refreshed on every state change. When scrolling stops it drives the
    // data request and the exposure report; any other state pauses the shared animations.
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
        firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
        lastVisiblePos = layoutManager.findLastVisibleItemPosition();

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // 滑动停止，检查请求ui范围内的直播间信息
          requestVisibleData();
          reportExposure();

          AnimFunController.getInstance().resumeAnim();
        } else {
          // 滑动时 暂停动画
          AnimFunController.getInstance().pauseAnim();
        }
      }

      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });

    // The fields start at 0, so the first layouts keep re-reading the range until it becomes
    // valid, for example 0 to 5 once data is shown, and then request data. After that, only scroll
    // events update it.
    mRecyclerView.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override public void onGlobalLayout() {
            // 可见范围尚未有效时，重新获取可见范围
            if (!(lastVisiblePos > 0 && firstVisiblePos >= 0
                && firstVisiblePos < lastVisiblePos)) {
              GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
              firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
              lastVisiblePos = layoutManager.findLastVisibleItemPosition();
              requestVisibleData();
            }
          }
        });
  }

  /**
   * LiveIds already reported as exposed; it is cleared on resume and on each refresh after the
   * first, so each liveId is reported at most once in between.
   */
  private List<Long> exposedLiveIds = new ArrayList<>();

  @Override public void onResume() {
    NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.zentezo.live.demo.homepage.LiveCardsFragment");
    super.onResume();

    // Clearing here makes cards that are still on screen report again after each resume.
    exposedLiveIds.clear();

    requestVisibleData();
    reportExposure();

    AnimFunController.getInstance().resumeAnim();
    NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.zentezo.live.demo.homepage.LiveCardsFragment");
  }

  /**
   * Walks the inclusive visible range, clamped to the list size: first 2, last 7 and 5 items reads
   * indices 2 to 4. The recent tab sends the hosts' userIds; other tabs send liveIds for a status
   * sync.
   */
  private void requestVisibleData() {
    if (lastVisiblePos > 0 && firstVisiblePos >= 0
        && firstVisiblePos < lastVisiblePos) {
      if ("recent_flow_tab".equals(flowTab.exId)) {
        List<Long> hosts = new ArrayList<>();
        for (int i = firstVisiblePos;
            i < lastVisiblePos + 1 && i < items.size(); i++) {
          if (items.get(i) instanceof LiveCard) {
            hosts.add(((LiveCard) items.get(i)).userId);
          }
        }
        presenter.requestLiveCardOfHost(hosts);
      } else {
        // 找到需要刷新的卡片
        List<Long> liveIds = new ArrayList<>();
        for (int i = firstVisiblePos;
            i < lastVisiblePos + 1 && i < items.size(); i++) {
          if (items.get(i) instanceof LiveCard) {
            liveIds.add(((LiveCard) items.get(i)).liveId);
          }
        }
        presenter.requestSyncLiveStatus(liveIds);
      }
    }
  }

  /**
   * Returns early on the same invalid-range test as requestVisibleData, then walks the inclusive
   * visible range, clamped to the list size.
   */
  private void reportExposure() {
    if (lastVisiblePos <= 0 || firstVisiblePos < 0 || firstVisiblePos >= lastVisiblePos) {
      return;
    }
    GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
    for (int i = firstVisiblePos; i <= lastVisiblePos && i < items.size(); i++) {
      // Any non-LiveCard row is taken to be the fish view and reports on every pass, with no
      // record kept.
      if (!(items.get(i) instanceof LiveCard)) {
        ((LiveTypeForFishItemView) layoutManager.findViewByPosition(i)).reportExposure();
        continue;
      }

      LiveCard liveCard = (LiveCard) items.get(i);
      // A card is reported only when its view passes the visibility check and its liveId has not
      // been seen; the event carries tab, liveId and adapter position.
      if (DisplayUtils.isViewVisible(layoutManager.findViewByPosition(i), 0f)
          && !exposedLiveIds.contains(liveCard.liveId)) {
        List<StatParam> paramList = new ArrayList<>();
        paramList.add(new StatParam("tab", flowTab.title));
        paramList.add(new StatParam("liveId", liveCard.liveId));
        exposedLiveIds.add(liveCard.liveId);
        paramList.add(new StatParam("position", i));
        StatReporter.reportParams("EVENT_LIVE_LIVEFEED_POSITION_EXPOSURE", paramList);
      }
    }
  }

  @Override public void onPause() {
    NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(),
        LiveCardsFragment.this.isVisible());
    super.onPause();
  }

  /**
   * Becoming the visible page reuses the last captured range without re-reading it from the layout
   * manager.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      requestVisibleData();
      reportExposure();
    }
  }

  @Override public void onUserVisibilityChanged(boolean isVisibleToUser) {
    super.onUserVisibilityChanged(isVisibleToUser);
  }

  @Override public void onDestroy() {
    super.onDestroy();

    Log.d(TAG, "this = " + LiveCardsFragment.this + " onDestroy");

    // Releases the shared animation controller and, for the recent tab, takes this fragment's
    // listener off the data source.
    AnimFunController.getInstance().release();

    if ("recent_flow_tab".equals(flowTab.exId)) {
      RecentFlowTabDataSource.getInstance().removeOnDataUpdate();
    }
    dataUpdateListener = null;
  }

  /**
   * A freshType of 1 replaces the list; any other value appends. lastPage is stored at once,
   * before the posted list update runs.
   */
  @Override
  public void onLiveCardsUpdate(int freshType, boolean isLastPage, List<LiveCard> liveCards) {
    lastPage = isLastPage;

    Log.d(TAG, LiveCardsFragment.this + "  onLiveCardsUpdate freshType : " + freshType
        + " isLastPage : " + isLastPage + " liveCards : "
        + (liveCards == null ? 0 : liveCards.size()));
    HandlerUtils.mainHandler.post(new Runnable() {
      @Override public void run() {
        // An empty append changes nothing; an empty refresh clears the list and shows the
        // placeholder, with text chosen by tab.
        if (liveCards == null || liveCards.size() == 0) {
          if (freshType == 1) {
            items.clear();
            adapter.notifyDataSetChanged();
            mLayoutPlaceHolder.setVisibility(View.VISIBLE);
            if ("recent_flow_tab".equals(flowTab.exId)) {
              mTvPlaceHolder.setText(R.string.empty_recent);
            } else {
              mTvPlaceHolder.setText(R.string.empty);
            }
            mIvPlaceHolder.setImageResource(R.drawable.img_empty);
          }
          return;
        }

        mLayoutPlaceHolder.setVisibility(View.GONE);
        // Taken before appending, so 10 existing items plus 10 new ones notifies an insert at 10
        // with count 10.
        int positionStart = items.size();
        if (freshType == 1) {
          items.clear();
          items.addAll(liveCards);

          // The very first non-empty refresh keeps the record; later refreshes clear it so the new
          // list is reported from scratch.
          if (firstLoad == false) {
            // 非首次刷新，清空已曝光的记录，重新打点
            exposedLiveIds.clear();
          }
          firstLoad = false;

          // Re-inserts the fish row, because the clear above removed it.
          addFishItem();

          adapter.notifyDataSetChanged();
          if ("recent_flow_tab".equals(flowTab.exId)) {
            mRecyclerView.scrollToPosition(0);
          }
          if (mRecyclerView != null) {
            // Posting to the RecyclerView lets the new rows be laid out first, so the views exist
            // when findViewByPosition looks them up.
            mRecyclerView.post(new Runnable() {
              @Override public void run() {
                reportExposure();
              }
            });
          }
        } else {
          items.addAll(liveCards);
          addFishItem();
          adapter.notifyItemRangeInserted(positionStart, liveCards.size());
        }
      }
    });
    if (flowTab != null && items != null) {
      List<StatParam> paramList = new ArrayList<>();
      paramList.add(new StatParam("tab", flowTab.title));
      // A refresh is page 1. An append uses items as they stand outside the posted block, at 10
      // per page: 25 items gives page 3.
      paramList.add(new StatParam("pageNumber", freshType == 1 ? 1 : (items.size() / 10) + 1)); // 第几页
      StatReporter.reportParams("EVENT_LIVE_LIVEFEED_PAGE_EXPOSURE", paramList);
    }
  }

  /**
   * Runs on the caller's thread without posting, inserting the fish row into the current list and
   * redrawing everything.
   */
  @Override public void onLiveTypeForFish(BallListItem ballListItem) {
    Log.d(TAG, "onLiveTypeForFish position : " + ballListItem.type + " balls : "
         + ballListItem.balls);
    fishInfo = ballListItem;
    addFishItem();
    adapter.notifyDataSetChanged();
  }

  /**
   * Ignored for a null tab or the recent tab. Otherwise every LiveCard is compared with every
   * dynamic info of the same liveId, and only cards whose fields differ are updated in place.
   */
  @Override public void onSyncLiveStatus(final List<LZLiveBusinessPB.liveDynamicInfo> liveDynamicInfos) {
    Log.d(TAG, "onSyncLiveStatus  mFirstVisibleItemPos : " + firstVisiblePos
        + " mLastVisibleItemPos : " + lastVisiblePos);

    if (flowTab == null || "recent_flow_tab".equals(flowTab.exId)) {
      return;
    }
    HandlerUtils.mainHandler.post(new Runnable() {
      @Override public void run() {
        for (int i = 0; i < items.size(); i++) {
          if (!(items.get(i) instanceof LiveCard)) {
            continue;
          }
          for (int j = 0; j < liveDynamicInfos.size(); j++) {
            if (liveDynamicInfos.get(j).getLiveId() == ((LiveCard) items.get(i)).liveId
                && LiveInfoUtils.matchesDynamicInfo((LiveCard) items.get(i), liveDynamicInfos.get(j)) == false) {
              LiveInfoUtils.updateFromDynamicInfo((LiveCard) items.get(i), liveDynamicInfos.get(j));
              // 部分刷新
              adapter.notifyItemChanged(i, "range_refresh");
            }
          }
        }
      }
    });
  }

  /**
   * Handles only the recent tab. Cards are matched by userId and overwritten from the fresh card
   * when LiveInfoUtils finds them different.
   */
  @Override public void onLiveCardOfHost(final List<LiveCard> liveCards) {
    if (flowTab == null || "recent_flow_tab".equals(flowTab.exId) == false) {
      return;
    }
    Log.d(TAG, "onLiveCardOfHost mFirstVisibleItemPos : " + firstVisiblePos
        + " mLastVisibleItemPos : " + lastVisiblePos + " liveCards : " + liveCards);

    HandlerUtils.mainHandler.post(new Runnable() {
      @Override public void run() {
        for (int i = 0; i < items.size(); i++) {
          for (int j = 0; j < liveCards.size(); j++) {
            if (liveCards.get(j).userId == ((LiveCard) items.get(i)).userId
                && LiveInfoUtils.isSameInfo(liveCards.get(j), (LiveCard) items.get(i)) == false) {
              LiveInfoUtils.copyInfo((LiveCard) items.get(i), liveCards.get(j));
              // 部分刷新
              adapter.notifyItemChanged(i, "range_refresh");
            }
          }
        }
      }
    });
  }

  /**
   * Acts only with fish data, a non-empty list and the tab titled defaultTags[1]. If the item is
   * already present the list is just redrawn; otherwise it is inserted at index type when type <=
   * size. With 10 items, type 4 lands at 4, while type 12 is skipped.
   */
  private void addFishItem() {
    if (fishInfo == null) return;
    if (items == null || items.size() == 0) return;

    String fishTab = CategoryTagGroup.defaultTags[1];
    if (!fishTab.equals(flowTab.title)) return;

    if(items.contains(fishInfo)) {
      adapter.notifyDataSetChanged();
    } else {
      if(items.size() >= fishInfo.type) {
        items.add(fishInfo.type, fishInfo);
      }
    }
  }

  /**
   * Reports the isLastPage value from the most recent page update.
   */
  @Override public boolean isNoMoreData() {
    return lastPage;
  }

  /**
   * Lazy loading is wanted while nothing is loaded, and always for the recent tab.
   */
  public boolean checkLazyLoad() {
    return items.size() == 0 || "recent_flow_tab".equals(flowTab.exId);
  }
  /**
   * True until the first non-empty refresh is applied in onLiveCardsUpdate.
   */
  private boolean firstLoad = true;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    NBSTraceEngine.startTracingInFragment(getClass().getName());
    super.onCreate(savedInstanceState);
    NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
  }

  @Override
  public void onStart() {
    NBSFragmentSession.getInstance()
        .fragmentSessionStarted(getClass().getName(),
            "com.zentezo.live.demo.homepage.LiveCardsFragment");
    super.onStart();
    NBSFragmentSession.fragmentStartEnd(getClass().getName(),
        "com.zentezo.live.demo.homepage.LiveCardsFragment");
  }
}
