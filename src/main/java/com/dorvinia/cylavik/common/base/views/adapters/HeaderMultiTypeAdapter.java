/*
 * Wraps an ItemAdapter and offsets every position by the header count. Positions below
 * headers.size() are headers, and the rest go to the inner adapter minus that count. Header view
 * types are negative, which lets onCreateViewHolder get the header index back from the type alone.
 */
package com.dorvinia.cylavik.common.base.views.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.ItemViewProvider;

/**
 * A multi-type list (an ItemAdapter over items) under header views: the headers come first, in
 * the order they were added, then the items.
 */
public class HeaderMultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ItemAdapter itemAdapter;
    private final List<View> headers = new ArrayList<>();

    public HeaderMultiTypeAdapter(@NonNull List<? extends Item> items) {
        itemAdapter = new ItemAdapter(items);
    }

    public void register(@NonNull Class<? extends Item> clazz, @NonNull ItemViewProvider provider) {
        itemAdapter.register(clazz, provider);
    }

    public void addHeaderView(View header) {
        headers.add(header);
        // Refreshes the whole list, because each added header shifts every item position by one.
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    @Override
    public int getItemCount() {
        return headers.size() + itemAdapter.getItemCount();
    }

    /**
     * Header i has view type -1 - i; the items keep their ItemAdapter types (from 0).
     */
    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            // With two headers, position 0 gives type -1 and position 1 gives -2. Position 2 is
            // item 0 of the inner adapter.
            return -1 - position;
        }
        return itemAdapter.getItemViewType(position - headers.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < 0) {
            // Reverses -1 - i, so type -2 gives header index 1. The stored header view itself, not
            // a copy, becomes the holder's view.
            return new RecyclerView.ViewHolder(headers.get(-1 - viewType)) {
            };
        }
        return itemAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header views are fixed and need no binding. Item positions are shifted back by the
        // header count before the inner adapter binds them.
        if (position >= headers.size()) {
            itemAdapter.onBindViewHolder(holder, position - headers.size());
        }
    }
}
