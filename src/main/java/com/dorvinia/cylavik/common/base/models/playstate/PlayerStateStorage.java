package com.dorvinia.cylavik.common.base.models.playstate;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The player's last state, kept for the next start: the voice, its group and the position (ms).
 */
public class PlayerStateStorage {

    private PlayerStateStorage() {
    }

    public static void saveState(long voiceId, long groupId, int position) {
        AppContext.getSharedPreferences(0).edit()
                .putLong("player_state_voice_id", voiceId)
                .putLong("player_state_group_id", groupId)
                .putInt("player_state_position", position)
                .apply();
    }
}
