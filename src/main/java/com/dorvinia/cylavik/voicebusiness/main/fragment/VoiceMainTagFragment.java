/*
 * Shows one home tag's card feed in a two-column grid and pages it through a HomeTagPresenter,
 * which answers through the IVoiceMainTagComponent.View callbacks below. Pull-to-refresh,
 * load-more and an auto-load layout listener all call loadCardList. The isRefreshing and
 * isLoadingMore flags guard those calls, and stopRefresh and stopLoadMore clear them. The items
 * list is shared by the adapter, the span lookup and the spacing decoration. City tags cache cards
 * per province and reload on ProvinceTagChangeEvent, a feed that starts with a banner swaps in a
 * child fragment, and idle scrolls report visible cards on a background executor.
 */
package com.dorvinia.cylavik.voicebusiness.main.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.events.FoldBarStateEvent;
import com.dorvinia.cylavik.common.base.listeners.NavbarActivityInterface;
import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.CardPlaylist1Model;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.CardPlaylist2Model;
import com.dorvinia.cylavik.common.base.utils.KeyValueCache;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.dorvinia.cylavik.common.base.views.widget.LzEmptyViewLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.TriggerRunner;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.VoiceToastUtils;
import com.dorvinia.cylavik.voicebusiness.main.adapter.VoiceMainTagAdapter;
import com.dorvinia.cylavik.voicebusiness.main.component.IVoiceMainTagComponent;
import com.dorvinia.cylavik.voicebusiness.main.dialog.BabyEditDialog;
import com.dorvinia.cylavik.voicebusiness.main.utils.HomeTagInfoUtils;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.HomeTagInfo;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.event.ProvinceTagChangeEvent;
import com.dorvinia.cylavik.voicebusiness.main.model.event.IdleEvent;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.SubscribeUpdateInfo;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollectionTitleItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardVoiceItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardHeaderItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.EntranceCardModel;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardSpaceItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.StarSectionData;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardGridItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardSingleItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollection1Item;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollection2Item;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.PlaylistCollectionCard;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardCollectionItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardBannerItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardRecommendItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceCollectionCard;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardBean;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.EntranceCard2Model;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.LoadMoreItem;
import com.dorvinia.cylavik.voicebusiness.main.presenter.HomeTagPresenter;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardEntrance2Provider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardEntranceProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylistCollection1Provider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylistCollection2Provider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylistCollectionTitleProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardVoiceProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.IRecyclerViewPoolProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardSingleProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.LoadMoreProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.SubscribeUpdateProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardHeaderProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardSpaceProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardCollectionProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylist1Provider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylist2Provider;
import com.dorvinia.cylavik.voicebusiness.main.provider.PlaylistCollectionProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardRecommendProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.StarSectionProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardGridProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.VoiceCollectionProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardBeanProvider;
import com.dorvinia.cylavik.voicebusiness.main.view.HomeSelectProvinceView;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.LinkedList;
import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class VoiceMainTagFragment extends VoiceTabBaseFragment implements IVoiceMainTagComponent.View {

    /**
     * The four bound views are filled by ButterKnife in onViewCreated and released through
     * unbinder in onDestroyView, so they are only usable between those two calls.
     */
    @BindView(R.id.refresh_layout)
    RefreshLoadRecyclerLayout    recyclerLayout;

    @BindView(R.id.tv_cant_get_check_code)
    LzEmptyViewLayout            mEmptyView;

    @BindView(R.id.save_download_path)
    HomeSelectProvinceView       mTagSelectProvinceView;

    @BindView(R.id.create_download_path)
    ViewGroup                    mTagContainer;

    /**
     * Read from the arguments in onViewCreated; when it is null no presenter, adapter or listeners
     * are set up.
     */
    private HomeTagInfo          tagInfo;

    private GridLayoutManager    layoutManager;
    private SwipeRecyclerView    swipeRecyclerView;
    private Unbinder             unbinder;

    private HomeTagPresenter     presenter;

    /**
     * The same list instance is handed to VoiceMainTagAdapter, so every change here must be
     * followed by an adapter notify call; the span lookup and GridSpacingDecoration also index
     * into it by adapter position.
     */
    private List<Item>           items                   = new LinkedList<>();  // 卡片列表items

    /**
     * Set before a next-page request and cleared only by stopLoadMore; while true, onLoadMore and
     * the auto-load listener start no new request.
     */
    private boolean              isLoadingMore           = false;               // 标识正在加载更多数据
    /**
     * Set before a refresh request and cleared by stopRefresh; it also blocks onLoadMore, so no
     * page is appended while a reload is running.
     */
    private boolean              isRefreshing            = false;               // 标识 正在刷新
    /**
     * Holds the last value given to setIsLastPage; it stops the auto-load listener and is reported
     * to the refresh layout through isLastPage.
     */
    private boolean              isLastPage              = false;               // 标识是否是最后一页

    /**
     * Number of providers registered so far; registerProviderWithPool passes it as the view type
     * whose limit it sets in the shared pool.
     */
    private int                               registeredTypeCount;             // 注册的类型的总数
    /**
     * Lets pauseImageRequests and resumeImageRequests act once per change instead of on every
     * scroll event.
     */
    private boolean                           requestsPaused;
    private ItemAdapter                       adapter;
    /**
     * True once showRecommendFragment has replaced the grid with a child fragment; tryLazyLoad
     * then refreshes that child instead of the grid.
     */
    private boolean                           showingTagFragment      = false;

    private RecyclerView.RecycledViewPool     recycledViewPool;
    private RecyclerView.OnScrollListener     scrollListener;

    private PublishSubject<Integer>           loadSubject;
    private Disposable                        disposable;

    /**
     * Card lists for city tags, keyed by the province id in effect when they arrived, so switching
     * province can show cached cards before the reload finishes.
     */
    private KeyValueCache<List<Item>>         cardsData               = new KeyValueCache<>();
    private BabyEditDialog babyEditDialog;  //新手弹窗

    /**
     * Only scheduleBabyDialog posts to this handler, so clearing all its callbacks in
     * cancelBabyDialog and onDetach drops only pending dialog checks.
     */
    private Handler handler = new Handler(); //延迟任务

    /**
     * Kept so the next setCards can remove the previous listener before adding a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener autoLoadListener;

    /**
     * Screen position of recyclerLayout written by updateLocation; the y value places the refresh
     * tip shown by setCards.
     */
    int[] location = new int[2];

    /**
     * Bundle key shared by newInstance and onViewCreated.
     */
    private static final String             HOME_TAG_INFO     = "HomeTagInfo";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The check is needed because onCreateView runs again each time the view is recreated;
        // onDestroyView unregisters, so the subscription lasts as long as the view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflater.inflate(com.dorvinia.cylavik.voicebusiness.R.layout.voice_main_tab_fragment, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.debug("setUserVisibleHint = %b ", isVisibleToUser);
        // Becoming visible may schedule the baby dialog, and becoming hidden drops any pending
        // check, so the dialog does not open on a tab the user has left.
        if (isVisibleToUser) {
            Logger.debug("setUserVisibleHint  isCanShowBabyDialog");
            maybeShowBabyDialog();
        } else {
            Logger.debug("setUserVisibleHint  hideBabyDialog");
            cancelBabyDialog();
        }
    }

    /**
     * Stores the tag in the arguments bundle, which the framework keeps when it recreates the
     * fragment, rather than in a field.
     */
    public static VoiceMainTagFragment newInstance(HomeTagInfo homeTagInfo) {
        VoiceMainTagFragment voiceMainTagFragment = new VoiceMainTagFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(HOME_TAG_INFO, homeTagInfo);
        voiceMainTagFragment.setArguments(bundle);
        return voiceMainTagFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        if (getArguments() != null) {
            tagInfo = getArguments().getParcelable(HOME_TAG_INFO);
        }
        // Setup order matters: the presenter must exist before any listener calls loadCardList,
        // and setupViews builds the layout manager and adapter that setupListeners and later
        // callbacks use.
        if (tagInfo != null) {
            initPresenter();
            setupViews();
            setupListeners();
            updateLocation();
        }
    }

    private void updateLocation() {
        // Fills location with the on-screen x and y of recyclerLayout; setCards calls it again so
        // the tip uses the current position.
        if (recyclerLayout != null) {
            recyclerLayout.getLocationOnScreen(location);
        }
    }

    private void initPresenter() {
        presenter = new HomeTagPresenter(this);
    }


    private void setupViews() {
        // The empty view starts hidden; lazyLoad and the presenter callbacks later decide whether
        // it shows loading, error or empty.
        mEmptyView.setCustomEmptyViewMarginTop(DisplayUtils.dpToPx(120f));
        mEmptyView.hide();
        // The province picker content is visible only while hasCityFilter holds, that is for a
        // city tag with no province chosen yet.
        mTagSelectProvinceView.setContentVisibility(hasCityFilter() ? View.VISIBLE : View.GONE);
        // setupRecyclerView must run before setupAdapter, because the pool sizing in
        // registerProviderWithPool reads the recycledViewPool set there.
        setupRecyclerView();
        setupAdapter();
        setupProvinceSelector();
    }

    private void setupProvinceSelector() {
        // 有多个直辖市--设置直辖市选择的View的显示
        if (hasCityFilter()) {
            mTagSelectProvinceView.setData(tagInfo);
        }
        //  省份Tab点击
        mTagSelectProvinceView.setProvinceSelectListener(new HomeSelectProvinceView.ProvinceSelectListener() {

            @Override
            public void onProvinceTabClicked(final long provinceGeoId, final String city) {
                // Reports against the selected child tag when there is one, otherwise against this
                // tag.
                HomeTagInfo editorTagInfo = HomeTagInfoUtils.getSelectedChild(tagInfo);
                HomeTagInfo reportTagInfo = editorTagInfo == null ? tagInfo : editorTagInfo;
                postCityClickEvent(reportTagInfo.name, city);             //点击统计
                // The id is saved before setData and before the event fires, so both read the
                // newly chosen province.
                PreferenceUtils.setProvinceId(provinceGeoId);   //更新geoId
                mTagSelectProvinceView.setData(tagInfo);    //更新TagView
                // The change event is posted 300 ms later on the main handler; this fragment
                // receives it in onProvinceTagChange, which swaps in cached cards and reloads.
                HandlerUtils.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new ProvinceTagChangeEvent(provinceGeoId,city));
                    }
                },300);
            }
        });
    }

    /**
     * 城市点击统计
     * @param frameType
     * @param cityName
     */
    private void postCityClickEvent(String frameType, String cityName) {
        // Builds a JSON body with fromClass and city and posts it as the city-click event; on a
        // JSON error only the stack trace is printed and no event is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromClass", frameType);
            jsonObject.put("city", cityName);
            VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CITYEDITOR_CITY_CLICK", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 当前的Tag是城市Tag，且尚未选择省份
     */
    private boolean hasCityFilter() {
        // True only for a tag with child tags while the saved province id is still
        // Integer.MIN_VALUE, the value treated here as no province chosen.
        return !CollectionUtils.isEmpty(tagInfo.childTagInfos) && PreferenceUtils.getProvinceId() == Integer.MIN_VALUE;
    }


    private void setupListeners() {
        mEmptyView.setOnErrorBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error button retries through the same path as the first load.
                lazyLoad();
            }
        });

        // The scroll listener needs swipeRecyclerView and the activity, so it is created only
        // after setupViews has run.
        createScrollListener();
        swipeRecyclerView.setOnScrollListener(scrollListener);
    }


    /**
     * 如果没有一屏，需要一直请求下一页--
     */
    private void autoLoadUntilScrollable() {
        // Each setCards call replaces the previous listener, which also removes itself once done.
        if (autoLoadListener != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                swipeRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(autoLoadListener);
            } else {
                swipeRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(autoLoadListener);
            }
        }
        // After each layout pass it asks for the next page while every card still fits on one
        // screen. Example: with 5 items and position 4 fully visible, 4 < 4 is false, so a page is
        // requested; with 10 items and position 6 the last fully visible, 6 < 9 is true and the
        // listener removes itself. The isLoadingMore check keeps later layout passes from stacking
        // requests until stopLoadMore clears the flag.
        autoLoadListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // With no cards yet there is nothing to measure, so it waits for a later layout
                // pass.
                if (adapter == null || adapter.getItemCount() <= 0) {
                    return;
                }
                if (isLoadingMore) {
                    return;
                }
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                Logger.debug("dev lastCompletelyVisibleItemPosition is : " + lastCompletelyVisibleItemPosition);
                boolean hasItemsBeyondOneScreen = lastCompletelyVisibleItemPosition < adapter.getItemCount() - 1;
                if(!isLastPage && !hasItemsBeyondOneScreen){
                    Logger.debug("dev 没有超出超过一屏幕，继续请求");
                    isLoadingMore = true;
                    presenter.loadCardList(tagInfo,false);
                } else {
                    Logger.debug("dev 超过一屏幕，移除啦");
                    // Removing itself ends the checks once the list can scroll or the last page
                    // has arrived.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        swipeRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        swipeRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            }
        };
        swipeRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(autoLoadListener);
    }

    private void handleScrollState(int newState) {
        // Posts FoldBarStateEvent with true when scrolling stops and false while dragging or
        // settling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            EventBus.getDefault().post(new FoldBarStateEvent(true));
        } else {
            EventBus.getDefault().post(new FoldBarStateEvent(false));
        }
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // Only the idle state triggers a visibility report, so cards passed during a fling
                // are not reported.
                reportVisibleItems();
                break;
        }
    }

    private void setupRecyclerView() {
        // 设置RecyclerView 状态管理
        swipeRecyclerView = recyclerLayout.getSwipeRecyclerView();
        // Two spans per row: the lookup gives a CardVoiceItem one span so two sit side by side,
        // and every other item, or a position beyond items, takes the full row.
        layoutManager = new GridLayoutManager(getContext(), 2);
        // Load-more starts enabled and not at the last page; setIsLastPage changes both later.
        recyclerLayout.setCanLoadMore(true);
        recyclerLayout.setIsLastPage(false);

        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (items.size() > position && items.get(position) instanceof CardVoiceItem) {
                    return 1;
                }
                return 2;
            }
        };

        layoutManager.setSpanSizeLookup(spanSizeLookup);
        swipeRecyclerView.setLayoutManager(layoutManager);
        swipeRecyclerView.setHasFixedSize(true);
        swipeRecyclerView.setNestedScrollingEnabled(true);
        swipeRecyclerView.setRequestDisallow(true);
        swipeRecyclerView.addItemDecoration(new GridSpacingDecoration());
        // When the parent fragment supplies a pool, this list uses it instead of its own, so views
        // can be reused across every list given the same pool.
        if (getParentFragment() instanceof IRecyclerViewPoolProvider) {
            recycledViewPool = ((IRecyclerViewPoolProvider) getParentFragment()).getViewPool();
            if (recycledViewPool != null) {
                swipeRecyclerView.setRecycledViewPool(recycledViewPool);
            }
        }

    }

    private void setupAdapter() {
        // The nested pool goes to the adapter and to the providers that host inner lists; it stays
        // null when the parent provides none.
        RecyclerView.RecycledViewPool nestedViewPooled = null;
        if (getParentFragment() instanceof IRecyclerViewPoolProvider) {
            nestedViewPooled = ((IRecyclerViewPoolProvider) getParentFragment()).getNestedRecyclerViewPool();
        }
        // The adapter must exist before registerProviders, which registers every provider into it.
        adapter = new VoiceMainTagAdapter(items, nestedViewPooled);
        registerProviders(nestedViewPooled);
        recyclerLayout.setToggleLoadCount(2);
        recyclerLayout.setAdapter(adapter);
        recyclerLayout.setShowResultView(false);
        // 设置上拉加载下拉刷新回调监听
        recyclerLayout.setOnRefreshLoadListener(new RefreshLoadRecyclerLayout.OnRefreshLoadListener() {
            @Override
            public boolean isLoading() {
                Logger.debug("setOnRefreshLoadListener mIsLoadingMore = $b,", isLoadingMore  );
                return isLoadingMore;
            }

            @Override
            public boolean isLastPage() {
                Logger.debug("setOnRefreshLoadListener isLastPage = $b,", isLastPage  );
                return isLastPage;
            }

            @Override
            public void onLoadMore() {
                Logger.debug("setOnRefreshLoadListener onLoadMore mIsLoadingMore = $b,", isLoadingMore  );
                if (!isLoadingMore && !isRefreshing) {  // 防止多次连续上拉加载更多
                    isLoadingMore = true;
                    presenter.loadCardList(tagInfo,false);
                }
            }

            @Override
            public void onRefresh(boolean isRefreshTriggered) {
                Logger.debug("setOnRefreshLoadListener onRefresh mIsRefreshing = $b",isRefreshing);
                if (!isRefreshing) {
                    isRefreshing = true;
                    presenter.loadCardList(tagInfo,true);
                }
            }

            @Override
            public void showResult() {
            }
        });
    }


    private void handleScrollDelta(int dy) {

    }

    private void createScrollListener() {
        FragmentActivity activity = getActivity();
        // With a NavbarActivityInterface activity, RecyclerScrollListener gets the fold bar and
        // both views, and reaching the top or bottom resets the swipe view's scroll state;
        // otherwise a plain listener handles only state and speed.
        if (activity instanceof NavbarActivityInterface) {
            NavbarActivityInterface navbarActivityInterface = (NavbarActivityInterface) activity;
            scrollListener =
                    new com.dorvinia.cylavik.common.base.views.widget.RecyclerScrollListener(navbarActivityInterface.getFoldBar(),
                            recyclerLayout,
                            swipeRecyclerView) {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            handleScrollState(newState);
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            handleScrollSpeed(dy);
                        }

                        @Override
                        public void onScrolledToBottom() {
                            if (swipeRecyclerView != null) {
                                swipeRecyclerView.resetScrollState();
                            }
                        }

                        @Override
                        public void onScrolledToTop() {
                            if (swipeRecyclerView != null) {
                                swipeRecyclerView.resetScrollState();
                            }
                        }
                    };
        } else {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    handleScrollState(newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    handleScrollDelta(dy);
                    handleScrollSpeed(dy);
                }
            };
        }
    }

    private void handleScrollSpeed(int dy) {
        // Only below Lollipop: a scroll step over 100 px pauses Glide image loading and a smaller
        // one resumes it. Example: dy of 150 pauses, and a later dy of 40 resumes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (Math.abs(dy) > 100) {
                this.pauseImageRequests();
            } else {
                this.resumeImageRequests();
            }
        }
    }

    private void pauseImageRequests() {
        // The flag and Glide's own isPaused check keep the pause from being sent twice; any
        // exception from Glide is printed and ignored.
        if (!requestsPaused) {
            requestsPaused = true;
            try {
                if(swipeRecyclerView.getContext() != null
                        && !Glide.with(swipeRecyclerView.getContext()).isPaused()) {
                    Glide.with(swipeRecyclerView.getContext()).pauseRequests();
                    Logger.debug("onScrollStateChanged pauseRequests");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void resumeImageRequests() {
        if (requestsPaused) {
            requestsPaused = false;
            try {
                if(swipeRecyclerView.getContext() != null
                        && Glide.with(swipeRecyclerView.getContext()).isPaused()) {
                    Glide.with(swipeRecyclerView.getContext()).resumeRequests();
                    Logger.debug("onScrollStateChanged resumeRequests");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reportVisibleItems() {
        // Views and items are read here on the UI thread. Only the posting runs on the background
        // executor, so reporting does not block the UI thread.
        final List<Item> scannedItems = new LinkedList<>();
        try {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // Negative positions mean no child is laid out, so nothing is scanned and the
            // background task posts nothing.
            if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
                for (int i = firstVisibleItemPosition;
                     i < items.size() && i <= lastVisibleItemPosition; i++) {
                    View child = layoutManager.findViewByPosition(i);
                    // Only cells at least 90% visible are reported. Other positions are kept as null.
                    scannedItems.add(child != null && DisplayUtils.isViewVisible(child, 0.9f) ? items.get(i) : null);
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        // An IdleEvent is posted for every scanned position, null ones included, while only
        // non-null items reach presenter.handlePostEvent. Example: three positions with one under
        // 90% visible give three IdleEvents and two handlePostEvent calls.
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    for (Item item : scannedItems) {
                        // 上报可视的 cards 的信息
                        EventBus.getDefault().post(new IdleEvent());
                        if (item != null) {
                            HomeTagInfo editorTagInfo = HomeTagInfoUtils.getSelectedChild(tagInfo);
                            HomeTagInfo reportTagInfo = editorTagInfo == null ? tagInfo : editorTagInfo;
                            presenter.handlePostEvent(reportTagInfo.tagId, reportTagInfo.name, item);
                        }
                    }
                } catch (Exception e) {
                    Logger.error(e);
                }
                return false;
            }
        }, ThreadExecutor.BACKGROUND);
    }



    /**
     * 注册 provider
     * @param recyclerViewPool
     */
    private void registerProviders(RecyclerView.RecycledViewPool recyclerViewPool) {
        // Reset so the view type index starts at zero for the new adapter. Order matters here: 15
        // providers register before CardPlaylist1Provider, so it passes view type 15 to the pool
        // and CardPlaylist2Provider passes 16.
        registeredTypeCount = 0;

        registerProvider(CardPlaylistCollectionTitleItem.class, new CardPlaylistCollectionTitleProvider());
        registerProvider(EntranceCardModel.class, new CardEntranceProvider(getContext()));
        registerProvider(CardHeaderItem.class, new CardHeaderProvider());
        registerProvider(SubscribeUpdateInfo.class, new SubscribeUpdateProvider(getContext()));
        registerProvider(CardPlaylistCollection1Item.class, new CardPlaylistCollection1Provider());

        registerProvider(CardPlaylistCollection2Item.class, new CardPlaylistCollection2Provider());
        registerProvider(PlaylistCollectionCard.class, new PlaylistCollectionProvider(recyclerViewPool));
        registerProvider(CardCollectionItem.class, new CardCollectionProvider());
        registerProvider(CardSpaceItem.class, new CardSpaceProvider());

        registerProvider(CardRecommendItem.class, new CardRecommendProvider());

        registerProvider(StarSectionData.class, new StarSectionProvider());
        registerProvider(CardGridItem.class, new CardGridProvider());
        registerProvider(CardSingleItem.class, new CardSingleProvider());
        registerProvider(VoiceCollectionCard.class, new VoiceCollectionProvider(recyclerViewPool));

        registerProvider(CardBean.class, new CardBeanProvider(recyclerViewPool));

        registerProviderWithPool(CardPlaylist1Model.class, new CardPlaylist1Provider(recyclerViewPool), true);
        registerProviderWithPool(CardPlaylist2Model.class, new CardPlaylist2Provider(recyclerViewPool), true);
        registerProvider(CardVoiceItem.class, new CardVoiceProvider());

        registerProvider(LoadMoreItem.class, new LoadMoreProvider());
        registerProvider(EntranceCard2Model.class, new CardEntrance2Provider());
    }

    /**
     * 注册 provider
     */
    private void registerProvider(Class clazz, ItemViewProvider provider) {
        // Counting each registration keeps registeredTypeCount equal to the index of the next
        // provider.
        adapter.register(clazz, provider);
        registeredTypeCount++;
    }

    private void registerProviderWithPool(Class clazz, ItemViewProvider provider, boolean shouldMatchPool) {
        adapter.register(clazz, provider);
        // Raises the shared pool's limit to 20 views for the view type equal to the current count,
        // only when the parent supplied a pool.
        if (shouldMatchPool && recycledViewPool != null) {
            recycledViewPool.setMaxRecycledViews(registeredTypeCount, 20);
        }
        registeredTypeCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    public void onProvinceTagChange(ProvinceTagChangeEvent event) {
        // Shows the cached cards for the new province at once, or an empty list if none are
        // cached, then calls lazyLoad to fetch fresh ones.
        if (event != null) {
            mTagSelectProvinceView.setContentVisibility(hasCityFilter() ? View.VISIBLE : View.GONE);
            List<Item> cardList = cardsData.get(PreferenceUtils.getProvinceId());
            items.clear();
            if (!CollectionUtils.isEmpty(cardList)) {
                items.addAll(cardList);
            }
            adapter.notifyDataSetChanged();   //恢复数据
            if (!CollectionUtils.isEmpty(items) && mEmptyView != null) {   //设置NullView消失
                mEmptyView.hide();
            }
            // 移除后请求数据
            lazyLoad();
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Offline with no cards shows the network error view. Otherwise, for a positive tagId, it
        // shows the loading view only if the list is empty and starts a refresh. Offline with
        // cards already shown falls to the second branch and still requests.
        if (!NetworkUtils.isConnected(getContext()) && adapter.getItemCount() == 0) {
            mEmptyView.setErrorMessage(getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_list_net_error_msg));
            mEmptyView.setErrorIconFontRes(com.dorvinia.cylavik.voicebusiness.R.string.ic_net_conn_fail);
            mEmptyView.setErrorBtnText(getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_list_net_error_refresh));
            mEmptyView.showError();
        } else if (presenter != null && tagInfo.tagId > 0) {
            if (adapter.getItemCount()==0 && mEmptyView != null) {
                mEmptyView.showLoading();
            }
            isRefreshing = true;
            presenter.loadCardList(tagInfo,true);
        }

    }


    @Override
    public void onDestroyView() {
        // Releases view-bound state: ButterKnife bindings, the Rx subject and subscription, the
        // scroll listener and adapter, an open dialog, then the EventBus registration made in
        // onCreateView.
        if (unbinder != null) {
            unbinder.unbind();
        }

        if (loadSubject != null) {
            loadSubject.onComplete();
        }

        if (disposable != null) {
            disposable.dispose();
        }

        if (swipeRecyclerView != null) {
            if (scrollListener != null) {
                swipeRecyclerView.removeOnScrollListener(scrollListener);
            }
            swipeRecyclerView.setAdapter(null);
        }

        if (babyEditDialog != null && babyEditDialog.isShowing()) {   //关闭新手弹窗
            babyEditDialog.dismiss();
            babyEditDialog = null;
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * 设置卡片数据
     *
     * @param cardList
     */
    @Override
    public void setCards(List<Item> cardList) {
        // Refreshes location so the refresh tip is placed over the list's current position.
        updateLocation();
        Logger.debug("setCards items = ");
        if (mEmptyView != null) {
            mEmptyView.hide();
        }
        // Re-arms the auto-load listener for every new first page, so a short result keeps pulling
        // pages.
        autoLoadUntilScrollable();

        boolean isLoggedIn = AccountManager.getInstance().isLoggedIn();
        maybeShowBabyDialog();    //显示新手弹窗

        // A CardBannerItem as the first card hands this tag to the child recommend fragment
        // instead of the grid; the cards are then neither shown here nor cached.
        if (!CollectionUtils.isEmpty(cardList) && cardList.get(0) instanceof  CardBannerItem) {
            showRecommendFragment();
        } else {
            // Only the first SubscribeUpdateInfo index is kept; it goes to
            // loadSubcribeUserUpdateInfo, which later answers through initSubUserUpdateInfo.
            int subscribeUserDataIndex = -1;
            for (int index = 0; index < cardList.size(); index++) {
                if ( cardList.get(index) instanceof SubscribeUpdateInfo) {   //获取订阅更新信息
                    subscribeUserDataIndex = index;
                    break;
                }
            }

            // The tip with the card count appears only on a reload after the first data load,
            // while this tab is visible and the result is non-empty.
            if (dataLoaded && getUserVisibleHint() && isVisible() && cardList.size() > 0) {
                VoiceToastUtils.showRefreshTip(getContext(),
                        ResourceHelper.getString(com.dorvinia.cylavik.voicebusiness.R.string.voice_main_refresh_tip, cardList.size()) ,
                        location[1]);
            }

            items.clear();
            items.addAll(cardList);
            // Only city tags cache, under the province id current when the cards arrive.
            if (!CollectionUtils.isEmpty(tagInfo.childTagInfos)) {                //城市Tag 保存城市数据卡片
                cardsData.put(PreferenceUtils.getProvinceId(), cardList);
            }
            adapter.notifyDataSetChanged();
            if (subscribeUserDataIndex >= 0 && isLoggedIn && presenter!= null) {   //获取订阅更新信息
                presenter.loadSubcribeUserUpdateInfo(subscribeUserDataIndex);
            }
            // 异步上报卡片数据
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportVisibleItems();
                }
            }, 1000);
        }

    }


    @Override
    public void addCards(List<Item> cardList) {
        Logger.debug("addCards items = " );
        // Appends a page; the notify is posted to a handler on the calling thread's looper, so it
        // runs after the current call returns.
        items.addAll(cardList);

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initSubUserUpdateInfo( List<SubscribeUseUpdaterCard> subscribeUseUpdaterCardList,
                                       int updatedCount, int oldcard, boolean needToInsert) {
        Logger.debug("initSubUserUpdateInfo" );
        // With needToInsert false the subscribe card is removed, but only if oldcard is still a
        // valid index holding it.
        if (!needToInsert) {
            if (oldcard >=0 && oldcard < items.size() && items.get(oldcard) instanceof SubscribeUpdateInfo) {
                items.remove(oldcard);
                adapter.notifyDataSetChanged();
            }
        } else {
            // The card is only replaced in place, never appended. If oldcard no longer holds a
            // SubscribeUpdateInfo, the list is scanned for the first one, and if none exists
            // nothing changes. Example: oldcard is 3 but the card now sits at 4, so the scan finds
            // 4 and the new card replaces it there.
            SubscribeUpdateInfo subscribeUpdateInfo = new SubscribeUpdateInfo();
            subscribeUpdateInfo.setUpdaterCards(subscribeUseUpdaterCardList);
            subscribeUpdateInfo.setUpdatedCount(updatedCount);
            if (adapter != null && adapter.getItemCount() > 0 ) {
                // 先定位一下
                if( oldcard >= items.size() || items.get(oldcard)  == null || !(items.get(oldcard) instanceof SubscribeUpdateInfo) ) {
                    oldcard = -1;
                    for (int index = 0; index < items.size(); index++) {
                        if ( items.get(index) instanceof SubscribeUpdateInfo) {
                            oldcard = index;
                            break;
                        }
                    }
                }

                if (oldcard >=0 && oldcard < items.size()) {
                    items.remove(oldcard);
                    items.add(oldcard, subscribeUpdateInfo);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void stopRefresh() {
        Logger.debug("stopRefresh ");
        // Must follow every refresh request; until it runs, onRefresh and onLoadMore ignore
        // triggers.
        isRefreshing = false;
        recyclerLayout.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        Logger.debug("stopLoadMore ");
        // Must follow every next-page request; until it runs, onLoadMore and the auto-load
        // listener request nothing.
        isLoadingMore = false;
        recyclerLayout.stopLoadMore();
    }

    @Override
    public void handleEmpty() {
        Logger.debug("handleEmpty ");
        // The empty view only replaces an empty list, so an empty or failed reload keeps the cards
        // already shown.
        if (adapter.getItemCount() <= 0) {
            if (mEmptyView != null) {
                mEmptyView.showEmpty();
            }
        }
    }

    @Override
    public void handleFailed() {
        Logger.debug("handleFailed ");
        if (adapter.getItemCount() <= 0) {
            if (mEmptyView != null) {
                mEmptyView.showError();
            }
        }
    }

    @Override
    public void setIsLastPage(boolean isLastPage) {
        Logger.debug("setIsLastPage  = %b" ,isLastPage);
        this.isLastPage = isLastPage;
        // The LoadMoreItem footer is appended once; checking the last item keeps repeated
        // last-page calls from adding a second one.
        if (recyclerLayout != null) {
            recyclerLayout.setIsLastPage(isLastPage);
            recyclerLayout.setCanLoadMore(!isLastPage);
        }
        // 如果是最后一页加上LoadMoreItem
        if (isLastPage && items!= null && items.size() > 0  &&
                !(items.get(Math.max(items.size() - 1,0)) instanceof LoadMoreItem)) {
            items.add(new LoadMoreItem());
            adapter.notifyItemInserted(items.size() - 1);
        }

    }

    @Override
    public void showToast(String msg) {
        Logger.debug("showToast  = %s" ,msg);
        ToastUtils.showToast(getContext().getApplicationContext(), msg);
    }

    @Override
    public Context getContent() {
        // Returns the fragment's context for the presenter; it is null before attach and after
        // detach.
        return getContext();
    }

    @Override
    void tryLazyLoad() {
        // After the first load, on a visible tab, a repeat request refreshes the child fragment
        // when it is shown, or starts pull-to-refresh on a non-empty grid; an empty grid does
        // nothing. Before that, the base class handles the call.
        if (dataLoaded && getUserVisibleHint()) {
            if (showingTagFragment) {
                List<Fragment> list = getChildFragmentManager().getFragments();
                if (!CollectionUtils.isEmpty(list)) {
                    ((com.dorvinia.cylavik.voicebusiness.voice.views.fragments.VoiceMainTagFragment) list.get(0))
                            .refreshContent();
                }
            } else if (recyclerLayout != null && adapter.getItemCount() > 0) {
                recyclerLayout.startRefresh();
            }
        } else {
            super.tryLazyLoad();
        }
    }

    @Override
    void scrollToTop() {
        if (swipeRecyclerView != null) {
            // Jumps to the first card without animation.
            swipeRecyclerView.scrollToPosition(0);
        }
    }

    private void showRecommendFragment() {
        // Hides the grid and replaces every child fragment with a single recommend fragment in
        // mTagContainer. commitAllowingStateLoss lets the commit run even after the fragment's
        // state is saved.
        recyclerLayout.setVisibility(View.GONE);
        showingTagFragment = true;
        com.dorvinia.cylavik.voicebusiness.voice.views.fragments.VoiceMainTagFragment tagFragment =
                com.dorvinia.cylavik.voicebusiness.voice.views.fragments.VoiceMainTagFragment.newInstance(true,"推荐");

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        List<Fragment> list = fragmentManager.getFragments();
        if (!CollectionUtils.isEmpty(list)) {
            for (Fragment fragment : list) {
                fragmentTransaction.remove(fragment);
            }
        }
        fragmentTransaction.add(mTagContainer.getId(), tagFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }


    /*** 延迟显示宝宝模式弹窗 **/
    private void scheduleBabyDialog() {
        Logger.debug("showBabyInfoEditDialog ");
        // Runs 1000 ms later and checks everything at that time: the shown-once preference,
        // visibility, a VoiceMainFragment parent and a current tag with popType 1. The preference
        // is set right after show, so later runs return early.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PreferenceUtils.getBoolean("voice_main_card_has_show_baby_dialog", false)) {
                    return ;
                }
                if (isVisible() && getContent()!= null) {
                    // The dialog is created once and reused; the isShowing check keeps a second
                    // queued run from showing it again.
                    if (babyEditDialog == null) {
                        Logger.debug("showBabyInfoEditDialog mBabyEditDialog == null");
                        babyEditDialog = new BabyEditDialog(getContext());
                    }
                    if (getParentFragment() instanceof VoiceMainFragment) {   //是否是主页
                        Logger.debug("showBabyInfoEditDialog  instanceof ");
                        HomeTagInfo currentTagInfo = ((VoiceMainFragment) getParentFragment()).getCurrentTagInfo();
                        if (currentTagInfo != null && currentTagInfo.popType == 1 && isVisible() && !babyEditDialog.isShowing()) {
                            babyEditDialog.show();
                            PreferenceUtils.putBoolean("voice_main_card_has_show_baby_dialog",true);
                            Logger.debug("showBabyInfoEditDialog  show ");
                        }
                    }
                }
            }
        }, 1000);
    }

    private void cancelBabyDialog() {
        // Clears every pending runnable on handler, which in this code holds only dialog checks.
        handler.removeCallbacksAndMessages(null);   //移除自动弹出弹窗
        Logger.debug("hideBabyDialog  removeCallbacksAndMessages ");
    }


    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("onResume  isVisible");
        // Resuming and becoming visible can both schedule a check; each run rechecks the
        // conditions, so duplicates do not show the dialog twice.
        maybeShowBabyDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.debug("onPause");
        cancelBabyDialog();
        // The refresh tip from setCards is hidden when the tab pauses.
        VoiceToastUtils.hideRefreshTip();   //隐藏更新提示
    }

    /**
     * 检查宝宝模式弹窗是否可以显示
     */
    private void maybeShowBabyDialog() {
        Logger.debug("isCanShowBabyDialog ");
        // A dialog check is scheduled only for a logged-in user, under a VoiceMainFragment parent
        // that has a current tag.
        boolean canShowDialog = AccountManager.getInstance().isLoggedIn();
        if (getParentFragment() instanceof VoiceMainFragment) {   //是否是主页
            HomeTagInfo currentTagInfo = ((VoiceMainFragment) getParentFragment()).getCurrentTagInfo();
            if (currentTagInfo != null && canShowDialog) {
                Logger.debug("isCanShowBabyDialog  可以显示 dialog");
                scheduleBabyDialog();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops pending dialog checks so none runs after detach.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Spaces only CardVoiceItem cells: each gets 16 dp on its outer side, 6 dp on its inner side
     * and 24 dp below. A top offset of 24 dp is set only at absolute positions 0, 1 or 2, so a
     * voice run starting lower down gets no extra top space.
     */
    private class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        // 目前是根据一行两个算的
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);

            if (position != RecyclerView.NO_POSITION && items.size() > position && items.get(position) instanceof CardVoiceItem) {
                // startsWithLeft is worked out from the first item of the run of voice cells that
                // holds this position. Example: a header at 0 and
                // a run starting at 1 gives false, so odd positions are the left column and even
                // positions the right.
                int runStart = position;
                while (runStart > 0 && items.get(runStart - 1) instanceof CardVoiceItem) {
                    runStart--;
                }
                // Example: a run starting at 1 gives position 1 left 16, right 6 and top 24, and
                // position 2 left 6, right 16 and top 24; the rows after that get no top offset.
                boolean startsWithLeft = (runStart % 2 == 0);     //对称的布局，一个左边开始，一个右边开始
                if (startsWithLeft) {
                    if (position % 2 == 0) {
                        if (position == 0) {
                            outRect.top = DisplayUtils.dpToPx(getContext(), 24);
                        }
                        applyOffsets(outRect, true);
                    } else {
                        if (position == 1) {
                            outRect.top = DisplayUtils.dpToPx(getContext(), 24);
                        }
                        applyOffsets(outRect, false);
                    }
                } else {
                    if (position % 2 == 0) {
                        if (position == 2) {
                            outRect.top = DisplayUtils.dpToPx(getContext(), 24);
                        }
                        applyOffsets(outRect, false);
                    } else {
                        if (position == 1) {
                            outRect.top = DisplayUtils.dpToPx(getContext(), 24);
                        }
                        applyOffsets(outRect, true);
                    }
                }
            }
        }

        /**
         * @param out
         * @param startWithLeft or endWithLeft
         */
        private void applyOffsets(Rect out, boolean startWithLeft) {
            // true gives 16 dp left and 6 dp right and false the mirror, with 24 dp below in both
            // cases.
            out.left = DisplayUtils.dpToPx(getContext(), startWithLeft ? 16 : 6);
            out.right = DisplayUtils.dpToPx(getContext(), startWithLeft ? 6 : 16);
            out.bottom = DisplayUtils.dpToPx(getContext(), 24);

        }
    }

}
