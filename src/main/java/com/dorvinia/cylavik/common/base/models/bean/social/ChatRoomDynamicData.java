package com.dorvinia.cylavik.common.base.models.bean.social;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * What changes in a room while the list shows it: how many are in it, and the songs being sung.
 */
public class ChatRoomDynamicData {
    public long roomId;
    public int onlineCount;
    public List<UserWithSong> userWithSongs = new ArrayList<>();

    public static ChatRoomDynamicData copyFrom(LZGamePtlbuf.chatRoomDynamicData data) {
        ChatRoomDynamicData copy = new ChatRoomDynamicData();
        copy.roomId = data.getRoomId();
        copy.onlineCount = data.getOnlineCount();
        return copy;
    }
}
