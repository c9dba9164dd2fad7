package com.dorvinia.cylavik.commonbusiness.search.views.items.multiple.base;

/**
 * A card of a row of size cards; position is its place in the row, extraData what the row adds.
 */
public interface IBaseItemView<T> {
    void setData(int size, int position, T data, Object extraData);
}
