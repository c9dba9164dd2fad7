/*
 * Shows a paged list of one jockey's voices, hot voices when the type is 1 and another list
 * otherwise, fed by a JockeyVoiceListPresenter. Pages are requested by the load-more callback or
 * by onLazyLoad and its retry button, and the presenter answers through notifyUpdateData or
 * onFetchDataFail. Both act on the one items list the adapter renders: they append to it, switch
 * the empty view between loading, empty, error and hidden, and add a single end footer after the
 * last page. Visible voice rows are posted as exposure events when scrolling stops, when the
 * fragment becomes visible and 200 ms after the first batch. Clicks either play a voice through
 * the play list service or open the voice detail screen.
 */
package com.dorvinia.cylavik.voicebusiness.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.zentezo.livebase.msgcenter.view.BaseLazyFragment;
import com.dorvinia.cylavik.common.base.views.widget.LzEmptyViewLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.KeyValuePair;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.component.IJockeyVoiceListComponent;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceListFooterItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyInfoVoiceItem;
import com.dorvinia.cylavik.voicebusiness.main.presenter.JockeyVoiceListPresenter;
import com.dorvinia.cylavik.voicebusiness.main.provider.JockeyInfoVoiceItemProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.VoiceListFooterProvider;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.voice.models.sp.VoiceSharedPreferences;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

public class JockeyVoiceListFragment extends BaseLazyFragment implements IJockeyVoiceListComponent.IView,
        JockeyInfoVoiceItemProvider.IVoicePlayHandler {

    /**
     * Height handed to the end-of-list footer item; its unit is whatever VoiceListFooterItem uses.
     */
    private static final int FOOTER_HEIGHT = 120;
    private RefreshLoadRecyclerLayout refreshLayout;
    /**
     * True from onLoadMore until stopLoadMore runs; the refresh layout reads it through isLoading.
     */
    private boolean loading;
    private IJockeyVoiceListComponent.IPresenter presenter;
    private ItemAdapter adapter;
    private List<Item> items;
    private long jockeyId;
    private int listType;//列表类型，1 为热门声音
    private JockeyInfoVoiceItemProvider voiceItemProvider;
    private IPlayListManagerService playListService;
    private LzEmptyViewLayout emptyView;
    /**
     * Cleared by the first batch in notifyUpdateData or by any exposure report; if a scroll or
     * visibility report clears it before data arrives, the delayed first-batch report is skipped.
     */
    private boolean firstLoad = true;
    /**
     * Keeps the footer to one copy when the presenter keeps reporting the last page; nothing here
     * resets it.
     */
    private boolean endMarkerAdded = false;
    /**
     * When false, a failed fetch on an empty list leaves the empty view hidden instead of showing
     * the error state.
     */
    private boolean showErrorOnEmpty = true;

    /**
     * Stores the jockey id and list type under the keys initData reads back; type 1 selects the
     * hot list.
     */
    public static JockeyVoiceListFragment newInstance(long jockeyId, int type) {
        JockeyVoiceListFragment fragment = new JockeyVoiceListFragment();
        Bundle args = new Bundle();
        args.putLong("jockeyId", jockeyId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.voice_main_jockey_info_voice_list_fragment, container, false);
    }

    /**
     * Needs arguments set as newInstance does, since getArguments is dereferenced directly; runs
     * from onViewCreated, so each new view gets a fresh presenter.
     */
    protected void initData() {
        jockeyId = getArguments().getLong("jockeyId");
        listType = getArguments().getInt("type");
        Logger.debug("JockeyVoiceListFragment id: %d,type: %d", jockeyId, listType);
        presenter = new JockeyVoiceListPresenter(this);
        presenter.init(jockeyId, listType);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the listeners are wired, so the load-more and retry callbacks always find a
        // presenter.
        initData();
        // The adapter holds this same list, so later appends need only a notify call to show.
        items = new ArrayList<>();
        adapter = new ItemAdapter(items);
        voiceItemProvider = new JockeyInfoVoiceItemProvider(getContext());
        voiceItemProvider.setPlayHandler(this);
        adapter.register(JockeyInfoVoiceItem.class, voiceItemProvider);
        adapter.register(VoiceListFooterItem.class, new VoiceListFooterProvider());//结束标记
        emptyView = (LzEmptyViewLayout) view.findViewById(R.id.empty_view);
        refreshLayout = (RefreshLoadRecyclerLayout) view.findViewById(R.id.recycler_layout);
        refreshLayout.getSwipeRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        refreshLayout.setCanLoadMore(true);
        // Pull-to-refresh is off and onRefresh is empty; all data comes from load-more and
        // onLazyLoad.
        refreshLayout.setCanRefresh(false);
        refreshLayout.setToggleLoadCount(2);
        refreshLayout.setAdapter(adapter);
        emptyView.setErrorIconFontRes(R.string.ic_net_conn_fail);
        emptyView.setErrorBtnText(getString(R.string.rank_list_net_error_refresh));
        setListeners();
    }

    protected void setListeners() {
        refreshLayout.setOnRefreshLoadListener(new RefreshLoadRecyclerLayout.OnRefreshLoadListener() {
            @Override
            public void showResult() {

            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean isLastPage() {
                return presenter.isLastPage();
            }

            @Override
            public void onLoadMore() {
                // Set before the request so isLoading already reports true while it is in flight.
                loading = true;
                presenter.fetchMoreData(false);
                // The loading indicator covers the list only while nothing has been shown yet.
                if (items == null || items.isEmpty()) {
                    emptyView.showLoading();
                }
            }

            @Override
            public void onRefresh(boolean isManualRefresh) {
            }
        });

        refreshLayout.getSwipeRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Reporting only at idle avoids posting events for every intermediate scroll
                    // position.
                    reportVisibleExposure(recyclerView);
                }
            }
        });

        emptyView.setOnErrorBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Retry reuses the initial-load path: it rechecks the network, shows loading and
                // fetches with true.
                onLazyLoad();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Walks from the first to the last visible adapter position, which index items directly
     * because the adapter renders that list. With no visible rows both positions are -1 and the
     * loop is skipped. Example: first 2 and last 5 posts one event for each voice row among
     * positions 2 to 5, using the hot event name when listType is 1. Every call posts again, so a
     * row can be reported on each scroll stop.
     */
    private void reportVisibleExposure(RecyclerView recyclerView) {
        if (recyclerView != null) {
            firstLoad = false;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int position = firstPosition;
                // Reports each voice item from the first visible position through the last
                // one. Footer items are skipped.
                while (position >= 0 && position <= lastPosition) {
                    Item item = items.get(position);
                    if (item != null && item instanceof JockeyInfoVoiceItem) {
                        if (listType == 1) {
                            VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_ANCHORVOICEDETAIL_HOT_VOICE_EXPOSURE",
                                    buildEventParams(((JockeyInfoVoiceItem) item).voiceId));

                        } else {
                            VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_ANCHORVOICEDETAIL_NEW_VOICE_EXPOSURE",
                                    buildEventParams(((JockeyInfoVoiceItem) item).voiceId));
                        }
                    }
                    position++;
                }
            }
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Without a network nothing is requested and the empty view keeps its current state.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            emptyView.showLoading();
            presenter.fetchMoreData(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before onViewCreated, while refreshLayout is still null.
        if (isVisibleToUser && refreshLayout != null) {
            reportVisibleExposure(refreshLayout.getSwipeRecyclerView());
        }
    }

    @Override
    public void notifyUpdateData(List<Item> itemList) {
        // Clears the loading flag and the layout's load-more indicator before the new rows are
        // added.
        stopLoadMore();
        items.addAll(itemList);
        adapter.notifyDataSetChanged();
        if (firstLoad) {
            firstLoad = false;
            //首次加载后延迟200ms上报曝光
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportVisibleExposure(refreshLayout.getSwipeRecyclerView());
                }
            }, 200);
        }
        if (items.isEmpty()) {
            emptyView.showEmpty();
        } else {
            emptyView.hide();
        }
        // If the last page arrives while the list is empty, no footer is added and the flag stays
        // false, so a later non-empty batch can still add it.
        if (presenter.isLastPage() && !endMarkerAdded) {
            //加载完毕
            if(!items.isEmpty()) {
                items.add(new VoiceListFooterItem(FOOTER_HEIGHT));
                adapter.notifyItemInserted(items.size() - 1);
                endMarkerAdded = true;
            }
        }
    }

    /**
     * May be called before the view exists, so the hide is skipped while emptyView is null.
     */
    public void setShowErrorOnEmpty(boolean showErrorOnEmpty) {
        this.showErrorOnEmpty = showErrorOnEmpty;
        if(!showErrorOnEmpty && emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void stopLoadMore() {
        loading = false;
        refreshLayout.stopLoadMore();
    }

    @Override
    public void showToast(String text) {
        ToastUtils.showToast(getContext(), text);
    }

    /**
     * A result code of -1 shows the bad-network message; any other code is shown appended to a
     * generic error text. The context check skips toasts once the fragment is detached.
     */
    @Override
    public void onFetchDataFail(int rCode) {
        stopLoadMore();
        // Hiding first clears any loading state; the error view then appears only for an empty
        // list when allowed.
        emptyView.hide();
        if (items.isEmpty() && showErrorOnEmpty) {
            emptyView.showError();
        }
        if (getContext() != null) {
            if (rCode == -1) {
                ToastUtils.showToast(getContext(), R.string.voice_main_network_state_bad);
            } else {
                ToastUtils.showToast(getContext(), "未知错误" + rCode);
            }
        }
    }

    /**
     * Empty unless the hosting context implements IJockeyInfoProvider.
     */
    private String getContextJockeyName() {
        String name = "";
        if (getContext() instanceof IJockeyInfoProvider) {
            name = ((IJockeyInfoProvider) getContext()).getJockeyName();
        }
        return name;
    }

    /**
     * Gives the jockey name followed by 的声音, or an empty string when no name is available, as the
     * play list and detail-screen title.
     */
    private String getVoiceListTitle() {
        String name = getContextJockeyName();
        if (StringUtils.isNullOrEmpty(name)) {
            return "";
        }
        return name + "的声音";
    }

    /**
     * Plays the first voice row, skipping any footer; the jockey id also serves as the play list
     * group id.
     */
    public void playFirstVoice() {
        if (!CollectionUtils.isNullOrEmpty(items)) {
            LZModelsPtlbuf.voice voice = null;
            for (Item item : items) {
                if (item instanceof JockeyInfoVoiceItem) {
                    voice = ((JockeyInfoVoiceItem) item).voice;
                    break;
                }
            }
            if (voice != null) {
                playVoice(voice.getJockeyId(), voice.getVoiceId(), voice.getJockeyId());
            }
        }
    }

    /**
     * Unlike onItemClicked this has no fast-click guard, so each tap plays and posts a click
     * event.
     */
    @Override
    public void onItemCoverClicked(LZModelsPtlbuf.voice voice) {
        playVoice(voice.getJockeyId(), voice.getVoiceId(), voice.getJockeyId());
        if (listType == 1) {
            VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_ANCHORVOICEDETAIL_HOT_VOICE_CLICK",
                    buildEventParams(voice.getVoiceId()));
        } else {
            VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_ANCHORVOICEDETAIL_NEW_VOICE_CLICK",
                    buildEventParams(voice.getVoiceId()));
        }
    }

    @Override
    public void onItemClicked(LZModelsPtlbuf.voice voice) {
        // When isFastClick(800) reports a quick repeat, the click is ignored.
        if (!ActionRouter.isFastClick(800)) {
            if (listType == 1) {
                VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_ANCHORVOICEDETAIL_HOT_VOICE_CLICK",
                        buildEventParams(voice.getVoiceId()));
                VoiceSharedPreferences.saveJockeyId(voice.getJockeyId());
                // Hot voices open the detail screen with type 21 and save the jockey id, matching
                // the play list type used by playVoice.
                startActivity(
                        VoiceInfoActivity.intentFor(getContext(),
                                21,
                                voice.getVoiceId(), voice.getJockeyId(), false, getVoiceListTitle()));
            } else {
                VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_ANCHORVOICEDETAIL_NEW_VOICE_CLICK",
                        buildEventParams(voice.getVoiceId()));
                startActivity(
                        VoiceInfoActivity.intentFor(getContext(),
                                0,
                                voice.getVoiceId(), voice.getJockeyId(), false, getVoiceListTitle()));
            }
        }
    }

    /**
     * If this voice is already current in a play list with the same group and type, it only
     * resumes when paused; otherwise a new play list is selected. Example: listType 1, voice 5
     * current in group J with type 21 and paused calls playOrPause; if it is already playing,
     * nothing happens. Hot lists select by jockey id with type 21, other lists by group id with
     * type 0.
     */
    private void playVoice(long jockeyId, long voiceId, long groupId) {
        initPlayListService();
        boolean isPlayingVoice = isPlayingVoice(voiceId);
        int playListType = listType == 1 ? 21 : 0;
        if (isPlayingVoice && playListService.getPlayList().getGroupId() == groupId
                && playListService.getPlayList().getType() == playListType) {
            if (!playListService.isPlaying()) {
                ModuleServiceUtil.VoiceService.playerStateControllerService.playOrPause();
            }
        } else {
            if (listType == 1) {
                VoiceSharedPreferences.saveJockeyId(jockeyId);
                playListService.selectPlay(21, jockeyId, voiceId, false, 0, 0, "", getVoiceListTitle(), 0);
            } else {
                playListService.selectPlay(0, groupId, voiceId, false);
            }
            // When the selected play list holds at most one voice id, the service is asked to
            // expand the current list.
            if (PlayListManager.getPlayList().getVoiceIdList().size() <= 1) {
                playListService.expandCurPlayVoiceList(true, false);
            }
        }

    }

    /**
     * Needs playListService set by initPlayListService, which playVoice calls first; calling this
     * earlier dereferences null.
     */
    public boolean isPlayingVoice(long voiceId) {
        Voice voice = playListService.getPlayList().getPlayedVoice();
        return voice != null && voice.voiceId == voiceId;
    }

    private void initPlayListService() {
        if (playListService == null) {
            playListService = ModuleServiceUtil.VoiceService.playListManagerService;
        }
    }

    /**
     * Builds a JSON string with voiceId and the host's source; it is created once for the debug
     * log and again for the return value.
     */
    private String buildEventParams(long voiceId) {
        List<KeyValuePair> voiceKey = new ArrayList<>(2);
        voiceKey.add(new KeyValuePair("voiceId", voiceId));
        voiceKey.add(new KeyValuePair("source", getContextSource()));
        Logger.debug(VoicePostCobubUtils.createJSONString(voiceKey));
        return VoicePostCobubUtils.createJSONString(voiceKey);
    }

    /**
     * Empty unless the hosting context implements IJockeyInfoProvider.
     */
    private String getContextSource() {
        String source = "";
        if (getContext() instanceof IJockeyInfoProvider) {
            source = ((IJockeyInfoProvider) getContext()).getSource();
        }
        return source;
    }

    //由宿主页面提供主播名字和来源
    public interface IJockeyInfoProvider {
        /**
         * 主播名字
         */
        String getJockeyName();

        /**
         * 来源
         */
        String getSource();
    }
}
