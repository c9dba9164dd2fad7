package com.dorvinia.cylavik.common.base.views.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Folds the host's bar away while the list scrolls down and brings it back when it scrolls up;
 * tells when the list reaches its top or its bottom.
 */
public class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    private View foldBar;

    /**
     * The list's layout and its RecyclerView are the callers' own; the scroll events carry the list.
     */
    public RecyclerScrollListener(View foldBar, View listLayout, RecyclerView recyclerView) {
        this.foldBar = foldBar;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (foldBar != null && dy != 0) {
            foldBar.setTranslationY(dy > 0 ? foldBar.getHeight() : 0);
        }
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onScrolledToBottom();
        } else if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
            onScrolledToTop();
        }
    }

    public void onScrolledToBottom() {
    }

    public void onScrolledToTop() {
    }

    /**
     * The list is gone: the bar is shown again and no longer held.
     */
    public void release() {
        if (foldBar != null) {
            foldBar.setTranslationY(0);
        }
        foldBar = null;
    }
}
