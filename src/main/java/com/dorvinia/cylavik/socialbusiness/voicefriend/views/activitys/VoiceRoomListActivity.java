package com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * All the song rooms of a tab; opened with a room's number (and password), it enters that room
 * (mandatory entry: leaving the room the user is in without asking). The screen's content is not
 * in this repository.
 */
public class VoiceRoomListActivity extends BaseActivity {
    public static final String KEY_TAB_ID = "tab_id";
    public static final String KEY_ROOM_NUMBER = "room_number";
    public static final String KEY_ROOM_PASSWORD = "room_password";
    public static final String KEY_MANDATORY_ENTRY = "mandatory_entry";
    public static final String KEY_SOURCE = "source";

    public static Intent intentFor(Context context, int tabId) {
        return new Intent(context, VoiceRoomListActivity.class).putExtra(KEY_TAB_ID, tabId);
    }

    public static Intent intentFor(Context context, String roomNumber, String roomPassword, int tabId) {
        return intentFor(context, tabId).putExtra(KEY_ROOM_NUMBER, roomNumber).putExtra(KEY_ROOM_PASSWORD, roomPassword);
    }
}
