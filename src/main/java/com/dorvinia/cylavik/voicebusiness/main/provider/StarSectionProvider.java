/*
 * Each star card is a CardStarItem built in code. Its holder keeps a typed reference, so bind can
 * hand the data straight to the view.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.StarSectionData;
import com.dorvinia.cylavik.voicebusiness.main.view.CardStarItem;

/**
 * A star card of a tag feed, shown by CardStarItem.
 */
public class StarSectionProvider extends ItemViewBinder<StarSectionData, StarSectionProvider.ViewHolder> {

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        CardStarItem view = new CardStarItem(parent.getContext());
        // A view built in code has no layout params, so full width and content height are set
        // here; otherwise the layout manager's defaults would apply.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull StarSectionData item, int position) {
        holder.setPosition(position);
        holder.cardStarItem.setData(item);
    }

    public static class ViewHolder extends ItemViewBinder.BaseViewHolder {
        /**
         * The same object as itemView, kept typed to avoid a cast on every bind.
         */
        final CardStarItem cardStarItem;

        public ViewHolder(CardStarItem itemView) {
            super(itemView);
            cardStarItem = itemView;
        }
    }
}
