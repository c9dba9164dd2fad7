package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * A conversation of the user's message list: its id (a chat's is the other user's id), its unread
 * count and its last time (ms).
 */
public class Conversation {
    /**
     * The conversation of the user's trend messages (comments, shares and likes of the trends).
     */
    public static final long ID_TREND_MESSAGES = -1;

    public long id;
    public int unreadCount;
    public long time;
}
