package com.dorvinia.cylavik.common.base.views.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.ItemViewProvider;

/**
 * A provider whose bind also gets the item's position in the list. ItemAdapter hands it the bound
 * position; a plain MultiTypeAdapter leaves it the holder's adapter position.
 */
public abstract class ItemViewBinder<T extends Item, VH extends ItemViewBinder.BaseViewHolder>
        extends ItemViewProvider<T, RecyclerView.ViewHolder> {

    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T item, int position);

    @Override
    protected final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull T item) {
        bind(holder, item, holder.getAdapterPosition());
    }

    @SuppressWarnings("unchecked")
    final void bind(RecyclerView.ViewHolder holder, Item item, int position) {
        onBindViewHolder((VH) holder, (T) item, position);
    }

    /**
     * Keeps the position it was last bound at, for its click handlers.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        protected int position;

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
