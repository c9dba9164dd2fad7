/*
 * Plays one short audio at a time through the shared LZAudioPlayer and reports progress and
 * finish, keyed by audioId, to each registered OnPlayStatusListener. play stores the audio, and
 * startPlayback starts a track named from its audioId and records it in an AudioEngine2. Player
 * callbacks are acted on only while hasActiveTrack holds. Finishing, whether from status 7, an
 * error or stop, notifies listeners and then clears both the audio and the engine, so later player
 * events are ignored until the next play.
 */
package com.dorvinia.cylavik.voicebusiness.common.managers;

import android.content.Context;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.cylavik.common.base.models.bean.BaseCallback;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.voice.ShortAudio;
import com.dorvinia.cylavik.common.base.models.cache.ChatCache;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.sdk.platformtools.DialogUtil;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContextHolder;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine2;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单播放器,only for shortAudio
 */
public class SimpleMediaPlayer implements LZAudioPlayer.AudioPlayerListener {

    private ShortAudio shortAudio;
    /**
     * Set by pause and reset by play; while it is set, a status 6 change is not reported as a
     * finish.
     */
    private boolean userStopped;
    public List<OnPlayStatusListener> listeners = new ArrayList<>();
    /**
     * Created only after playTrack returns normally, so play reads a null engine after
     * startPlayback as a failed start.
     */
    private AudioEngine2 audioEngine;

    private static class InstanceHolder {
        private static final SimpleMediaPlayer INSTANCE = new SimpleMediaPlayer();
    }

    /**
     * Registers once on the shared player for the singleton's lifetime, so events for every track
     * arrive here. trackId is never compared; hasActiveTrack gates handling instead.
     */
    private SimpleMediaPlayer() {
        LZAudioPlayer.getInstance().addAudioPlayerListener(this);
    }

    public static SimpleMediaPlayer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public ShortAudio getCurrentAudio() {
        return shortAudio;
    }

    /**
     * Listeners are told before stopPlayback runs because the audioId comes from the field that
     * stopPlayback nulls. With no audio loaded this only logs.
     */
    private void finishPlayback() {
        if (shortAudio == null) {
            Logger.debug("onFinish shortAudio == null");
        } else {
            for (OnPlayStatusListener listener : listeners) {
                listener.onFinish(shortAudio.audioId);
            }
            stopPlayback();
        }
    }

    @Override
    public void onStateChange(String trackId, int status) {
        if (hasActiveTrack()) {
            // Status 7 finishes and clears the audio. Status 6 only notifies listeners and keeps
            // the audio, and it is skipped after a pause.
            if (status == 7) {
                finishPlayback();
            }
            if (!userStopped && status == 6 && shortAudio != null) {
                for (OnPlayStatusListener listener : listeners) {
                    listener.onFinish(shortAudio.audioId);
                }
            }
        }
    }

    @Override
    public void onProgress(String trackId, int progress) {
        if (hasActiveTrack()) {
            float percent;
            int duration = shortAudio.duration;
            if (duration > 0) {
                // progress shares the unit of the duration * 1000 given to playTrack. Progress
                // 15000 with duration 30 gives 15000 / 30000 * 100 = 50, and position 15000 / 1000
                // = 15.
                percent = progress * 1.0f / (duration * 1000) * 100;
            } else {
                percent = 0;
            }
            for (OnPlayStatusListener listener : listeners) {
                // When the truncated percent is exactly 100, each listener gets onFinish before
                // onProgress; the audio is not cleared here.
                if ((int) percent == 100) {
                    listener.onFinish(shortAudio.audioId);
                }
                listener.onProgress(shortAudio.audioId, progress / 1000, (int) percent);
            }
        }
    }

    @Override
    public void onBufferingUpdate(String trackId, float percent) {

    }

    @Override
    public void onError(String trackId, int errorCode, String errorMessage) {
        if (hasActiveTrack()) {
            // Clears the audio first. A non-empty message then goes to a dialog when the
            // activation module reports activated, and otherwise to ChatCache.
            finishPlayback();
            if (!StringUtils.isEmpty(errorMessage)) {
                if (ModuleServiceUtil.HostService.activationModule.isActivated()) {
                    PlayListManager.init();
                    Voice playedVoice = PlayListManager.getPlayList().getPlayedVoice();
                    Context context = AppContextHolder.getContext();
                    String playTitle = context.getString(R.string.re_connect);
                    DialogUtil.showDialog(context, 1,
                            playedVoice != null ? playedVoice.playProperty.track.highBand.file : null,
                            context.getString(R.string.tips), errorMessage, playTitle, context.getString(R.string.try_again_later));
                } else {
                    ChatCache.handleError(errorMessage);
                }
            }
        }
    }

    public void addListener(OnPlayStatusListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    public void play(ShortAudio shortAudio) {
        try {
            // Compares references: the instance already held, or null, is ignored.
            if (shortAudio != null && this.shortAudio != shortAudio) {
                // 播放前先结束上一条短音频
                if (this.shortAudio != null) {
                    finishPlayback();
                    stopPlayback();
                }
                // These are set before startPlayback; if it fails or throws, the current audio is
                // finished and cleared.
                userStopped = false;
                this.shortAudio = shortAudio;
                startPlayback(shortAudio);
                if (audioEngine == null) {
                    finishPlayback();
                }
            }
        } catch (Exception e) {
            // Any exception ends with the current audio finished and cleared.
            if (listeners != null) {
                finishPlayback();
            }
            Logger.error(e);
        }
    }

    private void startPlayback(ShortAudio shortAudio) {
        String playUrl = shortAudio.audioUrl;
        if (!shortAudio.isUrl()) {
            playUrl = "file://" + playUrl;
        }

        // The live engine is asked asynchronously and its player is destroyed if it is playing;
        // playback below does not wait for the answer.
        ModuleServiceUtil.LiveService.liveModule.getLiveEngine().isPlay(new BaseCallback() {
            @Override
            public void onResponse(Object o) {
                handleIsPlay((Boolean) o);
            }

            public void handleIsPlay(Boolean isPlay) {
                if (isPlay) {
                    ModuleServiceUtil.LiveService.liveModule.getLiveEngine().destroyLivePlayer(true);
                }
            }
        });
        try {
            LZAudioPlayer.getInstance().stop(); // 强行停掉之前的播放器
            // 播放短音频
            String trackId = "SimpleMediaPlayer_" + shortAudio.audioId;
            // Starts at offset 0 with length duration * 1000; audioId 42 gives track id
            // SimpleMediaPlayer_42.
            LZAudioPlayer.getInstance().playTrack(playUrl, trackId, 0, shortAudio.duration * 1000, true, null);
            audioEngine = new AudioEngine2();
            audioEngine.trackId = trackId;
            audioEngine.url = playUrl;
        } catch (Exception e) {
            Logger.error(e);
        }
        Logger.debug("play shortAudio url = %s", playUrl);
    }

    // 判断短音频是否正在播放中
    public boolean isPlaying() {
        boolean playing = false;
        if (hasActiveTrack()) {
            int currentState = LZAudioPlayer.getInstance().getState();
            Logger.debug("PlayListManager.isPlaying, currentState = %s", currentState);
            // Only states 5, 4 and 3 count as playing; without an active track the player is not
            // queried.
            if (currentState == 5 || currentState == 4 || currentState == 3) {
                playing = true;
            }
        }
        return playing;
    }

    private synchronized void stopPlayback() {
        if (shortAudio != null) {
            Logger.debug("stop shortAudio Id = %s", shortAudio.audioId);
            // The shared player is stopped only while this audio plays, but both fields are
            // cleared either way, which makes hasActiveTrack false.
            if (hasActiveTrack() && isPlaying()) {
                LZAudioPlayer.getInstance().stop();
            }
            shortAudio = null;
            audioEngine = null;
        }
    }

    public boolean isStopped() {
        return !hasActiveTrack() || LZAudioPlayer.getInstance().getState() == 6;
    }

    public void pause() {
        // The audio stays loaded so resume can restart it if the engine is gone.
        userStopped = true;
        if (hasActiveTrack()) {
            LZAudioPlayer.getInstance().stop();
        } else if (shortAudio != null) {
            Logger.debug("pause shortAudio Id = %s without active track", shortAudio.audioId);
        }
    }

    public void resume() {
        if (hasActiveTrack()) {
            LZAudioPlayer.getInstance().resume();
        } else if (shortAudio != null) {
            // With no active engine, the track is started again from offset 0 rather than resumed.
            startPlayback(shortAudio);
        }
    }

    private boolean hasActiveTrack() {
        return shortAudio != null && audioEngine != null && audioEngine.isActive();
    }

    public void stop() {
        finishPlayback();
        stopPlayback();
    }

    public interface OnPlayStatusListener {
        void onProgress(long shortAudioId, int position, int progress);

        void onFinish(long shortAudioId);
    }

}
