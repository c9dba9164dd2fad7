// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): what the layout drives on a header or footer.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * The calls SmartRefreshLayout makes on its header and footer.
 */
public interface RefreshInternal {

    /**
     * The view the layout adds above (header) or below (footer) its content.
     */
    @NonNull
    View getView();

    /**
     * The content moved. offset is the distance pulled in pixels (positive for the header and the
     * footer alike), percent is offset / height, so 1 or more means releasing starts the action.
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * Refreshing (header) or loading (footer) has started.
     */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * Refreshing or loading has ended. Returns how many milliseconds the finished state stays shown
     * before the layout closes.
     */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
