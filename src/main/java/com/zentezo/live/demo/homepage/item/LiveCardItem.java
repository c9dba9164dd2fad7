/*
 * Renders one live card in a list by inflating its layout into itself and binding child views
 * through ButterKnife. setData then fills cover, title, listener or time text, state icon,
 * spectrum animation and badge from a LiveCard. Horizontal padding depends on the parity of the
 * item type. The spectrum animation is started or stopped by setData and by window attach and
 * detach.
 */
package com.zentezo.live.demo.homepage.item;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.utils.TimeFormatUtils;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livebase.common.views.animFun.SpectrumAnimView;
import com.zentezo.livebase.common.views.multiple.IBaseItemView;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class LiveCardItem extends ConstraintLayout implements IBaseItemView<LiveCard> {

    /**
     * Both are 8dp, converted to pixels once when the class loads.
     */
    private static final int paddingHorizontal = DisplayUtils.dpToPx(8.0F);
    private static final int paddingVertical = DisplayUtils.dpToPx(8.0F);

    @BindView(R.id.live_card_cover)
    ImageView mCover;
    @BindView(R.id.live_card_title)
    TextView mTitle;
    @BindView(R.id.live_card_listeners)
    TextView mListeners;
    @BindView(R.id.live_card_playing_tag)
    SpectrumAnimView mSpectrumAnimView;
    @BindView(R.id.live_card_tag)
    TextView mTag;
    @BindView(R.id.live_card_state_icon)
    IconFontTextView mTvLiveStae;

    public LiveCardItem(Context context) {
        super(context);
        initView(context);
    }

    public LiveCardItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveCardItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors end here, so every instance gets the layout, bound fields and a
     * uniform 8dp padding before setData changes the horizontal sides.
     */
    private void initView(Context context) {
        inflate(context, R.layout.view_item_live_card, this);
        ButterKnife.bind(this);
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
    }

    @Override
    public void setData(int pos, int itemType, LiveCard data, Object extra) {
        // A null card changes nothing, so the view keeps what it showed before.
        if (data != null) {
            LiveImageLoader
                    .newBuilder()
                    .setPlaceholderRes(R.drawable.layer_live_flow_default)
                    .setCornerRadius(DisplayUtils.dpToPx(8.0F))
                    .setErrorRes(R.drawable.layer_live_flow_default)
                    .setUrl(data.image)
                    .into(mCover);
            mTitle.setText(data.title);

            // Wider outer padding on the side facing the screen edge
            if (itemType % 2 == 1) {
                // Example: itemType 3 is odd, giving 8dp left and 16dp right, while itemType 2
                // gives 16dp left and 8dp right. A negative odd type yields -1 from %, so it takes
                // the else branch.
                setPadding(paddingHorizontal, paddingVertical, 2 * paddingHorizontal, paddingVertical);
            } else {
                setPadding(2 * paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            }

            // state: 1 living, 0 upcoming, -1 ended, -2 forbidden
            if (data.state == 1) {
                mListeners.setText(String.format(getContext().getResources().getString(R.string.live_listeners), StringUtils.formatCount(data.listeners)));
                mTvLiveStae.setVisibility(GONE);
                mSpectrumAnimView.setVisibility(VISIBLE);
                // The check keeps a rebind of a live card from restarting an animation that is
                // already running.
                if (!mSpectrumAnimView.isRunning()) {
                    mSpectrumAnimView.start();
                }
            } else if (data.state == 0) {
                mListeners.setText(TimeFormatUtils.formatTimestamp(data.startTime));
                mTvLiveStae.setVisibility(VISIBLE);
                mTvLiveStae.setText(R.string.will_live_state);
                mSpectrumAnimView.setVisibility(GONE);
                // Stopping matters because the same view may be rebound from a live card whose
                // animation is still running.
                mSpectrumAnimView.stop();
            } else if (data.state == -1) {
                mListeners.setText(R.string.live_end);
                mTvLiveStae.setVisibility(VISIBLE);
                mTvLiveStae.setText(R.string.end_live_state);
                mSpectrumAnimView.setVisibility(GONE);
                mSpectrumAnimView.stop();
            } else if (data.state == -2) {
                mListeners.setText(R.string.live_forbid);
                mTvLiveStae.setVisibility(VISIBLE);
                mTvLiveStae.setText(R.string.end_live_state);
                mSpectrumAnimView.setVisibility(GONE);
                mSpectrumAnimView.stop();
            }

            // The tag is hidden for an empty badge so that an earlier card's badge does not
            // linger.
            if (!StringUtils.isEmpty(data.badge)) {
                mTag.setText(data.badge);
                mTag.setVisibility(VISIBLE);
            } else {
                mTag.setVisibility(GONE);
            }


        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation while the view is off screen.
        mSpectrumAnimView.stop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animation that was stopped on detach; the isRunning check avoids a second
        // start.
        if (!mSpectrumAnimView.isRunning()) {
            mSpectrumAnimView.start();
        }
    }
}
