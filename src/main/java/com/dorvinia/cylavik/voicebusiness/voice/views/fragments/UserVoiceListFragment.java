/*
 * Shows one user's voices as a paged RecyclerView list, optionally topped by a playlist header and
 * playlist card and always preceded by a voice-count header with search, sort and download
 * buttons. When the view is created the list is first rebuilt from local caches, and then pages of
 * 10 voices are requested from the server. end() merges each response into the shared items list,
 * saves the paging state and voice ids back to the cache, and refreshes the empty, error and
 * loading views. About 500 ms after scrolling stops, the visible voices' play and unlock
 * properties are fetched again. Deleting a voice and UpdateVoiceEvent also edit items in place.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.wbtech.ums.UmsAgent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.dorvinia.cylavik.common.base.events.voice.UpdateVoiceEvent;
import com.dorvinia.cylavik.common.base.events.voice.UserVoiceListLoadedEvent;
import com.dorvinia.cylavik.common.base.listeners.voice.IRecyclerViewFragment;
import com.dorvinia.cylavik.common.base.models.storage.PlayListStorage;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.zentezo.livebase.msgcenter.view.BaseLazyFragment;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.TriggerRunner;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.voice.models.store.VoiceListCache;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.VoiceSyncProperty;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.voice.models.storage.PlaylistIdStorage;
import com.dorvinia.cylavik.voicebusiness.voice.models.storage.VoiceCountStorage;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.DeleteVoiceScene;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.SyncVoicesScene;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.UserVoiceListScene;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.ChoiceUserVoiceDownloadActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlaylistsDetailsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.SelectDraftPodcastActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.UserPlayListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.UserVoiceSearchActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.adapters.PlaylistSetAdapter;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.PlaylistHeaderProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.PlaylistSetItemViewProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.VoiceCountProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.VoiceItemViewProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.PlaylistHeaderModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.PlaylistItemModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.VoiceCountModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.VoiceItemModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.UserVoiceListSmallTextButtonView;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.VoiceItemView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.Item;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens for scene completions, playlist clicks and the count header's text buttons. The fields
 * offset, timestamp, lastPage and loading together form the paging state shared by loadVoices,
 * end(), the load-more listener and the cache.
 */
public class UserVoiceListFragment extends BaseLazyFragment implements IRecyclerViewFragment,
        ITNetSceneEnd, PlaylistSetAdapter.OnAdapterListener,
        UserVoiceListSmallTextButtonView.OnTextButtonListener {

    /**
     * Argument keys written by the two factory methods and read back in readArguments.
     */
    private static final String BUNDLE_TAG_USERID = "BUNDLE_TAG_USERID";
    private static final String BUNDLE_TAG_IS_SHOWN_OPERATION = "BUNDLE_TAG_IS_SHOWN_OPERATION";
    private static final String BUNDLE_TAG_IS_SHOWN_PLAYLIST = "BUNDLE_TAG_IS_SHOWN_PLAYLIST";
    private static final String BUNDLE_TAG_IS_CHANGE_TEXT_COLOR = "BUNDLE_TAG_IS_CHANGE_TEXT_COLOR";

    private Unbinder unbinder;
    @BindView(R.id.recyclerLayout)
    RefreshLoadRecyclerLayout recyclerLayout;
    @BindView(R.id.recyclerView_layout)
    RelativeLayout recyclerViewLayout;
    private SwipeRecyclerView recyclerView;
    private SpeedLinearLayoutManager layoutManager;

    private ItemAdapter adapter;
    /**
     * Backing list of the adapter, mixing four model types; after an add, remove or clear the
     * adapter must be notified for the RecyclerView to show the change.
     */
    private List<Item> items = new LinkedList<>();
    private PlaylistSetItemViewProvider playlistSetProvider;
    private PlaylistHeaderProvider playlistHeaderProvider;
    private VoiceCountProvider voiceCountProvider;
    private VoiceItemViewProvider voiceItemProvider;

    /**
     * Latest list request. end() compares the finished scene with this reference, so a response
     * from an older, replaced request is ignored.
     */
    private UserVoiceListScene userVoiceListScene;
    private SyncVoicesScene syncVoicesScene;

    View contentView;
    @BindView(R.id.list_footer_layout)
    FrameLayout loadingView;
    ViewStub emptyViewStub; // 空布局ViewStub
    TextView emptyView; // 空布局显示子标签
    TextView emptyIcon; // 空布局显示图标
    ViewStub netErrorViewStub;
    LinearLayout listEmptyLayout;
    /**
     * Id of the voice last opened from the list; VoiceUpdateProgramEvent refreshes only the row
     * holding this id.
     */
    private long lastClickedVoiceId;

    private DeleteVoiceScene deleteVoiceScene;

    private VoiceCountStorage voiceCountStorage;
    private PlaylistIdStorage playlistIdStorage;
    private PlayListStorage playlistStorage;
    private VoiceCache voiceStorage;
    private VoiceListCache voiceListCache;

    /**
     * Timer started by scheduleDelayedSync; together with delayedSyncPending it lets
     * cancelDelayedSync dispose a sync that has not fired yet.
     */
    private Disposable delayedSyncDisposable;
    private boolean delayedSyncPending = false;
    /**
     * Tracks whether pauseGlide paused image requests, so pause and resume each act once per
     * change of state.
     */
    private boolean glidePaused;

    /**
     * Offset of the next page to request; end() advances it by 10 after each page that brought
     * voices.
     */
    private int offset;
    private boolean loading;
    /**
     * True once the server reports the last page; loadVoices then returns without sending.
     */
    private boolean lastPage;
    /**
     * Server snapshot timestamp of the list; a response carrying a different one makes end()
     * discard the rows and start the list over.
     */
    private int timestamp;
    private int voiceCount;

    private long userId;
    private boolean showPlaylist;
    private boolean showOperation;
    /**
     * Sort order used for requests and for the cache key; changed only by onSortClick.
     */
    private boolean sortAscending = false;
    private boolean changeTextColor;

    /**
     * Bridges the refresh/load layout to the paging state. It reads loading and lastPage from the
     * fields, and both load callbacks go through loadVoices, which ignores them while a request is
     * running.
     */
    private RefreshLoadRecyclerLayout.OnRefreshLoadListener refreshLoadListener = new RefreshLoadRecyclerLayout.OnRefreshLoadListener() {
        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            return lastPage;
        }

        @Override
        public void onRefresh(boolean isTop) {
            // Refresh restarts at offset 0 but keeps the current timestamp, so end() clears the
            // list and rebuilds it from the response.
            loadVoices(userId, timestamp, 0, false);
        }

        @Override
        public void showResult() {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onLoadMore() {
            // Passing lastPage makes loadVoices return at once when there is nothing more to
            // fetch.
            loadVoices(userId, timestamp, offset, lastPage);
        }
    };

    private PlaylistSetItemViewProvider.OnAdapterListener playlistClickListener = new PlaylistSetItemViewProvider.OnAdapterListener() {
        @Override
        public void onPlayListClick(PlayList playlist) {
            startActivity(PlaylistsDetailsActivity.intentFor(getContext(), playlist, playlist.id));
        }
    };

    private VoiceItemViewProvider.OnAdapterListener voiceClickListener = new VoiceItemViewProvider.OnAdapterListener() {
        @Override
        public void onVoiceClick(Voice voice) {
            // The playback sort type is set before the voice opens: 1 for ascending and 0 for
            // descending, matching the list order on screen.
            PlayListManager.setSortType(sortAscending ? 1 : 0);
            startActivity(VoiceInfoActivity.intentFor(getContext(), 0,
                    voice.voiceId, voice.jockeyId, false));
            // Remembered so that an UpdateVoiceEvent received later refreshes this row from
            // VoiceCache.
            lastClickedVoiceId = voice.voiceId;
            VoiceCobubUtils.postProfileVoicelistVoiceClickEvent(getContext(), "EVENT_PROFILE_VOICELIST_VOICE_CLICK", voice.voiceId);
        }

        @Override
        public void onDeleteClick(final Voice voice) {
            // The delete request is sent only after the user confirms in the dialog.
            CommonDialog.showConfirmDialog(getContext(), getResources().getString(R.string.fmradiolist_delete_program_title),
                    getResources().getString(R.string.fmradiolist_delete_program_content), null,
                    new Runnable() {
                        @Override
                        public void run() {
                            requestDeleteVoice(voice.voiceId);
                        }
                    }, true).show();
        }

        @Override
        public void onContributeClick(Voice voice) {
            startActivity(SelectDraftPodcastActivity.intentFor(getContext(), 0L, voice.voiceId));
        }

        @Override
        public void onVoiceCoverClick(Voice voice) {
            PlayListManager.setSortType(sortAscending ? 1 : 0);
        }
    };

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Scrolling up with no room above counts as reaching the top; otherwise, having no
            // room below counts as the bottom. Both reset the swipe view's scroll state.
            if (dy <= 0 && !recyclerView.canScrollVertically(-1)) {
                onReachTop();
            } else if (!recyclerView.canScrollVertically(1)) {
                onReachBottom();
            }
            // On pre-Lollipop devices, image loading is paused while a single scroll step moves
            // more than 100 pixels and resumed once steps are smaller. For example, a dy of 150
            // pauses it and a dy of 40 resumes it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (Math.abs(dy) > 100) {
                    pauseGlide();
                } else {
                    resumeGlide();
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // When scrolling settles, a visible-voice sync is scheduled for 500 ms later, paused
            // Glide requests are resumed, and playlist exposure is reported. A new drag or fling
            // calls cancelDelayedSync instead.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                scheduleDelayedSync(500);
                try {
                    // Exceptions from Glide are logged instead of escaping the scroll callback.
                    if (null != recyclerView.getContext() && Glide.with(recyclerView.getContext()).isPaused()) {
                        Glide.with(recyclerView.getContext()).resumeRequests();
                    }
                } catch (Exception e) {
                    Logger.error("Catch Exception %s", e.toString());
                }
                reportPlaylistExposure();
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                cancelDelayedSync();
            }
        }
    };

    /**
     * Builds the fragment with its arguments in a Bundle. changeTextColor is not written here, so
     * readArguments gets false, the Bundle default for a missing boolean.
     */
    public static UserVoiceListFragment newInstance(long userId, boolean showPlaylist, boolean showOperation) {
        Bundle bundle = new Bundle();
        bundle.putLong(BUNDLE_TAG_USERID, userId);
        bundle.putBoolean(BUNDLE_TAG_IS_SHOWN_PLAYLIST, showPlaylist);
        bundle.putBoolean(BUNDLE_TAG_IS_SHOWN_OPERATION, showOperation);
        UserVoiceListFragment fragment = new UserVoiceListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as newInstance, but also stores the flag that enables name coloring in voice rows
     * through setNameColorEnabled.
     */
    public static UserVoiceListFragment newInstanceWithTextColor(long userId, boolean showPlaylist, boolean showOperation, boolean changeTextColor) {
        Bundle bundle = new Bundle();
        bundle.putLong(BUNDLE_TAG_USERID, userId);
        bundle.putBoolean(BUNDLE_TAG_IS_SHOWN_PLAYLIST, showPlaylist);
        bundle.putBoolean(BUNDLE_TAG_IS_SHOWN_OPERATION, showOperation);
        bundle.putBoolean(BUNDLE_TAG_IS_CHANGE_TEXT_COLOR, changeTextColor);
        UserVoiceListFragment fragment = new UserVoiceListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadModels();
        readArguments();
        registerNetScenes();
        EventBus.getDefault().register(this);
    }

    /**
     * Fetches the shared storage and cache singletons used by loadLocalData, saveDataToLocal and
     * the event handler.
     */
    public void loadModels() {
        voiceCountStorage = VoiceCountStorage.getInstance();
        playlistIdStorage = PlaylistIdStorage.getInstance();
        playlistStorage = PlayListStorage.getInstance();
        voiceStorage = VoiceCache.getInstance();
        voiceListCache = VoiceListCache.getInstance();
    }

    /**
     * Expects the arguments set by newInstance or newInstanceWithTextColor.
     */
    public void readArguments() {
        Bundle args = getArguments();
        userId = args.getLong(BUNDLE_TAG_USERID);
        showPlaylist = args.getBoolean(BUNDLE_TAG_IS_SHOWN_PLAYLIST);
        showOperation = args.getBoolean(BUNDLE_TAG_IS_SHOWN_OPERATION);
        changeTextColor = args.getBoolean(BUNDLE_TAG_IS_CHANGE_TEXT_COLOR);
    }

    /**
     * Registers this fragment for completions of three scene codes. A fourth code is added in
     * loadVoices, which is why unregisterNetScenes removes four.
     */
    private void registerNetScenes() {
        NetCore.getCoreManager().addNetSceneEndListener(5645, this);
        NetCore.getCoreManager().addNetSceneEndListener(5644, this);
        NetCore.getCoreManager().addNetSceneEndListener(5647, this);
    }

    private void unregisterNetScenes() {
        NetCore.getCoreManager().removeNetSceneEndListener(5645, this);
        NetCore.getCoreManager().removeNetSceneEndListener(5644, this);
        NetCore.getCoreManager().removeNetSceneEndListener(5647, this);
        NetCore.getCoreManager().removeNetSceneEndListener(5634, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetScenes();
        releaseItemViews();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Asks each VoiceItemView currently attached to the RecyclerView to drop its player listener;
     * rows not attached at this point are not visited.
     */
    public void releaseItemViews() {
        //释放View
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            if (view instanceof VoiceItemView) {
                ((VoiceItemView) view).removePlayerListener();
            }
        }
    }

    /**
     * Runs as an RxDB task. It collects voice ids from the list in display order with duplicates
     * dropped (rows 7, 9, 7 give [7, 9]). It stores them with the paging state, sort order and
     * voice count as one VoiceListCache entry, which loadLocalData reads back for the same user
     * and sort order.
     */
    private void saveDataToLocal() {
        RxDB.exec(new RxDB.DBTask() {
            @Override
            public boolean run() {
                List<Long> voiceIds = new LinkedList<>();
                for (Item item : items) {
                    if (item instanceof VoiceItemModel) {
                        long voiceId = ((VoiceItemModel) item).voice.voiceId;
                        if (!voiceIds.contains(voiceId)) {
                            voiceIds.add(voiceId);
                        }
                    }
                }
                VoiceListCache.Entry cacheData = new VoiceListCache.Entry();
                cacheData.userId = userId;
                cacheData.sortAscending = sortAscending;
                cacheData.offset = offset;
                cacheData.isLastPage = lastPage;
                cacheData.timestamp = timestamp;
                cacheData.voiceCount = voiceCount;
                cacheData.voiceIds.addAll(voiceIds);
                Logger.debug("saveDataToLocal voiceIds=%s", voiceIds.toString());
                voiceListCache.save(cacheData);
                return true;
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_user_voice_list, null);
        unbinder = ButterKnife.bind(this, contentView);
        setupRecyclerView();
        return contentView;
    }

    /**
     * Wires the adapter to the four model types and installs the slower layout manager and the
     * scroll listener. Pull-to-refresh is disabled, while load-more stays driven by
     * refreshLoadListener.
     */
    private void setupRecyclerView() {
        recyclerView = recyclerLayout.getSwipeRecyclerView();
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new ItemAdapter(items);
        playlistSetProvider = new PlaylistSetItemViewProvider();
        playlistHeaderProvider = new PlaylistHeaderProvider();
        voiceCountProvider = new VoiceCountProvider();
        voiceItemProvider = new VoiceItemViewProvider();
        // Name coloring in voice rows follows the argument from newInstanceWithTextColor.
        voiceItemProvider.setNameColorEnabled(changeTextColor);
        adapter.register(PlaylistItemModel.class, playlistSetProvider);
        adapter.register(PlaylistHeaderModel.class, playlistHeaderProvider);
        adapter.register(VoiceCountModel.class, voiceCountProvider);
        adapter.register(VoiceItemModel.class, voiceItemProvider);
        layoutManager = new SpeedLinearLayoutManager(getContext());
        // Each scroll is scaled to 72 percent of the finger movement by SpeedLinearLayoutManager.
        layoutManager.setScrollSpeed(0.72d);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setItemAnimator(null);
        recyclerView.setItemViewCacheSize(10);
        recyclerLayout.setToggleLoadCount(2);
        recyclerLayout.setCanRefresh(false);
        recyclerLayout.setAdapter(adapter);
        recyclerLayout.setOnRefreshLoadListener(refreshLoadListener);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reloadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadVoices(userId, 0, 0, false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the list, rebuilds it from local caches, then asks the server for the first page
     * using the restored timestamp. Both steps run on the main thread, since loadLocalData fills
     * items, which the adapter reads. If loadLocalData throws, the error is only logged and no
     * request is sent.
     */
    @SuppressLint("CheckResult")
    public void reloadData() {
        items.clear();
        adapter.notifyDataSetChanged();
        Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                loadLocalData();
                return true;
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                updateLoadingView();
                updateNetErrorView(false);
                adapter.notifyDataSetChanged();
                // Offset 0 makes end() replace whatever the cache put in the list with the
                // server's first page.
                loadVoices(userId, timestamp, 0, false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.error("Catch Exception : %s", throwable.getMessage());
            }
        });
    }

    /**
     * Rebuilds the rows from storage without the network. A playlist header and card are added
     * only when playlists are shown, the stored count for the user is nonzero, a playlist id is
     * stored, and that playlist is found in PlayListStorage. The cached paging state and voice ids
     * are then restored; ids missing from VoiceCache are skipped, so fewer rows than ids may
     * appear.
     */
    private void loadLocalData() {
        int localVoiceCount = voiceCountStorage.getCount(userId);
        if (showPlaylist && localVoiceCount != 0) {//显示
            long localPlaylistId = playlistIdStorage.getPlaylistId(userId);
            if (localPlaylistId != 0) {
                PlayList localPlaylist = playlistStorage.getPlayList(localPlaylistId);
                if (localPlaylist != null) {
                    appendPlaylistHeader(localVoiceCount);
                    appendPlaylistItem(localPlaylist);
                }
            }
        }
        VoiceListCache.Entry localVoiceListCacheData = voiceListCache.get(userId, sortAscending);
        if (null != localVoiceListCacheData) {
            offset = localVoiceListCacheData.offset;
            lastPage = localVoiceListCacheData.isLastPage;
            timestamp = localVoiceListCacheData.timestamp;
            voiceCount = localVoiceListCacheData.voiceCount;
            addVoiceCountHeader(localVoiceListCacheData.voiceCount);
            if (localVoiceListCacheData.voiceCount != 0) {
                List<Voice> cachedVoices = new LinkedList<>();
                for (Long voiceId : localVoiceListCacheData.voiceIds) {
                    Voice cachedVoice = voiceStorage.getVoice(voiceId);
                    if (null != cachedVoice) {
                        cachedVoices.add(cachedVoice);
                    }
                }
                addVoiceItems(cachedVoices, true);
            }
        } else {
            offset = 0;
            lastPage = false;
            timestamp = 0;
            voiceCount = 0;
            addVoiceCountHeader(-1);
        }
    }

    /**
     * Shows the footer spinner only while a request runs and the list holds nothing, or only the
     * playlist header and card pair. For example, items [header, card] with loading true show it,
     * while [header, card, count header] hide it.
     */
    void updateLoadingView() {
        boolean immutableHeaderItems = items.size() == 2
                && items.get(0) instanceof PlaylistHeaderModel
                && items.get(1) instanceof PlaylistItemModel;
        if ((items.isEmpty() || immutableHeaderItems) && loading
                && loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The empty stub is inflated on the first call only, since a ViewStub can be inflated once;
     * later calls just toggle the label and icon.
     */
    private void updateEmptyView(boolean show) {
        if (emptyViewStub == null) {
            emptyViewStub = (ViewStub) contentView.findViewById(R.id.layout_empty_view);//是ViewStub
            emptyViewStub.inflate();
            emptyView = (TextView) contentView.findViewById(R.id.empty_view);
            emptyIcon = (TextView) contentView.findViewById(R.id.ic_empty_view);
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);//空布局显示子标签
        emptyIcon.setVisibility(show ? View.VISIBLE : View.GONE);//空布局显示图标
    }

    /**
     * Lazily inflates the error layout, and a click on it retries the load from the current paging
     * state. The error shows only when the list is empty and no request runs; in every other case
     * the list layout is shown and the error hidden.
     */
    void updateNetErrorView(boolean show) {
        if (netErrorViewStub == null) {
            netErrorViewStub = (ViewStub) contentView.findViewById(R.id.net_error);
            netErrorViewStub.inflate();
            listEmptyLayout = (LinearLayout) contentView.findViewById(R.id.layout_list_empty);
            listEmptyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    retryLoad();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
        if (listEmptyLayout != null) {
            if ((adapter == null || items.isEmpty()) && !loading) {
                listEmptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                recyclerLayout.setVisibility(show ? View.GONE : View.VISIBLE);
            } else {
                listEmptyLayout.setVisibility(View.GONE);
                recyclerLayout.setVisibility(View.VISIBLE);
            }
        } else {
            recyclerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPlayListClick(PlayList playlist) {
        startActivity(PlaylistsDetailsActivity.intentFor(getContext(), playlist, playlist.id));
    }

    /**
     * Sends one page request of 10 voices sorted by sortAscending, unless a request is already
     * running or the last page was reached. loading stays true until end() receives this scene.
     */
    private void loadVoices(long userId, int timestamp, int offset, boolean isLastPage) {
        if (loading || isLastPage) {
            return;
        }
        loading = true;
        updateLoadingView();
        updateNetErrorView(false);
        // The last argument is 1 for the first page and 0 for later pages.
        userVoiceListScene = new UserVoiceListScene(userId, timestamp, offset, 10, sortAscending, offset == 0 ? 1L : 0L);
        NetCore.getCoreManager().send(userVoiceListScene);
        // The listener for this scene code is added here on every request and removed only in
        // onDestroy.
        NetCore.getCoreManager().addNetSceneEndListener(5634, this);
    }

    /**
     * Gathers the ids of voice rows between the first and last visible positions, skipping header
     * rows and positions past the end of items. It then sends one sync request for them, after
     * cancelling an earlier sync still in flight. Nothing is sent when no voice row is visible.
     */
    private void syncVisibleVoices() {
        if (null == recyclerView) {
            return; // view not initialized;
        }
        List<Long> visibleVoicesIds = new LinkedList<>();
        int firstVisibleIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastVisibleIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (firstVisibleIndex == RecyclerView.NO_POSITION || lastVisibleIndex == RecyclerView.NO_POSITION) {
            // no items are visible to user
        } else {
            for (int i = firstVisibleIndex; i <= lastVisibleIndex; ++i) {
                if (items.size() > i) {
                    Item item = items.get(i);
                    if (item instanceof VoiceItemModel) {
                        visibleVoicesIds.add(((VoiceItemModel) item).voice.voiceId);
                    }
                }
            }
        }
        if (!visibleVoicesIds.isEmpty()) {//获取播放列表中播放状态更新，解锁状态更新
            if (null != syncVoicesScene) {
                NetCore.getCoreManager().cancel(syncVoicesScene);
            }
            syncVoicesScene = new SyncVoicesScene(visibleVoicesIds);
            NetCore.getCoreManager().send(syncVoicesScene);
        }
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene == userVoiceListScene) {
            loading = false;
            // The view may already be gone when the response arrives. loading is cleared before
            // this check so that a later view can load again.
            if (recyclerLayout == null) {
                return;
            }
            boolean success = false;
            // success is set for any accepted transport result, even when the response code is not
            // 0, so the error view stays hidden in that case.
            if ((errType == 0 || errType == 4) && errCode < 246) {
                LZPodcastBusinessPtlbuf.ResponseUserVoicelist response = ((UserVoiceListScene) scene).getResponse();
                UserVoiceListScene request = (UserVoiceListScene) scene;
                if (response.hasRcode()) {
                    switch (response.getRcode()) {
                        case 0:
                            // A first-page request or a changed server timestamp discards all
                            // rows, headers included, and starts the list over. The count header
                            // is added again only for a positive count.
                            if (((UserVoiceListScene) scene).offset == 0
                                    || request.timestamp != response.getTimestamp()) {
                                items.clear();
                                recyclerView.smoothScrollToPosition(0);
                                lastPage = false;
                                recyclerLayout.setIsLastPage(false);
                                if (response.hasVoiceCount() && response.getVoiceCount() > 0) {
                                    voiceCount = response.getVoiceCount();
                                    addVoiceCountHeader(voiceCount);
                                }
                            }
                            if (response.hasIsLastPage()) {
                                lastPage = response.getIsLastPage();
                                recyclerLayout.setIsLastPage(lastPage);
                            }
                            if (response.getVoicesCount() > 0) {
                                List<Voice> voices = new LinkedList<>();
                                for (LZModelsPtlbuf.voice voice : response.getVoicesList()) {
                                    voices.add(new Voice(voice));
                                }
                                addVoiceItems(voices, ((UserVoiceListScene) scene).offset == 0
                                        || request.timestamp != response.getTimestamp());
                                // Example: a request at offset 20 that returns voices with the
                                // same timestamp sets offset to 30 for the next load-more.
                                offset = ((UserVoiceListScene) scene).offset + 10;
                            }
                            if (response.hasTimestamp()) {
                                // When the timestamp changed, the list was just rebuilt from this
                                // page alone, so the next page starts at 10. A request at offset
                                // 20 first sets offset to 30 above and is then reset here to 10.
                                if (request.timestamp != response.getTimestamp()) {
                                    offset = 10;//时间戳变化时，offset重新设为10
                                }
                                timestamp = response.getTimestamp();
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        default:
                            break;
                    }
                }
                // An existing playlist header and card at the top are removed as a pair before
                // fresh ones are inserted at positions 0 and 1, so repeated responses do not stack
                // them. addPlaylistHeader adds nothing for a count that is not positive.
                if (showPlaylist && response.hasPlaylistCount() && response.hasPlaylist()) {
                    if (items.size() >= 2) {
                        if (items.get(0) instanceof PlaylistHeaderModel) {
                            if (items.get(1) instanceof PlaylistItemModel) {
                                items.remove(0);
                                items.remove(0);
                            }
                        }
                    }
                    addPlaylistHeader(response.getPlaylistCount(), 0);
                    addPlaylistItem(new PlayList(response.getPlaylist()), 1);
                    adapter.notifyDataSetChanged();
                }
                success = true;
            }
            // After every list response the views are refreshed and the cache is saved; the empty
            // view appears only for a successful response that leaves no rows.
            updateLoadingView();
            updateNetErrorView(!success);
            updateEmptyView(success && items.isEmpty());
            saveDataToLocal();
            postVoiceListChanged();
        }
        if (scene == syncVoicesScene) {
            if ((errType == 0 || errType == 4) && errCode < 246) {
                LZPodcastBusinessPtlbuf.ResponseSyncVoices response = ((SyncVoicesScene) scene).getResponse();
                // A server prompt is shown as a toast before the properties are applied.
                if (response.hasPrompt()) {
                    ToastUtils.showToast(getContext(), response.getPrompt().getMsg());
                }
                if (response.hasRcode()) {
                    switch (response.getRcode()) {
                        case 0:
                            if (response.getPropertiesCount() > 0) {
                                List<VoiceSyncProperty> propertyList = new LinkedList<>();
                                for (LZModelsPtlbuf.voiceSyncProperty ph : response.getPropertiesList()) {
                                    propertyList.add(new VoiceSyncProperty(ph));
                                }
                                // Copies the play access and extra properties onto every voice row
                                // with a matching id. Each property scans the whole list, so the
                                // cost grows with properties times rows.
                                for (VoiceSyncProperty property : propertyList) {
                                    for (Item item : items) {
                                        if (item instanceof VoiceItemModel) {
                                            Voice voice = ((VoiceItemModel) item).voice;
                                            if (voice.voiceId == property.voiceId) {
                                                voice.playProperty.playAccessProperty = property.playAccessProperty;
                                                voice.exProperty = property.exProperty;
                                            }
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                            break;
                    }
                }
            }
        }
        if (deleteVoiceScene == scene) {
            // The progress dialog opened by requestDeleteVoice is closed whatever the result.
            dismissDialog();
            if ((errType == 0 || errType == 4) && errCode < 246) {
                int rCode = deleteVoiceScene.getResponse().getRcode();
                if (0 == rCode) {//删除成功
                    // Only the first row with the deleted id is removed; breaking right after the
                    // removal keeps the for-each loop from touching the changed list again.
                    for (Item item : items) {
                        if (item instanceof VoiceItemModel) {
                            if (((VoiceItemModel) item).voice.voiceId == deleteVoiceScene.voiceId) {
                                items.remove(item);
                                break;
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // The count and cache are updated locally, then the first page is requested
                    // again with timestamp 0 so that the list matches the server.
                    voiceCount = voiceCount - 1;
                    saveDataToLocal();
                    loadVoices(userId, 0, 0, false);
                }
            }
        }
    }

    /**
     * Posts UserVoiceListLoadedEvent only when the list holds at least one row, headers included.
     */
    private void postVoiceListChanged() {
        if (items != null && items.size() > 0) {
            EventBus.getDefault().post(new UserVoiceListLoadedEvent());
        }
    }

    private void appendPlaylistHeader(int voiceCount) {
        addPlaylistHeader(voiceCount, items.size());
    }

    /**
     * Inserts a playlist header at the given position only when the count is positive. A "more"
     * link opening UserPlayListActivity is added only for a count of 2 or more: a count of 1 gives
     * just the title, and 3 gives the title and the link.
     */
    private void addPlaylistHeader(int voiceCount, int position) {
        if (voiceCount > 0) {
            PlaylistHeaderModel headerItem = new PlaylistHeaderModel();
            headerItem.margin
                    .top(16)
                    .bottom(12)
                    .left(12)
                    .right(12);
            headerItem.title = String.format(getString(R.string.playlists_n_playlist), voiceCount);
            if (voiceCount >= 2) {
                headerItem.moreText = getString(R.string.browser_more_title);
                headerItem.moreClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        startActivity(UserPlayListActivity.intentFor(getContext(), userId));
                        UmsAgent.onEvent(getContext(), "EVENT_PROFILE_VOICELIST_PLAYLISTS_MORE");
                        NBSEventTraceEngine.onClickEventExit();
                    }
                };
            }
            items.add(position, headerItem);
        }
    }

    /**
     * Always appended at the current end of items. A negative count gives an empty title, and the
     * fragment itself handles the header's search, sort and download buttons.
     */
    private void addVoiceCountHeader(int voiceCount) {
        VoiceCountModel headerItem = new VoiceCountModel();
        headerItem.title = voiceCount >= 0 ? String.format(getString(R.string.voice_n_voice), voiceCount) : "";
        headerItem.textButtonListener = this;
        headerItem.margin
                .top(16)
                .bottom(10)
                .left(12)
                .right(12);
        items.add(headerItem);
    }

    private void appendPlaylistItem(PlayList playlist) {
        addPlaylistItem(playlist, items.size());
    }

    /**
     * Inserts the playlist card at the given position, unselected, with clicks opening
     * PlaylistsDetailsActivity.
     */
    private void addPlaylistItem(PlayList playlist, int position) {
        PlaylistItemModel item = new PlaylistItemModel();
        item.selected = false;
        item.playList = playlist;
        item.margin
                .top(16)
                .bottom(0)
                .left(16)
                .right(16)
                .spacing(8);
        item.listener = playlistClickListener;
        items.add(position, item);
    }

    /**
     * Appends one VoiceItemModel per voice at the end of items, each with the shared click
     * listener and the showOperation flag; an empty list adds nothing.
     */
    private void addVoiceItems(List<Voice> voices, boolean appendToEnd) {
        if (voices.isEmpty()) {
            return;
        }
        List<Item> voiceItems = new LinkedList<>();
        for (int i = 0; i < voices.size(); ++i) {
            VoiceItemModel item = new VoiceItemModel();
            item.voice = voices.get(i);
            item.listener = voiceClickListener;
            item.showOperation = showOperation;
            voiceItems.add(item);
        }
        items.addAll(voiceItems);
    }

    /**
     * Resumes from the current offset and timestamp; does nothing after the last page or while a
     * request runs.
     */
    public void retryLoad() {
        loadVoices(userId, timestamp, offset, lastPage);
    }

    @Override
    public void onSearchClick() {
        startActivity(UserVoiceSearchActivity.intentFor(getContext(), userId));
    }

    @Override
    public void onSortClick(boolean ascending) {
        if (loading || ActionRouter.isFastClick(500)) {
            return;
        }
        sortAscending = ascending;
        reloadData();
    }

    @Override
    public void onDownloadClick(boolean ascending) {
        SessionDBHelper mSessionDBHelper = SessionDBManager.getSessionDBHelper();
        UmsAgent.onEvent(getActivity(), "EVENT_DOWNLOAD_DIALOG_BULK");
        if (mSessionDBHelper.hasSession()) {
            startActivity(ChoiceUserVoiceDownloadActivity.intentFor(getContext(), userId, sortAscending));
        } else {
            if (getActivity() instanceof NeedLoginOrRegisterActivity) {
                ((NeedLoginOrRegisterActivity) getActivity()).intentForLogin();
            }
        }
    }

    /**
     * Only one delete runs at a time: a previous one is cancelled before the new one is sent, and
     * cancelling the progress dialog cancels the request. end() closes the dialog.
     */
    private void requestDeleteVoice(long voiceId) {
        if (null != deleteVoiceScene) {
            NetCore.getCoreManager().cancel(deleteVoiceScene);
        }
        deleteVoiceScene = new DeleteVoiceScene(voiceId);
        //发送网络请求删除音频
        NetCore.getCoreManager().send(deleteVoiceScene);

        showDialog("", true, new Runnable() {
            @Override
            public void run() {
                NetCore.getCoreManager().cancel(deleteVoiceScene);
            }
        });
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * On a background executor, posts an exposure event for each playlist card within the visible
     * positions. It reads a copy of items so the loop indexes one fixed list, and exceptions are
     * logged.
     */
    private void reportPlaylistExposure() {
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    int firstPos = layoutManager.findFirstVisibleItemPosition();
                    int lastPos = layoutManager.findLastVisibleItemPosition();
                    if (firstPos >= 0 && lastPos >= 0) {
                        List<Item> currentItems = new LinkedList<>(items);
                        // Stops at the last visible position or at the end of the copy, whichever
                        // comes first.
                        while (firstPos < currentItems.size() && firstPos <= lastPos) {
                            Item item = currentItems.get(firstPos);
                            if (item instanceof PlaylistItemModel) {
                                PlaylistItemModel playlist = (PlaylistItemModel) item;
                                VoiceCobubUtils.postEventProfilePlaylistMoreExposure(
                                        getContext(),
                                        playlist.playList.id,
                                        playlist.playList.owner.userId
                                );
                            }
                            firstPos += 1;
                        }
                    }
                } catch (Exception ex) {
                    Logger.exception(ex);
                }
                return false;
            }
        }, ThreadExecutor.BACKGROUND);
    }

    @Override
    public void startPlayFirstVoiceItem() {
        if (null != recyclerView) {
            for (int i = 0; i < recyclerView.getChildCount(); ++i) {
                View childView = recyclerView.getChildAt(i);
                if (childView instanceof VoiceItemView) {
                    ((VoiceItemView) childView).syncPlayedState();
                    break;
                }
            }
        }
    }

    private void onReachTop() {
        if (null != recyclerView) {
            recyclerView.resetScrollState();
        }
    }

    private void onReachBottom() {
        if (null != recyclerView) {
            recyclerView.resetScrollState();
        }
    }

    /**
     * The glidePaused flag makes repeated fast scroll steps pause Glide only once, until
     * resumeGlide clears it.
     */
    private void pauseGlide() {
        if (!glidePaused) {
            glidePaused = true;
            try {
                if (null != recyclerView.getContext() && !Glide.with(recyclerView.getContext()).isPaused()) {
                    Glide.with(recyclerView.getContext()).pauseRequests();
                }
            } catch (Exception e) {
                Logger.error("Catch Exception %s", e.toString());
            }
        }
    }

    private void resumeGlide() {
        if (glidePaused) {
            glidePaused = false;
            try {
                if (null != recyclerView.getContext() && Glide.with(recyclerView.getContext()).isPaused()) {
                    Glide.with(recyclerView.getContext()).resumeRequests();
                }
            } catch (Exception e) {
                Logger.error("Catch Exception %s", e.toString());
            }
        }
    }

    /**
     * Marks a sync as pending and disposes any earlier timer. It then emits once after the delay
     * and calls syncVisibleVoices on the main thread. The subscription ends when the view is
     * destroyed, and disposal clears the pending flag and the stored disposable.
     */
    private void scheduleDelayedSync(int delay) {
        delayedSyncPending = true;
        cancelDelayedSync();
        Observable.just("delayedSync")
                .delay(delay, TimeUnit.MILLISECONDS)
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        delayedSyncPending = false;
                        delayedSyncDisposable = null;
                    }
                })
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        delayedSyncDisposable = d;
                    }

                    @Override
                    public void onNext(String o) {
                        delayedSyncPending = false;
                        delayedSyncDisposable = null;
                        syncVisibleVoices();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Disposes the stored timer only while a sync is marked pending and a disposable is held.
     */
    private void cancelDelayedSync() {
        if (delayedSyncPending && null != delayedSyncDisposable) {
            delayedSyncDisposable.dispose();
        }
    }

    /**
     * Runs on the main thread. It replaces the voice of the row matching lastClickedVoiceId with
     * the copy now in VoiceCache, and stops after the first match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VoiceUpdateProgramEvent(UpdateVoiceEvent event) {
        for (Item item : items) {
            if (item instanceof VoiceItemModel) {
                if (((VoiceItemModel) item).voice.voiceId == lastClickedVoiceId) {
                    Voice voice = VoiceCache.getInstance().getVoice(lastClickedVoiceId);
                    ((VoiceItemModel) item).voice = voice;
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Scales every vertical scroll by scrollSpeed before passing it to LinearLayoutManager;
     * scrollSpeed is 0 until setScrollSpeed is called.
     */
    class SpeedLinearLayoutManager extends LinearLayoutManager {
        private double scrollSpeed;

        public SpeedLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
            // Example: a dy of 100 with speed 0.72 asks the base class for 72 pixels, and a dy of
            // -100 asks for -72.
            int scrolledValue = super.scrollVerticallyBy((int) (scrollSpeed * dy), recycler, state);
            // keep scroll event
            if (scrolledValue != (int) (scrollSpeed * dy)) {
                // If less than the scaled amount was scrolled, for example 30 of 72 at the end of
                // the list, the real amount is returned so that RecyclerView sees the edge.
                return scrolledValue;
            }
            // Otherwise the full dy is reported as consumed, so the scaled scroll is not treated
            // as stopping short.
            return dy;
        }

        public void setScrollSpeed(double speed) {
            scrollSpeed = speed;
        }
    }
}
