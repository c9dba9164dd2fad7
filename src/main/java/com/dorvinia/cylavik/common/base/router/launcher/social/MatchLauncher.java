/*
 * Asks the social module's voice-room service for the party page's intent and starts it from the
 * given context.
 */
package com.dorvinia.cylavik.common.base.router.launcher.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;

/**
 * Opens the song-room party page, where a room is matched for the user.
 */
public class MatchLauncher {
    private final Context context;

    public MatchLauncher(Context context) {
        this.context = context;
    }

    public void launch() {
        Intent intent = ModuleServiceUtil.SocialService.voiceRoomService.getSocialPartyActivityIntent(context);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no task for the new screen to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
