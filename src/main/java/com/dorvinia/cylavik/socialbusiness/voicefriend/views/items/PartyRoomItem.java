package com.dorvinia.cylavik.socialbusiness.voicefriend.views.items;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomTab;
import com.dorvinia.cylavik.common.base.models.bean.social.SimpleVoiceChatRoom;

import me.drakeet.multitype.Item;

/**
 * A room card of the song-room list, and the tab it was listed under (null for none).
 */
public class PartyRoomItem implements Item {
    public SimpleVoiceChatRoom room;
    public ChatRoomTab tab;

    public PartyRoomItem(SimpleVoiceChatRoom room, ChatRoomTab tab) {
        this.room = room;
        this.tab = tab;
    }
}
