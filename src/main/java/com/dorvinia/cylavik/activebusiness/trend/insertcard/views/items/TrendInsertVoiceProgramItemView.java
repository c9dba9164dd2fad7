/*
 * Shows a titled horizontal list of voice cards with one trailing "more" card, logs an exposure
 * event for each visible voice card, and plays a card when it is tapped. A tap reaches
 * setOnItemClickListenter, which calls playVoiceCard to read the voice from VoiceCache through
 * RxDB. A cached voice is played directly. A cache miss or failed load sends a NetSceneVoiceInfo
 * request, whose result arrives in end and plays the card only if it is still the most recently
 * tapped one. selectedCard and requestedCard carry that state between the tap, the network result
 * and the player callbacks. Playing registers this view as a player listener, and detaching from
 * the window removes it.
 */
package com.dorvinia.cylavik.activebusiness.trend.insertcard.views.items;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dorvinia.cylavik.activebusiness.trend.insertcard.provider.MoreCardProvider;
import com.dorvinia.cylavik.activebusiness.trend.insertcard.provider.TrendInsterVoiceProvider;
import com.dorvinia.cylavik.common.network.scenes.NetSceneVoiceInfo;
import com.zentezo.livebase.common.listeners.ICustomLayout;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.voice.InsertVoiceCardList;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.zentezo.livebase.common.utils.ToastUtils;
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
import com.dorvinia.cylavik.util.ActionJumper;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * One instance receives item taps, player state callbacks and network scene completions, so all
 * the fields below are shared across those three paths.
 */
public class TrendInsertVoiceProgramItemView extends LinearLayout implements TrendInsterVoiceProvider.OnItemClickListenter, ICustomLayout, IPlayerStateControllerService.PlayerStateControllerListener, ITNetSceneEnd {
  private final int previewHeight  = DisplayUtils.dpToPx(220.0f);
  /**
   * Backs the adapter; setData refills this same list in place rather than replacing it, so the
   * adapter keeps seeing it.
   */
  private List<Item> items;
  private MultiTypeAdapter adapter;
  private TrendInsterVoiceProvider voiceProvider;
  private MoreCardProvider moreCardProvider;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.recycler_view)
  public BetterRecyclerView mRecyclerView;
  private LinearLayoutManager layoutManager;
  private IPlayListManagerService playListManager;
  /**
   * Last tapped card; onStateChange reacts only to player events for this card's voice, and end
   * compares it by reference with requestedCard.
   */
  private SimpleVoiceCard selectedCard;
  /**
   * Last scene sent; end uses identity with this field to ignore completions of any other scene.
   */
  private NetSceneVoiceInfo voiceInfoScene;
  private ArrayMap<Long, Boolean> exposureMap = new ArrayMap<>();
  /**
   * Card whose voice info is being fetched; end plays it only when it is still the same object as
   * selectedCard, so a reply for an older tap is not played.
   */
  private SimpleVoiceCard requestedCard;

  public TrendInsertVoiceProgramItemView(Context context) {
    this(context, null);
  }

  public TrendInsertVoiceProgramItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  @Override
  public void init(final Context context, AttributeSet attributeSet, int defStyle) {
    // Inflating must come before ButterKnife.bind, because tvTitle and mRecyclerView only exist in
    // the inflated layout.
    View.inflate(context, getLayoutId(), this);
    setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    setOrientation(LinearLayout.VERTICAL);
    setBackgroundColor(getResources().getColor(R.color.color_ffffff));
    ButterKnife.bind(this);
    items = new ArrayList<>();
    voiceProvider = new TrendInsterVoiceProvider();
    moreCardProvider = new MoreCardProvider();
    // Rows are drawn by type: SimpleVoiceCard entries by voiceProvider and MoreCard2 entries by
    // moreCardProvider.
    adapter = new ItemAdapter(this.items);
    adapter.register(SimpleVoiceCard.class, voiceProvider);
    adapter.register(MoreCard2.class, moreCardProvider);
    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(adapter);
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setNestedScrollingEnabled(false);
    mRecyclerView.setFocusable(false);
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Exposure is checked only once scrolling settles, not on every scroll frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          checkViewsVisibility();
        }
      }
    });
    voiceProvider.setOnItemClickListener(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.trend_list_insert_voice_program;
  }

  /**
   * Returns without touching the view when the argument, its voiceCardList or its voiceList is
   * null; an empty title falls back to a string resource.
   */
  public void setData(InsertVoiceCardList insertVoiceCardList) {
    if (insertVoiceCardList == null) {
      return;
    }
    if (insertVoiceCardList.voiceCardList == null || insertVoiceCardList.voiceCardList.voiceList == null) {
      return;
    }
    tvTitle.setText(StringUtils.isNullOrEmpty(insertVoiceCardList.voiceCardList.title) ? ResourceHelper.getString(R.string.trend_like_voice_program) : insertVoiceCardList.voiceCardList.title);
    items.clear();
    items.addAll(insertVoiceCardList.voiceCardList.voiceList);
    // The more card is always appended last, so three voices give four items, with the MoreCard2
    // at index 3.
    items.add(new MoreCard2(insertVoiceCardList.voiceCardList.moreTitle,insertVoiceCardList.voiceCardList.moreAction));
    // Only cleared here; exposure logging below does not consult it.
    exposureMap.clear();
    if (adapter != null) {
      adapter.notifyDataSetChanged();
      // The 250 ms delay lets the list lay out the new rows before visible positions are read; an
      // earlier read could find no laid-out rows and get -1.
      postDelayed(new Runnable() {
        @Override
        public void run() {
          checkViewsVisibility();
        }
      }, 250);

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

  public void checkViewsVisibility(){
    // The items and visible positions are captured on the calling thread, and the loop then runs
    // on the background executor, so a later setData cannot change what this pass reads.
    final List<Item> snapshot = new ArrayList<>(items);
    final int firstVisible = layoutManager.findFirstVisibleItemPosition();
    final int lastVisible = layoutManager.findLastVisibleItemPosition();
    TriggerRunner.run(new TriggerExecutor() {
      @Override
      public boolean execute() {
        boolean checkVisible = true;
        Logger.debug(" checkViewsVisibility");
        if (mRecyclerView != null) {
          int firstvisible = firstVisible;
          int lastvisible = lastVisible;
          // Clamps -1 (no visible row) to 0. Example: first -1 and last -1 become first 0 and last
          // 0, so index 0 alone is checked if the snapshot has any item.
          if (firstvisible <= 0) {
            firstvisible = 0;
          }
          // the upper bound falls back to 0 unless the last visible position is at or beyond the first
          if (lastvisible < firstvisible) {
            lastvisible = 0;
          }
          // The size bound guards against positions beyond the snapshot.
          for (int i = firstvisible; i <= lastvisible && i < snapshot.size(); i++) {
            Item data_item = snapshot.get(i);
            // The MoreCard2 entry is skipped by type and cards with voiceId 0 are skipped; each
            // remaining visible card is logged with its position every time this runs, with no
            // de-duplication.
            if (data_item instanceof SimpleVoiceCard) { // 保证卡片类型正确
              SimpleVoiceCard simpleVoiceCard = (SimpleVoiceCard) data_item;
              if (simpleVoiceCard == null || simpleVoiceCard.voiceId == 0) { // 保证节目数据正确
                continue;
              }
              InsertCardEventLogger.logEvent(TrendInsertVoiceProgramItemView.this.getContext(),"EVENT_FOLLOW_VOICE_RECOMMAND_EXPOSURE",i, simpleVoiceCard);
            }
          }
        } else {
          checkVisible = false;
        }
        // Reports false only when the recycler view is missing.
        return checkVisible;
      }
    },ThreadExecutor.BACKGROUND);
  }

  @Override
  public void setOnItemClickListenter(int position,SimpleVoiceCard simpleVoiceCard) {
    // The latest tapped card is kept so onStateChange can refer back to it.
    selectedCard = simpleVoiceCard;
    playVoiceCard(simpleVoiceCard);
    InsertCardEventLogger.logEvent(TrendInsertVoiceProgramItemView.this.getContext(),"EVENT_FOLLOW_VOICE_RECOMMAND_CLICK",position ,simpleVoiceCard);
  }

  private void playVoiceCard(final SimpleVoiceCard simpleVoiceCard) {
    // On a cache hit the voice is played at once; a null result or a failed load both go to the
    // network path.
    RxDB.loadData(new RxDB.RxGetDBDataListener() {

      @Override
      public Object getData() {
        return loadVoice();
      }

      @Override
      public void onSucceed(Object data) {
        Voice voice = (Voice) data;
        handleVoice(voice);
      }

      public Voice loadVoice() {
        return VoiceCache.getInstance().getVoice(simpleVoiceCard.voiceId);
      }

      public void handleVoice(Voice voice) {
        if (voice == null) {
          // Set before the request, so end knows which card the response belongs to.
          requestedCard = simpleVoiceCard;
          requestVoiceInfo(simpleVoiceCard.voiceId);
        } else {
          playVoice(simpleVoiceCard.voiceId, simpleVoiceCard.userId,simpleVoiceCard.cover,simpleVoiceCard.action);
        }
      }

      @Override
      public void onFail() {
        requestedCard = simpleVoiceCard;
        requestVoiceInfo(simpleVoiceCard.voiceId);
      }
    });

  }

  /**
   * The play order is set to 0 before either branch.
   */
  private void playVoice(long voiceId, long userId, String cover,String action) {
    ensurePlayService();
    playListManager.setPlayOrder(0);
    // If this voice is already the played voice, the player page or the card's action is opened
    // instead of restarting playback.
    if (isVoicePlaying(voiceId)) {
      jumpToVoice(voiceId, cover,action);
    } else {
      // The listener is added before selectPlay, so state changes caused by this start reach
      // onStateChange.
      ModuleServiceUtil.VoiceService.playerStateControllerService.addAudioPlayerListener(this);
      playListManager.selectPlay(0, userId, voiceId, false, 0, 0, "");
    }

  }

  private void jumpToVoice( long voiceId, String cover,String action) {
   // An empty action opens the built-in player for the voice; otherwise the action is handed to
   // ActionJumper.
   if(StringUtils.isNullOrEmpty(action)) {
     UserRouter.startVoicePlayer(getContext(), 0, voiceId, 0L, false);
   }else{
     ActionJumper.jump(getContext(), action);
   }
  }

  /**
   * True only when the play list has a played voice with the same id; playListManager must already
   * be set, which ensurePlayService does at the start of playVoice.
   */
  public boolean isVoicePlaying(long voiceId) {
    Voice playedVoice = playListManager.getPlayList().getPlayedVoice();
    return playedVoice != null && playedVoice.voiceId == voiceId;
  }

  /**
   * Looks up the play list service lazily, once per view.
   */
  private void ensurePlayService() {
    if (playListManager == null) {
      playListManager = ModuleServiceUtil.VoiceService.playListManagerService;
    }
  }

  private void requestVoiceInfo(long voiceId) {
    // The listener is registered under 5641 before sending, so the completion is not missed; end
    // removes it under the same code.
    NetCore.getCoreManager().addNetSceneEndListener(5641, this);
    voiceInfoScene = new NetSceneVoiceInfo(voiceId);
    NetCore.getCoreManager().send(voiceInfoScene);
  }

  @Override
  public void onStateChange(String dataSource, int state) {
    // Ignores player events until a card has been tapped, and ignores events for any voice other
    // than the tapped one.
    if (null == selectedCard) {
      return;
    }
    long currId = ModuleServiceUtil.VoiceService.playerStateControllerService.getVoiceId(dataSource);
    if (currId == selectedCard.voiceId) {
      switch (state) {
        // States 3, 4 and 5 are handled alike; the log labels them as playing.
        case 3:
        case 4:
        case 5:
          Logger.info("mediaPlayer state notify playing");
          // When the play list holds at most one voice, it is asked to expand around the current
          // voice, so playback can continue past the single tapped program.
          if (playListManager.getPlayList().getVoiceIdList().size() <= 1) {
            playListManager.expandCurPlayVoiceList(true, false);
          }
          break;
      }
    }
  }

  @Override
  public void onPlayingProgramChanged(PlayingData data) {

  }

  @Override
  public void onProgress(String dataSource, int current) {

  }

  @Override
  public void onError(String dataSource, int what, String error) {

  }

  @Override
  public void onBufferingUpdate(String dataSource, float percent) {

  }

  @Override
  public void end(int errType, int errCode, String errMsg, NetScene scene) {
    // The listener is removed at once, so each registration handles exactly one response.
    if (voiceInfoScene == scene) {
      NetCore.getCoreManager().removeNetSceneEndListener(5641, this);
      // The rcode is examined only for errType 0 or 4 with errCode below 246; any other result
      // shows the play-failed toast, and a response without an rcode shows nothing.
      if ((errType == 0 || errType == 4) && errCode < 246) {
        LZPodcastBusinessPtlbuf.ResponseVoiceInfo response = voiceInfoScene.getResponse();
        if (response.hasRcode()) {
          switch (response.getRcode()) {
            case 0:
              // After success the voice is read from VoiceCache again. It plays only if that
              // cached voice is valid and no other card was tapped since; otherwise the not-exist
              // toast is shown.
              if (!VoiceUtils.isPlayable(VoiceCache.getInstance().getVoice(requestedCard.voiceId))) {
                ToastUtils.showToast(getContext(), ResourceHelper.getString(R.string.program_id_not_exist));
              } else {
                if (requestedCard == selectedCard) {
                  playVoice(requestedCard.voiceId, requestedCard.userId, requestedCard.cover,requestedCard.action);
                }
              }
              break;
            // Any nonzero rcode shows the play-failed toast.
            default:
              ToastUtils.showToast(getContext(), ResourceHelper.getString(R.string.voice_main_play_failed));
          }
        }
      } else {
        ToastUtils.showToast(getContext(), ResourceHelper.getString(R.string.voice_main_play_failed));
      }
    }
  }
}
