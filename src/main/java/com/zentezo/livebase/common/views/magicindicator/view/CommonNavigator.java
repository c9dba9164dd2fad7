/*
 * Builds a horizontally scrolling row of title views, with an indicator layer under it, from a
 * CommonNavigatorAdapter, and drives both from the pager events a MagicIndicator forwards.
 * onAttachToMagicIndicator has to run after setAdapter, because it creates the view tree, the
 * per-title enterPercents array and the first selection; without an adapter it leaves an empty
 * row. Each layout refills positionDataList from the titles' bounds and hands that same list
 * object to the indicator, so both read one set of positions. Scroll events update each title's
 * enter fraction, notify only the titles whose fraction changed, forward the event to the
 * indicator and scroll the row. Selection events mark one title selected and the rest deselected.
 */
package com.zentezo.livebase.common.views.magicindicator.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zentezo.livebase.common.views.magicindicator.CommonNavigatorAdapter;
import com.zentezo.livebase.common.views.magicindicator.PositionData;
import com.zentezo.livebase.common.views.magicindicator.lisenter.IMeasurablePagerTitleView;
import com.zentezo.livebase.common.views.magicindicator.lisenter.IPagerIndicator;
import com.zentezo.livebase.common.views.magicindicator.lisenter.IPagerNavigator;
import com.zentezo.livebase.common.views.magicindicator.lisenter.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of titles from a CommonNavigatorAdapter, with the adapter's
 * indicator drawn under them. It follows the pager: titles are told how far they are entered or
 * left while it scrolls and which one is selected, and the row scrolls so that the current title
 * sits at the pivot (a fraction of the width, setScrollPivotX).
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private CommonNavigatorAdapter adapter;
    /**
     * 0.5 puts the current title's centre in the middle of the visible width; 0 puts it at the
     * left edge.
     */
    private float scrollPivotX = 0.5f;
    /**
     * Refilled in place on every layout and never replaced, so the indicator, which keeps this
     * reference, always sees the current positions.
     */
    private final List<PositionData> positionDataList = new ArrayList<>();
    /**
     * How far each title is entered: 1 for the current page, the scroll offset for the next one,
     * 0 for the rest.
     */
    private float[] enterPercents = new float[0];
    /**
     * position + offset from the previous scroll event, compared with the new sum to tell the
     * scroll direction.
     */
    private float lastPositionSum;
    private int selectedIndex;
    /**
     * Read in onLayout: only at rest does a layout snap the indicator and the row to
     * selectedIndex, so a layout during a drag does not fight the pager's own events.
     */
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Clears the previous tree, so repeated calls (notifyDataSetChanged) rebuild rather than
        // stack views.
        removeAllViews();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        // Makes the content at least as wide as the navigator, so the match-parent indicator layer
        // spans the full width even when the titles are narrower.
        scrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(getContext());
        indicatorContainer = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Added before the titles, so the FrameLayout draws the indicator underneath them.
        content.addView(indicatorContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        // A fresh array sized to the adapter's count, all 0, so no enter state carries over from
        // earlier data.
        enterPercents = new float[count];
        selectedIndex = 0;
        lastPositionSum = 0;
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = adapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                titleContainer.addView((View) titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The first title starts fully entered to match selectedIndex 0; an early scroll event for
        // page 0 with offset 0 then finds nothing changed for it.
        if (count > 0) {
            enterPercents[0] = 1f;
        }
        selectTitles(selectedIndex);
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    /**
     * Builds the titles and the indicator again from the adapter, after its data changed; the
     * selection goes back to the first title.
     */
    public void notifyDataSetChanged() {
        // Rebuilding resets selectedIndex to 0; requestLayout makes onLayout collect the new
        // titles' positions.
        onAttachToMagicIndicator();
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null || titleContainer == null) {
            return;
        }
        // Positions are only known once the titles have been laid out, so they are collected here
        // and not when the titles are created.
        preparePositionData();
        if (indicator != null) {
            indicator.onPositionDataProvide(positionDataList);
        }
        // At rest, the indicator and the row are put in place for the selected page.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            if (indicator != null) {
                indicator.onPageScrolled(selectedIndex, 0f, 0);
            }
            scrollTo(selectedIndex, 0f);
        }
    }

    private void preparePositionData() {
        // Title bounds come from getLeft/getRight inside titleContainer, which sits at the
        // content's origin like the indicator layer, so the numbers are already in the indicator's
        // coordinates.
        positionDataList.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = v.getLeft();
            data.top = v.getTop();
            data.right = v.getRight();
            data.bottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView measurable = (IMeasurablePagerTitleView) v;
                data.contentLeft = measurable.getContentLeft();
                data.contentTop = measurable.getContentTop();
                data.contentRight = measurable.getContentRight();
                data.contentBottom = measurable.getContentBottom();
            } else {
                data.contentLeft = data.left;
                data.contentTop = data.top;
                data.contentRight = data.right;
                data.contentBottom = data.bottom;
            }
            positionDataList.add(data);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null || titleContainer == null) {
            return;
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // For example position 1 and offset 0.3 give 1.3; if the previous sum was 1.1, the scroll
        // is left to right.
        float positionSum = position + positionOffset;
        boolean leftToRight = positionSum >= lastPositionSum;
        lastPositionSum = positionSum;
        int count = enterPercents.length;
        for (int i = 0; i < count; i++) {
            // Position 1, offset 0.3: title 1 gets 0.7, title 2 gets 0.3, every other title 0.
            float percent = i == position ? 1f - positionOffset : (i == position + 1 ? positionOffset : 0f);
            // Unchanged titles are skipped, so titles hear only of changes and not one call per
            // title per frame.
            if (percent == enterPercents[i]) {
                continue;
            }
            // A rising fraction means the title is being scrolled to (onEnter); a falling one
            // means it is being left (onLeave).
            boolean entering = percent > enterPercents[i];
            enterPercents[i] = percent;
            IPagerTitleView titleView = getTitleView(i);
            if (titleView == null) {
                continue;
            }
            if (entering) {
                titleView.onEnter(i, count, percent, leftToRight);
            } else {
                // onLeave gets how far the title has been left; title 1 falling from 1 to 0.7
                // reports 0.3.
                titleView.onLeave(i, count, 1f - percent, leftToRight);
            }
        }
        scrollTo(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        if (adapter == null || titleContainer == null) {
            return;
        }
        // Stored so that a later idle layout puts the indicator and the row back at this page.
        selectedIndex = position;
        selectTitles(position);
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Stored before forwarding so that onLayout knows whether the pager is at rest.
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void selectTitles(int position) {
        // Walks the count taken from the adapter at attach time, while getTitleView reads the
        // actual children.
        int count = enterPercents.length;
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = getTitleView(i);
            if (titleView == null) {
                continue;
            }
            if (i == position) {
                titleView.onSelected(i, count);
            } else {
                titleView.onDeselected(i, count);
            }
        }
    }

    /**
     * Null for an index with no child or a child that is not a title, so callers skip it instead
     * of casting.
     */
    private IPagerTitleView getTitleView(int index) {
        View v = titleContainer.getChildAt(index);
        return v instanceof IPagerTitleView ? (IPagerTitleView) v : null;
    }

    /**
     * Scrolls the row so that the point between the current title and the next (by offset) lies
     * at the pivot.
     */
    private void scrollTo(int position, float positionOffset) {
        // Before the first layout there are no positions, and the row cannot be placed yet.
        if (scrollView == null || positionDataList.isEmpty()) {
            return;
        }
        int last = positionDataList.size() - 1;
        // Indices are clamped, so at the last page next equals current and the offset no longer
        // moves the row.
        PositionData current = positionDataList.get(Math.min(Math.max(position, 0), last));
        PositionData next = positionDataList.get(Math.min(Math.max(position + 1, 0), last));
        float pivot = scrollView.getWidth() * scrollPivotX;
        float currentX = current.horizontalCenter() - pivot;
        float nextX = next.horizontalCenter() - pivot;
        // Width 1000 with pivot 0.5 gives 500; centres 300 and 500 give -200 and 0, so offset 0.5
        // asks for -100, which HorizontalScrollView clamps to 0.
        scrollView.scrollTo((int) (currentX + (nextX - currentX) * positionOffset), 0);
    }
}
