/*
 * Header bar of the live room, showing the anchor's avatar, name and band, a status icon and text,
 * listener counts, and a timer. The timer counts down to the start time or up through the live
 * duration. updateState picks the layout for the room state. The two Runnables reschedule
 * themselves every second on this view until removed. Each restart removes both first, so only one
 * of them keeps running. Clicks become LiveRoomViewModel events, so the hosting context must be an
 * AppCompatActivity.
 */
package com.zentezo.live.demo.liveroom.headview;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.LiveRoomViewModel;
import com.zentezo.live.demo.liveroom.headview.geometry.HeadViewBounds;
import com.zentezo.live.demo.utils.TimeFormatUtils;
import com.zentezo.livebase.common.models.bean.ItemInfo;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.common.views.AvatarWidgetView;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

public class HeaderView extends ConstraintLayout {
    /**
     * The dp values are converted to pixels once, when the class loads.
     */
    private static final int leftPadding = DisplayUtils.dpToPx(17.0F);
    private static final int rightPadding = DisplayUtils.dpToPx(12.0F);

    TextView bandText;
    TextView numText;
    TextView liveTimeText;
    TextView statusText;
    IconFontTextView exitButton;
    IconFontTextView statusIcon;
    ImageView avatarView;
    TextView userNameText;
    TextView announceText;
    AvatarWidgetView avatarWidget;
    /**
     * Room state applied by the previous updateState call, starting at 0; it decides whether a
     * timer restarts.
     */
    private int liveState;
    /**
     * It shows durationMillis, adds 1000 and posts itself again a second later, until removed.
     */
    private Runnable durationTicker = new Runnable() {
        @Override
        public void run() {
            liveTimeText.setText(TimeFormatUtils.formatDuration(durationMillis));
            durationMillis += 1000;
            postDelayed(durationTicker, 1000);
        }
    };
    /**
     * Below 0 it shows empty text but still keeps subtracting and rescheduling.
     */
    private Runnable countdownTicker = new Runnable() {
        @Override
        public void run() {
            if (countdownMillis < 0) {
                liveTimeText.setText("");
            } else {
                liveTimeText.setText(TimeFormatUtils.formatDuration(countdownMillis));
            }
            countdownMillis -= 1000;
            postDelayed(countdownTicker, 1000);
        }
    };
    /**
     * Milliseconds left, shown on the next countdown tick.
     */
    private long countdownMillis;
    /**
     * Elapsed milliseconds, shown on the next duration tick.
     */
    private long durationMillis;
    private UserBean liveUser;

    public HeaderView(@NonNull Context context) {
        super(context);
        initViews(context);
        bindClickListeners();
    }

    public HeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        bindClickListeners();
    }

    public HeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        bindClickListeners();
    }

    private void bindClickListeners() {
        exitButton.setOnClickListener(new ExitClickListener(this));
        avatarView.setOnClickListener(new UserClickListener(this));
        announceText.setOnClickListener(new AnnounceClickListener(this));
    }

    final void onExitClick(View view) {
        // Posts true on the finish LiveData of the activity's LiveRoomViewModel.
        ViewModelProviders.of((AppCompatActivity) getContext()).get(LiveRoomViewModel.class).getFinishData().setValue(true);
    }

    final void onUserClick(View view) {
        // The 0L value is ignored by HeadViewPresenter's observer, which opens the anchor's user
        // card.
        ViewModelProviders.of((AppCompatActivity) getContext()).get(LiveRoomViewModel.class).getLiveIdData().setValue(0L);
    }

    final void onAnnounceClick(View view) {
        // Posts false on the luck bag LiveData.
        ViewModelProviders.of((AppCompatActivity) getContext()).get(LiveRoomViewModel.class).getLuckBagData().setValue(false);
    }

    private void initViews(Context context) {
        // Inflation attaches the layout to this view, so the findViewById calls below must follow
        // it.
        inflate(context, R.layout.live_room_head, this);

        exitButton = findViewById(R.id.live_room_head_exit);
        announceText = findViewById(R.id.tv_announce);
        bandText = findViewById(R.id.tv_band);
        avatarView = findViewById(R.id.live_room_head_user);
        statusIcon = findViewById(R.id.live_room_head_status_icon);
        numText = findViewById(R.id.live_room_head_num);
        userNameText = findViewById(R.id.live_room_head_user_name);
        statusText = findViewById(R.id.live_room_head_status_text);
        liveTimeText = findViewById(R.id.live_room_head_live_time);
        avatarWidget = findViewById(R.id.live_room_head_user_avatar_widget);
        setPadding(leftPadding, 0, rightPadding, 0);
        // Lets children draw outside this layout's bounds.
        setClipChildren(false);
    }

    /**
     * playStats.liveState holds the room state and playStats.engineState holds the pull engine
     * state. States -2 and -1 mean ended, 0 means not started, and 1 means live. Null input is
     * ignored.
     */
    public void updateState(HeadViewBounds playStats) {
        if (playStats != null) {
            LzLogger.tag("HeaderView").i("connectStateInfo.liveState: %d", playStats.liveState);
            switch (playStats.liveState) {
                case -2:
                case -1:
                    statusIcon.setTextColor(getResources().getColor(R.color.colorPrimary));
                    statusText.setVisibility(VISIBLE);
                    liveTimeText.setVisibility(GONE);
                    numText.setVisibility(GONE);
                    statusText.setText(getResources().getString(R.string.live_is_end));
                    break;
                case 0:
                    statusIcon.setTextColor(ContextCompat.getColor(getContext(), R.color.white_50));
                    statusText.setVisibility(VISIBLE);
                    liveTimeText.setVisibility(VISIBLE);
                    numText.setVisibility(GONE);
                    statusText.setText(R.string.live_will_start);
                    // Time left until the start time held in startTime.
                    long countdown = playStats.startTime - System.currentTimeMillis();
                    // A start 10 minutes away gives countdown 600000. If the previous state was 1,
                    // the countdown restarts. A minute later 540000 is within five minutes of
                    // countdownMillis, so the running countdown is kept.
                    if (liveState != 0 || Math.abs(countdown - countdownMillis) > 5 * 60 * 1000) {
                        countdownMillis = countdown;
                        // Both tickers are removed before posting so the two never run at once.
                        removeCallbacks(durationTicker);
                        removeCallbacks(countdownTicker);
                        post(countdownTicker);
                    }
                    break;
                case 1:
                    // engineState == 1 means the stream is playing. Any other engine state shows
                    // connecting and hides the listener count.
                    if (playStats.engineState == 1) {
                        statusText.setVisibility(VISIBLE);
                        liveTimeText.setVisibility(VISIBLE);
                        numText.setVisibility(VISIBLE);
                        statusText.setText(getResources().getString(R.string.live_running));
                        statusIcon.setTextColor(Color.parseColor("#00c853"));
                    } else {
                        statusText.setVisibility(VISIBLE);
                        liveTimeText.setVisibility(VISIBLE);
                        numText.setVisibility(GONE);
                        statusText.setText(getResources().getString(R.string.live_connectting));
                        statusIcon.setTextColor(getResources().getColor(R.color.colorPrimary));
                    }
                    // listeners and totalListeners carry the online and total listener counts, and
                    // duration carries the elapsed live duration.
                    updateAudience(playStats.listeners, playStats.totalListeners, playStats.duration);
                    break;
            }
            // Saved after the switch so each branch compares against the previous state; other
            // state values only update this field.
            liveState = playStats.liveState;
        }
    }

    public void updateLiveUser(UserBean liveUser) {
        // A null user is ignored and the previous user stays shown.
        if (liveUser != null) {
            this.liveUser = liveUser;
            LiveImageLoader.newBuilder().setCircle().setNoCache().enableDefaultStyle().setPlaceholderRes(R.drawable.default_user_cover).setUrl(liveUser.portrait).into(avatarView);
            userNameText.setText(liveUser.name);
        }
    }

    public void setBand(String band) {
        // Posted to the main handler so the text is set on the main thread whichever thread calls
        // setBand.
        HandlerUtils.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != bandText) {
                    bandText.setText("FM " + band);
                }
            }
        });
    }

    public void updateAudience(long mListeners, long mTotalListeners, long duration) {
        statusIcon.setVisibility(VISIBLE);
        statusIcon.setTextColor(Color.parseColor("#00c853"));
        numText.setText(String.format(getResources().getString(R.string.live_person_num),
                StringUtils.formatCount(mListeners),
                StringUtils.formatCount(mTotalListeners)));
        // && binds tighter than ||, so both branches need duration > 0. The timer restarts when
        // the previous state was not live or when it is more than five minutes off.
        if (duration > 0 && liveState != 1 || (duration > 0 && Math.abs(durationMillis - duration) > 5 * 60 * 1000)) {
            // Previous state 0 and duration 60000 restart the ticker. It then shows
            // formatDuration(60000), and formatDuration(61000) one second later.
            removeCallbacks(countdownTicker);
            removeCallbacks(durationTicker);
            durationMillis = duration;
            post(durationTicker);
        }
    }

    public void showAvatarWidget(ItemInfo itemInfo) {
        avatarWidget.show(itemInfo);
    }

    public void hideAvatarWidget() {
        avatarWidget.hide();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops both tickers so they do not keep posting after the view leaves the window.
        removeCallbacks(countdownTicker);
        removeCallbacks(durationTicker);
        super.onDetachedFromWindow();
    }
}
