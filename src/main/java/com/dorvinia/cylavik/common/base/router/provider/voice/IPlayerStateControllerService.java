package com.dorvinia.cylavik.common.base.router.provider.voice;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.audio.player.bean.PlayingData;

/**
 * The player's state as other modules follow it.
 */
public interface IPlayerStateControllerService {

    /**
     * Hears the player engine's states and progress, and the voice it plays.
     */
    interface PlayerStateControllerListener extends LZAudioPlayer.AudioPlayerListener {
        void onPlayingProgramChanged(PlayingData playingData);
    }
}
