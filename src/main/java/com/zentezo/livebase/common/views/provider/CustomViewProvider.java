package com.zentezo.livebase.common.views.provider;

import android.view.View;

import me.drakeet.multitype.Item;

/**
 * Provider whose rows report a tap on the row with its position and item.
 */
public abstract class CustomViewProvider<T extends Item, V extends View> extends BaseItemProvider<T, V> {

    @Override
    protected void onBindView(final V view, final int index, final T item) {
        super.onBindView(view, index, item);
        view.setOnClickListener(v -> onItemClick(view, index, item));
    }

    protected void onItemClick(V view, int position, T item) {
    }
}
