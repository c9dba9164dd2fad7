package com.dorvinia.cylavik.common.base.router.provider.social;

import io.rong.imlib.model.Conversation;

/**
 * Messages the app writes into the IM conversations itself.
 */
public interface IRYMessageUtilService {

    /**
     * A system line (text) in the conversation with targetId.
     */
    void insertInformationNotificationMessage(Conversation.ConversationType type, String targetId, String text);
}
