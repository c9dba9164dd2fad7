package com.dorvinia.cylavik.common.base.router.provider.voice;

import com.dorvinia.cylavik.common.base.listeners.playlist.PlayListInterface;

/**
 * The voice play list as other modules use it.
 */
public interface IPlayListManagerService {

    PlayListInterface getPlayList();

    boolean isPlaying();

    void selectPlay(int type, long groupId, long voiceId, boolean reverse);

    void selectPlay(int type, long groupId, long voiceId, boolean autoPlay, boolean reverse);

    void selectPlay(int type, long groupId, long voiceId, boolean reverse, int layerSource, int subPlaySource, String subPlayType);

    void selectPlay(int type, long groupId, long voiceId, boolean reverse, int layerSource, int subPlaySource, String subPlayType,
                    String appearSource, int quality);

    /**
     * Fetches more voices of the played list, after (isNext) or before the played one.
     */
    void expandCurPlayVoiceList(boolean isNext, boolean autoPlay);

    void deleteVoice(long groupId, long voiceId);

    void setPlayOrder(int order);
}
