/*
 * Receives push notifications from the Rong push framework and logs them. An arrived message goes
 * to PushMessageHelper; a clicked message opens the matching chat screen. The helper supplies both
 * the arrival handling and the intents for group and private chats, so this class only routes by
 * conversation type.
 */
package com.dorvinia.cylavik.socialbusiness.message.base.listeners;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.socialbusiness.message.base.utils.PushMessageHelper;

import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;

/**
 * 推送消息接受类
 */
public class PushMessageReceiver extends io.rong.push.notification.PushMessageReceiver {
   
    public PushMessageReceiver(){
        Logger.info("PushMessageReceiver constructor....");
    }
    
    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage message) {
        Logger.info("PushMessageReceiver onNotificationMessageArrived PushNotificationMessage = [%s, %s, %s, %s, %s, %s]", message.getPushId(), message.getPushContent(), message.getPushData(), message.getPushFlag(), message.getExtra(), message.getTargetId());
        PushMessageHelper.onNotificationArrived(message);
        // Reports true for every arrival; nothing here inspects the message first.
        return true;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage message) {
        Logger.info("PushMessageReceiver onNotificationMessageClicked PushNotificationMessage = [%s, %s, %s, %s, %s, %s]", message.getPushId(), message.getPushContent(), message.getPushData(), message.getPushFlag(), message.getExtra(), message.getTargetId());
        // Only GROUP and PRIVATE lead to a chat screen; any other conversation type is logged and
        // nothing else happens. The target id must parse as a decimal long, for example "1024", or
        // Long.parseLong throws NumberFormatException.
        if (message.getConversationType() == RongPushClient.ConversationType.GROUP) {
            context.startActivity(PushMessageHelper.getGroupChatIntent(context, Long.parseLong(message.getTargetId())));
        }
        
        if (message.getConversationType() == RongPushClient.ConversationType.PRIVATE) {
            context.startActivity(PushMessageHelper.getPrivateChatIntent(context, Long.parseLong(message.getTargetId())));
        }
        return true;
    };
    
}
