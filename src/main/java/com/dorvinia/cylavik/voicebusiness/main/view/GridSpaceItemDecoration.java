/*
 * Splits space between neighbouring cells of a GridLayoutManager list. Each cell's leading and
 * trailing offsets come from its column, so adjacent offsets add up to space.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of a grid: space between columns and, for a vertical grid
 * (orientation 1), between rows; no gap at the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int orientation;

    public GridSpaceItemDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, and lists not laid out as a grid, get no offsets.
        if (position < 0 || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = position % spanCount;
        // With space 12 and 3 spans, the columns get before/after of 0/8, 4/4 and 8/0. Each inner
        // gap is 8+4 = 12, and the outer edges get 0.
        int before = column * space / spanCount;
        int after = space - (column + 1) * space / spanCount;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.left = before;
            outRect.right = after;
            outRect.top = position >= spanCount ? space : 0;
        } else {
            outRect.top = before;
            outRect.bottom = after;
            outRect.left = position >= spanCount ? space : 0;
        }
    }
}
