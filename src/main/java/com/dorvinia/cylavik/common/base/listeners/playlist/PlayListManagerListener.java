package com.dorvinia.cylavik.common.base.listeners.playlist;

import com.dorvinia.cylavik.common.base.models.bean.Voice;

/**
 * What a screen hears from the play list manager, always on the main thread.
 */
public interface PlayListManagerListener {

    /**
     * Another voice of the list is played (isNext: it lies after the last one).
     */
    void fireVoiceChange(boolean isNext, Voice voice, int layerSource);

    /**
     * Another list (group) is played; voice is null when the list was cleared.
     */
    void fireGroupChange(boolean autoPlay, long groupId, Voice voice, String appSource, int extra);

    void onPlayOrderChanged(int order);

    void onDeleteVoice(long groupId, long voiceId);
}
