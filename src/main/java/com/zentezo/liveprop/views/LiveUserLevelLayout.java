/*
 * Shows a user's level icons in a horizontal row, one ImageView per entry in the bean's iconIds
 * list. setLevels sizes each view from the entry's aspect value and loads its image through
 * LZImageLoader. The row is hidden when it ends with no children.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.utils.ImageViewPool;
import com.zentezo.liveprop.utils.ScreenUtils;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class LiveUserLevelLayout extends LinearLayout {

    public LiveUserLevelLayout(Context context) {
        this(context, null);
    }

    public LiveUserLevelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * These sizes are static, so every instance shares the value set by the most recently
     * constructed one.
     */
    private static int iconSize;
    private static int iconMargin;

    public LiveUserLevelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconSize = ScreenUtils.dpToPx(getContext(), 12);
        iconMargin = ScreenUtils.dpToPx(getContext(), 16);
        setOrientation(HORIZONTAL);
    }

    public void setLevels(UserBean userBean) {
        // Because every child is removed first, childCount below is 0, and each icon view comes
        // from ImageViewPool.
        removeAllViews();
        int childCount = getChildCount();
        int i = 0;
        // A null bean or a null icon list skips the loop, which leaves the row empty and later
        // hidden.
        for (int index = 0; userBean != null && userBean.iconIds != null && index < userBean.iconIds.size(); index++) {
            ImageView child;
            if (i < childCount) {
                child = (ImageView) getChildAt(i);
                child.setVisibility(View.VISIBLE);
                i++;
            } else {
                child = ImageViewPool.obtain(getContext());
                addView(child);
            }
            // The old image and background are cleared so that a pooled view does not show a
            // previous icon while the new one loads.
            child.setImageBitmap(null);
            child.setBackgroundResource(0);
            double scale = userBean.iconIds.get(index).aspect;
            // The width is 12 dp divided by aspect. Aspect 0.5 gives 24 dp, aspect 2 gives 6 dp,
            // and an aspect of zero or below is treated as 1, giving 12 dp. The height is always
            // 12 dp.
            int width = ScreenUtils.dpToPx(getContext(), (float) (12 / (scale > 0 ? scale : 1)));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, iconSize);
            params.gravity = Gravity.CENTER_VERTICAL;
            params.rightMargin = ScreenUtils.dpToPx(getContext(), 4);
            child.setLayoutParams(params);
            loadIcon(child, userBean.iconIds.get(index).originContent, width, iconSize);

        }


        for (int index = i; index < childCount; ++index) {
            ImageView v = (ImageView) getChildAt(i);
            removeViewAt(i);
            ImageViewPool.recycle(v);
        }

        // The row is visible only when at least one icon view was added.
        if (getChildCount() > 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * An empty URL hides that one icon. Positive sizes make the loader resize to the view's width
     * and height. Any exception is logged and the view is left as it is.
     */
    private void loadIcon(ImageView levelIcon, String iconUrl, int width, int height) {
        try {
            if (!StringUtils.isEmpty(iconUrl)) {
                if (width > 0 && height > 0) {
                    ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                            .centerCrop()
                            .diskCacheAll()
                            .centerCrop()
                            .resize(width, height)
                            .placeholder(R.color.transparent)
                            .dontAnimate()
                            .build();
                    LZImageLoader.getInstance().displayImage(iconUrl, levelIcon, options);
                } else {
                    ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                            .centerCrop()
                            .diskCacheAll()
                            .centerCrop()
                            .placeholder(R.color.transparent)
                            .dontAnimate()
                            .build();
                    LZImageLoader.getInstance().displayImage(iconUrl, levelIcon, options);
                }
            } else {
                levelIcon.setVisibility(GONE);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
