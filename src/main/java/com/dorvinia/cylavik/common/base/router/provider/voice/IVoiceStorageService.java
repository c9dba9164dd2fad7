package com.dorvinia.cylavik.common.base.router.provider.voice;

/**
 * The voice module's stores the other modules read.
 */
public interface IVoiceStorageService {

    /**
     * The play history.
     */
    IPlayHistory getPlaylistStorage();

    interface IPlayHistory {
        boolean isProgrmaInHistory(long voiceId);
    }
}
