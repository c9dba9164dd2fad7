package com.zentezo.livebase.common.views.multiple;

/**
 * A list item view that ItemViewProvider binds.
 *
 * @param <T> the item it shows
 */
public interface IBaseItemView<T> {

    /**
     * Shows data. ItemViewProvider passes its layout id, the adapter position and its payload.
     */
    void setData(int layoutId, int position, T data, Object payload);
}
