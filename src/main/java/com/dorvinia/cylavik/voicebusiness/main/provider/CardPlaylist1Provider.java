/*
 * Builds a CardPlaylistFrameHolder around a new CardPlaylist1View for each holder. Every view gets
 * the pool passed to the constructor. On bind, the frame's title bar is filled from item.dataBean,
 * and the whole item is handed to the view's setData.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.CardPlaylist1Model;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.main.view.CardPlaylist1View;

/**
 * Style-1 playlist card: the card's title bar over a horizontal strip of the playlist's voices.
 * The strips of all cards share the nested pool.
 */
public class CardPlaylist1Provider extends ItemViewBinder<CardPlaylist1Model, CardPlaylistFrameHolder> {

    /**
     * Passed to every CardPlaylist1View created here, so all cards from this provider share one
     * pool.
     */
    private final RecyclerView.RecycledViewPool pool;

    public CardPlaylist1Provider(RecyclerView.RecycledViewPool pool) {
        this.pool = pool;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Each holder gets its own content view, which the frame holder adds into its card_content
        // container.
        return new CardPlaylistFrameHolder(inflater, parent, new CardPlaylist1View(parent.getContext(), null, pool));
    }

    @Override
    protected void onBindViewHolder(@NonNull CardPlaylistFrameHolder holder, @NonNull CardPlaylist1Model item, int position) {
        holder.setPosition(position);
        // bindTitle returns without changes when dataBean is null.
        holder.bindTitle(item.dataBean);
        ((CardPlaylist1View) holder.content).setData(item);
    }
}
