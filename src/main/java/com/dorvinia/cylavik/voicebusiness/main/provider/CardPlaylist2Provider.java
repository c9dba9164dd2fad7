/*
 * Wraps a new CardPlaylist2View, built with the shared pool, in a CardPlaylistFrameHolder for each
 * holder. On bind, the title bar comes from item.dataBean and the item goes to the view's setData.
 * The structure matches the style-1 provider, with only the content view class changed.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.CardPlaylist2Model;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.main.view.CardPlaylist2View;

/**
 * Style-2 playlist card: the card's title bar over a list of the playlist's voices.
 */
public class CardPlaylist2Provider extends ItemViewBinder<CardPlaylist2Model, CardPlaylistFrameHolder> {

    /**
     * Handed to each CardPlaylist2View at creation; it is never changed after construction.
     */
    private final RecyclerView.RecycledViewPool pool;

    public CardPlaylist2Provider(RecyclerView.RecycledViewPool pool) {
        this.pool = pool;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new CardPlaylistFrameHolder(inflater, parent, new CardPlaylist2View(parent.getContext(), null, pool));
    }

    @Override
    protected void onBindViewHolder(@NonNull CardPlaylistFrameHolder holder, @NonNull CardPlaylist2Model item, int position) {
        holder.setPosition(position);
        // A null dataBean makes bindTitle return early, while setData still receives the item.
        holder.bindTitle(item.dataBean);
        ((CardPlaylist2View) holder.content).setData(item);
    }
}
