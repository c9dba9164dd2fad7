package com.dorvinia.cylavik.common.base.router.provider.voice;

/**
 * The voice player's controls, as other modules reach them (VoiceService.mediaPlayerServiceHelper).
 */
public interface IMediaPlayerServiceHelper {
    /**
     * Plays the held voice when paused, pauses it when playing.
     */
    void playOrPause();

    /**
     * Stops playing; release also forgets the voice.
     */
    void stop(boolean release);
}
