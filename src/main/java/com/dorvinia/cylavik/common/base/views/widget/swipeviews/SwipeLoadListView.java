package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * The list of a SwipeRefreshLoadListViewLayout. The layout's own scroll watch (load more) keeps
 * running beside any scroll listener set on the list.
 */
public class SwipeLoadListView extends ListView {
    private OnScrollListener loadListener;
    private OnScrollListener listener;

    public SwipeLoadListView(Context context) {
        super(context);
    }

    public SwipeLoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
