package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The voice lists' RecyclerView. With request-disallow on, a touch keeps the parents (a pager)
 * from taking the gesture over.
 */
public class SwipeRecyclerView extends RecyclerView {
    private boolean requestDisallow;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRequestDisallow(boolean requestDisallow) {
        this.requestDisallow = requestDisallow;
    }

    /**
     * Stops a running fling, so the list rests where it reached its end.
     */
    public void resetScrollState() {
        stopScroll();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (requestDisallow && ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
