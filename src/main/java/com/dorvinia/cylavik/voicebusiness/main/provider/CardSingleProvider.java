/*
 * Builds a CardSpecialItem in code for each row, sized to full width and wrapped height. On bind,
 * item.special goes to SpecialListProvider.bindSpecial, the same static binder that class offers,
 * so single rows are filled by the same code.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardSingleItem;
import com.dorvinia.cylavik.voicebusiness.main.view.CardSpecialItem;

/**
 * One special topic as a full-width row; a tap opens its action.
 */
public class CardSingleProvider extends ItemViewBinder<CardSingleItem, ItemViewBinder.BaseViewHolder> {

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        CardSpecialItem view = new CardSpecialItem(parent.getContext());
        // A view built in code has no RecyclerView layout params until they are set here.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewBinder.BaseViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewBinder.BaseViewHolder holder, @NonNull CardSingleItem item, int position) {
        // The cast holds because onCreateViewHolder only ever creates CardSpecialItem views.
        SpecialListProvider.bindSpecial((CardSpecialItem) holder.itemView, item.special);
    }
}
