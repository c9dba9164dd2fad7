/*
 * Shows one seat of the arena. The constructor inflates the seat layout into this view and keeps
 * its avatar, name and popularity views, and bindSeat refills them each time a seat is passed in.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatSeat;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * A seat of the karaoke arena: the seated user's portrait and name and their popularity, or the
 * seat's number while it is empty.
 */
public class SeatItemArenaView extends BaseSeatItemView {
    private final ImageView avatar;
    private final TextView name;
    private final TextView popularity;

    public SeatItemArenaView(Context context) {
        this(context, null);
    }

    public SeatItemArenaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_seat_item_arena, this);
        avatar = (ImageView) findViewById(R.id.seat_item_avatar);
        name = (TextView) findViewById(R.id.seat_item_name);
        popularity = (TextView) findViewById(R.id.seat_item_popularity);
    }

    @Override
    public void bindSeat(VoiceChatSeat seat) {
        // Assigned before the checks, so the field always holds the latest argument, even when it
        // is null or the seat is empty.
        this.seat = seat;
        // Clears all three views for the empty case so a reused view keeps no earlier occupant's
        // portrait or numbers.
        if (seat == null || seat.user == null) {
            avatar.setImageDrawable(null);
            // A null seat shows an empty name. An empty seat shows its number instead, so
            // seat.seat = 3 gives "3".
            name.setText(seat == null ? "" : String.valueOf(seat.seat));
            popularity.setText("");
            return;
        }
        // The portrait URL from seat.user.getImage() is loaded into avatar through LZImageLoader's
        // shared instance.
        LZImageLoader.getInstance().displayImage(seat.user.getImage(), avatar);
        name.setText(seat.user.name);
        // The number is shown as plain text, so popularityValue 1250 displays as "1250".
        popularity.setText(String.valueOf(seat.user.popularityValue));
    }
}
