package com.dorvinia.cylavik.common.base.router.provider.voice;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.audio.player.bean.PlayingData;

/**
 * The player as other modules follow and drive it.
 */
public interface IPlayerStateControllerService {

    void addAudioPlayerListener(PlayerStateControllerListener listener);

    void removeAudioPlayerListener(PlayerStateControllerListener listener);

    /**
     * The voice id in the engine's tag of a track.
     */
    long getVoiceId(String tag);

    void playOrPause();

    void stop();

    /**
     * Hears the player engine's states and progress, and the voice it plays.
     */
    interface PlayerStateControllerListener extends LZAudioPlayer.AudioPlayerListener {
        void onPlayingProgramChanged(PlayingData playingData);
    }
}
