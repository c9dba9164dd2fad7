/*
 * Adapts the multitype library's two provider callbacks to a subclass's typed pair. Creating
 * forwards straight to onCreateItemViewHolder. Binding casts the holder to V and adds the holder's
 * adapter position. A subclass must create holders of type V, since the bind step casts to it.
 */
package com.dorvinia.cylavik.common.base.views.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.ItemViewProvider;

/**
 * A provider whose rows keep the position they were bound at: bound with the holder's adapter
 * position.
 */
public abstract class BaseItemProvider<C extends Item, V extends RecyclerView.ViewHolder>
        extends ItemViewProvider<C, RecyclerView.ViewHolder> {

    /**
     * Receives the holder already cast to V and the adapter position taken in onBindViewHolder
     * below.
     */
    protected abstract void onBindItem(@NonNull V holder, @NonNull C item, int position);

    @NonNull
    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return onCreateItemViewHolder(inflater, parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull C item) {
        // Under a HeaderMultiTypeAdapter, this is the position in that outer adapter, with the
        // headers counted.
        onBindItem((V) holder, item, holder.getAdapterPosition());
    }

    /**
     * itemPosition holds a value only when a subclass calls setItemPosition; the binding here
     * never sets it.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        protected int itemPosition;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public void setItemPosition(int itemPosition) {
            this.itemPosition = itemPosition;
        }
    }
}
