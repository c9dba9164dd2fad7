package com.zentezo.livecomment.views.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.zentezo.livecomment.R;

/**
 * Unread-message badge. It stays hidden until setUnreadCount gets a positive count.
 */
public class LiveChatNewMessageTipsView extends AppCompatTextView {
    public LiveChatNewMessageTipsView(Context context) {
        super(context);
        init();
    }

    public LiveChatNewMessageTipsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setVisibility(GONE);
    }

    /**
     * Zero or a negative count hides the view and keeps the old text. Counts above 99 are capped,
     * so 150 shows "99+" and 42 shows "42".
     */
    public void setUnreadCount(int count) {
        setVisibility(count > 0 ? VISIBLE : GONE);
        if (count > 0) {
            String unreadText;
            if (count > 99) {
                unreadText = String.format(getContext().getString(R.string.live_new_message_tips), "99+");
            } else {
                unreadText = String.format(getContext().getString(R.string.live_new_message_tips), count + "");
            }
            setText(unreadText);
        }
    }

}
