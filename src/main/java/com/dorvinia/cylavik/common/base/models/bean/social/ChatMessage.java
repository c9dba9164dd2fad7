package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * One chat message of a conversation.
 */
public class ChatMessage {
    public long id;
    public long fromUserId;
    public String content;
}
