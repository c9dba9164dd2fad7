package com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A room's settings, for its managers. The screen's content is not in this repository.
 */
public class VoiceRoomSettingActivity extends BaseActivity {
    public static final String KEY_ROOM_DATA = "room_data";

    public static Intent intentFor(Context context, VoiceChatRoomData roomData) {
        return new Intent(context, VoiceRoomSettingActivity.class).putExtra(KEY_ROOM_DATA, roomData.toByteArray());
    }
}
