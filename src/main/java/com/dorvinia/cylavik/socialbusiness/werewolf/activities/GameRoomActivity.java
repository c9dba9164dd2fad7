package com.dorvinia.cylavik.socialbusiness.werewolf.activities;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A werewolf game room, entered by its number or as a quick game of playerCount players.
 */
public class GameRoomActivity extends BaseActivity {
    public static final String KEY_ROOM_NUMBER = "room_number";
    public static final String KEY_PLAYER_COUNT = "player_count";

    public static Intent intentFor(Context context, String roomNumber, int playerCount) {
        return new Intent(context, GameRoomActivity.class).putExtra(KEY_ROOM_NUMBER, roomNumber)
                .putExtra(KEY_PLAYER_COUNT, playerCount);
    }
}
