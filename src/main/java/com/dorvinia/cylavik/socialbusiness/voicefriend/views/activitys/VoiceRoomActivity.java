package com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A song room the user joined.
 */
public class VoiceRoomActivity extends BaseActivity {
    public static final int REQUEST_VOICE_ROOM_LOGIN = 4203;
    public static final String KEY_ROOM_DATA = "room_data";
    public static final String KEY_RELATION_FLAG = "relation_flag";

    public static Intent intentFor(Context context, VoiceChatRoomData roomData, int relationFlag) {
        return new Intent(context, VoiceRoomActivity.class).putExtra(KEY_ROOM_DATA, roomData.toByteArray())
                .putExtra(KEY_RELATION_FLAG, relationFlag);
    }
}
