package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatSeat;

/**
 * A seat of a song room on screen, and the seat it shows.
 */
public abstract class BaseSeatItemView extends FrameLayout {
    protected VoiceChatSeat seat;

    public BaseSeatItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceChatSeat getSeat() {
        return seat;
    }

    public abstract void bindSeat(VoiceChatSeat seat);
}
