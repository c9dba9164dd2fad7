package com.dorvinia.cylavik.socialbusiness.werewolf.activities;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The room before a werewolf game (type 1: the game's start, 2: a quick match in mode, 3: entering
 * a room by its number). The screen's content is not in this repository.
 */
public class PreGameRoomActivity extends BaseActivity {
    public static final String KEY_TYPE = "type";
    public static final String KEY_MODE = "mode";

    public static Intent intentFor(Context context, int type, int mode) {
        return new Intent(context, PreGameRoomActivity.class).putExtra(KEY_TYPE, type).putExtra(KEY_MODE, mode);
    }
}
