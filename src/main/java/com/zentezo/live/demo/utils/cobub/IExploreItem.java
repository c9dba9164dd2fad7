package com.zentezo.live.demo.utils.cobub;

import android.view.ViewGroup;

/**
 * 曝光埋点Item
 * A list child that reports its own exposure. The list calls it for each position it finds on
 * screen; the item decides whether it is really visible.
 */
public interface IExploreItem {

    /**
     * The list settled or was laid out with this item at adapterPosition.
     */
    void onExplore(ViewGroup parent, int adapterPosition);

    /**
     * Same as onExplore, for a list that is switched into view (the item's own ancestors may not
     * be shown yet).
     */
    void onExploreForSwitcher(ViewGroup parent, int adapterPosition);
}
