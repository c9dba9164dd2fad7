package com.dorvinia.cylavik.voicebusiness.common.views.widget.drag;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Gives a plain adapter drag sorting: rows and views come from the wrapped adapter.
 */
public class DragSortWrapperAdapter extends DragSortAdapter {

    private final RecyclerView.Adapter wrapped;

    public DragSortWrapperAdapter(RecyclerView.Adapter wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }
}
