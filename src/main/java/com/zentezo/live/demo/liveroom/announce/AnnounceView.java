/*
 * Full-screen mask layout that holds the announcement title and scrolling text; the controller
 * fills the text, hooks the touch and click listeners, and toggles its visibility.
 */
package com.zentezo.live.demo.liveroom.announce;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zentezo.live.demo.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * 直播间公告
 */
public class AnnounceView extends ConstraintLayout {

    /**
     * 直播间 标题
     */
    private TextView titleView;

    /**
     * 直播间 内容
     */
    private TextView contentView;

    /**
     * 直播间内容 标题滚动布局
     */
    private ScrollView scrollView;

    /**
     * 直播间内容布局
     */
    private LinearLayout contentLayout;

    public AnnounceView(final Context context) {
        this(context, null);
    }

    public AnnounceView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnnounceView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates the layout into this view itself, so the ids below are found among its own
        // children.
        inflate(getContext(), R.layout.live_room_announce, this);
        titleView = (TextView) findViewById(R.id.title);
        contentView = (TextView) findViewById(R.id.content);
        scrollView = (ScrollView) findViewById(R.id.sv);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        int horizontalPadding = DisplayUtils.dpToPx(10.f);
        // Only the side padding is set to 10 dp; top and bottom padding stay as they are.
        setPadding(horizontalPadding, getPaddingTop(), horizontalPadding, getPaddingBottom());
        // 遮罩
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dialog_background_mask));
        setFocusable(true);
        // Being clickable lets the mask take taps outside the content, which the controller routes
        // to its dismiss listener.
        setClickable(true);
        // Starts hidden until onShow makes it visible.
        setVisibility(GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);

    }

    public void setOnContentTouchListener(OnTouchListener listener) {
        // The listener goes on the scroll view, so dragging the text also counts as a touch.
        scrollView.setOnTouchListener(listener);
    }

    public void setOnContentLayoutClickListsner(OnClickListener listener) {
        // Giving the content layout its own click listener makes it consume taps, so they don't
        // reach the mask's dismiss listener.
        contentLayout.setOnClickListener(listener);
    }

}
