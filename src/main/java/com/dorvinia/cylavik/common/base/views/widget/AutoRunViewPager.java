/*
 * Drives auto scroll with one Runnable posted on the view's own message queue. startAutoScroll
 * posts it once, and each run turns a page and reposts itself while autoScroll is set.
 * stopAutoScroll, or leaving the window, clears the flag and removes the pending run. Taps are
 * caught by a GestureDetector that sees every touch in dispatchTouchEvent, alongside normal
 * paging.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pager that turns to the next page every few seconds while auto scroll is on, and reports a
 * tap with the tapped page (the real page under a LoopPagerAdapter).
 */
public class AutoRunViewPager extends ViewPager {

    private static final long INTERVAL_MS = 3000;

    private boolean autoScroll;
    private OnAutoRunViewPagerClickListener clickListener;
    private final GestureDetector tapDetector;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (autoScroll && adapter != null && adapter.getCount() > 1) {
                // Turns only with two or more pages. With 5 pages at page 4, (4 + 1) % 5 = 0, so
                // it scrolls smoothly back to the first page.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            // Reposts whatever the page count is, so turning starts once pages arrive. It stops
            // only after the flag is cleared.
            if (autoScroll) {
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public AutoRunViewPager(Context context) {
        this(context, null);
    }

    public AutoRunViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (clickListener != null) {
                    PagerAdapter adapter = getAdapter();
                    // Under a LoopPagerAdapter, the current item lies in the long repeated range,
                    // so it is mapped back to the wrapped page. With 3 pages, item 7 reports 1.
                    int position = adapter instanceof LoopPagerAdapter
                            ? ((LoopPagerAdapter) adapter).getRealPosition(getCurrentItem()) : getCurrentItem();
                    clickListener.onClick(AutoRunViewPager.this, position);
                }
                // Returning false leaves the tap unconsumed; dispatchTouchEvent hands every event
                // to the pager anyway.
                return false;
            }
        });
    }

    public void startAutoScroll() {
        // The flag keeps a second Runnable from being posted, which would turn pages twice per
        // interval.
        if (!autoScroll) {
            autoScroll = true;
            postDelayed(turnPage, INTERVAL_MS);
        }
    }

    public void stopAutoScroll() {
        autoScroll = false;
        removeCallbacks(turnPage);
    }

    public void setOnClickListener(OnAutoRunViewPagerClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Fed here rather than in onTouchEvent, so taps are seen even when a page's own views
        // handle the touch.
        tapDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending run when the view leaves the window. Scrolling does not restart on
        // its own when the view is attached again.
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    public interface OnAutoRunViewPagerClickListener {
        void onClick(View view, int position);
    }
}
