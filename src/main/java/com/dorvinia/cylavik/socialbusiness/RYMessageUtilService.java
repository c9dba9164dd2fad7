/*
 * Inserts a local information notice into an IM conversation through RongIMClient in one call.
 */
package com.dorvinia.cylavik.socialbusiness;

import com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

/**
 * Writes the app's own lines into the IM conversations (RongIMClient), as received and read.
 */
public class RYMessageUtilService implements IRYMessageUtilService {

    @Override
    public void insertInformationNotificationMessage(Conversation.ConversationType type, String targetId, String text) {
        // targetId serves as both conversation target and sender id; the final null means no
        // callback learns whether the insert succeeded.
        RongIMClient.getInstance().insertIncomingMessage(type, targetId, targetId, new Message.ReceivedStatus(1),
                InformationNotificationMessage.obtain(text), null);
    }
}
