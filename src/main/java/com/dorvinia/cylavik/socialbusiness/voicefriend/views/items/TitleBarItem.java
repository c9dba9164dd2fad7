package com.dorvinia.cylavik.socialbusiness.voicefriend.views.items;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomTab;

import me.drakeet.multitype.Item;

/**
 * The title of a tab's section: type 0 above rooms (its tap opens the tab's room list), 1 above a
 * song list (its tap opens the songs).
 */
public class TitleBarItem implements Item {
    public ChatRoomTab tab;
    public int type;
    public long songListId;
    public String songListName;
}
