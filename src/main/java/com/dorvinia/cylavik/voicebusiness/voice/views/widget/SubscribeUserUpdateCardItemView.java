/*
 * Binds a SubscribeUseUpdaterCard to a small card: a rounded cover image, title, description and
 * an update-count badge capped at "99+". The layout comes from getLayoutResource and is inflated
 * and bound once in the constructor; bindCard can then be called repeatedly to refresh the card.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

public class SubscribeUserUpdateCardItemView extends RelativeLayout {
    @BindView(R.id.recharge_wechat_layout)
    TextView txvTitle;
    @BindView(R.id.recommond_tag)
    ImageView ivCover;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.input_layout)
    TextView txvSubTitle;
    @BindView(R.id.podcast_list_netrror_layout)
    TextView txvOperatorText;

    public SubscribeUserUpdateCardItemView(Context context) {
        this(context, null);
    }

    public SubscribeUserUpdateCardItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscribeUserUpdateCardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(getLayoutResource(), this);
        ButterKnife.bind(this);
        // LinearLayout params are used, sized to wrap content in both directions.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }


    /**
     * Called from the constructor, so an override runs before the subclass's own field
     * initializers and must not rely on them.
     */
    protected int getLayoutResource() {
        return com.dorvinia.cylavik.voicebusiness.R.layout.view_subcribe_user_card;
    }

    public void bindCard(SubscribeUseUpdaterCard card) {
        // A null card leaves every view unchanged.
        if (card == null) return;
        // An empty cover URL skips loading and leaves ivCover as it was.
        if (!TextUtils.isEmpty(card.coverUrl)) {
            // Center crop, disk caching and 4dp rounded corners, with the same default cover used
            // as placeholder and on error.
            ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                    .centerCrop()
                    .cacheOnDisk()
                    .roundCorner(DisplayUtils.dpToPx(4f))
                    .placeholder(com.dorvinia.cylavik.voicebusiness.R.drawable.ic_default_radio_corner_cover)
                    .error(com.dorvinia.cylavik.voicebusiness.R.drawable.ic_default_radio_corner_cover)
                    .build();
            LZImageLoader.getInstance().displayImage(card.coverUrl, ivCover, options);
        }
        txvSubTitle.setText(card.description);
        txvTitle.setText(card.title);
        // The badge is hidden by default and shown only for cards not yet clicked whose count is
        // not empty and not "0".
        txvOperatorText.setVisibility(GONE);
        String updateCount = card.updateCount;
        if ((!card.isClicked) && !TextUtils.isEmpty(updateCount) && (!"0".equals(updateCount))) {
            txvOperatorText.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(updateCount)) {

                // The count is parsed as an int: "150" shows "99+" and "42" shows "42"; a count
                // that is not a decimal integer makes Integer.valueOf throw NumberFormatException.
                if (Integer.valueOf(updateCount.toString()) > 99) {
                    txvOperatorText.setText("99+");
                } else {
                    txvOperatorText.setText(updateCount.toString());
                }
            }
        }
    }
}
