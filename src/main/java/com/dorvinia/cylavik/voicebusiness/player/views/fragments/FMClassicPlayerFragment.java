/*
 * Drives a classic FM-style radio player screen, turning playlist and audio-engine callbacks into
 * UI updates and turning button and tuning gestures into playlist commands plus analytics events.
 * After the views are bound, restorePlayState registers the fragment with AudioPlayerManager and
 * PlayListManager and either redraws the stored radio and program or starts a new list, and
 * onDestroyView removes those same registrations. Group and voice changes are posted to the radio
 * info view so they run on its UI queue in order. The LED image is driven through isPlaying,
 * isAnimating and ledUpdatePending so that it never changes in the middle of a switch animation,
 * and engine state codes choose the button, tuning, LED and delayed buffering indicator.
 */
package com.dorvinia.cylavik.voicebusiness.player.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.listeners.playlist.PlayListInterface;
import com.dorvinia.cylavik.common.base.listeners.playlist.PlayListManagerListener;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusCache;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.zentezo.livebase.common.views.loading.AVLoadingIndicatorView;
import com.dorvinia.cylavik.common.base.views.widget.player.PlayingInfoManager;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.DelayedTrigger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.CobuJson;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.player.views.widget.FMRadioInfoView;
import com.dorvinia.cylavik.voicebusiness.player.views.widget.TuningView;

import org.json.JSONObject;

/**
 * 电台播放界面
 *
 */
@NBSInstrumented
public class FMClassicPlayerFragment extends BaseFragment
        implements View.OnClickListener,
        PlayListManagerListener,
        IPlayerStateControllerService.PlayerStateControllerListener,
        PlayListManager.PlayVoiceListExpandedListener, TuningView.TuningViewListener {

    /**
     * 播放一集节目界面
     */
    private View programViewLayout;

    /**
     * 播放广播界面
     */
    private FMRadioInfoView radioInfoView;
    /**
     * 波段
     */
    private TextView waveBandText;
    /**
     * 播放提示灯
     */
    private ImageView ledPlayLight;
    /**
     * 调频view
     */
    private TuningView tuningView;
    /**
     * 播放或暂停
     */
    private Button playOrPauseButton;
    /**
     * 下一首
     */
    private Button fwdButton;
    /**
     * 上一首
     */
    private Button rwdButton;
    /**
     * 缓冲progressbar
     */
    private AVLoadingIndicatorView bufferingIndicator;
    /**
     * 提示灯是否开启
     */
    private boolean isPlaying;
    /**
     * 动画结束后是否需要刷新提示灯
     */
    private boolean ledUpdatePending;
    /**
     * 动画是否进行中
     */
    private boolean isAnimating;
    /**
     * 延迟显示缓冲提示
     */
    private final DelayedTrigger bufferingTrigger = new DelayedTrigger(new TriggerExecutor() {
        @Override
        public boolean execute() {
            setBufferingVisibility(View.VISIBLE);
            return true;
        }
    }, true);
    /**
     * 节目切换动画监听
     */
    private FMRadioInfoView.AnimatorListener animatorListener = new FMRadioInfoView.AnimatorListener() {
        @Override
        public void onAnimationStart() {
            isAnimating = true;
        }

        @Override
        public void onAnimationEnd() {
            // Clearing the flag first means a later updatePlayLed call during the next idle period
            // draws at once instead of being deferred.
            isAnimating = false;
            // Applies the latest isPlaying value, not the value at the time of deferral; e.g. true
            // then false during one animation ends with led_light.
            if (ledUpdatePending) {
                ledUpdatePending = false;
                if (isPlaying) {
                    ledPlayLight.setImageResource(R.drawable.led_play_light);
                } else {
                    ledPlayLight.setImageResource(R.drawable.led_light);
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_fmradio, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before restorePlayState, which immediately calls fireGroupChange and
        // touches radioInfoView, tuningView and rwdButton.
        findViews(view);
        restorePlayState();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.fmradio_btn_player_play_or_pause) {
            // A group id of 0 or no played voice means there is nothing to toggle, so the else
            // branch asks for a new voice list instead.
            if (PlayListManager.getPlayList().getGroupId() != 0 && PlayListManager.getPlayList().getPlayedVoice() != null) {
                AudioEngine.getInstance().playOrPause();
                // isPlaying is read after the toggle, so true posts the pause-click event and
                // false posts the play-click event.
                if (PlayListManager.isPlaying()) {
                    postPlayPauseEvent(true);
                } else {
                    postPlayPauseEvent(false);
                }
            } else {
                PlayListManager.nextVoiceList(true);
                postPlayPauseEvent(false);
            }
        } else if (id == R.id.fmradio_btn_player_fwd) {
            // Offline taps only show a toast; the trace exit is called before returning so every
            // onClickEventEnter is paired with an exit.
            if (!NetworkUtils.isConnected(getContext())) {
                ToastUtils.showToast(getContext(), getContext().getString(R.string.network_time_out));
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // nextVoice(true) steps forward; the rwd branch passes false to step back, matching
            // hasNextVoice(false) used to enable rwdButton.
            PlayListManager.nextVoice(true);
            postNextEvent();
        } else if (id == R.id.fmradio_btn_player_rwd) {
            if (!NetworkUtils.isConnected(getContext())) {
                ToastUtils.showToast(getContext(), getContext().getString(R.string.network_time_out));
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            PlayListManager.nextVoice(false);
            postPrevEvent();
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 绑定控件
     */
    private void findViews(View root) {
        programViewLayout = root.findViewById(R.id.player_program_view_layout);
        radioInfoView = (FMRadioInfoView) root.findViewById(R.id.fmradio_view_radioinfo);
        waveBandText = (TextView) root.findViewById(R.id.fmradio_text_wave_band);
        ledPlayLight = (ImageView) root.findViewById(R.id.fmradio_img_led_play_light);
        tuningView = (TuningView) root.findViewById(R.id.fmradio_view_tuning);
        playOrPauseButton = (Button) root.findViewById(R.id.fmradio_btn_player_play_or_pause);
        fwdButton = (Button) root.findViewById(R.id.fmradio_btn_player_fwd);
        rwdButton = (Button) root.findViewById(R.id.fmradio_btn_player_rwd);
        bufferingIndicator = (AVLoadingIndicatorView) root.findViewById(R.id.fmradio_buffering_progressbar);
        // The fragment handles taps for all three buttons and the program layout through its
        // single onClick, and tuning gestures through onTuningForward and onTuningBackward.
        tuningView.setOnTuningViewListener(this);
        playOrPauseButton.setOnClickListener(this);
        fwdButton.setOnClickListener(this);
        rwdButton.setOnClickListener(this);
        programViewLayout.setOnClickListener(this);
        radioInfoView.setOnViewClickListener(new FMRadioInfoView.OnViewClickListener() {
            @Override
            public void onClick(Voice voice) {
                // A tap with no voice shown does nothing; otherwise the voice detail page opens
                // with type 22 and the voice and jockey ids.
                if (voice != null) {
                    UserRouter.openVoiceInfo(getContext(), 22, voice.voiceId, voice.jockeyId, false);
                }
            }
        });
        radioInfoView.setAnimatorListener(animatorListener);
    }

    /**
     * 恢复播放
     */
    private void restorePlayState() {
        // Registration happens here and is undone in onDestroyView, so each view lifetime adds and
        // removes exactly these three listeners.
        AudioPlayerManager.getInstance().addAudioPlayerListener(this);
        PlayListManager.getInstance().addListener((PlayListManagerListener) this);
        PlayListManager.getInstance().addExpandedListener((PlayListManager.PlayVoiceListExpandedListener) this);
        PlayListInterface pli = PlayListManager.getPlayList();
        // Restores from the playlist only when it is type 22 with a positive group id and a played
        // voice whose id is positive; any failed check falls to the else branch.
        if (pli != null && pli.getType() == 22
                && pli.getGroupId() > 0 && pli.getPlayedVoice() != null && pli.getPlayedVoice().voiceId > 0) {
            Logger.debug("restore last his's radio and program,radioId=%d,voiceId=%d"
                    , pli.getGroupId(), pli.getPlayedVoice().voiceId);
            // isNext is true in both calls, so the restored radio and program are shown with the
            // forward animation.
            fireGroupChange(true, pli.getGroupId(), pli.getPlayedVoice(), "", 0);
            fireVoiceChange(true, pli.getPlayedVoice(), 0);
        } else {
            Logger.error("the play history is null and request new classic playlist");
            // playOrPause toggles, so it is only called when something is playing, which pauses
            // the other playback before a new list is chosen.
            if (PlayListManager.isPlaying()) {
                AudioEngine.getInstance().playOrPause();
            }
            Voice voice = PlayingInfoManager.getInstance().getPlayingVoice();
            long radioId = PlayingInfoManager.getInstance().getPlayingGroupId();
            // Falls back to the voice and group held by PlayingInfoManager and starts them as type
            // 22 without forcing; with no usable fallback it either shows the network toast or
            // asks for the next voice list.
            if (radioId > 0 && voice != null && voice.voiceId > 0) {
                fireGroupChange(true, radioId, voice, "", 0);
                fireVoiceChange(true, voice, 0);
                PlayListManager.getInstance().play(22, radioId, voice.voiceId, false);
            } else if (!NetworkUtils.isConnected(getContext())) {
                ToastUtils.showToast(getContext(), getContext().getString(R.string.network_time_out));
            } else {
                PlayListManager.nextVoiceList(true);
            }
        }

        if (PlayListManager.isPlaying()) {
            tuningView.setPlayState(true);
            // Posted after the runnables queued by fireGroupChange, so it runs after their
            // updatePlayLed(false) and the LED ends on only when the engine state is 5.
            radioInfoView.post(new Runnable() {
                @Override
                public void run() {
                    updatePlayLed(AudioEngine.getInstance().getState() == 5);
                }
            });
            playOrPauseButton.setBackgroundResource(R.drawable.btn_player_pause_selector);
        }
    }

    @Override
    public void onTuningForward() {
        PlayListManager.nextVoiceList(true);
        postTurnEvent();
    }

    private void postTurnEvent() {
        // voiceId stays 0 when there is no played voice, so the event is still sent; the three
        // methods below build the same payload.
        long voiceId = 0;
        Voice voice = PlayListManager.getPlayList().getPlayedVoice();
        if (voice != null) {
            voiceId = voice.voiceId;
        }
        JSONObject jsonObject = new JSONObject();
        // The payload is a single voiceId key, serialized through the instrumented toString before
        // posting.
        CobuJson.getInstance().builder(jsonObject)
                .putKeyValue("voiceId", voiceId);
        VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CLASSIC_TURNBUTTON_CLICK",
                NBSJSONObjectInstrumentation.toString(jsonObject));
    }

    /**
     * 下一曲点击统计
     */
    private void postNextEvent() {
        long voiceId = 0;
        Voice voice = PlayListManager.getPlayList().getPlayedVoice();
        if (voice != null) {
            voiceId = voice.voiceId;
        }
        JSONObject jsonObject = new JSONObject();
        CobuJson.getInstance().builder(jsonObject)
                .putKeyValue("voiceId", voiceId);
        VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CLASSIC_NEXT_CLICK",
                NBSJSONObjectInstrumentation.toString(jsonObject));
    }

    /**
     * 上一曲点击统计
     */
    private void postPrevEvent() {
        long voiceId = 0;
        Voice voice = PlayListManager.getPlayList().getPlayedVoice();
        if (voice != null) {
            voiceId = voice.voiceId;
        }
        JSONObject jsonObject = new JSONObject();
        CobuJson.getInstance().builder(jsonObject)
                .putKeyValue("voiceId", voiceId);
        VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CLASSIC_PRE_CLICK",
                NBSJSONObjectInstrumentation.toString(jsonObject));
    }

    /**
     * 播放或暂停点击统计
     */
    private void postPlayPauseEvent(boolean isPause) {
        long voiceId = 0;
        Voice voice = PlayListManager.getPlayList().getPlayedVoice();
        if (voice != null) {
            voiceId = voice.voiceId;
        }
        JSONObject jsonObject = new JSONObject();
        CobuJson.getInstance().builder(jsonObject)
                .putKeyValue("voiceId", voiceId);
        // isPause true sends the pause-click event and false the play-click event; onClick passes
        // PlayListManager.isPlaying() read after the toggle.
        if (isPause) {
            VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CLASSIC_PAUSE_CLICK",
                    NBSJSONObjectInstrumentation.toString(jsonObject));
        } else {
            VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CLASSIC_PLAY_CLICK",
                    NBSJSONObjectInstrumentation.toString(jsonObject));
        }
    }

    @Override
    public void onTuningBackward() {
        // Backward tuning asks for the previous voice list and logs the same turn event as forward
        // tuning.
        PlayListManager.nextVoiceList(false);
        postTurnEvent();
    }

    private void updatePlayLed(boolean isPlay) {
        // Repeated calls with the same value do nothing, so the image is set only on a real
        // change.
        if (isPlay != isPlaying) {
            isPlaying = isPlay;
            if (!isAnimating) {
                if (isPlaying) {
                    ledPlayLight.setImageResource(R.drawable.led_play_light);
                } else {
                    ledPlayLight.setImageResource(R.drawable.led_light);
                }
            } else {
                // While the switch animation runs, only the flag is set; onAnimationEnd applies
                // the then-current isPlaying.
                ledUpdatePending = true;
            }
        }
    }

    private void updateWaveBand(long radioId, Voice voice) {
        if (voice != null) {
            // The band text comes from the cached user for the voice's jockey; with no voice or no
            // cached user the previous text stays on screen.
            UserPlus user = UserPlusCache.getInstance().getUserPlus(voice.jockeyId);
            if (user != null) {
                // For example a waveband of 97.4 shows as "FM97.4".
                String waveBand = "FM" + user.waveband;
                waveBandText.setText(waveBand);
            }
        }
    }

    @Override
    public void fireGroupChange(final boolean isNext, final long radioId, final Voice voice, String station, int index) {
        Logger.info("[fireVoiceChange] isNext = %s, radioId = %s, programId = %s", isNext, radioId, (voice != null ? voice.voiceId : 0));
        // Both runnables go through radioInfoView.post, so they run on the UI thread in the order
        // queued: the radio animation first, then the LED, band and button refresh.
        radioInfoView.post(new Runnable() {
            @Override
            public void run() {
                if (isNext) {
                    radioInfoView.showNextRadio(voice);
                } else {
                    radioInfoView.showPreviousRadio(voice);
                }
            }
        });
        radioInfoView.post(new Runnable() {
            @Override
            public void run() {
                // The refresh is skipped once the fragment is detached, because the posted
                // runnable can run after that.
                if (!isDetached()) {
                    // A new group always starts with the LED off; a later state 5 callback turns
                    // it back on.
                    updatePlayLed(false);
                    updateWaveBand(radioId, voice);
                    // rwdButton is enabled only when a previous voice exists in the list.
                    rwdButton.setEnabled(PlayListManager.hasNextVoice(false));
                }
            }
        });
    }

    @Override
    public void fireVoiceChange(final boolean isNext, final Voice voice, int index) {
        Logger.info("[fireVoiceChange] isNext = %s, programId = %s", isNext, (voice != null ? voice.voiceId : 0));
        radioInfoView.post(new Runnable() {
            @Override
            public void run() {
                // Chooses the forward or backward program animation, then refreshes rwdButton in
                // the same runnable so it matches the new position.
                if (isNext) {
                    radioInfoView.showNextVoice(voice);
                } else {
                    radioInfoView.showPreviousVoice(voice);
                }
                rwdButton.setEnabled(PlayListManager.hasNextVoice(false));
            }
        });
    }

    @Override
    public void onDeleteVoice(long groupId, long voiceId) {
        Voice voice = PlayListManager.getPlayList().getPlayedVoice();
        // Reacts only when the deleted voice is in the current group and is the played voice, or
        // when no voice is played; the radio view is then redrawn with group 0 and no voice.
        if (PlayListManager.getPlayList().getGroupId() == groupId) {
            if (voice == null || voice.voiceId == voiceId) {
                fireGroupChange(true, 0, null, "", 0);
            }
        }
    }

    @Override
    public void onPlayOrderChanged(int order) {
        // A new play order can change whether a previous voice exists, so the rwd button state is
        // recomputed.
        rwdButton.setEnabled(PlayListManager.hasNextVoice(false));
    }

    @Override
    public void onPlayVoiceListExpanded(long id) {
    }

    @Override
    public void onUserIntervalListExpanded(long jockeyId, boolean hasPre, boolean hasNext) {
    }

    private void setBufferingVisibility(int visibility) {
        // The indicator can be null before findViews runs, and the trigger may fire at any time
        // after it is scheduled.
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(visibility);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the three registrations made in restorePlayState, then stops the buffering
        // trigger, before the views are released by super.onDestroyView.
        AudioPlayerManager.getInstance().removeAudioPlayerListener(this);
        PlayListManager.getInstance().removeListener((PlayListManagerListener) this);
        PlayListManager.getInstance().removeExpandedListener((PlayListManager.PlayVoiceListExpandedListener) this);
        bufferingTrigger.stop();
        super.onDestroyView();
    }

    @Override
    public void onPlayingProgramChanged(PlayingData playingData) {
        // Any playlist type other than 22 closes the hosting activity, but only when
        // getBaseActivity returns non-null.
        int type = PlayListManager.getPlayList().getType();
        Logger.debug("FMClassicPlayerFragment onPlayingProgramChanged and PlayingData = " + playingData.tag +
                ", and type is TYPE_CLASSIC_RECOMMEND = " + (type == 22));
        if (type != 22 && getBaseActivity() != null) {
            Logger.debug("FMClassicPlayerFragment onPlayingProgramChanged activity finish()");
            getBaseActivity().finish();
        }
    }

    @Override
    public void onProgress(String tag, int progress) {

    }

    @Override
    public void onBufferingUpdate(String tag, float percent) {

    }

    @Override
    public void onStateChange(String tag, int state) {
        // States -1 and 6 reset to idle, 3 and 4 show the pause button with LED and tuning off, 5
        // turns LED and tuning on, 7 advances the list, and others are ignored.
        switch (state) {
            case -1:
            case 6:
                Logger.info("mediaPlayer state notify stop");
                //不在缓冲即停止缓冲提示
                bufferingTrigger.stop();
                // Besides the trigger, the tuning view, LED, indicator and button are all set to
                // the idle look, so the screen matches a stopped engine whatever was shown before.
                tuningView.setPlayState(false);
                updatePlayLed(false);
                setBufferingVisibility(View.INVISIBLE);
                playOrPauseButton.setBackgroundResource(R.drawable.btn_player_play_selector);
                break;
            case 3:
            case 4:
                Logger.info("mediaPlayer state notify playing");
                // The pause button is shown while the LED and tuning stay off; only state 5 sets
                // both to on.
                updatePlayLed(false);
                tuningView.setPlayState(false);
                playOrPauseButton.setBackgroundResource(R.drawable.btn_player_pause_selector);
                //延迟一秒显示缓冲提示
                bufferingTrigger.schedule(1000);
                break;
            case 5:
                Logger.info("mediaPlayer state notify playing");
                //不在缓冲即停止缓冲提示
                bufferingTrigger.stop();
                tuningView.setPlayState(true);
                updatePlayLed(true);
                // The indicator is hidden as well as the trigger stopped, since it may already be
                // visible from an earlier state 3 or 4.
                setBufferingVisibility(View.INVISIBLE);
                playOrPauseButton.setBackgroundResource(R.drawable.btn_player_pause_selector);
                break;
            case 7:
                Logger.info("Play state notify next");
                // Offline, state 7 is ignored and the list is not advanced; online, next(true)
                // moves forward.
                if (!NetworkUtils.isConnected(getContext())) {
                    break;
                }
                PlayListManager.next(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String tag, int errorCode, String what) {

    }

}
