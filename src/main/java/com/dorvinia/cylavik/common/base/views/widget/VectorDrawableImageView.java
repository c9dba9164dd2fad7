/*
 * Sets the given drawable and starts it when it is Animatable; stopping acts on the drawable
 * already shown. startAnimation and stopAnimation forward to the vector methods.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image that plays an animated drawable (the singing spectrum) when started.
 */
public class VectorDrawableImageView extends AppCompatImageView {

    public VectorDrawableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startVectorAnimation(int drawableRes) {
        // The resource is set before the check, so the Animatable test sees the new drawable; any
        // other drawable is shown still.
        setImageResource(drawableRes);
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }

    public void stopVectorAnimation(int drawableRes) {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).stop();
        }
    }

    public void startAnimation(int drawableRes) {
        startVectorAnimation(drawableRes);
    }

    public void stopAnimation(int drawableRes) {
        stopVectorAnimation(drawableRes);
    }
}
