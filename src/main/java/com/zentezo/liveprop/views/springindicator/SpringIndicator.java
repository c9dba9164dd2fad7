/*
 * Draws one faint dot per adapter page and a white rounded mark over the current page.
 * setViewPager registers a page listener, which stores the pager position and drag offset, and a
 * data observer, which recounts pages; both trigger redraws, and a recount also triggers a new
 * measure. onMeasure sizes the view to fit the dots exactly. onDraw centres the row and stretches
 * the mark between the current dot and the next one from position and offset.
 */
package com.zentezo.liveprop.views.springindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.zentezo.liveprop.utils.ScreenUtils;

/**
 * Page dots under a ViewPager. The mark of the current page stretches towards the next dot while
 * the pager is dragged, like a spring, and settles on the page that is selected.
 */
public class SpringIndicator extends View {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int dotSize;
    private final int dotGap;

    private ViewPager viewPager;
    private PagerAdapter adapter;
    private int pageCount;
    private int position;
    private float offset;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // As the pager reports them, position is the page on the left of the drag and offset
            // is its fraction, from 0 to 1.
            SpringIndicator.this.position = position;
            SpringIndicator.this.offset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            SpringIndicator.this.position = position;
            // Selecting a page resets the offset, so the mark sits fully on that dot until the
            // next scroll callback.
            SpringIndicator.this.offset = 0;
            invalidate();
        }
    };

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }
    };

    public SpringIndicator(Context context) {
        this(context, null);
    }

    public SpringIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpringIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotSize = ScreenUtils.dpToPx(context, 5);
        dotGap = ScreenUtils.dpToPx(context, 6);
        dotPaint.setColor(Color.argb(0x4d, 0xff, 0xff, 0xff));
        markPaint.setColor(Color.WHITE);
    }

    /**
     * Follows this pager and its adapter; calling it again replaces the pager followed before.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            // The old listener and observer are removed first, so a replaced pager or adapter no
            // longer drives this view.
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
            adapter = null;
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            // The adapter is read only here; an adapter set on the pager later is not followed
            // until setViewPager is called again.
            adapter = viewPager.getAdapter();
            if (adapter != null) {
                adapter.registerDataSetObserver(dataObserver);
            }
            position = viewPager.getCurrentItem();
            offset = 0;
        }
        updateCount();
    }

    private void updateCount() {
        pageCount = adapter == null ? 0 : adapter.getCount();
        // Clamps position when pages are removed; with zero pages it becomes 0.
        if (position >= pageCount) {
            position = Math.max(0, pageCount - 1);
        }
        // requestLayout is needed because the measured width depends on pageCount.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is n dots plus n-1 gaps plus padding; for example, 3 pages with 5 px dots and 6 px
        // gaps need 27 px before padding.
        int width = pageCount * dotSize + Math.max(0, pageCount - 1) * dotGap + getPaddingLeft() + getPaddingRight();
        int height = dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount <= 0) {
            return;
        }
        int total = pageCount * dotSize + (pageCount - 1) * dotGap;
        // The row and the mark are centred on the view's actual width and height.
        float left = (getWidth() - total) / 2f;
        float top = (getHeight() - dotSize) / 2f;
        for (int i = 0; i < pageCount; i++) {
            float x = left + i * (dotSize + dotGap);
            rect.set(x, top, x + dotSize, top + dotSize);
            canvas.drawOval(rect, dotPaint);
        }
        // the mark's head runs ahead in the first half of a drag, its tail follows in the second
        float step = dotSize + dotGap;
        // Up to offset 0.5 the end moves ahead while the start stays put; past 0.5 the start
        // catches up. For example, offset 0.25 puts the end half a step beyond the current dot,
        // offset 0.75 puts the start half a step on and the end a full step on, and offset 1 lands
        // the mark on the next dot.
        float start = left + position * step + step * Math.max(0f, offset * 2 - 1);
        float end = left + position * step + dotSize + step * Math.min(1f, offset * 2);
        rect.set(start, top, end, top + dotSize);
        // A corner radius of half the dot size rounds the ends, so at rest the mark is exactly a
        // dot-sized circle.
        canvas.drawRoundRect(rect, dotSize / 2f, dotSize / 2f, markPaint);
    }
}
