/*
 * Shows an item's ready-made view inside a plain full-width FrameLayout row. Rows are made empty
 * and get their content at bind time.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.common.base.views.adapters.BaseItemProvider;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.items.FullWidthItem;

/**
 * Shows a FullWidthItem's view in a row of its own.
 */
public class FullWidthItemProvider extends BaseItemProvider<FullWidthItem, BaseItemProvider.ItemViewHolder> {

    @Override
    protected void onBindItem(@NonNull ItemViewHolder holder, @NonNull FullWidthItem item, int position) {
        FrameLayout row = (FrameLayout) holder.itemView;
        // A recycled row may still hold the view of an item bound earlier, so it is emptied first.
        row.removeAllViews();
        // A view can have only one parent, and adding one that is still attached elsewhere throws
        // IllegalStateException, so it is detached first. If it sat in this row, the line above
        // already removed it.
        if (item.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) item.view.getParent()).removeView(item.view);
        }
        row.addView(item.view);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        FrameLayout row = new FrameLayout(parent.getContext());
        // RecyclerView.LayoutParams with match-parent width make the row span the list, while its
        // height follows the item's view.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(row);
    }
}
