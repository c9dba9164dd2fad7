package com.dorvinia.cylavik.voicebusiness.player.base.audioengine;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voice module's face of the player engine: plays a voice of a group, and knows which voice
 * that is. The engine's tag of a track is "voiceId,groupId".
 */
public class AudioEngine implements com.dorvinia.cylavik.common.base.router.provider.voice.IMediaPlayerServiceHelper {

    private static final AudioEngine instance = new AudioEngine();

    private volatile Voice currentVoice;
    private volatile PlayingData playingData;
    private final Map<Long, String> cachedPaths = new ConcurrentHashMap<>();

    private AudioEngine() {
        AudioPlayerManager.getInstance().prepare();
    }

    public static AudioEngine getInstance() {
        return instance;
    }

    /**
     * Plays url as voice of group from startMs, or loads it paused when autoPlay is false.
     */
    public void play(Voice voice, long groupId, String url, int startMs, boolean autoPlay) {
        PlayListManager.postPlayDuration();
        currentVoice = voice;
        LZAudioPlayer.getInstance().playTrack(url, voice.voiceId + "," + groupId, startMs, voice.duration * 1000, autoPlay);
    }

    /**
     * Pauses while playing (states 3, 4, 5); otherwise plays on, or plays the list's voice again
     * when the engine holds no track.
     */
    public void playOrPause() {
        int state = getState();
        if (state == 5 || state == 4 || state == 3) {
            LZAudioPlayer.getInstance().pause();
        } else if (LZAudioPlayer.getInstance().getTag() != null && state != -1) {
            LZAudioPlayer.getInstance().resume();
        } else {
            Voice voice = PlayListManager.getPlayList().getPlayedVoice();
            if (voice != null) {
                PlayListManager.getPlayList().playVoice(voice, true, -1);
            }
        }
    }

    public int getState() {
        return LZAudioPlayer.getInstance().getState();
    }

    /**
     * Stops the track; release also forgets the voice, so nothing is shown as playing.
     */
    public void stop(boolean release) {
        PlayListManager.postPlayDuration();
        LZAudioPlayer.getInstance().stop();
        if (release) {
            currentVoice = null;
        }
    }

    public void setPlayingData(PlayingData data) {
        if (data != null) {
            data.tag = getTag();
        }
        playingData = data;
        AudioPlayerManager.getInstance().firePlayingProgramChanged(data);
    }

    public PlayingData getPlayingData() {
        return playingData;
    }

    public void setCachedPath(long voiceId, String path) {
        cachedPaths.put(voiceId, path);
    }

    public int getCurrentPosition() {
        return LZAudioPlayer.getInstance().getCurrentPosition();
    }

    public void seekTo(int ms) {
        LZAudioPlayer.getInstance().seekTo(ms);
    }

    public String getTag() {
        return LZAudioPlayer.getInstance().getTag();
    }

    public Voice getCurrentVoice() {
        return currentVoice;
    }
}
