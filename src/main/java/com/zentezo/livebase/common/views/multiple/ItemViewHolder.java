/*
 * Holds a single item view that is both a View and an IBaseItemView, giving providers typed access
 * to it.
 */
package com.zentezo.livebase.common.views.multiple;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemViewHolder<T extends View & IBaseItemView> extends RecyclerView.ViewHolder {

    private T view;

    public ItemViewHolder(T view) {
        super(view);
        this.view = view;
    }

    public T getView() {
        return view;
    }
}
