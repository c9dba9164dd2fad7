package com.dorvinia.cylavik.common.base.router.launcher.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomListActivity;

/**
 * Opens the song rooms' list: on a tab, or entering the room of a number (with its password;
 * mandatoryEntry leaves the room the user is in without asking; source names the caller).
 */
public class RoomLauncher {
    private final Context context;
    private final Intent intent;

    public RoomLauncher(Context context) {
        this(context, 0);
    }

    public RoomLauncher(Context context, int tabId) {
        this.context = context;
        this.intent = ModuleServiceUtil.SocialService.voiceRoomService.getVoiceRoomListActivityIntent(context, tabId);
    }

    public RoomLauncher(Context context, String roomNumber, String roomPassword, boolean mandatoryEntry, String source) {
        this.context = context;
        this.intent = ModuleServiceUtil.SocialService.voiceRoomService
                .getVoiceRoomListActivityIntent(context, roomNumber, roomPassword, 0)
                .putExtra(VoiceRoomListActivity.KEY_MANDATORY_ENTRY, mandatoryEntry)
                .putExtra(VoiceRoomListActivity.KEY_SOURCE, source);
    }

    public void launch() {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
