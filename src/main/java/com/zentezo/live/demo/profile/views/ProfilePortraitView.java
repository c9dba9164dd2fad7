package com.zentezo.live.demo.profile.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Background of the profile header: shows a (blurred) copy of the portrait, cropped to fill the
 * header.
 */
public class ProfilePortraitView extends AppCompatImageView {

    public ProfilePortraitView(Context context) {
        this(context, null);
    }

    public ProfilePortraitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfilePortraitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
