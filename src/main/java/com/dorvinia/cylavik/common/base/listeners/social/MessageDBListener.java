package com.dorvinia.cylavik.common.base.listeners.social;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;

/**
 * Told when the chat message list changes.
 */
public interface MessageDBListener {
    void add(ChatMessage msg);

    void update();

    void removeAll();

    void remove(ChatMessage msg);
}
