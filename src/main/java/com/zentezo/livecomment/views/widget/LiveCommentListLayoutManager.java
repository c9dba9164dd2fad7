package com.zentezo.livecomment.views.widget;

import android.content.Context;
import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Linear layout manager whose smooth-scroll speed is tuned through setScrollFactor.
 */
public class LiveCommentListLayoutManager extends LinearLayoutManager {

    /**
     * Milliseconds per pixel for smooth scrolling, kept within 0.2 to 2. A larger value scrolls
     * slower.
     */
    private float scrollSpeed = 2f;

    private LinearSmoothScroller smoothScroller;

    private boolean speedChanged = false;

    public LiveCommentListLayoutManager(Context context) {
        super(context);
    }


    public LiveCommentListLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public LiveCommentListLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The factor is clamped to 0..1, inverted, then mapped linearly onto 2..0.2 ms per pixel. So 0
     * gives 2 (slowest), 0.5 gives 1.1, and 1 gives 0.2 (fastest).
     */
    public void setScrollFactor(float factor) {
        if (factor > 1f) factor = 1f;
        if (factor < 0f) factor = 0f;
        factor = 1f - factor;
        updateScrollSpeed(factor * 1.8f + 0.2f);
    }

    private void updateScrollSpeed(float duration) {
        float oldScrollSpeed = scrollSpeed;
        scrollSpeed = duration;
        if (scrollSpeed < 0.2f) {
            scrollSpeed = 0.2f;
        }
        if (scrollSpeed > 2f) {
            scrollSpeed = 2f;
        }
        // Changes under 0.001 do not count, so the cached scroller is kept for them.
        speedChanged = Math.abs(scrollSpeed - oldScrollSpeed) >= 0.001f;
        Logger.d("dwj", "duration=" + scrollSpeed);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // LinearSmoothScroller reads its per-pixel speed when it is constructed. A new scroller is
        // therefore built after each speed change; otherwise one scroller is reused.
        if (smoothScroller == null || speedChanged) {
            smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return scrollSpeed;
                }

                @Override
                protected int calculateTimeForDeceleration(int dx) {
                    // Deceleration time is 10% above the plain scroll time, rounded up.
                    return (int) Math.ceil(calculateTimeForScrolling(dx) * 1.1);
                }

                @Nullable
                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    return LiveCommentListLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                }
            };
            speedChanged = false;
        }
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
