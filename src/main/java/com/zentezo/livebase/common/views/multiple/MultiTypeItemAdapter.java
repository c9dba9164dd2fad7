/*
 * Extends the multitype adapter so that providers can take the adapter position when binding and
 * can learn when their views are attached, detached and recycled. Binding picks the provider for
 * the row's view type. It calls onBindItem for the two position-aware provider kinds and falls
 * back to the base binding for the rest. Each lifecycle callback first lets the base adapter run,
 * then finds the provider from the position that an AttachableViewHolder carries. Each override
 * logs exceptions instead of letting them reach RecyclerView.
 */
package com.zentezo.livebase.common.views.multiple;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.List;

import me.drakeet.multitype.Item;

public class MultiTypeItemAdapter extends me.drakeet.multitype.MultiTypeAdapter {
    /**
     * Create the {@link me.drakeet.multitype.MultiTypeAdapter}
     * with a given data source.
     *
     * @param dataSource a given data source.
     */
    public MultiTypeItemAdapter(@NonNull List<? extends Item> dataSource) {
        super(dataSource);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            int itemType = getItemViewType(position);
            Item item = getItem(position);
            // The view type is used as an index into the registered providers.
            me.drakeet.multitype.ItemViewProvider provider = getProviderByIndex(itemType);
            // Both position-aware provider kinds skip the base binding entirely, so
            // super.onBindViewHolder is not called for them.
            if (provider instanceof BindItemProvider) {
                ((BindItemProvider) getProviderByIndex(itemType)).onBindItem(holder, onFlattenItem(item), position);
            } else if (provider instanceof AttachableItemProvider) {
                ((AttachableItemProvider) getProviderByIndex(itemType)).onBindItem(holder, onFlattenItem(item), position);
            } else {
                super.onBindViewHolder(holder, position);
            }
        } catch (Exception e) {
            // A failure for one row is logged, and that holder keeps whatever it showed before
            // instead of crashing the list.
            Logger.error(e);
        }
    }

    /**
     * 根据位置获取实际的 model
     */
    public Item getItem(int position) {
        // There is no bounds check here. A position outside the list throws
        // IndexOutOfBoundsException, which onBindViewHolder catches and logs.
        return items.get(position);
    }


    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder != null) {
            try {
                // Only holders that carry their own position can be matched to a provider. Other
                // holders get just the base behaviour.
                if (holder instanceof AttachableItemProvider.AttachableViewHolder) {
                    int position = ((AttachableItemProvider.AttachableViewHolder)holder).getItemPosition();
                    // The stored position is checked against the current list because the list may
                    // have shrunk. With 5 items, position 5 or -1 is skipped instead of throwing.
                    if (position >= 0 && position < items.size()) {
                        int itemType = getItemViewType(position);
                        // The provider is found from the item currently at the stored position,
                        // not from the holder itself.
                        me.drakeet.multitype.ItemViewProvider provider = getProviderByIndex(itemType);
                        if (provider != null){
                            if (provider instanceof AttachableItemProvider) {
                                ((AttachableItemProvider) provider).onAttached(holder);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                Logger.error(e);
            }

        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder != null) {
            try {
                if (holder instanceof AttachableItemProvider.AttachableViewHolder) {
                    int position = ((AttachableItemProvider.AttachableViewHolder)holder).getItemPosition();
                    // This uses the same bounds check and type lookup as onViewAttachedToWindow,
                    // ending in onDetached.
                    if (position >= 0 && position < items.size()) {
                        int itemType = getItemViewType(position);
                        me.drakeet.multitype.ItemViewProvider provider = getProviderByIndex(itemType);
                        if (provider != null){
                            if (provider instanceof AttachableItemProvider) {
                                ((AttachableItemProvider) provider).onDetached(holder);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder != null) {
            try {
                if (holder instanceof AttachableItemProvider.AttachableViewHolder) {
                    int position = ((AttachableItemProvider.AttachableViewHolder)holder).getItemPosition();
                    // The same lookup runs again and ends in onRecycled, where a provider can
                    // release what it bound to the holder.
                    if (position >= 0 && position < items.size()) {
                        int itemType = getItemViewType(position);
                        me.drakeet.multitype.ItemViewProvider provider = getProviderByIndex(itemType);
                        if (provider != null){
                            if (provider instanceof AttachableItemProvider) {
                                ((AttachableItemProvider) provider).onRecycled(holder);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                Logger.error(e);
            }

        }
    }
}
