/*
 * Binds a CardHeaderItem into an inflated header row with a title and a "more" text. The "more"
 * text and its click listener are set again on every bind, because recycled holders keep whatever
 * the previous item left behind. The holder keeps the layout's original "more" text so it can be
 * restored when an item has no title of its own.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardHeaderItem;

/**
 * Title row above a group of cards; its "more" link, shown only with an action, opens that action.
 */
public class CardHeaderProvider extends ItemViewBinder<CardHeaderItem, CardHeaderProvider.ViewHolder> {

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.voice_main_card_header_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final CardHeaderItem item, int position) {
        holder.setPosition(position);
        // A null title shows as empty text instead of leaving an old title in place.
        holder.mTitleTv.setText(StringUtils.nullToEmpty(item.title));
        // An empty moreAction hides the link and drops the listener, so a recycled row cannot
        // route the previous item's action.
        if (StringUtils.isEmpty(item.moreAction)) {
            holder.mMoreTv.setVisibility(View.GONE);
            holder.mMoreTv.setOnClickListener(null);
            return;
        }
        holder.mMoreTv.setVisibility(View.VISIBLE);
        // A blank moreTitle falls back to the layout's own text, which the holder saved at
        // creation.
        if (!StringUtils.isEmpty(item.moreTitle)) {
            holder.mMoreTv.setText(item.moreTitle);
        } else {
            holder.mMoreTv.setText(holder.mMoreDefaultText);
        }
        // The listener captures this item, which is why the parameter is final; a new listener
        // replaces the old one on each bind.
        holder.mMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionRouter.route(v.getContext(), item.moreAction);
            }
        });
    }

    public static class ViewHolder extends ItemViewBinder.BaseViewHolder {
        TextView mTitleTv;
        TextView mMoreTv;
        CharSequence mMoreDefaultText;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.voice_card_header_title);
            mMoreTv = itemView.findViewById(R.id.voice_card_header_more);
            // Saved before any bind calls setText, since after the first bind the view no longer
            // holds the layout's text.
            mMoreDefaultText = mMoreTv.getText();
        }
    }
}
