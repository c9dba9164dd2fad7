/*
 * Limits playback of voices that can only be previewed. As the singleton listener of
 * AudioPlayerManager, it starts a trial when playback enters state 5 and cancels it on state 6 or
 * -1. A trial stores its limit in auditDuration, and each progress callback compares the position
 * with that limit. Reaching it rewinds and toggles the engine in play-list mode, plays a bundled
 * tip sound, records a demo-end event and notifies listeners. An auditDuration of 0 means nothing
 * is checked, and starting, cancelling and ending a trial all reset it.
 */
package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.events.PlayerPositionEvent;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

/**
 *
 * 播放列表免费试听拦截器
 *
 */
public class PlayListFreeTrialInterceptor implements IPlayerStateControllerService.PlayerStateControllerListener {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * object.
     */
    private static volatile PlayListFreeTrialInterceptor instance;

    private ArrayList<VoiceFreeTrialStateChangeListener> listeners;
    private Subscription trialTimer;
    private MediaPlayer tipsPlayer;
    private Voice trialVoice;
    /**
     * Trial limit compared directly with player positions; 0 turns off the checks in onProgress.
     */
    private long auditDuration = 0;

    public interface VoiceFreeTrialStateChangeListener {
        void onStart();

        void onEnd();

        void onCancel();

        void onCurrPosition(long position);
    }

    /**
     * Construction registers with AudioPlayerManager, so trials are only enforced once the
     * singleton exists.
     */
    private PlayListFreeTrialInterceptor() {
        AudioPlayerManager.getInstance().addAudioPlayerListener(this);
    }

    public static PlayListFreeTrialInterceptor getInstance() {
        if (instance == null) {
            synchronized (PlayListFreeTrialInterceptor.class) {
                if (instance == null) {
                    instance = new PlayListFreeTrialInterceptor();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the singleton one second later on the main handler; that creation is what starts
     * state and progress listening.
     */
    public static void prepareInstance() {
        HandlerUtils.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayListFreeTrialInterceptor.getInstance();
            }
        }, 1000L);
    }

    @Override
    public void onStateChange(final String tag, int state) {
        Logger.debug("mediaPlayer state tag " + tag);
        switch (state) {
            case 5: {
                Logger.debug("mediaPlayer state notify playing");
                long voiceId = AudioPlayerManager.getInstance().getVoiceId(tag);
                // The voice is reloaded from VoiceCache when none is held, when the id changed, or
                // when the position is under 1000; a resume further into the same voice keeps the
                // held object.
                if (trialVoice == null || trialVoice.voiceId != voiceId || LZAudioPlayer.getInstance().getCurrentPosition() < 1000) {
                    trialVoice = VoiceCache.getInstance().getVoice(voiceId);
                }
                //释放提示音播放器
                releaseTipsPlayer(tipsPlayer);
                if (trialVoice != null) {
                    // replaceTimer is true, so the limit is recomputed from the voice and checked
                    // against the current position at once.
                    startTrial(trialVoice, LZAudioPlayer.getInstance().getCurrentPosition(), true);
                }
            }
            break;
            case -1:
            case 6: {
                cancelTrial();
            }
            break;
        }
    }

    @Override
    public void onProgress(String tag, int progress) {
        if (auditDuration > 0) {
            checkTrialPosition(progress, auditDuration);
        }
    }

    @Override
    public void onError(String tag, int error, String message) {

    }

    @Override
    public void onBufferingUpdate(String tag, float percent) {

    }

    @Override
    public void onPlayingProgramChanged(PlayingData playingData) {

    }

    public void addListener(VoiceFreeTrialStateChangeListener listener) {
        if (listeners == null) listeners = new ArrayList<>();
        // The list is created on the first add, and adding the same listener twice has no effect.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(VoiceFreeTrialStateChangeListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }


    /**
     * Zeroing auditDuration stops onProgress checks; onCancel is sent only when trialTimer is
     * held.
     */
    public void cancelTrial() {
        auditDuration = 0;
        if (trialTimer != null) {
            trialTimer.cancel();
            trialTimer = null;
            if (listeners != null) {
                for (VoiceFreeTrialStateChangeListener listener : listeners) {
                    listener.onCancel();
                }
            }
        }
    }

    /**
     * Returns whether the voice is trial-only. cancelTrial runs first, so a non-trial voice, or
     * replaceTimer false, leaves auditDuration at 0 and playback unchecked. A null voice returns
     * false without cancelling.
     */
    public boolean startTrial(Voice voice, long startPosition, boolean replaceTimer) {
        if (voice == null) return false;
        cancelTrial();
        //音频即使付费也是可以免费试听的音频
        boolean voiceCanOnlyFreeTrial = VoiceUtils.canOnlyFreeTrial(voice);
        Logger.info("voiceCanOnlyFreeTrial" + voiceCanOnlyFreeTrial);
        if (voiceCanOnlyFreeTrial) {
            if (replaceTimer) {
                auditDuration = 0;
                if (voice.playProperty != null && voice.playProperty.auditionProperty != null) {
                    // The audition value is multiplied by 1000, so 30 becomes 30000. With no
                    // audition property the limit stays 0, and a check at position 0 ends the
                    // trial at once because 0 >= 0.
                    auditDuration = voice.playProperty.auditionProperty.auditDuration * 1000;
                }
                // A start position at or past the limit ends the trial here; otherwise listeners
                // get onStart.
                if (!checkTrialPosition(startPosition, auditDuration)) {
                    scheduleTrialEnd(auditDuration);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Restarts from 0 with the last trial voice as VoiceCache holds it now (a voice info answer
     * replaces the object, and a trade marks it bought there), and only in play-list mode; with no
     * voice held it does nothing.
     */
    public void resumeTrial() {
        if (PlayListManager.getInstance().isPlayListMode()) {
            if (trialVoice != null) {
                trialVoice = VoiceCache.getInstance().getVoice(trialVoice.voiceId);
            }
            startTrial(trialVoice, 0, true);
        }
    }

    /**
     * Only notifies onStart; the end is detected later by onProgress through checkTrialPosition.
     */
    public void scheduleTrialEnd(long after) {
        notifyTrialStart(after);
    }

    private void notifyTrialStart(long after) {
        if (after > 0) {
            if (listeners != null) {
                for (VoiceFreeTrialStateChangeListener listener : listeners) {
                    listener.onStart();
                }
            }
        }
    }

    private boolean checkTrialPosition(long currentPosition, long auditDuration) {
        Logger.debug("FreeTrial  auditDuration=%d currentPosition=%d", auditDuration, currentPosition);
        // Every check reports the position to listeners, even below the limit.
        if (listeners != null) {
            for (VoiceFreeTrialStateChangeListener listener : listeners) {
                listener.onCurrPosition(currentPosition);
            }
        }
        if (currentPosition >= auditDuration) {
            Logger.debug("stopFreeTrial  auditDuration=%d currentPosition=%d", auditDuration, currentPosition);
            //试听播放结束
            if (PlayListManager.getInstance().isPlayListMode()) {
                // Only in play-list mode is the engine set back to 0, the position event posted
                // and playOrPause toggled; otherwise playback is left where it is.
                AudioEngine.getInstance().seekTo(0);
                EventBus.getDefault().post(new PlayerPositionEvent(0));
                AudioEngine.getInstance().playOrPause();
            }
            // Zeroing auditDuration makes later progress callbacks skip the check, so these end
            // steps run once per trial.
            stopTrialTimer();
            //播放结束提示
            playTrialTips();
            VoiceCobubUtils.postDemoEndPlay(AppContext.getContext(), "EVENT_VOICE_DEMO_END_PLAY", auditDuration);

            if (listeners != null) {
                for (VoiceFreeTrialStateChangeListener listener : listeners) {
                    listener.onEnd();
                }
            }

            // true tells startTrial not to send onStart.
            return true;
        }
        return false;
    }

    private void stopTrialTimer() {
        auditDuration = 0;
        if (trialTimer != null) {
            trialTimer.cancel();
            trialTimer = null;
        }
    }


    private void playTrialTips() {
        try {
            // A tip that is already playing is not restarted.
            if (tipsPlayer != null && tipsPlayer.isPlaying()) return;
            AssetFileDescriptor fd = AppContext.getContext().getAssets().openFd("soundfreetrial/free_trial_tips.mp3");
            if (fd == null) return;
            tipsPlayer = new MediaPlayer();
            // Offset and length are passed because an asset descriptor covers a region inside the
            // package file. The descriptor is closed once setDataSource returns.
            tipsPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            // prepare is synchronous, so start can follow at once; the listeners attached
            // afterwards release the player when it completes or fails.
            tipsPlayer.prepare();
            tipsPlayer.setLooping(false);
            tipsPlayer.start();
            tipsPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releaseTipsPlayer(mp);
                }
            });
            tipsPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    releaseTipsPlayer(mp);
                    return false;
                }
            });
        } catch (Exception e) {
           Logger.error(e);
        }
    }

    private void releaseTipsPlayer(MediaPlayer player) {
        if (player == null) return;
        // stop and release sit in separate try blocks so a failing stop still lets release run;
        // the field is cleared only after a successful release.
        try {
            player.stop();
        } catch (Exception e) {
            Logger.error(e);
        }
        try {
            player.release();
            tipsPlayer = null;
        } catch (Exception e) {
            Logger.error(e);
        }
    }

}
