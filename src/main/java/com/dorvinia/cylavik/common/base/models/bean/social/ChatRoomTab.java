package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * A tab of the song-room page (0 song rooms, 1 and 2 song lists).
 */
public class ChatRoomTab {
    public String name;
    public int tabId;
}
