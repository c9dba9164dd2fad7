/*
 * Shows a titled, horizontally scrolling list of a playlist's voice cards followed by one trailing
 * "more" entry, logs exposure and click events for it, and plays a tapped voice. setData refills
 * the item list and schedules a visibility check, and scroll-idle triggers the same check, which
 * logs exposure for each visible voice card on a background executor. A tap stores currentCard and
 * runs playCard, which reads the voice cache and either plays at once or sends a voice-info
 * request whose result comes back through end. playVoice either opens the voice when it is already
 * the played one, or registers this view as a player listener and selects the voice in the play
 * list; onStateChange then reacts to that voice's state. playListManager is fetched lazily in
 * playVoice, and isVoicePlaying and onStateChange read it after that.
 */
package com.dorvinia.cylavik.activebusiness.trend.insertcard.views.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activebusiness.trend.insertcard.models.bean.MoreCard2;
import com.dorvinia.cylavik.activebusiness.trend.insertcard.models.event.InsertCardEventLogger;
import com.dorvinia.cylavik.activebusiness.trend.insertcard.provider.TrendInsterVoiceProvider;
import com.dorvinia.cylavik.activebusiness.trend.insertcard.provider.MoreCardProvider;
import com.dorvinia.cylavik.common.network.scenes.NetSceneVoiceInfo;
import com.zentezo.livebase.common.listeners.ICustomLayout;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.voice.InsertVoiceCardList;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.TriggerRunner;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.util.ActionJumper;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Function : 动态页插卡-播单
 */
public class TrendInsertVoicePlayListItemView extends LinearLayout implements
        TrendInsterVoiceProvider.OnItemClickListenter, ICustomLayout,
        IPlayerStateControllerService.PlayerStateControllerListener, ITNetSceneEnd {

    /**
     * Assigned by ButterKnife.bind in init through the generated binding class; both fields are
     * null until then.
     */
    @BindView(R.id.recycler_view)
    public BetterRecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Handed to the adapter in init and afterwards only cleared and refilled in place, never
     * reassigned.
     */
    private List<Item> items;

    private MultiTypeAdapter adapter;
    private TrendInsterVoiceProvider voiceProvider;
    private MoreCardProvider moreCardProvider;
    private LinearLayoutManager layoutManager;
    private IPlayListManagerService playListManager;
    /**
     * Last tapped voice card; onStateChange and end compare incoming ids against it.
     */
    private SimpleVoiceCard currentCard;
    /**
     * Set by setData and passed to every play or open call, so a tap always uses the playlist last
     * shown.
     */
    private long playlistId;
    private String playlistTitle;
    /**
     * Stays null until setData accepts data, which keeps the window-visible exposure event from
     * firing earlier.
     */
    private InsertVoiceCardList insertCardList;
    /**
     * Only the most recent request is kept, so end ignores responses for any earlier scene.
     */
    private NetSceneVoiceInfo voiceInfoScene;

    private final int cardWidth = DisplayUtils.dpToPx(238f);

    public TrendInsertVoicePlayListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end here with a default style attribute of 0.
        init(context, attrs, 0);
    }

    public TrendInsertVoicePlayListItemView(Context context) {
        this(context, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.trend_list_insert_voice_playlist;
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {

        // Inflating with this view as root attaches the layout's children before ButterKnife.bind
        // looks up their ids; binding first would fail the required-view lookup.
        View.inflate(context, getLayoutId(), this);

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.color_ffffff));

        ButterKnife.bind(this);
        items = new ArrayList<>();
        adapter = new ItemAdapter(items);
        voiceProvider = new TrendInsterVoiceProvider();
        moreCardProvider = new MoreCardProvider();
        // Voice entries render through voiceProvider and the trailing MoreCard2 through
        // moreCardProvider.
        adapter.register(SimpleVoiceCard.class, voiceProvider);
        adapter.register(MoreCard2.class, moreCardProvider);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        // Scrolling is left to the horizontal list alone, without passing nested scroll to the
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checking only when scrolling stops gives one exposure pass per scroll rather
                // than one per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkViewsVisibility();
                }
            }
        });
        // Voice card taps arrive in setOnItemClickListenter.
        voiceProvider.setOnItemClickListener(this);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Fires each time the window turns visible, so the playlist exposure can be logged many
        // times for one card.
        if (VISIBLE == visibility) {
            //只有播单相关的才发送曝光事件
            if(insertCardList != null && insertCardList.voiceCardList != null
                    && insertCardList.voiceCardList.playlist != null
                    && insertCardList.voiceCardList.voiceList != null) {
                InsertCardEventLogger.logPlaylistEvent(tvTitle.getContext(), "EVENT_VOICE_PLAYLIST_EXPOSURE", insertCardList);
            }
        }
    }

    public void setData(final InsertVoiceCardList data) {
        // On any missing part the method returns before touching state, so the previous content
        // and click handler stay.
        if (data == null
                || data.voiceCardList == null
                || data.voiceCardList.voiceList == null
                || data.voiceCardList.playlist == null) {
            return;
        }
        this.insertCardList = data;
        // An empty title shows fixed default text; playlistTitle below still keeps the raw,
        // possibly empty, value.
        tvTitle.setText(TextUtils.isEmpty(data.voiceCardList.title) ? "编辑播单" : data.voiceCardList.title);
        playlistId = data.voiceCardList.playlist.playlistId;
        playlistTitle = data.voiceCardList.title;
        items.clear();
        items.addAll(data.voiceCardList.voiceList);
        // The MoreCard2 always goes last, so voice positions in the list match the indices used in
        // events; for three voices it sits at position 3.
        items.add(new MoreCard2(data.voiceCardList.moreTitle, data.voiceCardList.moreAction));
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a moreAction the tap does no navigation but the click event is still
                // logged.
                if (!TextUtils.isEmpty(data.voiceCardList.moreAction)) {
                    ActionJumper.jump(tvTitle.getContext(), data.voiceCardList.moreAction);
                }
                InsertCardEventLogger.logPlaylistEvent(tvTitle.getContext(), "EVENT_VOICE_PLAYLIST_TITLE_CLICK", data);
            }
        });
        if (adapter != null) {
            adapter.notifyDataSetChanged();

            //手动检查相关可见性
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The 150 ms delay lets the list lay out the new items, so the visible range
                    // it reads matches the new data.
                    checkViewsVisibility();
                }
            }, 150);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Added in playVoice; the player lets go of the view when it leaves the screen.
        ModuleServiceUtil.VoiceService.playerStateControllerService.removeAudioPlayerListener(this);
    }

    public void checkViewsVisibility() {
        // The list, card data and visible range are copied on the calling thread, so the
        // background task does not see setData clearing and refilling items.
        final List<Item> snapshot = new ArrayList<>(items);
        final InsertVoiceCardList cardList = insertCardList;
        final int firstVisible = layoutManager.findFirstVisibleItemPosition();
        final int lastVisible = layoutManager.findLastVisibleItemPosition();
        TriggerRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                Logger.debug("trend playlist EXPOSURE checkViewsVisibility");
                // With no recycler view the task logs nothing and returns false.
                if (mRecyclerView != null) {
                    int firstItem = firstVisible;
                    int lastItem = lastVisible;
                    // For example, first = -1 and last = -1 becomes 0 and 0, so only position 0 is
                    // checked. First = 1 and last = 3 checks 1 to 3. If last is less than
                    // first, last becomes 0, while first = 2 and last = 2 checks position 2.
                    firstItem = firstItem <= 0 ? 0 : firstItem;
                    lastItem = lastItem >= firstItem ? lastItem : 0;
                    // The size bound skips stale positions past the end of the copy, and the type
                    // check skips the trailing MoreCard2; with three voices and range 1 to 3,
                    // positions 1 and 2 are logged.
                    for (int i = firstItem; i <= lastItem && i < snapshot.size(); i++) {
                        Item item = snapshot.get(i);
                        if (item instanceof SimpleVoiceCard) {
                            SimpleVoiceCard card = (SimpleVoiceCard) item;
                            // Cards whose voiceId is 0 are never logged.
                            if (card != null && card.voiceId != 0) {
                                InsertCardEventLogger.logPlaylistVoiceEvent(
                                        getContext(),
                                        "EVENT_VOICE_PLAYLIST_VOICE_EXPOSURE",
                                        i, card, cardList);
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
        }, ThreadExecutor.BACKGROUND);
    }

    @Override
    public void onPlayingProgramChanged(PlayingData playingData) {}

    @Override
    public void onStateChange(String audioLocation, int status) {
        // Only events for the last tapped voice are handled, and with no tap yet nothing happens.
        if (currentCard != null && ModuleServiceUtil.VoiceService.playerStateControllerService.getVoiceId(audioLocation) == currentCard.voiceId) {
            switch (status) {
                case 3:
                case 4:
                case 5:
                    Logger.info("mediaPlayer state notify playing");
                    // For status 3, 4 or 5, a play list holding at most one voice id is expanded,
                    // for example a list of size 1; other statuses are ignored.
                    if (playListManager.getPlayList().getVoiceIdList().size() <= 1) {
                        playListManager.expandCurPlayVoiceList(true, false);
                    }
                default:
                    break;
            }
        }
    }

    @Override
    public void onProgress(String audioLocation, int progress) {}

    @Override
    public void onError(String audioLocation, int error, String message){}

    @Override
    public void onBufferingUpdate(String audioLocation, float percent){}

    @Override
    public void setOnItemClickListenter(int position, SimpleVoiceCard card) {
        // currentCard is set before playback starts so later state and response callbacks compare
        // against this tap.
        currentCard = card;
        playCard(card);
        InsertCardEventLogger.logPlaylistVoiceEvent(getContext(), "EVENT_BROADCAST_PLAYLIST_VOICE_CLICK", position, card, insertCardList);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // The listener is removed on the first matching response, so later scenes with that code
        // no longer reach this view.
        if (voiceInfoScene == scene) {
            NetCore.getCoreManager().removeNetSceneEndListener(5641, this);
            // Only these errType values with errCode below 246 read the response; every other
            // outcome shows the play-failed toast.
            if ((errType == 0 || errType == 4) && errCode < 246) {
                LZPodcastBusinessPtlbuf.ResponseVoiceInfo rep = voiceInfoScene.getResponse();
                // A response without rcode, or with a non-zero rcode, shows nothing.
                if (rep.hasRcode()) {
                    switch (rep.getRcode()) {
                        case 0:
                            // The cache is read again after the request to decide between playing
                            // and the not-exist toast. A card tapped since the request wins.
                            Voice voice = VoiceCache.getInstance().getVoice(currentCard.voiceId);
                            if (VoiceUtils.isPlayable(voice)) {
                                if (currentCard.voiceId == voiceInfoScene.voiceId) {
                                    playVoice(currentCard.voiceId, playlistId, currentCard.cover, currentCard.action);
                                }
                            } else {
                                ToastUtils.showToast(getContext(), ResourceHelper.getString(R.string.program_id_not_exist));
                            }
                            break;
                    }
                }
            } else {
                ToastUtils.showToast(getContext(), ResourceHelper.getString(R.string.voice_main_play_failed));
            }
        }
    }

    private void playCard(final SimpleVoiceCard card) {
        // A cache hit plays right away using the card's own fields; a null entry and a failed load
        // both fall back to requestVoiceInfo.
        RxDB.loadData(new RxDB.RxGetDBDataListener<Voice>() {

            @Override
            public Voice getData() {
                return loadVoice();
            }

            @Override
            public void onSucceed(Voice voice) {
                onVoiceLoaded(voice);
            }

            private Voice loadVoice() {
                return VoiceCache.getInstance().getVoice(card.voiceId);
            }

            private void onVoiceLoaded(Voice voice) {
                if (voice == null) {
                    requestVoiceInfo(card.voiceId);
                } else {
                    playVoice(card.voiceId, playlistId, card.cover, card.action);
                }
            }

            @Override
            public void onFail() {
                requestVoiceInfo(card.voiceId);
            }
        });
    }

    private void playVoice(long voiceId, long playlistId, String cover, String action) {
        ensurePlayListManager();
        // Tapping the voice that is already played opens it instead of selecting it again.
        if (isVoicePlaying(voiceId)) {
            openVoiceAction(voiceId, playlistId, cover, action);
        } else {
            // The listener is added before selectPlay so state changes caused by this selection
            // reach onStateChange.
            ModuleServiceUtil.VoiceService.playerStateControllerService.addAudioPlayerListener(this);
            playListManager.selectPlay(0, playlistId, voiceId, false, 0,
                    0, "");
        }
    }

    private void openVoiceAction(long voiceId, long playlistId, String cover, String action) {
        // Without an action the voice info page opens for this voice and playlist; otherwise the
        // card's action is followed.
        if (StringUtils.isNullOrEmpty(action)) {
            UserRouter.openVoiceInfo(getContext(), 0, voiceId, playlistId,
                    false);
        } else {
            ActionJumper.jump(getContext(), action);
        }
    }

    /**
     * Needs playListManager, which is only set inside playVoice, so calling this before any
     * playback has no manager to read.
     */
    public boolean isVoicePlaying(long voiceId) {
        Voice currentVoice = playListManager.getPlayList().getPlayedVoice();
        if (currentVoice != null && currentVoice.voiceId == voiceId) {
            return true;
        }
        return false;
    }

    /**
     * Looked up once and kept for the life of this view.
     */
    private void ensurePlayListManager() {
        if (playListManager == null) {
            playListManager = ModuleServiceUtil.VoiceService.playListManagerService;
        }
    }

    private void requestVoiceInfo(long voiceId) {
        // The listener is registered before sending so the end callback is not missed; end removes
        // it again.
        NetCore.getCoreManager().addNetSceneEndListener(5641, this);
        // Replacing the field makes end drop any response for a request still pending from an
        // earlier tap.
        voiceInfoScene = new NetSceneVoiceInfo(voiceId);
        NetCore.getCoreManager().send(voiceInfoScene);
    }
}
