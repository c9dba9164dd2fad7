/*
 * Shows a recommended user card as a title and a cover image inside an inflated layout, with the
 * views bound by ButterKnife once in the constructor that the shorter ones chain to.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.voice.RecommendUserCard;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;

public class RecommendUserCardView extends FrameLayout {

    @BindView(R.id.recharge_wechat_layout)
    TextView titleText;

    @BindView(R.id.recommond_tag)
    ImageView coverImage;


    public RecommendUserCardView(Context context) {
        this(context, null);
    }

    public RecommendUserCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendUserCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(com.dorvinia.cylavik.voicebusiness.R.layout.view_recommend_user_card, this);
        ButterKnife.bind(this);
    }

    /**
     * A null card is ignored. The cover is loaded only for a non-empty URL, so an empty URL leaves
     * whatever image the view already held. The title is set for every non-null card.
     */
    public void bindCard(RecommendUserCard cardItem) {
        if (cardItem != null) {
            if (!TextUtils.isEmpty(cardItem.coverUrl)) {
                LZImageLoader.getInstance().displayImage(cardItem.coverUrl, coverImage, new ImageLoaderOptions.Builder().build());
            }
            titleText.setText(cardItem.title);
        }
    }
}
