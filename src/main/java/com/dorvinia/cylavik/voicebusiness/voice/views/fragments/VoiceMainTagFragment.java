/*
 * Shows a two-column grid feed of recommended voice cards for one tag, fetched page by page
 * through a network scene and mixed with ad cards, a page header, a suggestion title and live
 * cards placed at server-given positions. replaceTag is the entry point: it restores the tag's
 * cached snapshot, then refreshes when the list is empty, older than 15 minutes or a new-interest
 * load. Each response either rebuilds (first page) or extends (later pages) the one shared items
 * list that the adapter, span lookup, spacing decoration and exposure scans all read. After every
 * load the card ids are saved as a snapshot on an IO thread, and the last visible voice id is
 * persisted so a later refresh can send the ids already viewed. Exposure is reported one second
 * after scroll idle, resume or load, and is deduped through id sets.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.events.FoldBarStateEvent;
import com.dorvinia.cylavik.common.base.events.subscription.ExposureCheckEvent;
import com.dorvinia.cylavik.common.base.events.subscription.VisibleCheckEvent;
import com.dorvinia.cylavik.common.base.listeners.NavbarActivityInterface;
import com.dorvinia.cylavik.common.base.models.bean.ad.ThirdAdCache;
import com.dorvinia.cylavik.common.base.models.bean.live.SimpleLiveCard;
import com.dorvinia.cylavik.common.base.models.bean.voice.InsertLiveCard;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.zentezo.livebase.common.utils.NetworkErrorHelper;
import com.dorvinia.cylavik.common.base.utils.KeyValueCache;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.zentezo.livebase.msgcenter.view.BaseLazyFragment;
import com.dorvinia.cylavik.common.base.views.widget.RecyclerScrollListener;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.common.managers.PlaybackController;
import com.dorvinia.cylavik.model.ThirdAd;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.network.rxscene.model.SceneObserver;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZRadioProgramPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.TriggerRunner;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.models.page.LoadMoreFooterProvider;
import com.dorvinia.cylavik.voicebusiness.common.base.models.page.PageHeaderItem;
import com.dorvinia.cylavik.voicebusiness.common.models.tag.RecommendTagManager;
import com.dorvinia.cylavik.voicebusiness.common.models.db.VoiceCardRepository;
import com.dorvinia.cylavik.voicebusiness.common.models.db.VoiceCardRepository.VoiceCardInfo;
import com.dorvinia.cylavik.voicebusiness.common.models.network.StationSceneFactory;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.RecommendVoiceCard;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.voice.presenters.VoiceTagPresenter;
import com.dorvinia.cylavik.voicebusiness.voice.base.events.TagsChangedEvent;
import com.dorvinia.cylavik.voicebusiness.voice.base.events.VoiceLabVisibleEvent;
import com.dorvinia.cylavik.voicebusiness.voice.components.VoiceMainTagInsertComponent;
import com.dorvinia.cylavik.voicebusiness.voice.models.store.VoiceListCache;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.HideRecommendScene;
import com.dorvinia.cylavik.voicebusiness.voice.models.cache.VoiceCardMemoryCache;
import com.dorvinia.cylavik.voicebusiness.voice.models.sp.CardPreferences;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.GeneralColorBarTitleViewProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.PodcastVoiceAdCardViewProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.PodcastVoiceInsertLiveCardProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.PodcastVoiceNormalCardViewProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.AdCardItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.InsertLiveItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.SuggestionTitleItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.VoiceCardItem;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import me.drakeet.multitype.Item;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ITNetSceneEnd so end() receives the hide-recommend scene result, and the insert
 * component's IView so the presenter can read the current tag and deliver live cards to
 * onInsertLiveCardsResponse.
 */
@NBSInstrumented
public class VoiceMainTagFragment extends BaseLazyFragment implements ITNetSceneEnd, VoiceMainTagInsertComponent.IView {
    /**
     * Set by replaceTag and passed to the next card request; requestVoiceCards resets it to false
     * after sending, so only the first request after a new-interest replace carries true.
     */
    private boolean isNewInterests;
    /**
     * Key into lastLoadTimes and the snapshot cache; restoreFromCache may overwrite it with the
     * snapshot's own tag.
     */
    private String currentTag;
    /**
     * Tag of the request in flight, reset to "" when the latest request finishes;
     * requestVoiceCards drops a call only while this equals currentTag and loading is set.
     */
    private String loadingTag;
    /**
     * Raised for each voice card request; only the latest request's response is applied.
     */
    private int voiceCardsRequestSerial;
    /**
     * Toggled together with mEmptyView by updateEmptyView when a successful load leaves the list
     * empty.
     */
    @BindView(R.id.rl_likemoment_draw)
    TextView mIcEmptyView;
    @BindView(R.id.tv_cant_get_check_code)
    TextView mEmptyView;
    /**
     * Shown in place of recyclerLayout only when the list is empty and nothing is loading; see
     * updateNetErrorView.
     */
    @BindView(R.id.listen_record_real_time)
    LinearLayout netErrorView;
    /**
     * Pull-to-refresh and load-more container; its listener (refreshListener) drives
     * requestVoiceCards, and it must be bound before handleVoiceCardsData does anything.
     */
    @BindView(R.id.live_trade_record_top)
    RefreshLoadRecyclerLayout recyclerLayout;
    /**
     * Created in initRecyclerView and released in onDestroyView.
     */
    RecyclerScrollListener scrollListener;
    private SwipeRecyclerView swipeRecyclerView;
    private ItemAdapter itemAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Last live cards delivered by the presenter, applied again when a later page arrives;
     * replaceTag nulls it so another tag's cards are not reinserted.
     */
    private List<InsertLiveCard> liveCards;
    private PodcastVoiceAdCardViewProvider adCardProvider;
    private PodcastVoiceNormalCardViewProvider normalCardProvider;
    private LoadMoreFooterProvider loadMoreFooterProvider;
    private GeneralColorBarTitleViewProvider colorBarTitleProvider;
    private PodcastVoiceInsertLiveCardProvider insertLiveCardProvider;
    /**
     * True from onDestroyView until the next onCreateView; replaceTag returns early while it is
     * set.
     */
    private boolean viewDestroyed = false;
    /**
     * True while a voice card request is in flight; read by the refresh listener,
     * updateNetErrorView and saveLastVisibleVoiceId.
     */
    private boolean loading;
    private boolean lastPage;
    private Unbinder unbinder;
    /**
     * Guards the analytics event sent once per showing when a live card is seen; reset by
     * onResume, replaceTag and onTagReselected.
     */
    private boolean liveExposureSent = false;
    /**
     * Same one-shot guard for the page header provider's exposure report.
     */
    private boolean footerExposed = false;

    /**
     * 加载成功后下一次需要加载的数据页码.
     */
    private int pageIndex;
    /**
     * Live ids already reported in the current list; cleared whenever the list is rebuilt, so a
     * reshown list reports its live cards again.
     */
    private TreeSet<Long> exposedLiveIds = new TreeSet<>();
    /**
     * Scans copy this list before walking it; every change must be followed by a notify on
     * itemAdapter, which holds the same list.
     */
    private final List<Item> items = new LinkedList<>();
    /**
     * Taken from each response and sent back with the next request; also stored in the snapshot.
     */
    private long dataVersionTime;

    //分页头部widgetId
    private int headerPageId;
    /**
     * Voice ids already sent as recommend-audio exposure; cleared on every first-page load and
     * cache restore.
     */
    private TreeSet<Long> reportedAudioIds = new TreeSet<>();

    /**
     * 已曝光的音频id.
     */
    private final Set<Long> exposedIds = new HashSet<>();
    /**
     * 待提交的曝光音频id.
     */
    private final Set<Long> pendingExposureIds = new HashSet<>();
    /**
     * 上次展现的音频id.
     */
    private LinkedList<Long> recommendCardIds = new LinkedList<>();
    /**
     * 上次标签加载时间.
     */
    private final ArrayMap<String, Long> lastLoadTimes = new ArrayMap<>();
    /**
     * User's selected tags, sent with every card and live request; replaced by
     * onVoiceTagSelectEvent.
     */
    private final List<String> tagIds = new LinkedList<>();
    private RecommendTagManager recommendTagManager;
    private VoiceListCache voiceListCache;
    private Dialog loseInterestDialog;
    private HideRecommendScene hideRecommendScene;
    /**
     * List index of the long-pressed card, recorded when the dialog opens and removed by end()
     * when the hide scene returns rcode 0.
     */
    private int pendingRemovePosition;
    /**
     * Decided per request in requestVoiceCards; when true the stored recommend ids are sent, and
     * on success they are cleared before the new cards refill them.
     */
    private boolean resetRecommendIds = true;
    /**
     * Sign of the last scroll delta; only a downward scroll saves the last visible voice id on
     * idle.
     */
    private boolean scrolledDown = false;
    private VoiceCardRepository voiceCardRepository;
    private VoiceMainTagInsertComponent.IPresenter voiceTagPresenter;
    /**
     * Maps a live id to Base64 report data filled by onInsertLiveCardsResponse, attached to live
     * click and exposure events.
     */
    private KeyValueCache<String> keyValueCache = new KeyValueCache<>();

    /**
     * Makes the first card request of this instance skip sending recommend ids; cleared by that
     * request.
     */
    private boolean isHandlingFirstLoad=true;

    /**
     * Packs the flag and tag into arguments; onViewCreated reads them back and calls replaceTag,
     * so the first load waits for the view.
     */
    public static VoiceMainTagFragment newInstance(boolean first, String tagName) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_IS_NEW_INTERESTS", first);
        bundle.putString("BUNDLE_TAG", tagName);
        VoiceMainTagFragment itemFragment = new VoiceMainTagFragment();
        itemFragment.setArguments(bundle);
        return itemFragment;
    }


    /**
     * Resolves the shared singletons, builds the presenter and seeds tagIds before any view
     * exists, then loads the trimmed persisted recommend ids into recommendCardIds.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recommendTagManager = RecommendTagManager.getInstance();
        voiceCardRepository = VoiceCardRepository.getInstance();
        voiceListCache = VoiceListCache.getInstance();
        voiceTagPresenter = new VoiceTagPresenter(this);
        tagIds.addAll(recommendTagManager.getTags());
        String split = getRecommendCardIds();
        if (!StringUtils.isNullOrEmpty(split)) {
            // Empty pieces and pieces that are not numbers are skipped; for example "11,,x,22"
            // yields [11, 22].
            String[] cards = split.split(",");
            for (String cardId : cards) {
                if (!StringUtils.isNullOrEmpty(cardId)) {
                    try {
                        recommendCardIds.add(Long.valueOf(cardId));
                    } catch (NumberFormatException e) {

                    }
                }
            }
        }
    }

    /**
     * Listens for two scene operation codes; end() still ignores every scene other than
     * hideRecommendScene, compared by identity.
     */
    private void registerNetScenes() {
        NetCore.getCoreManager().addNetSceneEndListener(5657, this);
        NetCore.getCoreManager().addNetSceneEndListener(435, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void unregisterNetScenes() {
        NetCore.getCoreManager().removeNetSceneEndListener(5657, this);
        NetCore.getCoreManager().removeNetSceneEndListener(435, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Root is null, so the inflated view is not attached here; the fragment machinery adds it.
        View contentView = inflater.inflate(com.dorvinia.cylavik.voicebusiness.R.layout.fragment_voice_main_tag, null);
        unbinder = ButterKnife.bind(this, contentView);
        // Registered with the view, as onDestroyView ends them, so a recreated view hears them again.
        registerNetScenes();
        EventBus.getDefault().register(this);
        initRecyclerView();
        // Cleared here so replaceTag works again once the view exists.
        viewDestroyed = false;
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are set by newInstance; a fragment created without them would fail here on the
        // null bundle.
        Bundle bundle = getArguments();
        replaceTag(bundle.getBoolean("BUNDLE_IS_NEW_INTERESTS"), bundle.getString("BUNDLE_TAG"));
    }

    /**
     * Switches the feed to a tag or reloads the current one; it does nothing when the view is
     * gone. Example: cached items exist, the tag last loaded 10 minutes ago and first is false, so
     * the snapshot is shown with no refresh and only live cards are requested; at 20 minutes, or
     * with first true, the layout's refresh is started.
     */
    public void replaceTag(boolean first, String currentTag) {
        Logger.debug("VoiceMainTagFragment replaceTag !!!!!!!!!");
        if (isDetached() || viewDestroyed || swipeRecyclerView == null) {
            return;
        }
        swipeRecyclerView.scrollToPosition(0);
        this.isNewInterests = first;
        this.currentTag = currentTag;
        // Dropped so a later page for this tag does not reinsert live cards from the previous tag.
        liveCards = null;
        restoreFromCache();
        updateEmptyView(false);
        updateNetErrorView(false);
        // 15 * 60 * 1000 is 900000 ms; a tag never requested has no entry and always refreshes.
        if (items.isEmpty() || !lastLoadTimes.containsKey(this.currentTag)
                || System.currentTimeMillis() - lastLoadTimes.get(this.currentTag) > 15 * 60 * 1000L
                || first) {
            //清空已经曝光的数据
            clearPendingVoiceIds();
            // A refresh already running is stopped first, then started again for this tag.
            if (recyclerLayout != null) {
                if (recyclerLayout.isRefreshing()) {
                    recyclerLayout.stopRefresh();
                }
                recyclerLayout.startRefresh();
            }
        }
        // Reset so live and header exposure can fire for the newly shown list.
        liveExposureSent = false;
        footerExposed = false;
        // Forced, but requestLiveCards does nothing while the list is empty, so a tag with no
        // snapshot gets its live cards only after the first page arrives.
        requestLiveCards(true);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Keeps the last seen voice id current before leaving; it is skipped while a request is
        // loading.
        saveLastVisibleVoiceId();
    }

    /**
     * Stores only voice and ad card ids plus paging fields; the header is rebuilt from
     * headerPageId, the suggestion title by addCard, and live items are not saved. The snapshot is
     * filled on the calling thread, so the IO work never reads items.
     */
    private void saveVoiceListSnapshot() {
        List<Long> voiceIds = new LinkedList<>();
        for (Item item : items) {
            if (item instanceof VoiceCardItem) {
                voiceIds.add(((VoiceCardItem) item).cardInfo.voiceId);
            } else if (item instanceof AdCardItem) {
                voiceIds.add(((AdCardItem) item).cardInfo.voiceId);
            }
        }
        final VoiceListCache.VoiceListSnapshot snapshot = new VoiceListCache.VoiceListSnapshot();
        snapshot.tag = currentTag;
        snapshot.pageIndex = pageIndex;
        snapshot.dataVersionTime = dataVersionTime;
        snapshot.isLastPage = lastPage;
        snapshot.headerPageId = headerPageId;
        snapshot.voiceIds.addAll(voiceIds);
        // Saved on the IO scheduler; failures are only logged, so a lost snapshot just means the
        // next restore starts empty.
        Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                voiceListCache.saveSnapshot(snapshot);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Action() {
            @Override
            public void run() throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.error(throwable);
            }
        });
    }

    /**
     * Long press passes the card's current index in items, which end() later removes if the hide
     * succeeds.
     */
    private PodcastVoiceNormalCardViewProvider.OnAdapterListener normalCardListener = new PodcastVoiceNormalCardViewProvider.OnAdapterListener() {
        @Override
        public void onItemClick(VoiceCardInfo voiceCardInfo) {
            handleItemClick(voiceCardInfo.voiceType, voiceCardInfo.voiceId, voiceCardInfo.voiceListBg, voiceCardInfo.radioListBg, voiceCardInfo.action,
                    voiceCardInfo.subType, voiceCardInfo.rank, voiceCardInfo.reportData);
        }

        @Override
        public void onItemLongClickDelete(VoiceCardItem item) {
            showLoseInterestDialog(item.cardInfo.voiceId, item.cardInfo.radioId, (int) item.cardInfo.rank, item.cardInfo.reportData, item.cardInfo.subType, item.cardInfo.voiceType, items.indexOf(item));
        }
    };

    private PodcastVoiceAdCardViewProvider.OnAdapterListener adCardListener = new PodcastVoiceAdCardViewProvider.OnAdapterListener() {
        @Override
        public void onItemClick(VoiceCardInfo itemBean) {
            handleItemClick(itemBean.voiceType, itemBean.voiceId, itemBean.voiceListBg, itemBean.radioListBg, itemBean.action, itemBean.subType,
                    itemBean.rank, itemBean.reportData);
        }

        @Override
        public void onItemLongClickDelete(AdCardItem item) {
            showLoseInterestDialog(item.cardInfo.voiceId, item.cardInfo.radioId, (int) item.cardInfo.rank, item.cardInfo.reportData, item.cardInfo.subType, item.cardInfo.voiceType, items.indexOf(item));
        }
    };
    /**
     * Opens the live room and reports position minus two, which undoes the +2 offset
     * insertLiveCards applies: a card with server index 4 sits at position 6 and reports 4.
     */
    private PodcastVoiceInsertLiveCardProvider.OnAdapterListener liveCardListener = new PodcastVoiceInsertLiveCardProvider.OnAdapterListener() {
        @Override
        public void onItemClick(SimpleLiveCard simpleLiveCard, int position) {
            Logger.log("onItemClick==============");
            ModuleServiceUtil.LiveService.liveModule.startLivestudioActivity(getContext(), simpleLiveCard.liveId);
            VoiceCobubUtils.postVoiceTagLiveEvent(getContext(), "EVENT_LIVE_VOICETAB_LIVE_CLICK", position - 2, keyValueCache.get(simpleLiveCard.liveId));
        }
    };

    /**
     * The hosting activity must implement NavbarActivityInterface, or the cast for the fold bar
     * throws ClassCastException.
     */
    private void initRecyclerView() {
        swipeRecyclerView = recyclerLayout.getSwipeRecyclerView();
        recyclerLayout.setShowResultView(false);
        scrollListener = new RecyclerScrollListener(((NavbarActivityInterface) getActivity()).getFoldBar(), swipeRecyclerView, swipeRecyclerView) {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Zero counts as upward, so only a real downward delta marks the scroll as
                // downward.
                if (dy > 0) {
                    scrolledDown = true;
                } else {
                    scrolledDown = false;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On idle the order is: collect visible ids as pending, schedule exposure
                // reporting, ask for live cards without forcing, then save the last visible id
                // after a downward scroll. While moving, parent touch interception is disallowed
                // and playback is told scrolling started.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    swipeRecyclerView.setRequestDisallow(false);
                    EventBus.getDefault().post(new FoldBarStateEvent(true));
                    collectVisibleVoiceIds();
                    reportVisibleExposure();
                    requestLiveCards(false);
                    PlaybackController.getInstance().onScrollIdle();
                    if (scrolledDown) {
                        saveLastVisibleVoiceId();
                    }
                } else {
                    PlaybackController.getInstance().onScrollStart();
                    swipeRecyclerView.setRequestDisallow(true);
                    EventBus.getDefault().post(new FoldBarStateEvent(false));
                }
            }

            @Override
            public void onScrolledToBottom() {
                // Both ends reset the swipe view's scroll state the same way.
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
        swipeRecyclerView.setOnScrollListener(scrollListener);
        ((SimpleItemAnimator) swipeRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter wraps the same items list, so providers must be registered for every item
        // class added to it.
        itemAdapter = new ItemAdapter(items);
        adCardProvider = new PodcastVoiceAdCardViewProvider();
        normalCardProvider = new PodcastVoiceNormalCardViewProvider();
        loadMoreFooterProvider = new LoadMoreFooterProvider();
        colorBarTitleProvider = new GeneralColorBarTitleViewProvider();
        insertLiveCardProvider = new PodcastVoiceInsertLiveCardProvider();
        itemAdapter.register(AdCardItem.class, adCardProvider);
        itemAdapter.register(VoiceCardItem.class, normalCardProvider);
        itemAdapter.register(PageHeaderItem.class, loadMoreFooterProvider);
        itemAdapter.register(SuggestionTitleItem.class, colorBarTitleProvider);
        itemAdapter.register(InsertLiveItem.class, insertLiveCardProvider);
        // Two columns; the span lookup gives header and suggestion title both columns, and any
        // position past the end of items too. Example: [header, title, card, card] spans 2, 2, 1,
        // 1.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return items.size()<=position||(items.size()>position&&(items.get(position)instanceof PageHeaderItem||items.get(position)instanceof SuggestionTitleItem)) ? 2 : 1;
            }
        };
        gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        swipeRecyclerView.setLayoutManager(gridLayoutManager);
        // The list does not resize with its content, which lets item changes skip a full layout of
        // the parent.
        swipeRecyclerView.setHasFixedSize(true);
        swipeRecyclerView.addItemDecoration(new SpacingDecoration());

        //下面加载更多数据
        recyclerLayout.setToggleLoadCount(6);
        recyclerLayout.setCanRefresh(true);
        recyclerLayout.setAdapter(itemAdapter);
        recyclerLayout.setOnRefreshLoadListener(refreshListener);
        // Posted once the list is wired, and again on every refresh.
        EventBus.getDefault().post(new ExposureCheckEvent("check_sub_update_exposure"));
    }

    /**
     * Refresh asks for type 0 at offset 0; load more asks for type 2 at pageIndex, the page after
     * the last one loaded.
     */
    private RefreshLoadRecyclerLayout.OnRefreshLoadListener refreshListener = new RefreshLoadRecyclerLayout.OnRefreshLoadListener() {
        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            return lastPage;
        }

        @Override
        public void onRefresh(boolean isManual) {
            Logger.debug("sendITPodcastVoiceCardsScene auto=%s,isLoading=%s,isLastPage=%s", isManual, loading, lastPage);
            // A refresh is skipped while any request is loading; only non-manual refreshes bump
            // the stored refresh count.
            if (!isLoading()) {
                footerExposed = false;
                requestVoiceCards(0, 0, isNewInterests);
                if (!isManual) {
                    CardPreferences.setRefreshCount(CardPreferences.getRefreshCount() + 1);
                }
                EventBus.getDefault().post(new ExposureCheckEvent("check_sub_update_exposure"));
            }
        }

        @Override
        public void showResult() {

        }

        @Override
        public void onLoadMore() {
            // Not guarded here; requestVoiceCards drops it if the same tag is already loading.
            requestVoiceCards(2, pageIndex, isNewInterests);
        }
    };

    /**
     * Clears the list and the exposure sets, then rebuilds from the tag's snapshot if one exists;
     * with none, paging starts over at page 0. Cards are looked up by id in the repository and ids
     * with no stored info are skipped, so a restored list can be shorter than the saved one.
     */
    private void restoreFromCache() {
        items.clear();
        reportedAudioIds.clear();
        exposedLiveIds.clear();
        VoiceListCache.VoiceListSnapshot snapshot = voiceListCache.getSnapshot(currentTag);
        if (null == snapshot) {
            pageIndex = 0;
            dataVersionTime = 0;
            lastPage = false;
            headerPageId = 0;
            itemAdapter.notifyDataSetChanged();
        } else {
            currentTag = snapshot.tag;
            pageIndex = snapshot.pageIndex;
            dataVersionTime = snapshot.dataVersionTime;
            lastPage = snapshot.isLastPage;
            headerPageId = snapshot.headerPageId;
            // Flagged as from cache, and added before the cards so addCard can put the suggestion
            // title after it.
            addHeaderItem(headerPageId, true);
            for (Long id : snapshot.voiceIds) {
                VoiceCardInfo info = voiceCardRepository.getVoiceCardInfo(id);
                if (info != null) {
                    addCard(info);
                }
            }
            itemAdapter.notifyDataSetChanged();
            reportVisibleExposure();
        }
    }

    /**
     * Sends one card request and applies only the newest response. A call for the same tag while
     * loading is dropped; a call for another tag still goes out and raises the serial, so the
     * earlier response is ignored. The load time is stamped when the request is sent, which is
     * what replaceTag's 15-minute check measures.
     */
    private void requestVoiceCards(final int refreshType, final int offset, boolean isNewInterests) {
        Logger.log("xxx ready " + currentTag);
        if (loading && currentTag != null && currentTag.equals(loadingTag)) {
            Logger.log("xxx bans " + currentTag);
            return;
        }
        Logger.log("xxx good " + currentTag);
        lastLoadTimes.put(currentTag, System.currentTimeMillis());
        loading = true;
        loadingTag = currentTag;
        final int requestSerial = ++voiceCardsRequestSerial;
        resetRecommendIds = false;
        // Load more never sends recommend ids. Types 0 and 1 send them except on the first request
        // of this instance: the first refresh sends none, the second sends the trimmed stored
        // list.
        if (refreshType != 1 && refreshType != 0) {
            resetRecommendIds = false;
        } else if (isHandlingFirstLoad) {
            isHandlingFirstLoad=false;
        } else {
            resetRecommendIds = true;
        }
        String recommendIds = null;
        if (resetRecommendIds) {
            recommendIds = getRecommendCardIds();
        }
        updateNetErrorView(false);
        // Bound to the fragment's DESTROY_VIEW event, so responses arriving after the view is torn
        // down are not delivered.
        StationSceneFactory.getInstance().requestPodcastVoiceCards(refreshType, offset, isNewInterests, tagIds, currentTag, dataVersionTime, recommendIds, 0L, 1)
                .bindFragmentLifecycle(this, FragmentEvent.DESTROY_VIEW)
                .asObservable()
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Only the latest request clears the loading state; an older one finishing
                        // must not unlock a newer one still in flight.
                        if (requestSerial == voiceCardsRequestSerial) {
                            loading = false;
                            loadingTag = "";
                        }
                    }
                })
                .subscribe(new SceneObserver<SceneResult<LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards>>() {
                    @Override
                    public void onSuccess(SceneResult<LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards> result) {
                        if (requestSerial != voiceCardsRequestSerial) {
                            return;
                        }
                        loading = false;
                        loadingTag = "";
                        // Stored and in-memory ids are emptied first; addCards then refills them
                        // from this response's cards and persists them again.
                        if (resetRecommendIds) {
                            PreferenceUtils.putString("SP_KEY_RECOMMEND_CARD_IDS", "");
                            recommendCardIds.clear();
                        }
                        handleVoiceCardsData(true, result.getResponse(), offset);
                    }

                    @Override
                    public void onFailure(BaseSceneWrapper.SceneException exception) {
                        // Shows the network error, then lets handleVoiceCardsData show the
                        // load-failed state and, for an empty list, the error view.
                        super.onFailure(exception);
                        if (requestSerial != voiceCardsRequestSerial) {
                            return;
                        }
                        loading = false;
                        loadingTag = "";
                        if (getContext() != null) {
                            NetworkErrorHelper.showNetworkError(getContext(), true, exception.errType, exception.errCode, exception.errMsg, exception.scene);
                        }
                        handleVoiceCardsData(false, null, offset);
                    }
                });
        // The new-interest flag is consumed by this request, so later refreshes and load-mores
        // send false.
        this.isNewInterests = false;
    }

    /**
     * Cuts the persisted comma-joined id list so it ends at the last voice card the user saw. For
     * example, with stored "11,22,33,44" and last id "22", the prefix "11," already ends with a
     * comma, so the result is "11,22"; a last id that is the first gives that id alone. A stored
     * last id of "0" means none was saved, and then the full list is returned unchanged.
     */
    private String getRecommendCardIds() {
        String lastVoiceId = PreferenceUtils.getString("SP_KEY_SCREEN_LAST_VOICE_ID");
        String recommendIds = PreferenceUtils.getString("SP_KEY_RECOMMEND_CARD_IDS");
        if (!"0".equals(lastVoiceId) && !StringUtils.isNullOrEmpty(recommendIds)) {
            // Wrapping both sides in commas matches whole ids only, so "2" is not found inside
            // "22"; the leading comma shifts the match by one, which makes index the id's start in
            // the unwrapped string. For "12,2" and "2", index is 3.
            int index = ("," + recommendIds + ",").indexOf("," + lastVoiceId + ",");
            if (index != -1) {
                // index is where the id starts, so what comes before it is empty or ends with a comma
                recommendIds = recommendIds.substring(0, index) + lastVoiceId;
            }
        }
        return recommendIds;
    }

    /**
     * Keeps the scene in a field so end() can match it by identity; the dialog's runnable cancels
     * the scene.
     */
    private void sendHideRecommendScene(long voiceId, String about, long radioId, int voiceType) {
        hideRecommendScene = new HideRecommendScene(voiceId, about, radioId, voiceType);
        NetCore.getCoreManager().send(hideRecommendScene);
        showDialog("", true, new Runnable() {
            @Override
            public void run() {
                NetCore.getCoreManager().cancel(hideRecommendScene);
            }
        });
    }

    /**
     * Both views follow the same flag; nothing happens while the views are unbound or the fragment
     * is not added.
     */
    private void updateEmptyView(boolean show) {
        if (isDetached()) {
            return;
        }
        if (mEmptyView != null && isAdded()) {
            mEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
            mIcEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A non-empty list or a running load keeps the list visible even on failure; only an empty
     * idle list swaps in the error view. Example: a failed refresh over cached cards leaves the
     * cards on screen.
     */
    void updateNetErrorView(boolean show) {
        if (isDetached()) {
            return;
        }
        if (netErrorView != null && recyclerLayout != null && isAdded()) {
            if ((itemAdapter != null && !items.isEmpty()) || loading) {
                netErrorView.setVisibility(View.GONE);
                recyclerLayout.setVisibility(View.VISIBLE);
            } else {
                netErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
                recyclerLayout.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Undoes what onCreateView registered and marks the view destroyed, so replaceTag is ignored
     * until the view is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (scrollListener != null) {
            scrollListener.release();
        }
        if (swipeRecyclerView != null) {
            swipeRecyclerView.setOnScrollListener(null);
        }
        unregisterNetScenes();
        EventBus.getDefault().unregister(this);
        viewDestroyed = true;
    }

    /**
     * Reloads the first page with the current new-interest flag.
     */
    @OnClick(R.id.service_calltype_phone_coupon_web)
    public void onViewClicked() {
        requestVoiceCards(0, 0, isNewInterests);
    }

    /**
     * Handles only the hide-recommend scene. On an accepted error range with rcode 0 it removes
     * the card at pendingRemovePosition if that index is still inside the list; other rcodes
     * change nothing, and failures show the network error.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene == hideRecommendScene) {
            dismissDialog();
            if ((errType == 0 || errType == 4) && errCode < 246) {
                LZRadioProgramPtlbuf.ResponseHideRecommendData response = hideRecommendScene.reqResp.getResponse().response;
                if (response != null && response.hasRcode()) {
                    int rCode = response.getRcode();
                    switch (rCode) {
                        case 0:
                            if (items.size() > pendingRemovePosition) {
                                items.remove(pendingRemovePosition);
                                itemAdapter.notifyDataSetChanged();
                            }
                            break;
                    }
                }
            } else {
                if (getActivity() != null) {
                    NetworkErrorHelper.showNetworkError(getActivity(), true, errType, errCode, errMsg, scene);
                }
            }
        }
    }

    /**
     * Applies a card response only while recyclerLayout is bound. Rcode 0 with offset 0 rebuilds
     * the list; any other offset appends a page. Whatever the outcome, the trailing steps update
     * the error and empty views, save the snapshot and last visible id, stop the refresh and
     * schedule exposure.
     */
    private void handleVoiceCardsData(boolean isSuccessful, LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards response, int offset) {
        if (recyclerLayout != null) {
            if (isSuccessful) {
                if (response != null && response.hasRcode()) {
                    int rcode = response.getRcode();
                    switch (rcode) {
                        case 0:
                            // Refresh and first load send offset 0; load more sends pageIndex,
                            // which is at least 1 after a first page succeeds.
                            boolean needClear = (offset == 0);
                            if (needClear) {//如果是加载第一页，清空列表
                                items.clear();
                                reportedAudioIds.clear();
                                exposedLiveIds.clear();
                                lastPage = false;
                                pageIndex = 0;
                                recyclerLayout.setIsLastPage(false);
                                if (response.hasHeaderPageId()) {
                                    headerPageId = response.getHeaderPageId();
                                } else {
                                    headerPageId = 0;
                                }
                                Logger.debug("handleVoiceCardsData mHeaderPageId=%s", headerPageId);
                                addHeaderItem(headerPageId, false);
                            }
                            // Sent only when present; otherwise the value set above or earlier
                            // stands.
                            if (response.hasIsLastPage()) {
                                lastPage = response.getIsLastPage();
                                recyclerLayout.setIsLastPage(lastPage);
                            }
                            if (response.hasDataVersionTime()) {
                                dataVersionTime = response.getDataVersionTime();
                            }
                            List<VoiceCardInfo> infos = new LinkedList<>();
                            Logger.debug("voice main tag current time 3 = " + System.currentTimeMillis());
                            for (LZModelsPtlbuf.recommendVoiceCard voiceCard : response.getVoiceCardsList()) {
                                RecommendVoiceCard card = new RecommendVoiceCard(voiceCard);
                                // Cards are resolved from the memory cache by real voice id; a
                                // card with no cached info is skipped.
                                VoiceCardInfo info = VoiceCardMemoryCache.getInstance().getCardInfo(card.getRealVoiceId());
                                if (info != null) {
                                    infos.add(info);
                                }
                            }
                            Logger.debug("voice main tag current time 4 = " + System.currentTimeMillis());
                            addCards(infos);
                            // pageIndex is still 0 only for the first page. Later pages are
                            // notified as a full data change, since live cards may move.
                            if (pageIndex == 0) {
                                itemAdapter.notifyDataSetChanged();
                                Logger.debug("reportVoiceData notifyDataSetChanged");
                                // A rebuilt list returns to the top and forces a live card
                                // request, since old live items were cleared with the list.
                                swipeRecyclerView.scrollToPosition(0);
                                requestLiveCards(true);
                            } else {
                                // Reinserted after the new cards are appended because placement
                                // needs the list to be long enough: with 10 items a card at index
                                // 12 needs more than 14 items, so it appears only once a later
                                // page lands.
                                insertLiveCards(liveCards);
                                itemAdapter.notifyDataSetChanged();
                            }
                            //增加页码
                            pageIndex++;
                            //提交曝光数据
                            commitPendingVoiceIds();
                            break;
                    }

                }
            } else if (getContext() != null && getActivity() != null && recyclerLayout != null) {
                // Only the failure path reaches here; a success with a non-zero rcode skips both
                // branches and falls through to the shared updates.
                recyclerLayout.showLoadFailed();
            }
            updateNetErrorView(!isSuccessful);
            // Empty is shown only for a successful load that left no items.
            updateEmptyView(isSuccessful && items.isEmpty());
            // Saved after every outcome, so a failed load-more still stores the current list.
            saveVoiceListSnapshot();
            saveLastVisibleVoiceId();
            if (recyclerLayout != null) {
                recyclerLayout.stopRefresh();
            }
            reportVisibleExposure();
        }
    }

    /**
     * Only a positive id adds a header, which then sits at position 0; span lookup, spacing
     * decoration and addCard all check for it there.
     */
    private void addHeaderItem(int headerPageId, boolean isCache) {
        if (headerPageId > 0) {
            PageHeaderItem headerBar = new PageHeaderItem();
            headerBar.pageId = headerPageId;
            headerBar.showTopDivider = false;
            headerBar.showHeader = true;
            headerBar.showMore = false;
            headerBar.fromCache = isCache;
            headerBar.bgColorRes = com.dorvinia.cylavik.voicebusiness.R.color.color_ffffff;
            items.add(headerBar);
        }
    }

    /**
     * Full-width title; addCard adds it only directly after a lone header.
     */
    private void addSuggestionTitle() {
        SuggestionTitleItem title = new SuggestionTitleItem();
        title.title = getString(com.dorvinia.cylavik.voicebusiness.R.string.podcast_may_be_you_like);
        title.showColorBar = true;
        items.add(title);
    }

    /**
     * Persists recommendCardIds after each batch, joined with commas: [11, 22] becomes "11,22".
     */
    private void addCards(@NonNull List<VoiceCardInfo> infos) {
        for (VoiceCardInfo info : infos) {
            addCard(info);
        }
        PreferenceUtils.putString("SP_KEY_RECOMMEND_CARD_IDS", com.google.common.base.Joiner.on(",").join(recommendCardIds));
    }

    /**
     * Null info is ignored. Types 0 and 6 become normal cards whose ids are tracked once each;
     * types 3 and 5 become ad cards that are not tracked; any other type is dropped.
     */
    private void addCard(VoiceCardInfo info) {
        if (info != null) {
            // The title goes in only when the header is the sole item, so it lands once, between
            // header and first card, and never without a header.
            if (items.size() == 1 && items.get(0) instanceof PageHeaderItem) {
                addSuggestionTitle();
            }
            if (info.voiceType == 0 || info.voiceType == 6) {
                items.add(createVoiceCardItem(info));
                if (!recommendCardIds.contains(info.voiceId)) {
                    recommendCardIds.add(info.voiceId);
                }
            } else if (info.voiceType == 3 || info.voiceType == 5) {
                items.add(createAdCardItem(info));
            }
        }
    }

    private VoiceCardItem createVoiceCardItem(VoiceCardInfo info) {
        VoiceCardItem cardItem = new VoiceCardItem();
        cardItem.cardInfo = info;
        cardItem.listener = normalCardListener;
        return cardItem;
    }

    private AdCardItem createAdCardItem(VoiceCardInfo info) {
        AdCardItem cardItem = new AdCardItem();
        cardItem.cardInfo = info;
        cardItem.listener = adCardListener;
        return cardItem;
    }

    /**
     * Does nothing while loading or when no ids are stored. It walks back from the last visible
     * position to the nearest normal voice card, skipping ads and other items: last visible is an
     * ad at 7 and a card at 6, so 6's id is saved.
     */
    private void saveLastVisibleVoiceId() {
        if (loading) {
            return;
        }
        String recommendIds = PreferenceUtils.getString("SP_KEY_RECOMMEND_CARD_IDS");
        if (StringUtils.isNullOrEmpty(recommendIds)) {
            return;
        }
        int position = gridLayoutManager.findLastVisibleItemPosition();
        // A copy is walked, so the bounds check and the loop see the same list.
        List<Item> itemsSnapshot = new LinkedList<>(items);
        if (itemsSnapshot.size() == 0 || position < 0 || position >= itemsSnapshot.size()) {
            return;
        }
        for (int i = position; i >= 0; i--) {
            Item item = itemsSnapshot.get(i);
            if (item instanceof VoiceCardItem) {
                PreferenceUtils.putString("SP_KEY_SCREEN_LAST_VOICE_ID", String.valueOf(((VoiceCardItem) item).cardInfo.voiceId));
                break;
            }
        }

    }

    /**
     * Schedules a scan of the visible range on the main executor after 1000 ms. Audio exposure
     * goes out once per id and only for type 0 with a non-empty report source; non-card items keep
     * the empty source and never pass. A visible header posts check events and, once per showing,
     * the footer exposure; live items report once per live id plus one tab-level event per
     * showing.
     */
    private void reportVisibleExposure() {
        TriggerRunner.runDelayed(new TriggerExecutor() {
            @Override
            public boolean execute() {
                int firstPosition = gridLayoutManager.findFirstVisibleItemPosition();
                int lastPosition = gridLayoutManager.findLastVisibleItemPosition();
                if (firstPosition >= 0 && lastPosition >= 0) {
                    List<Item> itemsSnapshot = new LinkedList<>(items);
                    while (firstPosition < itemsSnapshot.size() && firstPosition <= lastPosition) {
                        Item item = itemsSnapshot.get(firstPosition);
                        long voiceId = 0;
                        long subType = 0;
                        long rank = 0;
                        int type = 0;
                        String source = "";
                        if (item instanceof AdCardItem) {
                            type = ((AdCardItem) item).cardInfo.voiceType;
                            voiceId = ((AdCardItem) item).cardInfo.voiceId;
                            subType = ((AdCardItem) item).cardInfo.subType;
                            rank = ((AdCardItem) item).cardInfo.rank;
                            source = ((AdCardItem) item).cardInfo.reportData;
                        } else if (item instanceof VoiceCardItem) {
                            type = ((VoiceCardItem) item).cardInfo.voiceType;
                            voiceId = ((VoiceCardItem) item).cardInfo.voiceId;
                            subType = ((VoiceCardItem) item).cardInfo.subType;
                            rank = ((VoiceCardItem) item).cardInfo.rank;
                            source = ((VoiceCardItem) item).cardInfo.reportData;
                        } else if (item instanceof PageHeaderItem) {
                            // Sets a static flag before posting, so subscribers reading it see the
                            // header as visible.
                            VisibleCheckEvent.headerVisible = true;
                            EventBus.getDefault().post(new VisibleCheckEvent("check_sub_update_visible"));
                            EventBus.getDefault().post(new VoiceLabVisibleEvent("check_voice_lab_visible"));
                        }
                        if (!reportedAudioIds.contains(voiceId) && type == 0 && !StringUtils.isNullOrEmpty(source)) {
                            reportedAudioIds.add(voiceId);
                            VoiceCobubUtils.postEventRcmdAudioExposure(getContext(), "EVENT_RCMD_AUDIO_EXPOSURE",
                                    subType, (int) rank,
                                    source, getString(com.dorvinia.cylavik.voicebusiness.R.string.cobub_recommend), getString(com.dorvinia.cylavik.voicebusiness.R.string.cobub_widget_audio_rcmd),
                                    currentTag, 1, 1);
                        }

                        if (item instanceof InsertLiveItem) {
                            InsertLiveItem liveItem = (InsertLiveItem) item;
                            if (liveItem.liveCard != null
                                    && !exposedLiveIds.contains(liveItem.liveCard.liveId)) {
                                exposedLiveIds.add(liveItem.liveCard.liveId);
                                VoiceCobubUtils.postVoiceTagLiveEvent(getContext(),
                                        "EVENT_LIVE_VOICE_EXPOSURE", firstPosition - 2,
                                        keyValueCache.get(liveItem.liveCard.liveId));
                            }
                            if (!liveExposureSent) {
                                Logger.log("EVENT_LIVE_VOICETAB_LIVE_EXPOSURE============");
                                liveExposureSent = true;
                                com.wbtech.ums.UmsAgent.onEvent(getContext(), "EVENT_LIVE_VOICETAB_LIVE_EXPOSURE", null, 0);
                            }
                        } else if (item instanceof PageHeaderItem) {
                            if (loadMoreFooterProvider != null && !footerExposed) {
                                footerExposed = true;
                                loadMoreFooterProvider.reportExposure();
                            }
                        }
                        firstPosition++;
                    }
                }
                return false;
            }
        }, ThreadExecutor.MAIN, 1000L);
    }

    /**
     * Resets the one-shot flags so header and live exposure fire again each time the page returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        liveExposureSent = false;
        footerExposed = false;
        reportVisibleExposure();
    }

    /**
     * Marks visible card ids as pending unless already exposed or pending; zero means a non-card
     * item and is skipped. Pending ids move to exposed after the next successful page, and
     * replaceTag clears both sets when it refreshes.
     */
    private void collectVisibleVoiceIds() {
        int firstPosition = gridLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = gridLayoutManager.findLastVisibleItemPosition();
        if (firstPosition >= 0 && lastPosition >= 0) {
            List<Item> itemsSnapshot = new LinkedList<>(items);
            while (firstPosition < itemsSnapshot.size() && firstPosition <= lastPosition) {
                Item item = itemsSnapshot.get(firstPosition);
                long voiceId = 0;
                if (item instanceof AdCardItem) {
                    voiceId = ((AdCardItem) item).cardInfo.voiceId;
                } else if (item instanceof VoiceCardItem) {
                    voiceId = ((VoiceCardItem) item).cardInfo.voiceId;
                }
                if (voiceId == 0 || exposedIds.contains(voiceId) || pendingExposureIds.contains(voiceId)) {
                    firstPosition++;
                    continue;
                }
                pendingExposureIds.add(voiceId);
                firstPosition++;
            }
        }
    }

    private void commitPendingVoiceIds() {
        exposedIds.addAll(pendingExposureIds);
        pendingExposureIds.clear();
    }

    private void clearPendingVoiceIds() {
        exposedIds.clear();
        pendingExposureIds.clear();
    }

    /**
     * Runs on the main thread and only replaces the tags sent by the next request; it does not
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceTagSelectEvent(TagsChangedEvent event) {
        tagIds.clear();
        tagIds.addAll(event.getTags());
    }

    /**
     * Type 0 opens the voice detail page; other types parse the action JSON and hand it to the
     * host module. Type 5 first checks the cached third-party ad: its refresh time is cleared, and
     * it is used only when it has Android URLs and has not timed out. Malformed JSON is logged
     * with no navigation, but the click event is still posted.
     */
    private void handleItemClick(int voiceType, long voiceId, String voiceListBg, String radioListBg, String action, int subType, long voiceRank, String reportData) {
        if (voiceType == 0) {
            if (getActivity() != null) {
                startActivity(VoiceInfoActivity.intentFor(getActivity(), 0, voiceId, 0L, radioListBg,
                        voiceListBg, false, 16,
                        0, getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.navibar_media_play_title), 0));
            }
        } else {
            if (action != null && action.length() > 0) {
                JSONObject json;
                try {
                    json = NBSJSONObjectInstrumentation.init(action);
                    if (getActivity() != null) {
                        com.zentezo.livebase.msgcenter.models.bean.Action actionItem = com.zentezo.livebase.msgcenter.models.bean.Action.parseJson(json, null);
                        if (voiceType == 5) {
                            ThirdAd thirdAd = ThirdAdCache.getInstance().getThirdAd(voiceId);
                            if (null != thirdAd) {
                                thirdAd.clearRefreshTime();
                            }
                            if (thirdAd != null && thirdAd.androidUrls != null && !thirdAd.isTimeout()) {
                                ModuleServiceUtil.HostService.hostModule.thirdAdAction(
                                        actionItem, getActivity(), (voiceListBg == null) ? "" : voiceListBg, thirdAd);
                                getActivity().overridePendingTransition(com.dorvinia.cylavik.voicebusiness.R.anim.scale_fade_in, com.dorvinia.cylavik.voicebusiness.R.anim.fade_out);
                            } else {
                                ModuleServiceUtil.HostService.hostModule.action(actionItem, getActivity(), (voiceListBg == null) ? "" : voiceListBg);
                                getActivity().overridePendingTransition(com.dorvinia.cylavik.voicebusiness.R.anim.scale_fade_in, com.dorvinia.cylavik.voicebusiness.R.anim.fade_out);
                            }
                        } else {
                            ModuleServiceUtil.HostService.hostModule.action(actionItem, getActivity(), (voiceListBg == null) ? "" : voiceListBg);
                            getActivity().overridePendingTransition(com.dorvinia.cylavik.voicebusiness.R.anim.scale_fade_in, com.dorvinia.cylavik.voicebusiness.R.anim.fade_out);
                        }
                    }
                } catch (JSONException e) {
                    Logger.error(e);
                }
            }
        }
        if (getActivity() != null) {
            VoiceCobubUtils.postEventRcmdAudioClick(getActivity(), "EVENT_RCMD_AUDIO_CLICK",
                    subType, (int) voiceRank, getString(com.dorvinia.cylavik.voicebusiness.R.string.cobub_recommend),
                    getString(com.dorvinia.cylavik.voicebusiness.R.string.cobub_widget_audio_rcmd), reportData,
                    currentTag, 1, 1);
        }
    }

    /**
     * The dialog and its cancel listener are created once and reused; the OK listener is replaced
     * on every show so it captures this card's values. The hide reason is "voiceId@voiceId" for
     * type 0 and "radioId@adId" otherwise, for example "42@voiceId".
     */
    private void showLoseInterestDialog(final long voiceId, final long radioId, final int rank, final String about, final int subType, final int voiceType, final int position) {
        this.pendingRemovePosition = position;
        if (loseInterestDialog == null) {
            loseInterestDialog = new Dialog(getActivity(), com.dorvinia.cylavik.voicebusiness.R.style.CommonDialogNoBackground);
            loseInterestDialog.setContentView(com.dorvinia.cylavik.voicebusiness.R.layout.dialog_voice_lose_interest);
            loseInterestDialog.findViewById(com.dorvinia.cylavik.voicebusiness.R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    loseInterestDialog.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
        loseInterestDialog.findViewById(com.dorvinia.cylavik.voicebusiness.R.id.dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (getActivity() != null) {
                    VoiceCobubUtils.postEventRcmdAudioRubbish(getActivity(), "EVENT_RCMD_AUDIO_RUBBISH",
                            subType, rank, getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.cobub_recommend),
                            "AUDIO_RCMD", about, 1, 1);
                }
                loseInterestDialog.dismiss();
                if (voiceType == 0) {
                    sendHideRecommendScene(voiceId, voiceId + "@voiceId", radioId, voiceType);
                } else {
                    sendHideRecommendScene(voiceId, radioId + "@adId", radioId, voiceType);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        loseInterestDialog.show();
    }

    /**
     * Sets each item's insets from the shared items list. With a header at 0, the header has no
     * side insets, a title at 1 gets none, and cards use the left column at even positions only
     * when a title is present, else the right column. Example: [header, title, card, card] gives
     * position 2 left and 3 right.
     */
    private class SpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            boolean mHasSuggestionTitle = items.size() >= 2 && items.get(1) instanceof SuggestionTitleItem;
            if (items.size() > position) {
                if (items.get(0) instanceof PageHeaderItem) {
                    if (position == 0) {
                        outRect.left = 0;
                        outRect.right = 0;
                    } else if (!mHasSuggestionTitle || position != 1) {
                        if (position % 2 == 0 && mHasSuggestionTitle) {
                            applyLeftColumnSpacing(outRect);
                        } else {
                            applyRightColumnSpacing(outRect);
                        }
                    }
                } else {
                    if (mHasSuggestionTitle && position == 0) {
                        outRect.bottom = DisplayUtils.dpToPx(8.0F);
                    } else {
                        // Without a header, cards alternate by parity; the column helpers then set
                        // the bottom to 24 dp, replacing this 16.
                        outRect.bottom = DisplayUtils.dpToPx(getContext(), 16.0F);
                        if (position % 2 == 1) {
                            applyRightColumnSpacing(outRect);
                        } else {
                            applyLeftColumnSpacing(outRect);
                        }
                    }
                }
            }
        }

        /**
         * Outer 16 dp plus inner 6 dp; two adjacent columns leave a 12 dp gap between them.
         */
        private void applyLeftColumnSpacing(Rect outRect) {
            outRect.left = DisplayUtils.dpToPx(getContext(), 16.0F);
            outRect.right = DisplayUtils.dpToPx(getContext(), 6.0F);
            outRect.bottom = DisplayUtils.dpToPx(getContext(), 24.0F);
        }

        private void applyRightColumnSpacing(Rect outRect) {
            outRect.left = DisplayUtils.dpToPx(getContext(), 6.0F);
            outRect.right = DisplayUtils.dpToPx(getContext(), 16.0F);
            outRect.bottom = DisplayUtils.dpToPx(getContext(), 24.0F);
        }

    }

    /**
     * Ends the layout's load-more state without touching the request in flight.
     */
    public void stopLoading() {
        if (recyclerLayout != null) {
            recyclerLayout.finishLoading();
        }
    }

    /**
     * The feed is shown again: its tag reloads unless its list is younger than 15 minutes.
     */
    public void refreshContent() {
        replaceTag(false, currentTag);
    }

    /**
     * Only the recommend tag reports exposure again on reselect, with the one-shot flags reset
     * first.
     */
    public void onTagReselected() {
        if (isRecommendTag()) {
            liveExposureSent = false;
            footerExposed = false;
            reportVisibleExposure();
        }
    }

    /**
     * Live cards are inserted only for the tag whose name equals this fixed literal.
     */
    private boolean isRecommendTag() {
        return currentTag != null && currentTag.equals("推荐");
    }

    @Override
    public String getCurrentTag() {
        return currentTag;
    }

    /**
     * Skipped when the list is empty; force is passed through to the presenter unchanged.
     */
    private void requestLiveCards(boolean force) {
        if (voiceTagPresenter == null) {
            return;
        }
        if (!items.isEmpty()) {
            voiceTagPresenter.requestLiveCards(tagIds, isNewInterests, currentTag, force);
        }
    }

    /**
     * Inserts the cards, remembers them for later pages, and caches each report payload
     * Base64-encoded under its target id, which click and exposure events later look up by live
     * id.
     */
    @Override
    public void onInsertLiveCardsResponse(List<InsertLiveCard> insertLiveCards, List<LZModelsPtlbuf.reportRawData> reportRawDataList) {
        insertLiveCards(insertLiveCards);
        liveCards = insertLiveCards;
        if (reportRawDataList != null) {
            for (LZModelsPtlbuf.reportRawData rawData : reportRawDataList) {
                keyValueCache.put(rawData.getTargetId(), new String(Base64.encode(rawData.getContent().toByteArray(), Base64.DEFAULT)));
            }
        }
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Acts only for the recommend tag with a non-empty list and card list; null or empty input
     * leaves existing live items in place. Old live items are removed back to front so indices
     * stay valid, then each card goes in at index + 2 when the list before insertion was longer
     * than that; later cards are placed in the list already grown by earlier ones.
     */
    public void insertLiveCards(List<InsertLiveCard> insertLiveCards) {
        if (isRecommendTag() && !items.isEmpty() && insertLiveCards != null && !insertLiveCards.isEmpty()) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i) instanceof InsertLiveItem) {
                    items.remove(i);
                }
            }
            int oldSize = items.size();
            for (InsertLiveCard insertLiveCard : insertLiveCards) {
                InsertLiveItem item = new InsertLiveItem();
                item.liveCard = insertLiveCard.liveCard;
                item.listener = liveCardListener;
                if (oldSize > insertLiveCard.index + 2) {
                    items.add(insertLiveCard.index + 2, item);
                }
            }
            Logger.log("mItems==" + items.toString());
        }
    }
}
