/*
 * Binds the fixed end-of-list footer card. The holder only inflates a layout, and the row shows no
 * item data, so binding has nothing to do.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.LoadMoreItem;

/**
 * Footer after the last page of cards: "no more".
 */
public class LoadMoreProvider extends ItemViewBinder<LoadMoreItem, ItemViewBinder.BaseViewHolder> {

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, and leaves attaching the row to the RecyclerView itself.
        return new ItemViewBinder.BaseViewHolder(inflater.inflate(R.layout.voice_main_card_load_more_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewBinder.BaseViewHolder holder, @NonNull LoadMoreItem item, int position) {
    }
}
