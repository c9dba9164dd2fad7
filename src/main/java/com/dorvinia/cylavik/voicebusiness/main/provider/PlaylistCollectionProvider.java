/*
 * Builds each collection card in code as a CardPlaylistCollection3View, wrapped by
 * CardPlaylistFrameHolder, which supplies the title bar. Each bind fills the frame first and then
 * the grid content.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.PlaylistCollectionCard;
import com.dorvinia.cylavik.voicebusiness.main.view.CardPlaylistCollection3View;

/**
 * Style-3 playlist collection: the collection's title bar over a three-column grid of playlists.
 */
public class PlaylistCollectionProvider extends ItemViewBinder<PlaylistCollectionCard, CardPlaylistFrameHolder> {

    /**
     * Pool handed to every nested playlist grid, so the cards reuse each other's cells; may be
     * null.
     */
    private final RecyclerView.RecycledViewPool pool;

    public PlaylistCollectionProvider(RecyclerView.RecycledViewPool pool) {
        this.pool = pool;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        CardPlaylistCollection3View view = new CardPlaylistCollection3View(parent.getContext());
        // With no pool, the nested RecyclerView keeps its own default pool.
        if (pool != null) {
            ((RecyclerView) view.findViewById(R.id.rv_playlist_collection)).setRecycledViewPool(pool);
        }
        return new CardPlaylistFrameHolder(inflater, parent, view);
    }

    @Override
    protected void onBindViewHolder(@NonNull CardPlaylistFrameHolder holder, @NonNull PlaylistCollectionCard item, int position) {
        holder.setPosition(position);
        // The card's data bean fills the frame's title. The content cast below holds because
        // holder.content is the view passed to the holder at creation.
        holder.bindTitle(item.dataBean);
        ((CardPlaylistCollection3View) holder.content).setData(item);
    }
}
