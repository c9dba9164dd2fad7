package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A list that refreshes on a pull down and asks for more when it is scrolled near its end: the
 * load starts when no more than toggleLoadCount items are left below the last one shown, unless
 * the listener is loading already or the last page came.
 */
public class RefreshLoadRecyclerLayout extends SwipeRefreshLayout {

    public interface OnRefreshLoadListener {
        boolean isLastPage();

        boolean isLoading();

        void onLoadMore();

        void onRefresh(boolean isManual);

        /**
         * Called after a refresh ends while the result view is on.
         */
        void showResult();
    }

    private final SwipeRecyclerView swipeRecyclerView;
    private OnRefreshLoadListener listener;
    private boolean canLoadMore = true;
    private boolean isLastPage;
    private boolean showResultView;
    private int toggleLoadCount = 1;

    public RefreshLoadRecyclerLayout(Context context) {
        this(context, null);
    }

    public RefreshLoadRecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRecyclerView = new SwipeRecyclerView(context);
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(swipeRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(() -> {
            if (listener != null) {
                listener.onRefresh(true);
            }
        });
        swipeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public SwipeRecyclerView getSwipeRecyclerView() {
        return swipeRecyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        swipeRecyclerView.setAdapter(adapter);
    }

    public void setOnRefreshLoadListener(OnRefreshLoadListener listener) {
        this.listener = listener;
    }

    /**
     * A list that only refreshes: there is never more to load.
     */
    public void setOnRefreshListener(final PullToRefreshRecyclerView.OnRefreshListener listener) {
        setOnRefreshLoadListener(new OnRefreshLoadListener() {
            @Override
            public boolean isLastPage() {
                return true;
            }

            @Override
            public boolean isLoading() {
                return false;
            }

            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefresh(boolean isManual) {
                listener.onRefresh(isManual);
            }

            @Override
            public void showResult() {
                listener.showResult();
            }
        });
    }

    public void setRefreshAndLoadEnabled(boolean canRefresh, boolean canLoadMore) {
        setCanRefresh(canRefresh);
        setCanLoadMore(canLoadMore);
    }

    public void setCanRefresh(boolean canRefresh) {
        setEnabled(canRefresh);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setToggleLoadCount(int toggleLoadCount) {
        this.toggleLoadCount = toggleLoadCount;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setShowResultView(boolean showResultView) {
        this.showResultView = showResultView;
    }

    /**
     * Shows the refresh spinner and refreshes, as a pull would but not by hand.
     */
    public void startRefresh() {
        setRefreshing(true);
        if (listener != null) {
            listener.onRefresh(false);
        }
    }

    public void stopRefresh() {
        setRefreshing(false);
        if (showResultView && listener != null) {
            listener.showResult();
        }
    }

    /**
     * The loaded page is in. There is no footer spinner to stop; the next scroll may load again.
     */
    public void stopLoadMore() {
    }

    public void showLoadFailed() {
        setRefreshing(false);
    }

    public void finishLoading() {
        setRefreshing(false);
    }

    private void checkLoadMore() {
        RecyclerView.Adapter adapter = swipeRecyclerView.getAdapter();
        RecyclerView.LayoutManager manager = swipeRecyclerView.getLayoutManager();
        if (!canLoadMore || listener == null || adapter == null || isRefreshing()
                || !(manager instanceof LinearLayoutManager) || listener.isLoading() || listener.isLastPage() || isLastPage) {
            return;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (last >= 0 && adapter.getItemCount() - 1 - last <= toggleLoadCount) {
            listener.onLoadMore();
        }
    }
}
