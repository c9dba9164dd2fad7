/*
 * Serves other modules on the social module's behalf. It keeps two static volatile flags, whether
 * the user is in a voice room and whether a stored message is new; code in this module sets them
 * through the static setters and callers read them through the instance getters. Because the flags
 * are static, every instance reports the same values. The class also builds the intents for the
 * voice room list and party screens, starts the werewolf game room screens, stores a group system
 * message as a notification, and turns a trend message update into one conversation entry.
 */
package com.dorvinia.cylavik.socialbusiness;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.models.bean.social.Conversation;
import com.dorvinia.cylavik.common.base.models.bean.trend.TrendMessageUpdate;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.IWoreManagerService;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.SocialPartyActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomListActivity;
import com.dorvinia.cylavik.socialbusiness.werewolf.activities.GameRoomActivity;
import com.dorvinia.cylavik.socialbusiness.werewolf.activities.PreGameRoomActivity;

/**
 * The social module's answers to the other modules. The voice room marks itself entered and left.
 * It also opens the song rooms' screens and the werewolf rooms (woreManagerService).
 */
public class SocialModuleService implements ISocialModuleService, IWoreManagerService {

    /**
     * Being volatile, a value written on one thread is seen by a read on any other thread without
     * locking.
     */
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
    public Intent getVoiceRoomListActivityIntent(Context context, int tabId) {
        return VoiceRoomListActivity.intentFor(context, tabId);
    }

    @Override
    public Intent getVoiceRoomListActivityIntent(Context context, String roomNumber, String roomPassword, int tabId) {
        return VoiceRoomListActivity.intentFor(context, roomNumber, roomPassword, tabId);
    }

    @Override
    public Intent getSocialPartyActivityIntent(Context context) {
        return SocialPartyActivity.intentFor(context);
    }

    @Override
    public void enterPreGameRoomActivity(Context context, int type, int mode) {
        start(context, PreGameRoomActivity.intentFor(context, type, mode));
    }

    /**
     * The room is entered by its number, as the room-number input does; the game room asks no
     * password.
     */
    @Override
    public void enterPreGameRoomActivity(Context context, String roomNumber, String roomPassword) {
        start(context, GameRoomActivity.intentFor(context, roomNumber, 0));
    }

    private static void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context. From an Activity, the new screen
        // joins the caller's task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void handleQunSystemMsg(LZModelsPtlbuf.msg msg) {
        // The protobuf message is converted by SystemMessage.copyFrom, then added to the notify
        // list of the database service reached through ModuleServiceUtil.
        ModuleServiceUtil.SocialService.dbService.getNotifyListStorage().addNotify(SystemMessage.copyFrom(msg));
    }

    @Override
    public Conversation from(TrendMessageUpdate update) {
        Conversation conversation = new Conversation();
        // The id is fixed, so every update yields the same single trend-messages entry rather than
        // one entry per update.
        conversation.id = Conversation.ID_TREND_MESSAGES;
        // The three counters are added together. For example, 2 comments, 1 share and 4 likes give
        // an unread count of 7.
        conversation.unreadCount = update.commentMsgCount + update.shareMsgCount + update.likeMsgCount;
        conversation.time = update.time;
        return conversation;
    }
}
