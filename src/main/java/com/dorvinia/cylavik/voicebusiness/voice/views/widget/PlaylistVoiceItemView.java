/*
 * Shows one voice as a playlist row: cover, title, jockey name, play count, a pay tag and a
 * play/pause icon, plus a bottom-end area shown on request. setData stores the voice and playlist
 * and refreshes the row. The play state is read asynchronously from PlayListManager's played
 * voice, and is read again whenever the audio player reports a state change for this row's voice.
 * A tap on the play area either goes to an icon listener or toggles playback, and the more icon
 * opens a five-item bottom dialog whose choices go to OnItemMoreOptionListener. The player
 * listener and a layout listener on the play count are added on attach and removed on detach.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.voicebusiness.common.views.dialogs.BottomListDialog;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListLauncher;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class PlaylistVoiceItemView extends RelativeLayout implements View.OnClickListener, IPlayerStateControllerService.PlayerStateControllerListener {

    private View layoutItemView;

    private TextView titleTxv;

    private TextView jockeyNameTxv;

    private TextView playCountTxv;

    private ImageView IvCover;

    private TextView needPayTxv;

    private IconFontTextView needPlayIftv;

    private IconFontTextView moreIftv;

    /**
     * Voice shown by the row; null until setData. While it is null, refreshViews and onStateChange
     * do nothing and a tap on the play area starts nothing.
     */
    private Voice mVoice;

    /**
     * When set, taps on the play area go only to this listener and togglePlay is skipped.
     */
    private OnItemIconClickListenter mItemIconClickListenter;

    /**
     * Copied from setData; decides on each refresh whether bottomEndLayout is VISIBLE or GONE.
     */
    private boolean mIsShowBottomLayout;

    /**
     * Position kept for the owner through setPosition and getPosition; nothing in this view reads
     * it.
     */
    private int mListPostion;

    private FrameLayout playBtnWrapper;

    /**
     * Title colors: playingColor while this voice is the played one and playing, historyColor when
     * playback history holds its id, and defaultColor otherwise.
     */
    private int defaultColor;
    private int historyColor;
    private int playingColor;

    private OnItemMoreOptionListener mOnItemMoreOptionListener;
    private View bottomEndLayout;

    /**
     * On each layout change of playCountTxv, gives jockeyNameTxv a right padding equal to the play
     * count's measured width plus 20dp, so the name's text stops that far from the right edge. The
     * padding is set in a posted runnable, outside the running layout callback, because setPadding
     * requests another layout.
     */
    private View.OnLayoutChangeListener mLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (null != jockeyNameTxv)
                        jockeyNameTxv.setPadding(0, 0, playCountTxv.getMeasuredWidth() + DisplayUtils.dpToPx(20f), 0);
                }
            });

        }
    };
    /**
     * Set by setData. When non-null, starting a voice that is not already playing first makes this
     * playlist the launched one.
     */
    private PlayList mOfficalChannelPlaylist;

    /**
     * 更多点击listener
     */
    public interface OnItemMoreOptionListener {
        void onVoiceShare(Voice voice);

        void onVoiceFav(Voice voice);

        void onVoiceReport(Voice voice);

        void onVoiceGotoAnchor(Voice voice);

        /**
         * isDownloadFinished is true when DownloadManager held a download record for the voice at
         * the time the dialog was built.
         */
        void onVoiceDownload(Voice voice, boolean isDownloadFinished);
    }

    public PlaylistVoiceItemView(Context context) {
        super(context);
        init(context);
    }

    public PlaylistVoiceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflates the row layout into this view, resolves the three title colors once, then binds
     * child views. bindViews must come after the inflate, because findViewById only finds children
     * that are already inflated.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_playlist_voice_item, this);

        historyColor = context.getResources().getColor(R.color.color_000000_50);
        playingColor = context.getResources().getColor(R.color.grapefruit);

        defaultColor = context.getResources().getColor(R.color.color_000000);

        bindViews();
    }

    private void bindViews() {
        layoutItemView = findViewById(R.id.program_list_item);
        titleTxv = (TextView) findViewById(R.id.program_item_text_name);
        jockeyNameTxv = (TextView) findViewById(R.id.program_item_jockey_name);
        playCountTxv = (TextView) findViewById(R.id.program_item_play_count_txt);
        IvCover = (ImageView) findViewById(R.id.program_list_item_img_cover);
        needPayTxv = (TextView) findViewById(R.id.txv_voice_need_pay);

        // The wrapper and the icon both route to onClick, where they share one branch, so a tap on
        // either starts the same action.
        findViewById(R.id.program_list_item_play_btn_wrapper).setOnClickListener(this);
        playBtnWrapper = (FrameLayout) findViewById(R.id.program_list_item_play_btn_wrapper);
        needPlayIftv = (IconFontTextView) findViewById(R.id.program_list_item_play_btn);
        needPlayIftv.setOnClickListener(this);
        moreIftv = (IconFontTextView) findViewById(R.id.item_more_iftv);
        moreIftv.setOnClickListener(this);

        bottomEndLayout = findViewById(R.id.bottom_end_layout);
        // Hidden until setData passes isShowLayout as true.
        bottomEndLayout.setVisibility(GONE);
    }

    public int getPosition() {
        return mListPostion;
    }

    public void setPosition(int position) {
        this.mListPostion = position;
    }

    /**
     * Stores all three inputs before refreshViews, which reads them. A null voice leaves the
     * content shown before in place.
     */
    public void setData(Voice voice, PlayList playlist, boolean isShowLayout) {
        mOfficalChannelPlaylist = playlist;
        mIsShowBottomLayout = isShowLayout;
        mVoice = voice;
        refreshViews();
    }

    private void refreshViews() {
        if (mVoice != null) {
            ImageLoaderOptions imageLoaderOption = new ImageLoaderOptions.Builder()
                    .roundCorner(DisplayUtils.dpToPx(4f))
                    .placeholder(R.drawable.default_user_cover)
                    .build();
            LZImageLoader.getInstance().displayImage(mVoice.imageUrl, IvCover, imageLoaderOption);
            titleTxv.setText(mVoice.name);

            // Starts the asynchronous play-state read; its result arrives later and may land after
            // the lines below have run.
            updatePlayState();

            // The jockey name is written from UserStorage when it has the user. Otherwise the
            // text is cleared.
            User user = UserCache.getInstance().getUser(mVoice.jockeyId);
            jockeyNameTxv.setText(user != null ? user.name : "");
            // The pay tag follows VoiceUtils.needPay. The play count text is cleared when the
            // voice has no exProperty; otherwise replayCount is formatted into the
            // playlists_n_play_count string.
            needPayTxv.setVisibility(VoiceUtils.needPay(mVoice) ? View.VISIBLE : View.GONE);
            playCountTxv.setText(null != mVoice.exProperty ? String.format(getResources().getString(R.string.playlists_n_play_count), StringUtils.formatCount(mVoice.exProperty.replayCount)) : "");
            if (mIsShowBottomLayout) {
                bottomEndLayout.setVisibility(View.VISIBLE);
            } else {
                bottomEndLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the played voice through RxDB and, on success, sets the icon and the title color. The
     * pause icon and playingColor need both a matching voiceId and PlayListManager.isPlaying(), so
     * a played voice that is paused shows the play icon.
     */
    private void updatePlayState() {
        // 更新播放状态
        RxDB.loadData(new RxDB.RxGetDBDataListener() {
            @Override
            public Object getData() {
                return loadPlayedVoice();
            }

            @Override
            public void onSucceed(Object data) {
                updatePlayStatus((Voice) data);
            }

            public Voice loadPlayedVoice() {
                return PlayListManager.getPlayList().getPlayedVoice();
            }

            public void updatePlayStatus(Voice voice) {
                // With no played voice, or no voice set, neither the icon nor the color is
                // touched, so the row keeps its previous state.
                if (mVoice != null && voice != null) {
                    if (voice.voiceId == mVoice.voiceId && PlayListManager.isPlaying()) {
                        needPlayIftv.setText(R.string.search_voice_play_status_pause_icon);
                        titleTxv.setTextColor(playingColor);
                    } else {
                        needPlayIftv.setText(R.string.search_voice_play_status_play_icon);
                        updateTitleColor();
                    }
                }
            }

            @Override
            public void onFail() {
                // A failed read falls back to the play icon and the history or default title
                // color.
                needPlayIftv.setText(R.string.search_voice_play_status_play_icon);
                updateTitleColor();
            }
        });
    }

    /**
     * For example, a voice whose id is in PlaybackHistoryStore and that is not playing gets
     * historyColor.
     */
    private void updateTitleColor() {
        titleTxv.setTextColor(isVoiceInHistory(mVoice) ? historyColor : defaultColor);
    }

    private boolean isVoiceInHistory(Voice voice){
        // A null voice counts as not in history.
        return voice == null ? false : PlaybackHistoryStore.getInstance().isProgrmaInHistory(voice.voiceId);
    }

    /**
     * For the voice that is already played, this toggles play/pause in place. Any other voice
     * starts fresh. The playlist is launched before playVoice so the new playback carries
     * the channel playlist's id.
     */
    private void togglePlay(long voiceId, long voiceJockeyId) {
        Voice playedVoice = PlayListManager.getPlayList().getPlayedVoice();
        if (playedVoice != null && playedVoice.voiceId == voiceId) {
            // Same voice: pauses or resumes through the player state service without restarting
            // it.
            ModuleServiceUtil.VoiceService.playerStateControllerService.playOrPause();
        } else {
            if (null != mOfficalChannelPlaylist) {
                // 将播放列表ID设置成频道自己的
                PlayListLauncher.with(playBtnWrapper.getContext()).forPlaylist().setPlaylistId(mOfficalChannelPlaylist.id).launch(0);
            }
            PlayListManager.getInstance().play(17, voiceJockeyId, voiceId, false);
        }
    }

    /**
     * The trace-engine enter and exit calls bracket the whole handler, so both run for every
     * click, whether or not an id matches.
     */
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.program_list_item_play_btn_wrapper || id == R.id.program_list_item_play_btn) {
            // A set icon listener replaces the built-in toggle. With no listener and no voice, the
            // tap does nothing.
            if (null != mItemIconClickListenter) {
                mItemIconClickListenter.onIconClick();
            } else if (null != mVoice) {
                togglePlay(mVoice.voiceId, mVoice.jockeyId);
            }
        } else if (id == R.id.item_more_iftv) {
            showMoreDialog();
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * The wrapper and the icon both take clicks, so both flags are set together; disabling only
     * one would leave the other tappable.
     */
    public void setPlayBtnCanClick(boolean enable) {
        needPlayIftv.setClickable(enable);
        playBtnWrapper.setClickable(enable);
    }

    public void setPlayListIconClickListenter(OnItemIconClickListenter itemIconClickListenter) {
        mItemIconClickListenter = itemIconClickListenter;
    }

    public interface OnItemIconClickListenter {
        void onIconClick();
    }

    /**
     * Builds five entries in a fixed order: anchor, favorite, share, one download entry, and
     * report.
     */
    private void showMoreDialog() {
        List<BottomListDialog.Item> items = new ArrayList<>();
        items.add(new BottomListDialog.Item(getContext().getString(R.string.playlist_voice_dialog_item_anchor), getContext().getString(R.string.ic_user)));
        items.add(new BottomListDialog.Item(getContext().getString(R.string.playlist_voice_dialog_item_fav), getContext().getString(R.string.ic_favorite)));
        items.add(new BottomListDialog.Item(getContext().getString(R.string.playlist_voice_dialog_item_share), getContext().getString(R.string.ic_dialog_share)));
        // The download entry depends on whether DownloadManager has a record for this voice. With
        // a record it uses the finished label and icon with their own text color; without one it
        // uses the plain download label.
        if (DownloadManager.getInstance().getDownload(mVoice.voiceId) != null) {
            items.add(new BottomListDialog.Item(getContext().getString(R.string.playlist_voice_dialog_item_download_ok), getContext().getString(R.string.ic_dialog_download_finish), 0, Color.parseColor("#00c853")));
        } else {
            items.add(new BottomListDialog.Item(getContext().getString(R.string.playlist_voice_dialog_item_download), getContext().getString(R.string.ic_dialog_download)));
        }
        items.add(new BottomListDialog.Item(getContext().getString(R.string.playlist_voice_dialog_item_report), getContext().getString(R.string.ic_short_video_report)));
        BottomListDialog bottomListDialog = new BottomListDialog(getContext(), items, new BottomListDialog.OnItemOptionSelectedListener() {
            @Override
            public void onItemOptionSelected(BottomListDialog.OptionItem item, int pos) {
                // The choice is found by comparing the selected title with the same string
                // resources used to build the list, so each label must stay distinct. With no
                // OnItemMoreOptionListener set, every choice is dropped.
                String title = item.getTitle();
                if (title.equals(getContext().getString(R.string.playlist_voice_dialog_item_anchor))) {
                    if (mOnItemMoreOptionListener != null) {
                        mOnItemMoreOptionListener.onVoiceGotoAnchor(mVoice);
                    }
                } else if (title.equals(getContext().getString(R.string.playlist_voice_dialog_item_fav))) {
                    if (mOnItemMoreOptionListener != null) {
                        mOnItemMoreOptionListener.onVoiceFav(mVoice);
                    }
                } else if (title.equals(getContext().getString(R.string.playlist_voice_dialog_item_share))) {
                    if (mOnItemMoreOptionListener != null) {
                        mOnItemMoreOptionListener.onVoiceShare(mVoice);
                    }
                } else if (title.equals(getContext().getString(R.string.playlist_voice_dialog_item_download))) {
                    if (mOnItemMoreOptionListener != null) {
                        mOnItemMoreOptionListener.onVoiceDownload(mVoice, false);
                    }
                } else if (title.equals(getContext().getString(R.string.playlist_voice_dialog_item_download_ok))) {
                    if (mOnItemMoreOptionListener != null) {
                        mOnItemMoreOptionListener.onVoiceDownload(mVoice, true);
                    }
                } else if (title.equals(getContext().getString(R.string.playlist_voice_dialog_item_report))) {
                    if (mOnItemMoreOptionListener != null) {
                        mOnItemMoreOptionListener.onVoiceReport(mVoice);
                    }
                }
            }
        });
        bottomListDialog.show();
    }

    /**
     * Playing-program, progress, error and buffering callbacks leave the row unchanged.
     */
    @Override
    public void onPlayingProgramChanged(PlayingData playingData) {

    }

    @Override
    public void onStateChange(String tag, int state) {
        if (mVoice != null) {
            long voiceId = AudioPlayerManager.getInstance().getVoiceId(tag);
            // State changes for other voices are ignored. Only a change whose tag maps to this
            // row's voice id reads the play state again.
            if(voiceId == mVoice.voiceId) {
                updatePlayState();
            }
        }
    }

    @Override
    public void onProgress(String tag, int progress) {

    }

    @Override
    public void onError(String tag, int error, String message) {

    }

    @Override
    public void onBufferingUpdate(String tag, float percent) {

    }

    /**
     * Stops player callbacks for this row and also runs on detach; the next attach registers the
     * listener again.
     */
    public void release() {
        AudioPlayerManager.getInstance().removeAudioPlayerListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playCountTxv != null) {
            playCountTxv.addOnLayoutChangeListener(mLayoutChangeListener);
        }
        AudioPlayerManager.getInstance().addAudioPlayerListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (playCountTxv != null) {
            playCountTxv.removeOnLayoutChangeListener(mLayoutChangeListener);
        }
        release();
    }

    public void setOnItemMoreOptionListener(OnItemMoreOptionListener onItemMoreOptionListener) {
        mOnItemMoreOptionListener = onItemMoreOptionListener;
    }
}
