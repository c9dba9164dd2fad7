/*
 * Inflates live-card rows and wires one tap listener per holder in its constructor. Each bind
 * stores the InsertLiveItem, fills the name, jockey and listener count, and loads the cover with 4
 * dp rounded corners. A missing liveCard is tolerated: the texts become empty, the loader gets
 * null, and taps are ignored. Taps pass the card and a position to the item's OnAdapterListener.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.live.SimpleLiveCard;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.InsertLiveItem;

/**
 * A live card among the recommend feed's cards: cover, room name, jockey and listeners. A tap
 * reports the card with its list position.
 */
public class PodcastVoiceInsertLiveCardProvider extends ItemViewBinder<InsertLiveItem, PodcastVoiceInsertLiveCardProvider.LiveHolder> {

    public interface OnAdapterListener {
        void onItemClick(SimpleLiveCard simpleLiveCard, int position);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new LiveHolder(inflater.inflate(R.layout.item_podcast_voice_insert_live_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull LiveHolder holder, @NonNull InsertLiveItem item, int position) {
        holder.setPosition(position);
        holder.bind(item);
    }

    static class LiveHolder extends ItemViewBinder.BaseViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView jockey;
        final TextView listeners;
        InsertLiveItem item;

        LiveHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.recommend_live_cover);
            name = itemView.findViewById(R.id.recommend_live_name);
            jockey = itemView.findViewById(R.id.recommend_live_jockey);
            listeners = itemView.findViewById(R.id.recommend_live_listeners);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All three must be present; a tap on a row without a live card does nothing.
                    if (item != null && item.listener != null && item.liveCard != null) {
                        // position is read when the tap happens, not when this listener is
                        // created.
                        item.listener.onItemClick(item.liveCard, position);
                    }
                }
            });
        }

        void bind(InsertLiveItem item) {
            this.item = item;
            SimpleLiveCard card = item.liveCard;
            // Empty strings rather than skipped updates keep the views cleared, so a recycled row
            // given an item without a card does not keep the previous room name.
            name.setText(card == null ? "" : card.name);
            jockey.setText(card == null ? "" : card.jockeyName);
            // String.valueOf turns the count into text; passing the int straight to setText would
            // be taken as a string resource id.
            listeners.setText(card == null ? "" : String.valueOf(card.listeners));
            ImageLoaderManager.getInstance().getImageLoader().load(card == null ? null : card.cover)
                    .roundCorner(DisplayUtils.dpToPx(4)).into(cover);
        }
    }
}
