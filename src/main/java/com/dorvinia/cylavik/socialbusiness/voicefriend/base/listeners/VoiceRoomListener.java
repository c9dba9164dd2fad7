package com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;

/**
 * The results of the room operations a view may follow; each does nothing unless overridden.
 */
public abstract class VoiceRoomListener {

    public void onOperatorVoiceChatSeat(String sceneTag, boolean isSuccess) {
    }

    public void onUpdateVoiceChatRoom(String sceneTag, boolean isSuccess, LZGamePtlbuf.voiceChatRoom room) {
    }

    public void onQuitRoom(String sceneTag, boolean isSuccess) {
    }
}
