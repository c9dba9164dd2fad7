package com.dorvinia.cylavik.common.base.router.provider.social;

/**
 * What the social module tells the others.
 */
public interface ISocialModuleService {

    /**
     * True while the user is in a voice room, which owns the headset keys then.
     */
    boolean isInVoiceRoom();

    /**
     * True while a message has come that the user has not seen in the message list.
     */
    boolean isHasStoragerNewMessage();

    /**
     * A group's system message (joined, left, dissolved...), kept as a system notice.
     */
    void handleQunSystemMsg(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg msg);

    /**
     * The conversation of the user's trend messages, unread as many as the update counts.
     */
    com.dorvinia.cylavik.common.base.models.bean.social.Conversation from(
            com.dorvinia.cylavik.common.base.models.bean.trend.TrendMessageUpdate update);
}
