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

public abstract class AttachableItemProvider<C extends Item, V extends RecyclerView.ViewHolder> extends me.drakeet.multitype.ItemViewProvider {


    /**
     * 方法签名与{@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)}
     * 一致，绑定 Item数据
     *
     * @param holder   the ViewHolder
     * @param item     Item data
     * @param position 所处位置
     */
    protected abstract void onBindItem(@NonNull V holder, @NonNull C item, int position);

    /**
     * invoked when viewholder is recycled
     */
    protected void onRecycled(@NonNull V holder) {

    }

    /**
     * 当观察到子 item 渲染在屏幕上，将回调用 onAttached
     */
    protected void onAttached(RecyclerView.ViewHolder holder) {

    }

    /**
     * 当观察到子 item 脱离屏幕，将回调用 onDetached
     */
    protected void onDetached(RecyclerView.ViewHolder holder) {

    }

    /**
     * 额外定义标记,用于标记Item的位置.
     */
    public class AttachableViewHolder extends RecyclerView.ViewHolder {

        /**
         * The adapter reads this position to find the provider on attach, detach and recycle.
         * Out-of-range values skip those hooks.
         */
        private int position;

        public int getItemPosition() {
            return position;
        }

        protected AttachableViewHolder() {
            super(null);
        }
    }
}
