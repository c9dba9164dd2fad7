/*
 * Shows one content item as a card with a cover, a title, a hint icon and a hint text. bindData
 * fills the views that ButterKnife binds after the layout is inflated.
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
import com.dorvinia.cylavik.common.base.views.widget.FixedRatioSquarenessImageView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.ContentItem;

public class PodcastPlaylistItemView extends FrameLayout {

    @BindView(R.id.recommond_tag)
    FixedRatioSquarenessImageView ivCover;
    @BindView(R.id.voice_debug_settings_sdk_change)
    ImageView ivHint;
    @BindView(R.id.recharge_wechat_layout)
    TextView txvTitle;
    @BindView(R.id.voice_debug_settings_zego_data)
    TextView txvHint;

    /**
     * Last non-null item passed to bindData.
     */
    private ContentItem contentItem;

    public PodcastPlaylistItemView(Context context) {
        this(context, null);
    }

    public PodcastPlaylistItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PodcastPlaylistItemView(Context context,
                                   AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(com.dorvinia.cylavik.voicebusiness.R.layout.view_podcast_playlist_item, this);
        // ButterKnife.bind must run after the inflate so that the @BindView fields find their
        // children.
        ButterKnife.bind(this);
    }

    /**
     * A null item is ignored, and the previous content stays. The cover URL is cover when that is
     * non-empty, else the first entry of icons, else an empty string. icons is read only when
     * cover is empty: for example, an empty cover with icons [a, b] loads a.
     */
    public void bindData(ContentItem contentItem) {
        if (contentItem != null) {
            this.contentItem = contentItem;
            String picUrl = "";
            if (!TextUtils.isEmpty(contentItem.cover)) {
                picUrl = contentItem.cover;
            } else if (!contentItem.icons.isEmpty()) {
                picUrl = contentItem.icons.get(0);
            }
            LZImageLoader.getInstance().displayImage(picUrl, ivCover, new ImageLoaderOptions.Builder()
                    .centerCrop()
                    .roundCorner(DisplayUtils.dpToPx(4f))
                    .placeholder(com.dorvinia.cylavik.voicebusiness.R.drawable.default_user_cover)
                    .build());
            txvTitle.setText(contentItem.title);
            // The hint icon is loaded without the builder options used for the cover.
            LZImageLoader.getInstance().displayImage(contentItem.descriptionIconUrl, ivHint);
            txvHint.setText(contentItem.description);
        }
    }
}
