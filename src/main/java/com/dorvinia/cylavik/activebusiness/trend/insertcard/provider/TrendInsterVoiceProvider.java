/*
 * Renders the SimpleVoiceCard items of an inserted strip and reports taps to one optional
 * listener. The holder caches the cover, name and jockey views. Each bind loads the cover through
 * LZImageLoader, sets both texts and installs a click handler that forwards the card together with
 * its adapter position at the moment of the tap.
 */
package com.dorvinia.cylavik.activebusiness.trend.insertcard.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.library.LZImageLoader;

import me.drakeet.multitype.ItemViewProvider;

/**
 * One voice card of an inserted strip: cover, name and jockey; a tap goes to the listener with the
 * card's position.
 */
public class TrendInsterVoiceProvider extends ItemViewProvider<SimpleVoiceCard, TrendInsterVoiceProvider.ViewHolder> {
    /**
     * Stays null until setOnItemClickListener is called; taps before that do nothing.
     */
    private OnItemClickListenter listener;

    public interface OnItemClickListenter {
        /**
         * Called on each tap with the adapter position read at tap time and the card bound to that
         * holder.
         */
        void setOnItemClickListenter(int position, SimpleVoiceCard simpleVoiceCard);
    }

    public void setOnItemClickListener(OnItemClickListenter listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.trend_insert_voice_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final SimpleVoiceCard card) {
        LZImageLoader.getInstance().displayImage(card.cover, holder.cover);
        holder.name.setText(card.name);
        holder.jockey.setText(card.jockeyName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read when the tap happens rather than at bind, so it
                    // reflects later inserts or removals; during a removal it can be
                    // RecyclerView.NO_POSITION (-1).
                    listener.setOnItemClickListenter(holder.getAdapterPosition(), card);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView jockey;

        ViewHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.trend_insert_voice_cover);
            name = (TextView) itemView.findViewById(R.id.trend_insert_voice_name);
            jockey = (TextView) itemView.findViewById(R.id.trend_insert_voice_jockey);
        }
    }
}
