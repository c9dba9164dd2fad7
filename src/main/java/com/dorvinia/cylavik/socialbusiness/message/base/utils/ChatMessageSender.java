/*
 * Sends the user's text messages over the IM client and classifies received messages. Each
 * outgoing text carries a UserInfo built from the current uid, the session's stored name and the
 * account portrait; the client's current user id is set to that same uid just before the send.
 * getContentType maps the content class to a code and returns -1 for any other kind. getSenderInfo
 * prefers the user info attached to the content, and otherwise falls back to the sender id alone.
 */
package com.dorvinia.cylavik.socialbusiness.message.base.utils;

import android.net.Uri;

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LinkCardMessage;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.zentezo.live.demo.account.AccountManager;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

/**
 * Sends the user's chat messages over IM with the user's name and portrait, and reads what a
 * message is: 0 a text, 1 a notice line, 5 a link card, 6 a picture.
 */
public class ChatMessageSender {

    /**
     * Any status other than CONNECTED, including one still connecting, counts as disconnected.
     */
    public static boolean isServerDisconnected() {
        return RongIMClient.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatus.CONNECTED;
    }

    public static void sendTextMessage(Conversation.ConversationType type, String targetId, String content, String pushContent,
                                       IRongCallback.ISendMessageCallback callback) {
        TextMessage message = TextMessage.obtain(content);
        long uid = ActionRouter.getCurrentUid();
        // the logged-in user's name is the session's value 2 (kept at login), the portrait the account's
        String portrait = AccountManager.getInstance().getPortraitUrl();
        message.setUserInfo(new UserInfo(String.valueOf(uid), SessionDBManager.getSessionDBHelper().getValue(2, ""),
                portrait == null ? null : Uri.parse(portrait)));
        RongIMClient.getInstance().setCurrentUserId(String.valueOf(uid));
        // pushContent is the text the recipient's push shows. The null argument is the push data,
        // and the callback receives the send result.
        RongIMClient.getInstance().sendMessage(type, targetId, message, pushContent, null, callback);
    }

    public static int getContentType(Message message) {
        if (message.getContent() instanceof TextMessage) {
            return 0;
        }
        if (message.getContent() instanceof InformationNotificationMessage) {
            return 1;
        }
        if (message.getContent() instanceof LinkCardMessage) {
            return 5;
        }
        // For example, an ImageMessage gives 6, and any other content type gives -1.
        return message.getContent() instanceof ImageMessage ? 6 : -1;
    }

    public static UserInfo getSenderInfo(Message message) {
        if (message.getContent() != null && message.getContent().getUserInfo() != null) {
            return message.getContent().getUserInfo();
        }
        // The fallback carries only the sender id, with a null name and portrait, so callers must
        // handle both being null.
        return new UserInfo(message.getSenderUserId(), null, null);
    }
}
