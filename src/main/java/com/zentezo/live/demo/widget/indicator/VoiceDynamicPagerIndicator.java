package com.zentezo.live.demo.widget.indicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态tab指示器
 * A scrollable row of page titles over a ViewPager. While the pager is swiped, the title being left
 * shrinks and fades and the next one grows and darkens; a short line under the titles slides with
 * them. Tapping a title selects its page unless the indicator is disabled. The titles follow the
 * adapter: they are rebuilt whenever it reports a data change, or when refresh() is called.
 */
public class VoiceDynamicPagerIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final float NORMAL_TEXT_SIZE = 16.0f;
    private static final float SELECTED_TEXT_SIZE = 20.0f;
    private static final int NORMAL_COLOR = 0xffb2b2b2;
    private static final int SELECTED_COLOR = 0xff000000;
    private static final int INDICATOR_COLOR = 0xfffe5353;

    private final LinearLayout mTabContainer;
    private final List<TextView> mTabViews = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private final int tabPadding = DisplayUtils.dpToPx(10.0f);
    private final int indicatorWidth = DisplayUtils.dpToPx(12.0f);
    private final int indicatorHeight = DisplayUtils.dpToPx(3.0f);
    private final int indicatorBottom = DisplayUtils.dpToPx(4.0f);

    private ViewPager viewPager;
    private PagerAdapter adapter;
    private int scrollPosition;
    private float scrollOffset;
    private boolean pendingScroll;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onInvalidated() {
            refresh();
        }
    };

    public VoiceDynamicPagerIndicator(Context context) {
        this(context, null);
    }

    public VoiceDynamicPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceDynamicPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(false);
        setWillNotDraw(false);
        mTabContainer = new LinearLayout(context);
        mTabContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTabContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(mTabContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    /**
     * Binds to the pager and its current adapter. Calling it again, also with another pager, moves
     * the listeners instead of adding them twice.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.addOnPageChangeListener(this);
        }
        PagerAdapter newAdapter = viewPager != null ? viewPager.getAdapter() : null;
        if (adapter != newAdapter) {
            if (adapter != null) {
                adapter.unregisterDataSetObserver(adapterObserver);
            }
            adapter = newAdapter;
            if (adapter != null) {
                adapter.registerDataSetObserver(adapterObserver);
            }
        }
        refresh();
    }

    /**
     * Rebuilds the titles from the adapter and marks the pager's current page. Without a pager or
     * adapter the row is emptied.
     */
    public void refresh() {
        List<String> newTitles = new ArrayList<>();
        if (viewPager != null && adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                CharSequence title = adapter.getPageTitle(i);
                newTitles.add(title != null ? title.toString() : "");
            }
        }
        if (!newTitles.equals(titles)) {
            titles.clear();
            titles.addAll(newTitles);
            buildTabs();
            pendingScroll = true;
        }
        int current = viewPager != null ? viewPager.getCurrentItem() : 0;
        scrollPosition = Math.max(0, Math.min(current, titles.size() - 1));
        scrollOffset = 0f;
        applyTabStyles();
        scrollToTab(scrollPosition, false);
        invalidate();
    }

    private void buildTabs() {
        mTabContainer.removeAllViews();
        mTabViews.clear();
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setEnabled(isEnabled());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEnabled() && viewPager != null) {
                        viewPager.setCurrentItem(index);
                    }
                }
            });
            mTabContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mTabViews.add(tab);
        }
    }

    /**
     * Sizes and colours follow the scroll: the page at scrollPosition is selected by (1 - offset)
     * and the next page by offset; every other title is normal.
     */
    private void applyTabStyles() {
        for (int i = 0; i < mTabViews.size(); i++) {
            float fraction = 0f;
            if (i == scrollPosition) {
                fraction = 1f - scrollOffset;
            } else if (i == scrollPosition + 1) {
                fraction = scrollOffset;
            }
            TextView tab = mTabViews.get(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_TEXT_SIZE + (SELECTED_TEXT_SIZE - NORMAL_TEXT_SIZE) * fraction);
            tab.setTextColor((Integer) argbEvaluator.evaluate(fraction, NORMAL_COLOR, SELECTED_COLOR));
            tab.setTypeface(fraction >= 0.5f ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    private void scrollToTab(int position, boolean smooth) {
        if (position < 0 || position >= mTabViews.size()) {
            return;
        }
        TextView tab = mTabViews.get(position);
        int target = tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2;
        if (smooth) {
            smoothScrollTo(Math.max(0, target), 0);
        } else {
            scrollTo(Math.max(0, target), 0);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (TextView tab : mTabViews) {
            tab.setEnabled(enabled);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTabViews.isEmpty() || scrollPosition >= mTabViews.size()) {
            return;
        }
        // The line sits under the centre of the selected title and moves to the next title's
        // centre as the pager is swiped.
        TextView current = mTabViews.get(scrollPosition);
        float centerX = current.getLeft() + current.getWidth() / 2f;
        if (scrollOffset > 0f && scrollPosition + 1 < mTabViews.size()) {
            TextView next = mTabViews.get(scrollPosition + 1);
            float nextCenterX = next.getLeft() + next.getWidth() / 2f;
            centerX += (nextCenterX - centerX) * scrollOffset;
        }
        float bottom = getHeight() - indicatorBottom;
        indicatorRect.set(centerX - indicatorWidth / 2f, bottom - indicatorHeight, centerX + indicatorWidth / 2f, bottom);
        canvas.drawRoundRect(indicatorRect, indicatorHeight / 2f, indicatorHeight / 2f, indicatorPaint);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Title widths are known only after layout, so the row is scrolled to the selection again.
        if (changed || pendingScroll) {
            pendingScroll = false;
            scrollToTab(scrollPosition, false);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        applyTabStyles();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // A jump without a swipe (a tap or setCurrentItem) may report no scrolling, so the
        // selection is applied here as well.
        scrollPosition = position;
        scrollOffset = 0f;
        applyTabStyles();
        scrollToTab(position, true);
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && viewPager != null) {
            scrollPosition = viewPager.getCurrentItem();
            scrollOffset = 0f;
            applyTabStyles();
            invalidate();
        }
    }
}
