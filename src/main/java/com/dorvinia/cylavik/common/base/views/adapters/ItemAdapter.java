/*
 * Overrides binding only. A provider that is an ItemViewBinder is called directly with the list
 * position, and any other provider goes through the superclass's bind.
 */
package com.dorvinia.cylavik.common.base.views.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.ItemViewProvider;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The multi-type adapter of the voice lists: an ItemViewBinder is bound with the item's position.
 */
public class ItemAdapter extends MultiTypeAdapter {

    public ItemAdapter(@NonNull List<? extends Item> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type serves as the provider's index. onFlattenItem gives the item in the form
        // that provider binds.
        ItemViewProvider provider = getProviderByIndex(getItemViewType(position));
        if (provider instanceof ItemViewBinder) {
            ((ItemViewBinder) provider).bind(holder, onFlattenItem(items.get(position)), position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }
}
