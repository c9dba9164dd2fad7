/*
 * Shows a CardBean as a CardVoices2View built in code rather than inflated from a layout. At
 * creation the provider can give the card's inner voice list a shared RecycledViewPool. Each bind
 * only passes the item to setData.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardBean;
import com.dorvinia.cylavik.voicebusiness.main.view.CardVoices2View;

/**
 * Voice set card of style 2 (CardVoices2View). Its grid shares the page's pool of nested list rows.
 */
public class CardBeanProvider extends ItemViewBinder<CardBean, ItemViewBinder.BaseViewHolder> {

    /**
     * May be null; the inner list then keeps its own pool.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool;

    public CardBeanProvider(RecyclerView.RecycledViewPool pool) {
        this.recycledViewPool = pool;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        CardVoices2View view = new CardVoices2View(parent.getContext());
        // Set here because a view built in code has no RecyclerView layout params; with them it
        // fills the width and wraps its height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Set once per holder at creation, so recycled holders keep the shared pool and binding
        // never has to set it again.
        if (recycledViewPool != null) {
            ((RecyclerView) view.findViewById(R.id.rv_voice_list)).setRecycledViewPool(recycledViewPool);
        }
        return new ItemViewBinder.BaseViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewBinder.BaseViewHolder holder, @NonNull CardBean item, int position) {
        ((CardVoices2View) holder.itemView).setData(item);
    }
}
