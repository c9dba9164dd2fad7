package com.dorvinia.cylavik.socialbusiness.voicefriend.managers;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomAudioEngineInfo;

/**
 * The user's state in the song room they are in.
 */
public class SelectedSongManager {
    private static SelectedSongManager instance = new SelectedSongManager();
    private ChatRoomAudioEngineInfo audioEngineInfo;

    public static SelectedSongManager getInstance() {
        return instance;
    }

    public ChatRoomAudioEngineInfo getAudioEngineInfo() {
        return audioEngineInfo;
    }

    public void setAudioEngineInfo(ChatRoomAudioEngineInfo audioEngineInfo) {
        this.audioEngineInfo = audioEngineInfo;
    }
}
