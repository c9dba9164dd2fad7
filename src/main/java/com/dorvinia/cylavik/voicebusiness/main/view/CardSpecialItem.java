/*
 * Shows one special item as a row with a title, a content text and a rounded cover image. Each
 * constructor inflates the layout, sets a selectable background, finds the three child views and
 * builds one image-loading option set. setSpecialCardData then fills the texts and starts loading
 * the cover into the image view.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.SpecialItemData;

/**
 * 专题卡片条目
 */
public class CardSpecialItem extends LinearLayout {
    //special bean
    private SpecialItemData specialData;
    //UI
    private TextView titleView, contentView;
    /**
     * The cover image target, filled by setSpecialCardData with coverOptions.
     */
    private ImageView coverView;

    /**
     * Built once per view in initView and reused on every setSpecialCardData call: center crop,
     * disk caching, the same default drawable as placeholder and error image, and corners rounded
     * by 8dp.
     */
    ImageLoaderOptions coverOptions;


    public CardSpecialItem(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflation has to come before findViews, because the ids it looks up exist only after the
        // layout is attached.
        inflate(context, R.layout.view_main_card_special_item, this);
        setItemBackground();
        findViews();

        coverOptions = new ImageLoaderOptions.Builder()
                .centerCrop()
                .cacheOnDisk()
                .placeholder(R.drawable.icon_default_special)
                .error(R.drawable.icon_default_special)
                .roundCorner(DisplayUtils.dpToPx(8))
                .build();
    }

    public CardSpecialItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CardSpecialItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void setItemBackground() {
        setBackgroundResource(R.drawable.lizhi_list_item_selector);
    }

    private void findViews() {
        titleView = (TextView) findViewById(R.id.tv_special_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        coverView = (ImageView) findViewById(R.id.rimg_special_cover);
    }

    public void setSpecialCardData(SpecialItemData specialData) {
        // Null data is ignored and the row keeps its previous contents.
        if (specialData != null) {
            this.specialData = specialData;
            // nullToEmpty turns a missing title or content into empty text.
            titleView.setText(StringUtils.nullToEmpty(this.specialData.getTitle()));
            contentView.setText(StringUtils.nullToEmpty(this.specialData.getContent()));
            String coverUrl = this.specialData.getCoverUrl();
            // The URL is passed unchanged; per coverOptions the loader shows the default drawable
            // while loading and on error.
            LZImageLoader.getInstance().displayImage(coverUrl, coverView, coverOptions);
        }
    }
}
