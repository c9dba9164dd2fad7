/*
 * Creates a plain View whose height starts at 0. On each bind it resizes that view to the item's
 * heightDp, converted through DisplayUtils.dpToPx. Because the height is set on every bind,
 * recycled spacers take the new item's height.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardSpaceItem;

/**
 * Blank gap between cards, as high as the item asks.
 */
public class CardSpaceProvider extends ItemViewBinder<CardSpaceItem, ItemViewBinder.BaseViewHolder> {

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View space = new View(parent.getContext());
        // Height 0 until the first bind sets it.
        space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new ItemViewBinder.BaseViewHolder(space);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewBinder.BaseViewHolder holder, @NonNull CardSpaceItem item, int position) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Written on each bind, so a recycled spacer never keeps the previous item's height.
        params.height = DisplayUtils.dpToPx(item.heightDp);
        // setLayoutParams requests a new layout; changing params.height alone would not resize the
        // view at once.
        holder.itemView.setLayoutParams(params);
    }
}
