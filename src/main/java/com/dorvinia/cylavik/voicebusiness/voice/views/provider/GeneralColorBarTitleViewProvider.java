/*
 * Turns each SuggestionTitleItem into a row inflated from item_general_color_bar_title. The holder
 * finds the text and bar views once, and each bind sets the title and shows or removes the bar.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.SuggestionTitleItem;

/**
 * A section title with an optional colour bar before it.
 */
public class GeneralColorBarTitleViewProvider extends ItemViewBinder<SuggestionTitleItem, GeneralColorBarTitleViewProvider.TitleHolder> {

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new TitleHolder(inflater.inflate(R.layout.item_general_color_bar_title, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull TitleHolder holder, @NonNull SuggestionTitleItem item, int position) {
        // Records the adapter position on the holder before the views are filled.
        holder.setPosition(position);
        holder.title.setText(item.title);
        // GONE is used rather than INVISIBLE, so a hidden bar also gives up its layout space.
        holder.colorBar.setVisibility(item.showColorBar ? View.VISIBLE : View.GONE);
    }

    static class TitleHolder extends ItemViewBinder.BaseViewHolder {
        final TextView title;
        final View colorBar;

        /**
         * The view lookups run once per inflated row; every later bind reuses the views found
         * here.
         */
        TitleHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.color_bar_title_text);
            colorBar = itemView.findViewById(R.id.color_bar_title_bar);
        }
    }
}
