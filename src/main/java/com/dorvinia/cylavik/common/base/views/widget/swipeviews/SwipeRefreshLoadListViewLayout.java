/*
 * Couples the pull refresh of SwipeRefreshLayout with a load-more watch on its SwipeLoadListView.
 * initListView looks the list up by id, so it must be called after the child is in the layout, and
 * no loads trigger before it runs. loadingMore blocks further loads from the moment one is
 * requested until the owner calls stopLoadMore. The owner therefore has to call stopLoadMore when
 * each page ends, on success or failure, or no more loads will start.
 */
package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.widget.AbsListView;

/**
 * A list (its child ListView, named by initListView) that refreshes on a pull down and asks for
 * more when its last row shows, while loading more is allowed and no load runs.
 */
public class SwipeRefreshLoadListViewLayout extends SwipeRefreshLayout {

    public interface OnRefreshAndLoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private SwipeLoadListView listView;
    private OnRefreshAndLoadingListener listener;
    private boolean canLoadMore = true;
    private boolean loadingMore;

    public SwipeRefreshLoadListViewLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLoadListViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
    }

    public void initListView(int listViewId) {
        // The id must name a SwipeLoadListView among this layout's views; any other view type
        // fails the cast.
        listView = (SwipeLoadListView) findViewById(listViewId);
        // Set as the load listener, so any scroll listener the owner puts on the list still runs
        // beside it.
        listView.setLoadScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (canLoadMore && !loadingMore && !isRefreshing() && listener != null && totalItemCount > 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadingMore = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setOnRefreshAndLoadingListener(OnRefreshAndLoadingListener listener) {
        this.listener = listener;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setCanRefresh(boolean canRefresh) {
        // Disabling the layout turns off the pull gesture; isCanRefresh reads the same enabled
        // flag.
        setEnabled(canRefresh);
    }

    public boolean isCanRefresh() {
        return isEnabled();
    }

    /**
     * Shows the spinner and refreshes, as a pull would.
     */
    public void startRefresh() {
        // setRefreshing only shows the spinner and does not call the refresh listener, so the
        // listener is called directly here.
        setRefreshing(true);
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public void stopRefresh() {
        setRefreshing(false);
    }

    public void stopLoadMore() {
        loadingMore = false;
    }
}
