package com.zentezo.livebase.common.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

/**
 * ViewPager that can be locked: while it is disabled (setEnabled(false)) it ignores swipes, and
 * its pages keep their touches. A pager nested in another scrolling view can also keep a gesture
 * to itself once it has started.
 */
public class LZViewPager extends ViewPager {

    private boolean disallowParentInterceptTouchEvent;

    public LZViewPager(Context context) {
        super(context);
    }

    public LZViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When true, a touch that starts on this pager is not taken over by its parents.
     */
    public void setDisallowParentInterceptTouchEvent(boolean disallow) {
        this.disallowParentInterceptTouchEvent = disallow;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (disallowParentInterceptTouchEvent && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isEnabled() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isEnabled() && super.onTouchEvent(ev);
    }
}
