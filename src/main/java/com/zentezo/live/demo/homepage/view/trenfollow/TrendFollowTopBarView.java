/*
 * Shows followed users as a horizontal strip and reports which of them are on screen as exposure
 * events. Items live in one list that is handed to the adapter, and setData changes that list in
 * place before notifying the adapter. Exposure reporting runs through exploreVisibleItems, which
 * asks each visible child implementing IExploreItem to report itself. It is triggered after a
 * layout while armed, when the view becomes visible, when a scroll settles, and 100 ms after a
 * programmatic scroll to the start. Two flags gate these triggers: one arms a report on the next
 * layout, the other swallows the idle event that ends a programmatic scroll.
 */
package com.zentezo.live.demo.homepage.view.trenfollow;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.zentezo.live.demo.utils.cobub.IExploreItem;
import com.zentezo.livebase.common.views.multiple.MultiTypeItemAdapter;
import com.zentezo.liveflow.models.bean.UserDoingThing;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class TrendFollowTopBarView extends RecyclerView {
    private static final String TAG = TrendFollowTopBarView.class.getSimpleName();

    /**
     * Same list instance given to the adapter in init; setData clears and refills it rather than
     * reassigning the field.
     */
    private List<UserDoingThing> items;
    private MultiTypeItemAdapter adapter;
    /**
     * Set at construction and whenever the view becomes visible; the next onLayout reports
     * exposure once and clears it.
     */
    private boolean needsInitialExplore;
    /**
     * Set just before a programmatic scroll to position 0, so the idle state that ends it does not
     * report; the delayed call in setData reports instead.
     */
    private boolean skipNextScrollExplore;

    public TrendFollowTopBarView(@NonNull Context context) {
        this(context, null);
    }

    public TrendFollowTopBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrendFollowTopBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        needsInitialExplore = true;
        init(attrs, defStyleAttr);
    }

    private void init(@Nullable AttributeSet attrs, int defStyleAttr) {
        ButterKnife.bind(this);
        // Full width, with the height wrapping the items; the decoration adds 16dp above and below
        // each item.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        items = new ArrayList<>();
        adapter = new MultiTypeItemAdapter(items);
        // Only UserDoingThing is registered, so every entry is rendered by
        // TrendFollowTopItemBinder as a TrendFollowTopItem.
        adapter.register(UserDoingThing.class, new TrendFollowTopItemBinder());
        addItemDecoration(new TopBarSpacingDecoration());
        setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setNestedScrollingEnabled(true);
        setHasFixedSize(true);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reports only once scrolling has fully stopped, not on each frame of a drag or
                // fling.
                if (newState == SCROLL_STATE_IDLE) {
                    // a programmatic scroll-to-top reports exposure itself
                    if (skipNextScrollExplore) {
                        // Consumes the flag, so only the first idle state after a scroll-to-top is
                        // skipped and later user scrolls report normally.
                        skipNextScrollExplore = false;
                    } else {
                        exploreVisibleItems(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Done after layout because before it both visible-position lookups return -1
        // (RecyclerView.NO_POSITION) and nothing would be reported.
        if (needsInitialExplore) {
            exploreVisibleItems(false);
            needsInitialExplore = false;
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            // Re-arms the layout report as well as reporting now, so items laid out after this
            // point are still covered by the next onLayout.
            needsInitialExplore = true;
            exploreVisibleItems(false);
        }
    }

    /**
     * Walks the inclusive range of visible adapter positions and lets each child that implements
     * IExploreItem decide whether to report; isSwitcher selects onExploreForSwitcher, which in
     * TrendFollowTopItem skips the isShown check. For example, first 2 and last 5 visit positions
     * 2, 3, 4 and 5. A -1 from either lookup skips the loop, and a null view fails the instanceof
     * check.
     */
    public void exploreVisibleItems(boolean isSwitcher){
        LinearLayoutManager layoutManager = (LinearLayoutManager)getLayoutManager();
        int startPosition = layoutManager.findFirstVisibleItemPosition();
        int endPosition = layoutManager.findLastVisibleItemPosition();
        if (startPosition >= 0 && endPosition >= 0) {
            for (int i = startPosition; i <= endPosition; i++) {
                View child = layoutManager.findViewByPosition(i);
                if (child instanceof IExploreItem) {
                    if (isSwitcher) {
                        ((IExploreItem) child).onExploreForSwitcher(this, i);
                    } else {
                        ((IExploreItem) child).onExplore(this, i);
                    }
                }
            }
        }
    }

    /**
     * Replaces the contents unconditionally and rebinds every row; list must not be null, since
     * addAll throws on null.
     */
    public void setData(List<UserDoingThing> list) {
        this.items.clear();
        this.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void setData(int position, TrendFollowData data) {
        // The list is rebuilt only when the incoming topics differ, so binding the same data again
        // avoids a full notifyDataSetChanged.
        if (!hasSameItems(data.topics)) {
            items.clear();
            items.addAll(data.topics);
            adapter.notifyDataSetChanged();
        }
        if (data.scrollToTop) {
            // Set before the scroll starts so the idle callback at its end is swallowed.
            skipNextScrollExplore = true;
            smoothScrollToPosition(0);
            // Reports 100 ms after requesting the scroll instead of waiting for the idle state, so
            // it reflects whatever is visible at that moment.
            HandlerUtils.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exploreVisibleItems(false);
                }
            }, 100L);
        }
    }

    /**
     * Compares by identity, element by element: true when both are the same instance or hold the
     * same objects in the same order, false for null or a different size. A list of 3 distinct
     * objects equal to the current 3 still returns false.
     */
    private boolean hasSameItems(List<UserDoingThing> tabList) {
        boolean hasSameItems = true;
        if (tabList == null || tabList.size() != items.size()) {
            hasSameItems = false;
        } else if (items != tabList) {
            for (int i = 0, size = items.size(); i < size; i++) {
                if (items.get(i) != tabList.get(i)) {
                    hasSameItems = false;
                    break;
                }
            }
        }
        return hasSameItems;
    }

    /**
     * The first item gets 16dp on the left, every other item 13dp, and every item 13dp on the
     * right, so neighbours sit 26dp apart; all items get 16dp top and bottom.
     */
    private static class TopBarSpacingDecoration extends ItemDecoration {
        private int horizontalSpacing;
        private int verticalSpacing;

        TopBarSpacingDecoration() {
            // Converted to pixels once per decoration, while the first item's 16dp left inset is
            // converted on each call.
            horizontalSpacing = DisplayUtils.dpToPx(13.0f);
            verticalSpacing = DisplayUtils.dpToPx(16.0f);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // getChildAdapterPosition returns -1 for a view being removed, so such a view gets the
            // regular spacing.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = DisplayUtils.dpToPx(16.0f);
                outRect.right = horizontalSpacing;
            } else {
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.bottom = verticalSpacing;
        }
    }
}
