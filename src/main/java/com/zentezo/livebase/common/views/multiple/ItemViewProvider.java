/*
 * Connects the multitype provider contract to item views that render themselves.
 * onCreateViewHolder wraps the view from createItemView in an ItemViewHolder. onBindViewHolder
 * passes the layout id, adapter position, item and payload to the view's setData. Each bind also
 * installs a click listener that routes clicks through onItemClick to the onBindItem hook.
 */
package com.zentezo.livebase.common.views.multiple;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import me.drakeet.multitype.Item;

/**
 * 用于创建{@link ItemViewHolder}持有的itemView
 */
public abstract class ItemViewProvider<C extends Item, ItemView extends View & IBaseItemView<C>>
        extends me.drakeet.multitype.ItemViewProvider {

    /**
     * 返回itemView的 layoutId
     */
    protected abstract int getLayoutId();

    protected void bindData(@NonNull ItemViewHolder<ItemView> holder, @NonNull C item) {
        // A new listener replaces the previous one on every bind, so a recycled view's clicks
        // report the item it now shows.
        holder.getView().setOnClickListener(new ItemClickListener(this, holder, item));
        try {
            ((IBaseItemView) (holder.getView())).setData(getLayoutId(), holder.getAdapterPosition(), item, getPayload());
        } catch (Exception e) {
            // A failing setData is logged rather than thrown, so one bad item does not abort
            // binding. The click listener is already set by then.
            Logger.error(e);
        }
    }

    /**
     * 构建 view
     */
    protected abstract ItemView createItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    final void onItemClick(ItemViewHolder holder, Item item, View itemView) {
        // The position is read at click time, so it follows later moves. It can be
        // RecyclerView.NO_POSITION if the item was removed and the layout has not caught up.
        onBindItem((ItemView) itemView, holder.getAdapterPosition(), (C) item);
    }

    protected void onBindItem(ItemView itemView, int position, C item) {

    }

    /**
     * 创建viewHolder
     */
    @NonNull
    protected ItemViewHolder<ItemView> createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ItemViewHolder(createItemView(inflater, parent));
    }

    /**
     * 获取payload
     */
    protected Object getPayload() {
        return null;
    }

    @Override
    protected void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, @NonNull Item item) {
        bindData((ItemViewHolder<ItemView>) holder, (C) item);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }
}
