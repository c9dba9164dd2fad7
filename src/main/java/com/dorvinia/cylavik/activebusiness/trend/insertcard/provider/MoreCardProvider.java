/*
 * Renders MoreCard2 items in a multitype list. onCreateViewHolder inflates the card layout once
 * per holder, and the holder caches the title view. onBindViewHolder writes the title and sets a
 * click listener that passes the card's action string to ActionJumper, using the tapped view's
 * context.
 */
package com.dorvinia.cylavik.activebusiness.trend.insertcard.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activebusiness.trend.insertcard.models.bean.MoreCard2;
import com.dorvinia.cylavik.util.ActionJumper;

import me.drakeet.multitype.ItemViewProvider;

/**
 * The strip's closing "more" card: its title; a tap opens its action.
 */
public class MoreCardProvider extends ItemViewProvider<MoreCard2, MoreCardProvider.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        return new ViewHolder(inflater.inflate(R.layout.trend_insert_more_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final MoreCard2 card) {
        holder.title.setText(card.title);
        // The listener is replaced on every bind, so a recycled holder opens the action of the
        // card it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionJumper.jump(v.getContext(), card.action);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.trend_insert_more_title);
        }
    }
}
