/*
 * Shows a home-page card of recent updates from subscribed users as a horizontal, swipeable list,
 * with a bottom "continue playing" bar built from local playback history and downloads. setItems
 * fills the list, and an ItemAdapter renders it using binders from the Builder, or fixed defaults
 * for the public constructor. When scrolling stops, each visible card is reported once after a
 * one-second delay, using a process-wide set of exposed voice ids. The bottom bar is reported
 * straight away if it is visible. The bar's visibility follows counters and timestamps kept in
 * CardPreferences, so its state carries over between instances.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.database.Cursor;
import android.support.annotation.IntegerRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.old.PodcastCobubEventUtil;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.PlayedVoiceData;
import com.dorvinia.cylavik.voicebusiness.voice.base.storage.PlayedVoiceRepository;
import com.dorvinia.cylavik.voicebusiness.voice.models.sp.CardPreferences;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.SubscribeRecentUpdateActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.SubscribeUserCardProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.SubscribeUserCardModel;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.Item;

/**
 * Generic over the adapter's item type, but exposure reporting only acts on SubscribeUserCardModel
 * entries and skips every other item.
 */
public class SubscribeUserUpdateCardView<T extends Item> extends LinearLayout {
    @BindView(R.id.iftv_add_image_item)
    SwipeRecyclerView mSwRecyclerView;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.rl_pub_sound)
    LinearLayout rightTitleViewLinear;
    @BindView(R.id.et_post_content)
    TextView titleView;
    @BindView(R.id.rv_pub_post_voice)
    TextView rightTitleView;
    @BindView(R.id.v_et_theme_title_line)
    RelativeLayout subcribeUserCardTitle;
    @BindView(R.id.rv_pub_post_image)
    LinearLayout subcribeUsrCardBtmContainer;
    @BindView(R.id.ll_pub_trend)
    TextView subcribeUserCardMessengerTag;
    @BindView(R.id.iftv_pub_trend_select)
    IconFontTextView subcribeUserCardContinuePlay;

    /**
     * 上报过曝光数据的ids
     */
    private static TreeSet<Long> exposedVoiceIds = new TreeSet<>();

    /**
     * 这里控制卡片消失的时间间隔，定义为6小时
     */
    private final long intervalMillis = 6 * 60 * 60 * 1000L;

    private ItemAdapter adapter;

    @IntegerRes
    private int backgroundColorRes = com.dorvinia.cylavik.voicebusiness.R.color.black_30;

    /**
     * The adapter is built over this exact list instance, so updates must mutate it in place and
     * then notify.
     */
    private List<T> items = new LinkedList<>();

    private RecyclerView.ItemDecoration itemDecoration;
    private LinearLayoutManager layoutManager;
    /**
     * Maps each item class to its binder; every entry is registered with the adapter once, during
     * construction.
     */
    private Map<Class<? extends Item>, ItemViewBinder> viewProviders = new HashMap<>();
    /**
     * Gets the voice when the bottom bar is tapped; while it is null, taps on the bar do nothing.
     */
    private IContinToPlayClickListener continuePlayListener;

    @StringRes
    int titleRes = 0;

    private VoiceCardModelData modelData;

    /**
     * Uses the default configuration: horizontal layout, default title, the SubscribeUserCardModel
     * binder, zeroed model data and spacing decoration. No continue-play listener is set, so
     * bottom-bar taps are ignored.
     */
    public SubscribeUserUpdateCardView(Context context) {
        this(context, null);
    }

    /**
     * Only reached from this class, with null from the public constructor or a Builder from
     * build().
     */
    @SuppressWarnings("unchecked")
    private SubscribeUserUpdateCardView(Context context, @Nullable Builder<T> builder) {
        super(context);

        if (builder == null) {
            LinearLayoutManager llm = new LinearLayoutManager(context);
            llm.setOrientation(LinearLayoutManager.HORIZONTAL);
            builder = (Builder<T>) new Builder<>(context)
                    .setTitle(com.dorvinia.cylavik.voicebusiness.R.string.podcast_subcribe_user_card_title)
                    .addViewProvider(SubscribeUserCardModel.class, new SubscribeUserCardProvider())
                    .setModelData(
                            VoiceCardModelData.parse(0, "{itemCount:0,marginBottom:0,marginTop:0,marginLeft:0,marginRight:0}"))
                    .setLayoutManager(llm)
                    .setItemDecoration(
                            new VoiceCardSpaceItem(3, 6, true));
        }

        // These fields must be copied before setupViews, which reads the layout manager,
        // decoration, binders and title.
        itemDecoration = builder.itemDecoration;
        layoutManager = builder.layoutManager;
        viewProviders.putAll(builder.viewProviders);
        titleRes = builder.titleRes;
        modelData = builder.modelData;
        continuePlayListener = builder.continuePlayListener;
        setupViews();
    }

    private void setupViews() {
        // Inflating into this view and binding must come first, because every @BindView field is
        // null until ButterKnife.bind runs.
        LayoutInflater.from(getContext())
                .inflate(com.dorvinia.cylavik.voicebusiness.R.layout.view_model_subscribe_user_card, this);
        ButterKnife.bind(this);

        // Tapping the header's right side opens the full recent-updates screen.
        rightTitleViewLinear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(SubscribeRecentUpdateActivity.intentFor(getContext()));
            }
        });

        setTitle(titleRes);

        ((SimpleItemAnimator) mSwRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Exposure is checked only when scrolling settles to idle, not on every scroll frame.
        mSwRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollIdle();
                }
            }
        });

        setupRecyclerView();

        //底层消息栏
        refreshCardVisibility();
    }

    /**
     * With no message the bar is hidden. Otherwise its text and tap handler are set, and
     * CardPreferences decides visibility. After a continue-play tap, or with a close count above
     * 3, the six-hour window decides. At exactly 3 the bar hides and the window starts now. Below
     * 3, the layout's own visibility is left as is.
     */
    private void refreshCardVisibility() {
        final PlayStatusMessage playStatusMessage = getProcastPlayStatusMsg();
        // A status that has a voice but no message (progress outside 0.2 to 0.8) also hides the
        // bar.
        if (playStatusMessage == null || playStatusMessage.message == null) {
            subcribeUsrCardBtmContainer.setVisibility(GONE);
        } else {
            //render data
            subcribeUserCardMessengerTag.setText(Html.fromHtml(playStatusMessage.message));
            subcribeUsrCardBtmContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener the tap is ignored, and neither the bar nor any
                    // preference changes.
                    if (continuePlayListener == null) {
                        return;
                    }
                    subcribeUsrCardBtmContainer.setVisibility(GONE);
                    // Stamping the time, resetting the count and setting the clicked flag sends
                    // later refreshes through applyIntervalVisibility, which keeps the bar hidden
                    // for six hours.
                    CardPreferences.setLastCloseTime(System.currentTimeMillis());
                    CardPreferences.setCloseCount(0);
                    CardPreferences.setContinuePlayClicked(true);
                    continuePlayListener.onClick(playStatusMessage.voice);
                }
            });
            if (CardPreferences.isContinuePlayClicked()) {
                //逻辑判断，1：上次关闭卡片已过去6小时；2：次数已累计到3次，已超过3次
                applyIntervalVisibility();
            } else {
                // The close count is only read and reset in this class. Stamping the time at
                // exactly 3 means the six hours are measured from this refresh once the count
                // exceeds 3.
                if (CardPreferences.getCloseCount() == 3) {
                    subcribeUsrCardBtmContainer.setVisibility(GONE);
                    CardPreferences.setLastCloseTime(System.currentTimeMillis());
                } else if (CardPreferences.getCloseCount() > 3) {
                    //逻辑判断，1：上次关闭卡片已过去6小时；2：次数已累计到3次，已超过3次
                    applyIntervalVisibility();
                }
            }
        }
    }

    /**
     * 在间隔时间内自动清除卡片，过了间隔时间，则显示卡片
     */
    private void applyIntervalVisibility() {
        // Example: closing two hours ago gives 7,200,000 ms, inside the 21,600,000 ms window, so
        // the bar stays hidden. A stored time of 0 is far outside the window, and a future time
        // gives zero or less; both show the bar.
        long lastTimeSubcribleUserCardClose = CardPreferences.getLastCloseTime();
        long differenceTime = System.currentTimeMillis() - lastTimeSubcribleUserCardClose;
        if (differenceTime > 0 && differenceTime <= intervalMillis) {
            subcribeUsrCardBtmContainer.setVisibility(GONE);
        } else {
            // Showing the bar again resets all three preferences, so the cycle restarts with a
            // zero count and no click.
            subcribeUsrCardBtmContainer.setVisibility(VISIBLE);
            CardPreferences.setLastCloseTime(0L);
            CardPreferences.setCloseCount(0);
            CardPreferences.setContinuePlayClicked(false);
        }
    }

    @SuppressWarnings("unchecked")
    private void setupRecyclerView() {
        mSwRecyclerView.setLayoutManager(layoutManager);
        mSwRecyclerView.setHasFixedSize(true);
        if (itemDecoration != null) {
            mSwRecyclerView.addItemDecoration(itemDecoration);
        }
        adapter = new ItemAdapter(items);
        // Each binder is registered for its item class before the adapter is attached to the list.
        for (Map.Entry<Class<? extends Item>, ItemViewBinder> entry : viewProviders.entrySet()) {
            adapter.register(entry.getKey(), entry.getValue());
        }
        mSwRecyclerView.setAdapter(adapter);
    }

    /**
     * Set title resource id
     *
     * @param resId title resource id
     */
    public void setTitle(@StringRes int resId) {
        titleView.setText(resId);
    }

    /**
     * Set voice items
     *
     * @param items voice List
     */
    public void setItems(List<T> items) {
        // The list is cleared and refilled, not replaced, because the adapter holds this same
        // instance.
        this.items.clear();
        this.items.addAll(items);
        // The header's right text depends only on whether the new list is empty.
        if (this.items.size() == 0) {
            rightTitleView
                    .setText(getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.subscribe_user_update_no_msg));
        } else {
            rightTitleView
                    .setText(getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.subscribe_user_update_view_all));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Card exposure is checked after a one-second delay, while the bottom bar is reported
     * immediately.
     */
    public void onScrollIdle() {
        scheduleExposureCheck();
        reportNewsExposure();
    }

    /**
     * 延迟检查是否有曝光
     */
    private void scheduleExposureCheck() {
        // An empty Completable delayed one second on the computation scheduler and observed on the
        // main thread. The visible range is therefore read after the list settles, on the UI
        // thread; errors are ignored.
        Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                emitter.onComplete();
            }
        }).delay(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        reportVisibleExposure();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 上报曝光
     */
    private void reportVisibleExposure() {
        // Without a layout manager the visible positions cannot be found, so nothing is reported.
        if (layoutManager == null) {
            return;
        }
        if (DisplayUtils.isViewVisible(mSwRecyclerView)) {
            // Walks visible positions from first to last, capped at the list size, skipping
            // non-card items and cards already exposed. Example: if positions 2 to 4 are visible
            // and the card at 2 was exposed before, only 3 and 4 are reported, each with its
            // position.
            int finddFirstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            int start = finddFirstPosition;
            while (start <= lastPosition && start < items.size()) {
                Item item = items.get(start);
                if (item == null || !(item instanceof SubscribeUserCardModel)) {
                    start++;
                    continue;
                }
                SubscribeUserCardModel subscribeUserCardModel = (SubscribeUserCardModel) item;
                // A card missing its card data or user ends the whole scan, so later visible cards
                // wait for the next idle.
                if (subscribeUserCardModel == null || subscribeUserCardModel.card == null ||
                        subscribeUserCardModel.card.user == null) {
                    return;
                }
                if (isExposed(subscribeUserCardModel.card.voiceId)) {
                    start++;
                    continue;
                }
                // The mark goes into the static set, so no other instance reports this voice again
                // until the set is cleared.
                markExposed(subscribeUserCardModel.card.voiceId);
                PodcastCobubEventUtil.eventHomePageRecentupdateExposure(subscribeUserCardModel.card.user.userId, start,
                        subscribeUserCardModel.card.voiceId);
                start++;
            }
        }
    }

    //上报底层消息栏的曝光
    private void reportNewsExposure() {
        //将底层消息栏的曝光也上报
        if (!DisplayUtils.isViewVisible(subcribeUsrCardBtmContainer)) {
            return;
        }
        // The status is rebuilt from storage and downloads rather than reusing the shown one.
        // Unlike cards, it is reported on every idle while the bar is visible.
        final PlayStatusMessage playStatusMessage = getProcastPlayStatusMsg();
        if (playStatusMessage == null || playStatusMessage.voice == null) {
            return;
        }
        PodcastCobubEventUtil.eventHomePageNewsExposure(playStatusMessage.voice.voiceId);
    }

    public void refreshItem(int position) {
        // Change animations are turned off in setupViews, so this rebinds one card in place
        // without a crossfade.
        adapter.notifyItemChanged(position);
    }

    //底层消息栏
    private PlayStatusMessage getProcastPlayStatusMsg() {
        // Playback history is tried first; only when it yields nothing is the first download row
        // used, whatever its progress.
        PlayStatusMessage playStatusMessageModel = null;
        playStatusMessageModel = getPlayedVoiceInfo();
        if (playStatusMessageModel == null) {
            //检查下载中的节目，该节目没有·播放过·
            playStatusMessageModel = findDownloadingVoiceInfo(0);
            if (playStatusMessageModel == null) {
                //本地没有下载的音频
                Logger.debug("voiceIds hplsVoiceIds no data");
            }
        }
        return playStatusMessageModel;
    }

    /**
     * 在下载的节目中取第一个节目（指定 programId 时只取该节目），播放进度大于 0.2、小于 0.8 时附带提示文案
     */
    private PlayStatusMessage findDownloadingVoiceInfo(long spcProgId) {
        // With spcProgId 0 the first download row is used; otherwise rows are skipped until an id
        // matches. A match always yields a status with its voice, but the message is set only for
        // progress strictly between 0.2 and 0.8. The cursor is closed on both the match and
        // no-match paths.
        Cursor cursor = DownloadManager.getInstance().queryDownloads();
        while (cursor.moveToNext()) {
            PlayStatusMessage resMessage = new PlayStatusMessage();
            Download download = new Download();
            DownloadManager.getInstance().readDownload(download, cursor);
            if (spcProgId != 0 && spcProgId != download.id) {
                continue;
            }
            Voice voice = new Voice();
            voice.voiceId = download.id;
            voice.name = download.name;
            voice.imageUrl = download.imageUrl;
            resMessage.voice = voice;
            // A missing saved position counts as 0, which is below 0.2, so no message is produced.
            Integer playedMileSecs = PlaybackHistoryStore.getInstance().getSavedPosition(download.id);
            //获取播放到的位置
            if (playedMileSecs == null) {
                playedMileSecs = 0;
            }
            // The saved position is in milliseconds and the duration is scaled by 1000, so 300,000
            // ms into a 600-second download gives 0.5. A zero duration gives infinity or NaN, and
            // both fail the range check.
            double processTime = (double) playedMileSecs / (download.duration * 1000);
            if (processTime > 0.2 && processTime < 0.8) {
                // Names longer than 10 characters are cut to 10, and "..." is appended in every
                // case.
                String progName = truncateWithSuffix(download.name, 10, "...");

                // The percentage text is cut to 4 characters before "%": 0.25 gives 25.0%, and one
                // third gives 33.3%.
                String ratio = truncateWithSuffix(String.valueOf(processTime * 100), 4, "%");

                String msg = AppContext
                        .getContext()
                        .getString(com.dorvinia.cylavik.voicebusiness.R.string.procast_subcribe_user_card_down_load_msg,
                                progName, ratio);
                resMessage.message = msg;
            }
            cursor.close();
            return resMessage;
        }
        cursor.close();
        return null;
    }

    /**
     * 先在播放列表其余节目的下载记录中查找，否则根据播放记录节点的播放进度生成提示
     *
     * @return 播放状态消息
     */
    private PlayStatusMessage getPlayedVoiceInfo() {
        // The first history entry is the primary voice. Entries from index 1 on are checked
        // against downloads first, and the first match is returned whatever its progress. An entry
        // with programId 0 matches the first download row, since 0 means any. Failing that, the
        // primary voice gets a message only for progress strictly between 0.2 and 0.8. Outside
        // that range its own download is tried, then null is returned.
        List<PlayedVoiceData> history = PlayedVoiceRepository.getPlayedVoices();
        PlayedVoiceData mostPlayedVoice = history.isEmpty() ? null : history.get(0);
        if (mostPlayedVoice == null) {
            //播放缓存中也没有数据，尝试获取下载
            return null;
        }

        //检查播放列表中其余节点是否在下载列表中
        List<PlayedVoiceData> playedVoices = PlayedVoiceRepository.getPlayedVoices();
        for (int i = 1; i < playedVoices.size(); i++) {
            PlayStatusMessage playingStatusMsg =
                    findDownloadingVoiceInfo(playedVoices.get(i).programId);
            if (playingStatusMsg != null) {
                return playingStatusMsg;
            }
        }
        //本地播放历史无下载
        PlayStatusMessage resMessage = new PlayStatusMessage();
        Voice voice = new Voice();
        voice.voiceId = mostPlayedVoice.programId;
        voice.name = mostPlayedVoice.name;
        voice.imageUrl = mostPlayedVoice.imageUrl;
        resMessage.voice = voice;

        // Example: 1,200,000 ms into a 3,000-second voice gives 0.4.
        double processTime =
                (double) mostPlayedVoice.postion / (mostPlayedVoice.duration * 1000L);
        String progName = mostPlayedVoice.name;
        if (processTime <= 0.2 || processTime >= 0.8) {
            //播放到了 0.8 或者低于 0.2 的百分比，在已经下载的节目中查找可用的播放
            PlayStatusMessage downloadPlayMsg =
                    findDownloadingVoiceInfo(mostPlayedVoice.programId);
            if (downloadPlayMsg != null) {
                return downloadPlayMsg;
            }
            //全部没有
            return null;
        }
        //播放进度中包含在0.2-0.8之间的节点
        String name = truncateWithSuffix(progName, 10, "...");
        // Progress here is between 20 and 80 percent, so two characters keep only the whole-number
        // part: 0.5 gives 50.0, shown as 50%.
        String percentage = truncateWithSuffix(String.valueOf(processTime * 100), 2, "%");
        resMessage.message =
                AppContext.getContext()
                        .getString(com.dorvinia.cylavik.voicebusiness.R.string.procast_subcribe_user_card_play_msg,
                                name, percentage);
        return resMessage;
    }

    /**
     * The suffix is always appended, even without a cut: ("abc", 10, "...") gives "abc...", and a
     * 12-character name gives its first 10 characters plus "...".
     */
    private String truncateWithSuffix(String originMsg, int maxlength, String appendSuffix) {
        if (originMsg.length() > maxlength) {
            return originMsg.substring(0, maxlength) + appendSuffix;
        }
        return originMsg + appendSuffix;
    }

    /**
     * Writes to the static set shared by every instance; ids stay there until clearExposedIds.
     */
    public void markExposed(long voiceId) {
        exposedVoiceIds.add(voiceId);
    }

    /**
     * Clears the set for all instances, so every visible card can be reported again.
     */
    public void clearExposedIds() {
        exposedVoiceIds.clear();
    }

    /**
     * Scans the whole set linearly, unboxing each entry for the comparison.
     */
    public boolean isExposed(long id) {
        boolean isExposed = false;
        for (Long voiceId : exposedVoiceIds) {
            if (voiceId == id) {
                return true;
            }
        }
        return isExposed;
    }

    /**
     * Holds the voice to resume and its formatted text; a null message keeps the bottom bar
     * hidden.
     */
    public static class PlayStatusMessage {
        public Voice voice;
        public String message;
    }

    public interface IContinToPlayClickListener {
        void onClick(Voice voice);
    }

    /**
     * Collects options for build(); unset fields stay null or 0, and a null decoration is skipped
     * when the list is set up.
     */
    public static class Builder<T extends Item> {
        private Context context;
        private RecyclerView.ItemDecoration itemDecoration;
        private LinearLayoutManager layoutManager;
        private Map<Class<? extends Item>, ItemViewBinder> viewProviders = new HashMap<>();
        @StringRes
        int titleRes;

        private VoiceCardModelData modelData;
        private IContinToPlayClickListener continuePlayListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder<T> setTitle(@StringRes int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder<T> setItemDecoration(RecyclerView.ItemDecoration decoration) {
            itemDecoration = decoration;
            return this;
        }

        public Builder<T> setLayoutManager(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        /**
         * A later binder for the same item class replaces the earlier one.
         */
        public Builder<T> addViewProvider(Class<? extends Item> itemClaz,
                ItemViewBinder viewProvider) {
            viewProviders.put(itemClaz, viewProvider);
            return this;
        }

        public Builder<T> setModelData(VoiceCardModelData modelData) {
            this.modelData = modelData;
            return this;
        }

        public Builder<T> setContinuePlayListener(IContinToPlayClickListener continuePlayListener) {
            this.continuePlayListener = continuePlayListener;
            return this;
        }

        public SubscribeUserUpdateCardView<T> build() {
            return new SubscribeUserUpdateCardView<>(context, this);
        }
    }
}
