/*
 * A text view whose only addition is a setter for its message; it has just the attribute-set
 * constructor, so it is built from layout XML.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * What a song-room list shows when it has nothing.
 */
public class VoiceRoomEmptySongsView extends AppCompatTextView {

    /**
     * There is no constructor that takes only a Context.
     */
    public VoiceRoomEmptySongsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVoiceRoomEmptyTxt(String text) {
        setText(text);
    }
}
