package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * A room's karaoke level: its badge, name and stars earned.
 */
public class ChatRoomKaraokeLevel {
    public String levelUrl;
    public String levelName;
    public int exp;
}
