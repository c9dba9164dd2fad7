package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatSeat;

/**
 * A song room's seats on screen: the subclass's layout is bound when the view is made; setRoomData
 * renders the room, its data and its seats; a tapped seat goes to the listener.
 */
public abstract class BaseSeatRoomView extends RelativeLayout {
    protected VoiceChatRoomData mRoomData;
    private OnSeatClickListener seatClickListener;

    public interface OnSeatClickListener {
        void onSeatClick(VoiceChatSeat seat);
    }

    public BaseSeatRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
    }

    protected abstract int getLayoutRes();

    protected abstract void renderRoom();

    protected abstract void renderData();

    protected abstract void renderSeats();

    public abstract void updateSeatViews();

    public abstract BaseSeatItemView getSeatItemView(int seatIndex);

    public void setRoomData(VoiceChatRoomData roomData) {
        mRoomData = roomData;
        renderRoom();
        renderData();
        renderSeats();
    }

    public void setOnSeatClickListener(OnSeatClickListener listener) {
        seatClickListener = listener;
    }

    public void onSeatClick(VoiceChatSeat seat) {
        if (seatClickListener != null && seat != null) {
            seatClickListener.onSeatClick(seat);
        }
    }

    /**
     * A long press on a seated user's seat (debug builds): as a tap.
     */
    protected void handleOccupiedSeat(VoiceChatSeat seat) {
        onSeatClick(seat);
    }

    /**
     * A long press on an empty seat (debug builds): nothing to show.
     */
    protected void handleEmptySeat(VoiceChatSeat seat) {
    }
}
