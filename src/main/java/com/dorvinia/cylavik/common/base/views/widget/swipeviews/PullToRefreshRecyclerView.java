package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

/**
 * What a pull-to-refresh list tells its owner; RefreshLoadRecyclerLayout is the list.
 */
public final class PullToRefreshRecyclerView {

    private PullToRefreshRecyclerView() {
    }

    public interface OnRefreshListener {
        void onRefresh(boolean isReload);

        /**
         * Called after a refresh ends while the result view is on.
         */
        void showResult();
    }
}
