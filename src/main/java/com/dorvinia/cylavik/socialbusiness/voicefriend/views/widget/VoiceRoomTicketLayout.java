/*
 * Shows a count as text through the voice_room_win_count string resource, which takes the number
 * as its format argument; each setCount call replaces the whole text.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A PK side's wins.
 */
public class VoiceRoomTicketLayout extends AppCompatTextView {

    public VoiceRoomTicketLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        setText(getResources().getString(com.dorvinia.cylavik.socialbusiness.R.string.voice_room_win_count, count));
    }
}
