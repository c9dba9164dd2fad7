package com.dorvinia.cylavik.common.base.models.bean.social;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;

/**
 * The voice engine of the room the user joined, and the channel its voices go on.
 */
public class ChatRoomAudioEngineInfo {
    public int engine;
    public String channel;

    public static ChatRoomAudioEngineInfo copyFrom(LZGamePtlbuf.chatRoomAudioEngineInfo info) {
        ChatRoomAudioEngineInfo copy = new ChatRoomAudioEngineInfo();
        copy.engine = info.getEngine();
        copy.channel = info.getChannel();
        return copy;
    }
}
