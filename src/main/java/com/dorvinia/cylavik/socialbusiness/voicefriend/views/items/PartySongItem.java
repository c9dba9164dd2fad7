package com.dorvinia.cylavik.socialbusiness.voicefriend.views.items;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomTab;
import com.dorvinia.cylavik.common.base.models.bean.social.SongProgram;

import me.drakeet.multitype.Item;

/**
 * A song tile of a song list (playlistId) under its tab; showType 1 hides its play count.
 */
public class PartySongItem implements Item {
    public SongProgram songProgram;
    public ChatRoomTab tab;
    public long playlistId;
    public int showType;
}
