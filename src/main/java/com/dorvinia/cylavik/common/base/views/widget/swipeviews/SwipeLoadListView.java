package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list that shades its edges: shadow mode 0 none, 1 the top edge, 2 the bottom edge, 3 both (as
 * a fading edge).
 */
public class SwipeLoadListView extends ListView {

    private int shadowMode;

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
}
