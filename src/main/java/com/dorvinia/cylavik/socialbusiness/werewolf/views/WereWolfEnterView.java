/*
 * Inflates the entrance layout into itself and binds its views with ButterKnife, then wires the
 * entries that open a room. Every such entry starts GameRoomActivity, either with a typed room
 * number and count 0 or with an empty number and a player count of 6 or 10. The help and
 * create-room views get no listener here.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.werewolf.activities.GameRoomActivity;
import com.dorvinia.cylavik.socialbusiness.werewolf.dialogs.InputGameRoomNumberDialog;

/**
 * The werewolf game's entrance above the song rooms: a game of six or of ten, help, creating a
 * room, and entering a room by its number (asked by InputGameRoomNumberDialog).
 */
public class WereWolfEnterView extends LinearLayout {
    View mEnterRoomSix;
    View mEnterRoomTen;
    View mEnterHelp;
    View mCreateRoom;
    View mEnterRoom;

    public WereWolfEnterView(Context context) {
        super(context);
        inflate(context, R.layout.view_werewolf_enter, this);
        // Runs after inflate, so the layout's views exist by the time they are bound.
        ButterKnife.bind(this);
        mEnterRoom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new InputGameRoomNumberDialog(getContext(), new InputGameRoomNumberDialog.OnJoinButtonClickedListener() {
                    @Override
                    public void onJoinButtonClicked(Dialog dialog, String inputNumber) {
                        // A blank or spaces-only entry leaves the dialog open; otherwise the
                        // trimmed number goes with count 0, so GameRoomActivity sizes the seats
                        // from the room's players.
                        if (!inputNumber.trim().isEmpty()) {
                            getContext().startActivity(GameRoomActivity.intentFor(getContext(), inputNumber.trim(), 0));
                            dialog.dismiss();
                        }
                    }
                }).show();
            }
        });
        mEnterRoomSix.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty room number with a count asks for a quick game of that size; 10 below
                // works the same way.
                getContext().startActivity(GameRoomActivity.intentFor(getContext(), "", 6));
            }
        });
        mEnterRoomTen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(GameRoomActivity.intentFor(getContext(), "", 10));
            }
        });
    }
}
