package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * The list of a SwipeRefreshLoadListViewLayout. The layout's own scroll watch (load more) keeps
 * running beside any scroll listener set on the list. It shades its edges: shadow mode 0 none,
 * 1 the top edge, 2 the bottom edge, 3 both (as a fading edge).
 */
public class SwipeLoadListView extends ListView {
    private OnScrollListener loadListener;
    private OnScrollListener listener;
    private int shadowMode;

    public SwipeLoadListView(Context context) {
        super(context);
    }

    public SwipeLoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Its users load every row at once; this list asks for no more rows at its end, whatever is
     * set.
     */
    public void setCanLoadMore(boolean canLoadMore) {
    }

    public void setShadowMode(int shadowMode) {
        this.shadowMode = shadowMode;
        setVerticalFadingEdgeEnabled(shadowMode != 0);
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return (shadowMode & 1) != 0 ? super.getTopFadingEdgeStrength() : 0;
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return (shadowMode & 2) != 0 ? super.getBottomFadingEdgeStrength() : 0;
    }

    void setLoadScrollListener(OnScrollListener loadListener) {
        this.loadListener = loadListener;
        setOnScrollListener(listener);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        listener = l;
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (listener != null) {
                    listener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (loadListener != null) {
                    loadListener.onScroll(view, first, visible, total);
                }
                if (listener != null) {
                    listener.onScroll(view, first, visible, total);
                }
            }
        });
    }
}
