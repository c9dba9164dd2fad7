// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): the layout as listeners, headers and footers see it.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    /**
     * @param noMoreData set as the no-more-data flag when the refresh ends, or null to keep it
     */
    RefreshLayout finishRefresh(int delayed, boolean success, Boolean noMoreData);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);

    /**
     * Opens the header in the refreshing state without calling the refresh listener.
     */
    boolean autoRefreshAnimationOnly();
}
