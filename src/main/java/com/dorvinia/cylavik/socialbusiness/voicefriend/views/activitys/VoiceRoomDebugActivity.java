/*
 * Builds the launch intent for the room debug screen. It carries the room data as bytes and two
 * int extras under the three keys declared here.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A room's voice engine details, in debug builds. The screen's content is not in this repository.
 */
public class VoiceRoomDebugActivity extends BaseActivity {
    /**
     * The receiver must parse these bytes back into room data, because the extra holds
     * toByteArray's output.
     */
    public static final String KEY_ROOM_DATA = "room_data";
    public static final String KEY_TYPE = "type";
    public static final String KEY_ENGINE = "engine";

    /**
     * roomData must not be null, since toByteArray is called on it; type and engine are stored as
     * given.
     */
    public static Intent intentFor(Context context, VoiceChatRoomData roomData, int type, int engine) {
        return new Intent(context, VoiceRoomDebugActivity.class).putExtra(KEY_ROOM_DATA, roomData.toByteArray())
                .putExtra(KEY_TYPE, type).putExtra(KEY_ENGINE, engine);
    }
}
