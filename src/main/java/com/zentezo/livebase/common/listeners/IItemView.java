package com.zentezo.livebase.common.listeners;

/**
 * A list row (or page) view that shows the data of its position.
 */
public interface IItemView<T> {

    void setData(int position, T data);
}
