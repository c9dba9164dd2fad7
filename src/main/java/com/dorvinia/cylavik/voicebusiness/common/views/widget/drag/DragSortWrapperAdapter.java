package com.dorvinia.cylavik.voicebusiness.common.views.widget.drag;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a plain adapter drag sorting: rows and views come from the wrapped adapter, in the order
 * the drags left them.
 */
public class DragSortWrapperAdapter extends DragSortAdapter {

    private final RecyclerView.Adapter wrapped;
    /**
     * The wrapped adapter's positions in their shown order; a drag reorders this list, as the
     * wrapped adapter's own data can't be reached.
     */
    private final List<Integer> order = new ArrayList<>();

    public DragSortWrapperAdapter(RecyclerView.Adapter wrapped) {
        this.wrapped = wrapped;
        resetOrder();
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // other rows: shown in the wrapped adapter's order again
                resetOrder();
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // the same rows, new content: the shown order stays
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
    }

    private void resetOrder() {
        order.clear();
        for (int i = 0; i < wrapped.getItemCount(); i++) {
            order.add(i);
        }
    }

    @Override
    public List<Integer> getTagInfos() {
        return order;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, order.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(order.get(position));
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }
}
