// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): the view shown below the content when pulled up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /**
     * Told whenever the layout's no-more-data flag is set. Returns true when the footer shows the
     * no-more-data state.
     */
    boolean setNoMoreData(boolean noMoreData);
}
