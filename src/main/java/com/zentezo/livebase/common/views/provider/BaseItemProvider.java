/*
 * Adapts multitype's ItemViewProvider to subclasses that only supply a row View.
 * onCreateViewHolder wraps the subclass's view in a bare ViewHolder, and onBindViewHolder unwraps
 * it again and passes the view, the holder's adapter position and the item to onBindView.
 */
package com.zentezo.livebase.common.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.livebase.common.listeners.IItemView;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.ItemViewProvider;

/**
 * Provider whose rows are plain views: the subclass builds the view, and binding hands the item to
 * the view when it is an IItemView.
 */
public abstract class BaseItemProvider<T extends Item, V extends View> extends ItemViewProvider<T, BaseItemProvider.ViewHolder> {

    protected abstract V onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    /**
     * The cast is unchecked: the view is assumed to accept items of this provider's type T.
     */
    @SuppressWarnings("unchecked")
    protected void onBindView(V view, int index, T item) {
        if (view instanceof IItemView) {
            ((IItemView<T>) view).setData(index, item);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(onCreateView(inflater, parent));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull T item) {
        // The cast holds because every holder here was built from onCreateView's V; the index is
        // the adapter position at bind time.
        onBindView((V) holder.itemView, holder.getAdapterPosition(), item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
