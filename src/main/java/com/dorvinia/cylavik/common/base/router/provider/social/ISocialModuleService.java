package com.dorvinia.cylavik.common.base.router.provider.social;

import android.content.Context;
import android.content.Intent;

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
     * The song rooms' list on a tab.
     */
    Intent getVoiceRoomListActivityIntent(Context context, int tabId);

    /**
     * The song rooms' list entering the room of this number.
     */
    Intent getVoiceRoomListActivityIntent(Context context, String roomNumber, String roomPassword, int tabId);

    /**
     * The song-room party page.
     */
    Intent getSocialPartyActivityIntent(Context context);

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
