package com.dorvinia.cylavik.activebusiness.trend.insertcard.views.items;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A horizontal strip inside a vertical feed: it keeps a sideways drag for itself and lets an
 * up-and-down one go to the feed.
 */
public class BetterRecyclerView extends RecyclerView {
    private float downX;
    private float downY;

    public BetterRecyclerView(Context context) {
        super(context);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            boolean sideways = Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY);
            getParent().requestDisallowInterceptTouchEvent(sideways);
        }
        return super.onInterceptTouchEvent(e);
    }
}
