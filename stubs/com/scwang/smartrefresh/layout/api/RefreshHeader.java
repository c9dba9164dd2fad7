// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): the view shown above the content when pulled down.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
