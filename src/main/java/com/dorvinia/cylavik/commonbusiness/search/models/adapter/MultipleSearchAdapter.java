package com.dorvinia.cylavik.commonbusiness.search.models.adapter;

/**
 * The search results' list. Its list and screen (FinderSearchActivity) are not in this repository;
 * the result cards call back through its listener.
 */
public class MultipleSearchAdapter {

    /**
     * item is the bound result (a search result bean, or the card's own voice); position its index.
     */
    public interface OnSearchItemClickListener {
        void onItemClick(Object item, int position);

        void onItemPlayButtonClick(Object item, int position);

        /**
         * The play button of a hit card (a playlist's or a user's).
         */
        void onHitItemPlayerButtonClick(Object item, int position);

        void onPlayListTagClick(String tag);
    }
}
