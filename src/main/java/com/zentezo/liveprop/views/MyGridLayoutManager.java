/*
 * GridLayoutManager whose vertical scrolling can be switched off at run time with
 * setScrollEnabled. It is on by default.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

public class MyGridLayoutManager extends GridLayoutManager {
    private boolean scrollEnabled=true;

    public MyGridLayoutManager(Context context, int spanCount){
        super(context,spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation,boolean isReverse){
        super(context,spanCount,orientation,isReverse);
    }

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical scrolling is allowed only when the flag is on and the base manager would scroll
        // vertically anyway.
        return scrollEnabled && super.canScrollVertically();
    }

}
