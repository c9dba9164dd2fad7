package com.zentezo.livebase.common.views.multiple;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import me.drakeet.multitype.Item;

/**
 * 绘制Item
 *
 * @param <C> ViewHolder 封装的数据
 * @param <V> ViewHolder 类型，
 */

public abstract class BindItemProvider<C extends Item, V extends RecyclerView.ViewHolder> extends me.drakeet.multitype.ItemViewProvider {


    /**
     * Left empty. MultiTypeItemAdapter calls onBindItem directly for this provider type, passing
     * the flattened item and the position.
     */
    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item) {

    }

    /**
     * 方法签名与{@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)}
     * 一致，绑定 Item数据
     *
     * @param holder   the ViewHolder
     * @param item     Item data
     * @param position 所处位置
     */
    protected abstract void onBindItem(@NonNull V holder, @NonNull C item, int position);

}
