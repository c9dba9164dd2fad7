package com.dorvinia.cylavik.common.base.models.bean.social;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;

/**
 * A song room as its screen shows it. channel is its IM chat room; password only reaches the
 * room's owner. voiceChatRoomLevel and voiceChatRoomDetail are null when the room has none.
 */
public class VoiceChatRoom {
    public long id;
    public String number;
    public String name;
    public int members;
    public int litchiCount;
    public String channel;
    public String password;
    public VoiceChatRoomLevel voiceChatRoomLevel;
    public VoiceChatRoomDetail voiceChatRoomDetail;

    public static VoiceChatRoom copyFrom(LZGamePtlbuf.voiceChatRoom room) {
        VoiceChatRoom copy = new VoiceChatRoom();
        copy.id = room.getId();
        copy.number = room.getNumber();
        copy.name = room.getName();
        copy.members = room.getMembers();
        copy.litchiCount = room.getLitchiCount();
        copy.channel = room.getChannel();
        copy.password = room.getPassword();
        return copy;
    }

    public static class VoiceChatRoomLevel {
        public String levelImgUrl;
    }

    public static class VoiceChatRoomDetail {
        public ChatRoomShareData shareData;
        public KaraokeExtraInfoModel extraInfo;
    }
}
