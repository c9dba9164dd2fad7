/*
 * Shows a horizontal row of small icons whose number varies per notice, recycling ImageViews
 * instead of rebuilding them. setImages reuses existing children in order, takes extra ones from
 * ImageViewPool when the list is longer, and returns surplus children to the pool when it is
 * shorter. Each icon is sized from its aspect value and loaded through the image loader.
 */
package com.zentezo.live.demo.liveroom.enternotice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zentezo.live.demo.R;
import com.zentezo.livebase.common.utils.ImageViewPool;
import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.List;

public class EnterRoomNoticeImageLayout extends LinearLayout {
    /**
     * Pixel sizes are fixed once at class load, and every icon is imageSize tall.
     */
    private static final int imageSize = DisplayUtils.dpToPx(12);
    private static final int imageSpacing = DisplayUtils.dpToPx(16);

    public EnterRoomNoticeImageLayout(Context context) {
        this(context, null);
    }

    public EnterRoomNoticeImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnterRoomNoticeImageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
    }

    public void setImages(List<LiZhiLivereSource.liveShortString> originContents) {

        // A null or empty list gives 0, which removes every child and hides the layout.
        int count = (originContents == null || originContents.isEmpty()) ? 0 : originContents.size();

        // Reuse unhidden view
        int childCount = getChildCount();
        int viewIndex = 0;
        ImageView imageView;

        for (int i = 0; i < count; i++) {

            if (viewIndex < childCount) {
                imageView = (ImageView) getChildAt(viewIndex);
                imageView.setVisibility(View.VISIBLE);
                // viewIndex advances only for reused children, so afterwards it marks the first
                // child not reused; views added from the pool sit past childCount and are
                // untouched by the removal loop.
                ++viewIndex;
            } else {
                imageView = ImageViewPool.obtainImageView(getContext());
                addView(imageView);
            }

            String url = originContents.get(i).getOriginContent();
            double aspect = originContents.get(i).getAspect();
            // Width is height divided by aspect: with imageSize 12 dp, an aspect of 0.5 gives 24
            // dp and 2.0 gives 6 dp, while a zero or negative aspect falls back to a square.
            int width = (int) (imageSize / (aspect > 0.0 ? aspect : 1.0));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, imageSize);
            params.gravity = Gravity.CENTER_VERTICAL;
            params.rightMargin = DisplayUtils.dpToPx(8);
            imageView.setLayoutParams(params);
            loadImage(imageView,url,width,imageSize);
        }

        // Remove useless views, from the end so removals do not shift pending indexes
        for (int index = childCount - 1; index >= viewIndex; --index) {
            imageView = (ImageView) getChildAt(index);
            if (imageView != null) {
                // Example: 5 children and 2 icons leave viewIndex at 2, so children 4, 3 and 2 are
                // removed and recycled.
                removeViewAt(index);
                ImageViewPool.recycleImageView(imageView);
            }
        }

        int imageCount = getChildCount();

        // Visibility depends only on the child count, so a row whose icons were all hidden for
        // empty URLs still stays visible.
        if (imageCount > 0) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * 加载图片
     *
     * @param view                     图片的view
     * @param url                      图片的url
     * @param imageDesireWidth         图片的期望宽
     * @param imageDesireHeight        图片的期望高
     */
    private void loadImage(ImageView view,String url, int imageDesireWidth, int imageDesireHeight) {
        try {
            if (!StringUtils.isEmpty(url)){
                // The resize applies only when both sizes are positive; the int cast can give a
                // width of 0 for a large aspect, and the image then loads unresized.
                if (imageDesireWidth > 0 && imageDesireHeight > 0){
                    LZImageLoader.getInstance().displayImage(url, view, new ImageLoaderOptions.Builder().cacheInMemory().cacheOnDisk().cacheInMemory()
                            .resize(imageDesireWidth,imageDesireHeight)
                            .placeholder(R.color.transparent).centerCrop().build());
                } else {
                    LZImageLoader.getInstance().displayImage(url, view, new ImageLoaderOptions.Builder().cacheInMemory().cacheOnDisk().cacheInMemory()
                            .placeholder(R.color.transparent).centerCrop().build());
                }
            } else {
                // An empty URL hides only this icon; a reused child is made visible again on the
                // next setImages.
                view.setVisibility(GONE);
            }
        } catch (Exception e) {
            // Loader failures are logged, so one bad icon does not abort the row.
            Logger.error(e);
        }
    }
}
