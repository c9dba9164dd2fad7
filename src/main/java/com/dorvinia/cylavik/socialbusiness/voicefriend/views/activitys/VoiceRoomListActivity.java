package com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * All the song rooms of a tab. The screen's content is not in this repository.
 */
public class VoiceRoomListActivity extends BaseActivity {
    public static final String KEY_TAB_ID = "tab_id";

    public static Intent intentFor(Context context, int tabId) {
        return new Intent(context, VoiceRoomListActivity.class).putExtra(KEY_TAB_ID, tabId);
    }
}
