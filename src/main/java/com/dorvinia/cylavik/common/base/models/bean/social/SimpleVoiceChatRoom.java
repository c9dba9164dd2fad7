package com.dorvinia.cylavik.common.base.models.bean.social;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;

/**
 * A room of the song-room list: number (what users type to join), name, cover, the labels of its
 * type and of its special tab (null when none), and its online count when fetched (chatRoomDynamicData
 * from the room list's refresh, dynamicData from elsewhere).
 */
public class SimpleVoiceChatRoom {
    public long id;
    public String number;
    public String name;
    public String cover;
    public ChatRoomTag type;
    public ChatRoomTag especialTab;
    public ChatRoomDynamicData chatRoomDynamicData;
    public ChatRoomDynamicData dynamicData;

    public static SimpleVoiceChatRoom copyFrom(LZGamePtlbuf.simpleVoiceChatRoom room) {
        SimpleVoiceChatRoom copy = new SimpleVoiceChatRoom();
        copy.id = room.getId();
        copy.number = room.getNumber();
        copy.name = room.getName();
        copy.cover = room.getCover();
        copy.type = room.hasTypeText() ? new ChatRoomTag(room.getTypeText()) : null;
        copy.especialTab = room.hasTabText() ? new ChatRoomTag(room.getTabText()) : null;
        return copy;
    }

    public static class ChatRoomTag {
        public final String text;

        public ChatRoomTag(String text) {
            this.text = text;
        }
    }
}
