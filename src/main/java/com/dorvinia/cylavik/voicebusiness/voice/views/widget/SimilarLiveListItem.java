/*
 * Builds a live-room card row. It inflates its layout, sets full width, a selector background and
 * 12 dp bottom padding, then looks up the cover, title, name, state, playing, preview,
 * listener-count and price views. A click passes the stored live card and the position given to
 * setPosition to the registered listener, so the position should be set before the row can be
 * clicked.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.models.bean.live.SimpleLiveCard;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;

public class SimilarLiveListItem extends ConstraintLayout {

    private ImageView coverImage;
    private TextView userNameText;

    private TextView titleText;
    private TextView listenersNumText;
    private TextView stateText;
    private TextView previewText;
    private TextView playingText;
    private TextView priceText;

    /**
     * This row's index in its list, supplied by the caller and echoed back in click callbacks.
     */
    private int position;

    private SimpleLiveCard liveCard;

    /**
     * Optional click receiver; clicks are ignored while it is null.
     */
    private OnLiveClickListener listener;

    public SimilarLiveListItem(Context context) {
        this(context, null);
    }

    public SimilarLiveListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimilarLiveListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.view_similar_live_card_list, this);
        // Full width and content height, expressed as FrameLayout parameters.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        setBackgroundResource(R.drawable.lizhi_list_item_selector_opti);
        // dpToPx converts 12 dp to pixels for the current screen density.
        setPadding(0, 0, 0, DisplayUtils.dpToPx(12.0F));
        initView();
    }

    private void initView() {
        coverImage = (ImageView) findViewById(R.id.subs_live_img_cover);
        titleText = (TextView) findViewById(R.id.subs_live_user_title);
        userNameText = (TextView) findViewById(R.id.subs_live_user_name);
        stateText = (TextView) findViewById(R.id.subs_live_state_tv);
        playingText = (TextView) findViewById(R.id.subs_live_playing_tv);
        previewText = (TextView) findViewById(R.id.subs_live_preview_tv);
        listenersNumText = (TextView) findViewById(R.id.subs_live_listeners_num);
        priceText = (TextView) findViewById(R.id.subs_live_price_tv);


        // The handler reads listener, liveCard and position at click time, so values changed after
        // setup are still picked up.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (listener != null) {
                    listener.onClickListener(liveCard, position);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public SimpleLiveCard getLiveCard() {
        return liveCard;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Receives the card and its position when the row is clicked.
     */
    public interface OnLiveClickListener {
        void onClickListener(SimpleLiveCard simpleLiveCard, int position);
    }

}
