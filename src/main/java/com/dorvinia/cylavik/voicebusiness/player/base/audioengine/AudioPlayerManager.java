/*
 * Single hub between the audio engine and this module. prepare registers it once with
 * LZAudioPlayer. From then on, each engine callback first updates PlayDurationRecorder by the
 * group id parsed from the tag, then reaches every registered listener in order, and for state and
 * program changes refreshes the widget by broadcast. playOrPause and stop only delegate to
 * AudioEngine, whose constructor calls prepare.
 */
package com.dorvinia.cylavik.voicebusiness.player.base.audioengine;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListFreeTrialInterceptor;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.player.views.widget.Player4_1Widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player as other modules see it (ModuleServiceUtil.VoiceService). Passes the engine's
 * callbacks on to the module's listeners, keeps the play-duration records and
 * the home widget up to date, and moves on to the next voice when one ends.
 */
public class AudioPlayerManager implements LZAudioPlayer.AudioPlayerListener, IPlayerStateControllerService {

    /**
     * Created at class load. AudioEngine's constructor calls prepare on it, so the engine is
     * hooked once the AudioEngine singleton exists.
     */
    private static final AudioPlayerManager instance = new AudioPlayerManager();

    /**
     * Copy-on-write, so a listener may add or remove listeners from inside a callback. The loops
     * below iterate a snapshot and do not throw ConcurrentModificationException.
     */
    private final List<IPlayerStateControllerService.PlayerStateControllerListener> listeners = new CopyOnWriteArrayList<>();
    private boolean prepared;

    private AudioPlayerManager() {
    }

    public static AudioPlayerManager getInstance() {
        return instance;
    }

    /**
     * Hooks the module to the engine once: this hub, and the free-trial check a moment later.
     */
    public synchronized void prepare() {
        // Guarded by the synchronized prepare, so concurrent first calls register this hub with
        // the engine only once.
        if (!prepared) {
            prepared = true;
            LZAudioPlayer.getInstance().addAudioPlayerListener(this);
            PlayListFreeTrialInterceptor.prepareInstance();
        }
    }

    @Override
    public void addAudioPlayerListener(IPlayerStateControllerService.PlayerStateControllerListener listener) {
        // Duplicate adds are ignored, so a listener is called only once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeAudioPlayerListener(IPlayerStateControllerService.PlayerStateControllerListener listener) {
        listeners.remove(listener);
    }

    /**
     * The voice id in an engine tag ("voiceId,groupId"); 0 when there is none.
     */
    @Override
    public long getVoiceId(String tag) {
        return tagPart(tag, 0);
    }

    @Override
    public void playOrPause() {
        AudioEngine.getInstance().playOrPause();
    }

    /**
     * Stops playing and forgets the voice.
     */
    @Override
    public void stop() {
        AudioEngine.getInstance().stop(true);
    }

    /**
     * Called from AudioEngine.setPlayingData after it has stamped the data with the engine tag.
     * The widget gets the engine's current state along with the data.
     */
    void firePlayingProgramChanged(PlayingData data) {
        for (IPlayerStateControllerService.PlayerStateControllerListener listener : listeners) {
            listener.onPlayingProgramChanged(data);
        }
        updateWidget(data, AudioEngine.getInstance().getState());
    }

    @Override
    public void onStateChange(String tag, int state) {
        // For tag "12,34" this is 34. A missing or unparsable part gives group 0, and that group's
        // record is then used.
        long groupId = tagPart(tag, 1);
        if (state == 3) {
            PlayDurationRecorder.get(groupId, true).startLoading();
        } else if (state == 5) {
            // stopLoading counts time only when a state-3 start was recorded, so a state 5 without
            // one adds nothing.
            PlayDurationRecorder.get(groupId, true).stopLoading();
        }
        for (IPlayerStateControllerService.PlayerStateControllerListener listener : listeners) {
            listener.onStateChange(tag, state);
        }
        // The widget shows the engine's current playing data, not data looked up from the tag.
        updateWidget(AudioEngine.getInstance().getPlayingData(), state);
        // unless a listener has moved on already (the radio player screen does)
        if (state == 7 && AudioEngine.getInstance().getState() == 7) {
            PlayListManager.playNext(true, true);
        }
    }

    @Override
    public void onProgress(String tag, int progress) {
        // Each progress callback adds a fixed 1000 ms to the group's play time, whatever progress
        // value it carries.
        PlayDurationRecorder.get(tagPart(tag, 1), true).playTime += 1000;
        for (IPlayerStateControllerService.PlayerStateControllerListener listener : listeners) {
            listener.onProgress(tag, progress);
        }
    }

    @Override
    public void onBufferingUpdate(String tag, float percent) {
        for (IPlayerStateControllerService.PlayerStateControllerListener listener : listeners) {
            listener.onBufferingUpdate(tag, percent);
        }
    }

    @Override
    public void onError(String tag, int error, String message) {
        for (IPlayerStateControllerService.PlayerStateControllerListener listener : listeners) {
            listener.onError(tag, error, message);
        }
    }

    private void updateWidget(PlayingData data, int state) {
        if (data != null) {
            AppContext.getContext().sendBroadcast(Player4_1Widget.createUpdateIntent(data, state));
        }
    }

    /**
     * Splits tag on commas and parses the part at index. "12,34" gives 12 for index 0 and 34 for
     * index 1; null, too few parts, or a non-number such as "a,b" all give 0.
     */
    private static long tagPart(String tag, int index) {
        if (tag != null) {
            String[] parts = tag.split(",");
            if (parts.length > index) {
                try {
                    return Long.parseLong(parts[index]);
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }
}
