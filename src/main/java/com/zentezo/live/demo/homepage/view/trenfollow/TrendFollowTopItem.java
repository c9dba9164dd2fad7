/*
 * Renders one followed user as a circular avatar with a status line and a name, and reports its
 * own exposure. The UserDoingThing overload stores the entry, passes its fields to the string
 * overload for display, then sets the border colours. The stored entry and position are what
 * reportExposure later reads. TrendFollowTopBarView reaches it through the IExploreItem methods
 * when it scans visible positions.
 */
package com.zentezo.live.demo.homepage.view.trenfollow;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.common.models.bean.LiveAction;
import com.zentezo.live.demo.utils.cobub.IExploreItem;
import com.zentezo.live.demo.widget.GradientBorderLayout;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.liveflow.models.bean.UserDoingThing;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Child views come from item_trend_follow_top and are bound in init, so they are usable once the
 * constructor returns.
 */
public class TrendFollowTopItem extends RelativeLayout implements View.OnClickListener, IExploreItem {
    @BindView(R.id.trend_follow_top_avatar_container)
    GradientBorderLayout mBorderLayout;
    @BindView(R.id.trend_follow_top_avatar)
    ImageView mAvatarImageView;
    @BindView(R.id.trend_follow_top_status)
    TextView mStatusTextView;
    @BindView(R.id.trend_follow_top_name)
    TextView mNameTextView;

    /**
     * Position passed in by the binder and sent as the position stat parameter.
     */
    private int position;
    @ColorInt
    private static final int WHITE_COLOR = Color.parseColor("#ffffff");
    @ColorInt
    private static final int TRANSPARENT_COLOR = Color.parseColor("#00ffffff");
    /**
     * Last non-null entry bound; reportExposure parses its action JSON, so it needs an entry set
     * through the UserDoingThing overload first.
     */
    private UserDoingThing data;

    public TrendFollowTopItem(Context context) {
        this(context, null);
    }

    public TrendFollowTopItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrendFollowTopItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        // Inflates into this layout itself before binding, because the @BindView ids belong to the
        // inflated children.
        inflate(getContext(), R.layout.item_trend_follow_top, this);
        ButterKnife.bind(this);
        // TrendFollowTopItemBinder replaces this listener with its own on each bind.
        setOnClickListener(this);
    }

    public void setData(int position, String avatarUrl, String status, String name) {
        this.position = position;
        LiveImageLoader.newBuilder()
                .setUrl(avatarUrl)
                .setCircle()
                .into(mAvatarImageView);
        mStatusTextView.setText(status);
        mNameTextView.setText(name);
        // Resets compound drawables and their padding on every bind, so the status shows as plain
        // text whatever state a recycled view was in.
        mStatusTextView.setCompoundDrawablePadding(0);
        mStatusTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public void setData(int position, UserDoingThing info) {
        this.position = position;
        // A null entry still updates position but leaves the earlier avatar, text and data in
        // place.
        if(info != null) {
            data = info;
            // A null title is shown as empty text; cover and subtitle are passed through as they
            // are.
            setData(position, info.cover, info.subtitle, info.title != null ? info.title : "");
            applyBorderColor();
        }
    }

    private void applyBorderColor() {
        // Gradient border running from opaque white to fully transparent white, applied again on
        // each bind.
        mBorderLayout.setBorderColor(WHITE_COLOR, TRANSPARENT_COLOR);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onExplore(ViewGroup parent, int adapterPosition) {
        // Reports only when every ancestor is visible (isShown) and DisplayUtils.isViewVisible
        // also accepts the view.
        if (isShown() && DisplayUtils.isViewVisible(this, 0f)) {
            reportExposure();
        }
    }

    @Override
    public void onExploreForSwitcher(ViewGroup parent, int adapterPosition) {
        // Skips the isShown check, so it can report while an ancestor is hidden as long as
        // DisplayUtils.isViewVisible passes.
        if (DisplayUtils.isViewVisible(this, 0f)) {
            reportExposure();
        }
    }

    private void reportExposure() {
        // Sends the liveId and userId from the entry's action JSON, plus the bound position, under
        // the exposure event.
        List<StatParam> params = new ArrayList<>();
        LiveAction action = LiveAction.getFromJsonStr(data.action);
        params.add(new StatParam("liveId", action.liveId));
        params.add(new StatParam("userId", action.extraData.userId));
        params.add(new StatParam("position", position));
        StatReporter.reportParams("EVENT_LIVE_LIVELIST_FOLLOWED_EXPOSURE", params);
    }
}
