/*
 * Renders one recommended playlist entry as a card. It inflates its layout, binds views by
 * resource id, and on each bindContentItem call shows the title, the content text and a cover
 * area. The cover area holds one large image and four small ones. Every bind first hides all five,
 * then shows only those the item's cover URL or icon count needs, and loads each through the
 * shared image loader with center-crop. The last non-null item bound is kept and returned by
 * getContentItem.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.ImageViewPlus;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.ContentItem;

public class RecommendPlaylistItemView extends FrameLayout {

    @BindView(R.id.recharge_wechat_layout)
    EmojiTextView titleText;

    @BindView(R.id.view_karaoke_settle_account)
    EmojiTextView contentText;

    @BindView(R.id.user_head_page)
    ImageViewPlus coverImage;

    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.user_medal_count)
    ImageViewPlus iconView1;

    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.user_medal_grid_view)
    ImageViewPlus iconView2;

    @BindView(R.id.user_plus_fragment_layout)
    ImageViewPlus iconView3;

    @BindView(R.id.progfile_header_big_layout)
    ImageViewPlus iconView4;

    /**
     * The item from the most recent non-null bind. It stays null until then and is not cleared
     * when a null item is passed.
     */
    private ContentItem contentItem;

    public RecommendPlaylistItemView(Context context) {
        this(context, null);
    }

    public RecommendPlaylistItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the layout is inflated and the views are bound once
     * per instance whichever constructor the framework calls.
     */
    public RecommendPlaylistItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Adds the inflated children to this view as their root, so the ButterKnife bind that
        // follows can find the annotated ids among them.
        LayoutInflater.from(getContext()).inflate(com.dorvinia.cylavik.voicebusiness.R.layout.view_recommend_playlist_item, this);
        ButterKnife.bind(this);
    }

    public void bindContentItem(ContentItem contentItem) {
        // A null item is ignored and the view keeps showing what was bound before.
        if (contentItem != null) {
            this.contentItem = contentItem;
            titleText.setEmojiText(this.contentItem.title);
            contentText.setEmojiText(this.contentItem.content);
            // All five image views are hidden first because a reused view may still show images
            // from a previous item with a different layout. Each branch below then re-shows only
            // the views it fills.
            coverImage.setVisibility(GONE);
            iconView1.setVisibility(GONE);
            iconView2.setVisibility(GONE);
            iconView3.setVisibility(GONE);
            iconView4.setVisibility(GONE);
            ImageLoaderOptions options = new ImageLoaderOptions.Builder().centerCrop().build();
            // When there is no cover and no icons, a bundled default drawable goes in the large
            // view. icons is only read when cover is empty, so it must be non-null in that case.
            if (TextUtils.isEmpty(this.contentItem.cover) && this.contentItem.icons.isEmpty()) {
                coverImage.setVisibility(VISIBLE);
                coverImage.setImageDrawable(getResources().getDrawable(com.dorvinia.cylavik.voicebusiness.R.drawable.ic_default_radio_corner_cover));
            } else if (!TextUtils.isEmpty(this.contentItem.cover)) {
                coverImage.setVisibility(VISIBLE);
                LZImageLoader.getInstance().displayImage(this.contentItem.cover, coverImage, options);
            } else {
                int size = this.contentItem.icons.size();
                // A single icon is treated like a cover and shown in the large view.
                if (size == 1) {
                    coverImage.setVisibility(VISIBLE);
                    LZImageLoader.getInstance().displayImage(this.contentItem.icons.get(0), coverImage, options);
                } else if (size == 2) {
                    iconView1.setVisibility(VISIBLE);
                    iconView2.setVisibility(VISIBLE);
                    LZImageLoader.getInstance().displayImage(this.contentItem.icons.get(0), iconView1, options);
                    LZImageLoader.getInstance().displayImage(this.contentItem.icons.get(1), iconView2, options);
                } else if (size == 3) {
                    iconView1.setVisibility(VISIBLE);
                    iconView3.setVisibility(VISIBLE);
                    iconView4.setVisibility(VISIBLE);
                    LZImageLoader.getInstance().displayImage(this.contentItem.icons.get(0), iconView1, options);
                    LZImageLoader.getInstance().displayImage(this.contentItem.icons.get(1), iconView3, options);
                    LZImageLoader.getInstance().displayImage(this.contentItem.icons.get(2), iconView4, options);
                } else if (size == 4) {
                    iconView1.setVisibility(VISIBLE);
                    iconView2.setVisibility(VISIBLE);
                    iconView3.setVisibility(VISIBLE);
                    iconView4.setVisibility(VISIBLE);
                    LZImageLoader.getInstance().displayImage(this.contentItem.icons.get(0), iconView1, options);
                    LZImageLoader.getInstance().displayImage(this.contentItem.icons.get(1), iconView2, options);
                    LZImageLoader.getInstance().displayImage(this.contentItem.icons.get(2), iconView3, options);
                    LZImageLoader.getInstance().displayImage(this.contentItem.icons.get(3), iconView4, options);
                }
            }
        }
    }


    /**
     * Returns the item from the last non-null bind, or null if there has been none.
     */
    public ContentItem getContentItem() {
        return contentItem;
    }
}
