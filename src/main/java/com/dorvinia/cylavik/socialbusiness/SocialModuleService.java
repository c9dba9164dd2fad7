package com.dorvinia.cylavik.socialbusiness;

import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.models.bean.social.Conversation;
import com.dorvinia.cylavik.common.base.models.bean.trend.TrendMessageUpdate;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * The social module's answers to the other modules. The voice room marks itself entered and left.
 */
public class SocialModuleService implements ISocialModuleService {

    private static volatile boolean inVoiceRoom;

    public static void setInVoiceRoom(boolean entered) {
        inVoiceRoom = entered;
    }

    @Override
    public boolean isInVoiceRoom() {
        return inVoiceRoom;
    }

    private static volatile boolean hasStoragerNewMessage;

    /**
     * The chat module marks a message stored, the message list marks it seen.
     */
    public static void setHasStoragerNewMessage(boolean hasNew) {
        hasStoragerNewMessage = hasNew;
    }

    @Override
    public boolean isHasStoragerNewMessage() {
        return hasStoragerNewMessage;
    }

    @Override
    public void handleQunSystemMsg(LZModelsPtlbuf.msg msg) {
        ModuleServiceUtil.SocialService.dbService.getNotifyListStorage().addNotify(SystemMessage.copyFrom(msg));
    }

    @Override
    public Conversation from(TrendMessageUpdate update) {
        Conversation conversation = new Conversation();
        conversation.id = Conversation.ID_TREND_MESSAGES;
        conversation.unreadCount = update.commentMsgCount + update.shareMsgCount + update.likeMsgCount;
        conversation.time = update.time;
        return conversation;
    }
}
