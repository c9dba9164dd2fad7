package com.dorvinia.cylavik.common.base.views.widget.player;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListLauncher;

/**
 * What the player played last, for the player views: the voice and the group it was played in.
 * The play list keeps both at every change of voice (PlayListLauncher), so they are still known
 * when the list has been cleared or another kind of list is played.
 */
public class PlayingInfoManager {

    private static final PlayingInfoManager instance = new PlayingInfoManager();

    private PlayingInfoManager() {
    }

    public static PlayingInfoManager getInstance() {
        return instance;
    }

    /**
     * Null when nothing was played, or the voice is not known in this process.
     */
    public Voice getPlayingVoice() {
        long voiceId = PlayListLauncher.getLaunchState(AppContext.getContext()).getVoiceId();
        return voiceId > 0 ? VoiceCache.getInstance().getVoice(voiceId) : null;
    }

    /**
     * 0 when nothing was played.
     */
    public long getPlayingGroupId() {
        return PlayListLauncher.getLaunchState(AppContext.getContext()).getGroupId();
    }
}
