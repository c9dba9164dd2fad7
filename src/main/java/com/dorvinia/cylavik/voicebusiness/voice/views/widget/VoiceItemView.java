/*
 * Shows one Voice as a list row with cover, name, zero-padded duration, comment and play counts, a
 * pay tag, a play/pause icon and a "more" menu. setVoice binds the data, then refreshPlayStatus
 * loads the playlist's played voice through RxDB.loadData and picks the icon and name colour from
 * it. The view registers itself on the shared AudioPlayerManager in init and re-runs that refresh
 * whenever a player state event concerns its voice; removePlayerListener is the only shown way to
 * unregister it. Row, cover and menu clicks are forwarded to the adapter listener set by
 * setOnViewListener, while the play button also toggles playback itself through togglePlay.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import android.view.Gravity;

import com.wbtech.ums.UmsAgent;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livebase.common.utils.PopupListHelper;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.PlayedVoiceData;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.voice.base.storage.PlayedVoiceRepository;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.VoiceItemViewProvider;

import java.util.Iterator;

@NBSInstrumented
public class VoiceItemView extends RelativeLayout implements View.OnClickListener, IPlayerStateControllerService.PlayerStateControllerListener {

    private View rootView;
    private ImageView coverImage;
    private TextView nameText;
    private TextView durationText;
    private TextView commentsText;
    private TextView payText;
    private TextView playCountText;
    private IconFontTextView moreButton;
    private int position;
    private Voice voice;
    private VoiceItemViewProvider.OnAdapterListener adapterListener;
    private IconFontTextView playButton;
    private Context context;

    public VoiceItemView(Context context) {
        super(context);
        init(context);
    }

    public VoiceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Serves both the play button and its wrapper: the adapter is told of the cover click first,
     * then playback is toggled for the bound voice; with no voice bound, neither happens.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.program_list_item_play_btn_wrapper || id == R.id.program_list_item_play_btn) {
            if (voice != null) {
                if (adapterListener != null) {
                    adapterListener.onVoiceCoverClick(voice);
                }
                togglePlay(voice.voiceId, voice.jockeyId);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 当前声音未在播放时切换播放
     */
    public void syncPlayedState() {
        // The played voice is loaded first so that a voice already playing is left alone. If
        // nothing has been played yet, nothing happens; if another voice is current, or this voice
        // is current but not playing, togglePlay runs. If loading fails, the toggle runs without
        // any check.
        if(voice != null) {
            RxDB.loadData(new RxDB.RxGetDBDataListener() {
                @Override
                public Object getData() {
                    return fetchPlayedVoice();
                }

                @Override
                public void onSucceed(Object data) {
                    handlePlayedVoice((Voice)data);
                }

                @Override
                public void onFail() {
                    // voice is read from the field when the callback runs, so the toggle applies
                    // to whatever voice is bound at that moment.
                    if (voice != null) {
                        togglePlay(voice.voiceId, voice.jockeyId);
                    }
                }

                public Voice fetchPlayedVoice() {
                    return PlayListManager.getPlayList().getPlayedVoice();
                }

                public void handlePlayedVoice(Voice data) {
                    if (voice != null) {
                        //没有播放
                        if(data == null) {
                            return;
                        }

                        //正在播放且是当前歌曲
                        if(data.voiceId == voice.voiceId && PlayListManager.isPlaying()) {
                            return;
                        }

                        togglePlay(voice.voiceId, voice.jockeyId);
                    }
                }
            });
        }
    }

    /**
     * Chooses between resuming and switching. Example: if the played voice has id 42 and this
     * row's id is 42, the player's play/pause is flipped; if this row's id is 7, selectPlay(0,
     * jockeyId, 7, false) is called instead.
     */
    private void togglePlay(long voiceId, long jockeyId) {
        Voice playedVoice = PlayListManager.getPlayList().getPlayedVoice();
        if (playedVoice != null && playedVoice.voiceId == voiceId) {
            ModuleServiceUtil.VoiceService.playerStateControllerService.playOrPause();
        } else {
            ModuleServiceUtil.VoiceService.playListManagerService.selectPlay(0, jockeyId, voiceId, false);
        }
    }

    /**
     * The layout must be inflated before initViews, because initViews looks up child views. The
     * player listener registered here stays in place until removePlayerListener is called.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_voice_item, this);
        this.context = context;
        initViews();
        AudioPlayerManager.getInstance().addAudioPlayerListener(this);
    }

    /**
     * The play button and its wrapper both use onClick. The more button opens a two-item popup,
     * and a click anywhere else on the row reports onVoiceClick. That row click is sent even when
     * no voice is bound, so the listener may receive null.
     */
    private void initViews() {
        rootView = findViewById(R.id.program_list_item_root);
        nameText = (TextView)findViewById(R.id.program_item_text_name);
        durationText = (TextView)findViewById(R.id.program_item_duration_txt);
        commentsText = (TextView)findViewById(R.id.program_item_comments_txt);
        playCountText = (TextView)findViewById(R.id.program_item_play_count_txt);
        coverImage = (ImageView)findViewById(R.id.program_list_item_img_cover);
        payText = (TextView)findViewById(R.id.txv_voice_need_pay);
        moreButton = (IconFontTextView)findViewById(R.id.collect_program_more);
        findViewById(R.id.program_list_item_play_btn_wrapper).setOnClickListener(this);
        playButton = (IconFontTextView)findViewById(R.id.program_list_item_play_btn);
        playButton.setOnClickListener(this);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The tracking event is sent on every press of the menu button, before the popup
                // is shown.
                UmsAgent.onEvent(getContext(),"EVENT_MY_VOICE_VOICEMENU");
                AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                        NBSEventTraceEngine.onItemClickEnter(view, which, this);
                        if (adapterListener != null) {
                            // The indices follow the order of the strings passed to showListPopup
                            // below: 0 is delete and 1 is contribute. Other indices are ignored.
                            if (which == 0) {
                                adapterListener.onDeleteClick(voice);
                            } else if (which == 1) {
                                adapterListener.onContributeClick(voice);
                            }
                        }
                        NBSEventTraceEngine.onItemClickExit();
                    }
                };
                PopupListHelper.showListPopup(getContext(), new String[] {
                        getResources().getString(R.string.download_delete), getResources().getString(R.string.contribute)
                }, onItemClickListener, 120, 999, moreButton,
                        -100, -10, Gravity.NO_GRAVITY);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (adapterListener != null) {
                    adapterListener.onVoiceClick(voice);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Rebinds every field at once. If null is passed, bindData skips all work, so the previously
     * shown texts and image stay on screen.
     */
    public void setVoice(Voice voice) {
        this.voice = voice;
        bindData();
    }

    private void bindData() {
        if (voice != null) {
            ImageLoaderOptions options =
                    new ImageLoaderOptions.Builder().roundCorner(DisplayUtils.dpToPx(4.0F)).build();
            LZImageLoader.getInstance().displayImage(voice.imageUrl, coverImage, options);
            nameText.setText(voice.name);
            // duration is split by 60 into two zero-padded fields. For example, 125 gives "02:05".
            // Values of 6000 or more print a wider first field, e.g. 6000 gives "100:00".
            durationText.setText(String.format("%02d:%02d", voice.duration / 60, voice.duration % 60));
            // When exProperty is null, the comment and play count views keep whatever text they
            // held before.
            if (voice.exProperty != null) {
                commentsText.setText(StringUtils.formatCount(voice.exProperty.commentCount));
            }
            payText.setVisibility(VoiceUtils.needPay(voice) ? VISIBLE : GONE);
            if (voice.exProperty != null) {
                playCountText.setText(StringUtils.formatCount(voice.exProperty.replayCount));
            }
            refreshPlayStatus();
        }
    }

    public void setOnViewListener(VoiceItemViewProvider.OnAdapterListener listener) {
        adapterListener = listener;
    }

    public void setMoreButtonVisable(boolean visable) {
        moreButton.setVisibility(visable ? VISIBLE : GONE);
    }

    /**
     * Scans every stored played-voice record and compares its programId with voiceId. A null
     * voice, or an empty history, gives false.
     */
    private boolean isVoicePlayed(Voice voice) {
        if (voice != null) {
            Iterator<PlayedVoiceData> iterator = PlayedVoiceRepository.getPlayedVoices().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().programId == voice.voiceId) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Sets the name colour by running the full refreshPlayStatus, so the play icon is updated as
     * well.
     */
    public void setTextNameColor() {
        refreshPlayStatus();
    }

    /**
     * The pause icon and grapefruit name colour are shown only when the played voice is this voice
     * and the list is playing. Otherwise the play icon is shown and updateNameColor picks the
     * colour. If no voice has been played yet (null), neither the icon nor the colour is changed.
     * If loading fails, the not-playing branch is used.
     */
    private void refreshPlayStatus() {
        RxDB.loadData(new RxDB.RxGetDBDataListener() {
            @Override
            public Object getData() {
                return fetchPlayedVoice();
            }

            @Override
            public void onSucceed(Object data) {
                handlePlayedVoice((Voice)data);
            }

            @Override
            public void onFail() {
                playButton.setText(R.string.search_voice_play_status_play_icon);
                updateNameColor();
            }

            public Voice fetchPlayedVoice() {
                return PlayListManager.getPlayList().getPlayedVoice();
            }

            public void handlePlayedVoice(Voice data) {
                if (voice != null && data != null) {
                    if (data.voiceId == voice.voiceId && PlayListManager.isPlaying()) {
                        playButton.setText(R.string.search_voice_play_status_pause_icon);
                        nameText.setTextColor(getResources().getColor(R.color.grapefruit));
                    } else {
                        playButton.setText(R.string.search_voice_play_status_play_icon);
                        updateNameColor();
                    }
                }
            }
        });

    }

    /**
     * Voices found in the played-voice history get the color_000000_50 resource and all others get
     * color_000000. API 23 and above use Context.getColor; older levels use Resources.getColor.
     */
    private void updateNameColor() {
        if (Build.VERSION.SDK_INT >= 23){
            nameText.setTextColor(isVoicePlayed(voice) ? context.getColor(R.color.color_000000_50) : context.getColor(R.color.color_000000));
        } else {
            nameText.setTextColor(isVoicePlayed(voice) ? context.getResources().getColor(R.color.color_000000_50) : context.getResources().getColor(R.color.color_000000));
        }
    }

    /**
     * 移除播放状态监听
     */
    public void removePlayerListener() {
        AudioPlayerManager.getInstance().removeAudioPlayerListener(this);
    }

    @Override
    public void onStateChange(String audioKey, int state) {
        // Events are mapped from the audio key to a voice id, and only events for the bound voice
        // are handled. Each handled event refreshes the icon and colour.
        if (voice != null && AudioPlayerManager.getInstance().getVoiceId(audioKey) == voice.voiceId) {
            refreshPlayStatus();
            // For states 3, 4 and 5, a playlist holding one voice id or none is asked to expand
            // through expandCurPlayVoiceList. Any other state only triggers the refresh above.
            switch (state) {
                case 3:
                case 4:
                case 5: {
                    Logger.debug("mediaPlayer state notify playing");
                    if (PlayListManager.getPlayList().getVoiceIdList().size() <= 1) {
                        ModuleServiceUtil.VoiceService.playListManagerService.expandCurPlayVoiceList(true, false);
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * The remaining player callbacks have no effect on this view.
     */
    @Override
    public void onBufferingUpdate(String audioKey, float percent) {

    }

    @Override
    public void onProgress(String audioKey, int progress) {

    }

    @Override
    public void onError(String audioKey, int what, String message) {

    }

    @Override
    public void onPlayingProgramChanged(PlayingData playing) {

    }
}
