/*
 * Registers ten paths under the host string "social" by extending BaseCompRouter, mapping each to
 * an activity from the message, voicefriend or werewolf packages. initMap calls the base version
 * first and then adds the entries. The keys follow the slash-plus-simple-class-name pattern, with
 * one exception noted below.
 */
package com.luojilab.gen.router;

import com.luojilab.component.componentlib.router.ui.BaseCompRouter;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.ConversationsActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.OnlineServiceChatActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.QunChatActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.QunsActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.ShareActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.SocialPartyActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomListActivity;
import com.dorvinia.cylavik.socialbusiness.werewolf.activities.GameRoomActivity;
import com.dorvinia.cylavik.socialbusiness.werewolf.activities.PreGameRoomActivity;

public class SocialUiRouter extends BaseCompRouter {
    @Override
    public String getHost() {
        return "social";
    }

    @Override
    public void initMap() {
        super.initMap();
        routeMapper.put("/SocialPartyActivity", SocialPartyActivity.class);
        routeMapper.put("/VoiceRoomListActivity", VoiceRoomListActivity.class);
        routeMapper.put("/PreGameRoomActivity", PreGameRoomActivity.class);
        routeMapper.put("/GameRoomActivity", GameRoomActivity.class);
        routeMapper.put("/PrivateChatActivity", PrivateChatActivity.class);
        routeMapper.put("/QunChatActivity", QunChatActivity.class);
        routeMapper.put("/ConversationsActivity", ConversationsActivity.class);
        routeMapper.put("/ShareActivity", ShareActivity.class);
        // The key here is "/OnlineServiceActivity" while the target class is
        // OnlineServiceChatActivity, so callers must ask for the shorter name. A lookup built from
        // the class name, "/OnlineServiceChatActivity", has no entry in this router.
        routeMapper.put("/OnlineServiceActivity", OnlineServiceChatActivity.class);
        routeMapper.put("/QunsActivity", QunsActivity.class);
    }
}
