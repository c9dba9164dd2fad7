package com.dorvinia.cylavik.common.base.listeners.voice;

/**
 * Click and long click on one card of a list.
 */
public interface OnListItemClickListener<T> {

    void onClick(Object item);

    void onLongClick(Object item);
}
