/*
 * Feeds recommended playlists, held as ContentItem objects, into a RecyclerView with one
 * PodcastPlaylistItemView per item. The adapter copies the items it is given, setItems replaces
 * them, and clear empties them, each followed by a full redraw. A tap on a cell passes its item to
 * the OnAdapterListener when one was given.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.voicebusiness.common.models.bean.ContentItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.PodcastPlaylistItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of PodcastPlaylistRecommendView: one PodcastPlaylistItemView per ContentItem; a tap
 * goes to the listener with the item.
 */
public class PodcastPlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnAdapterListener {
        void onPlayListClick(ContentItem playList);
    }

    private final Context context;
    private final List<ContentItem> items = new ArrayList<>();
    private final OnAdapterListener listener;
    private long voiceId;

    public PodcastPlaylistAdapter(Context context, List<ContentItem> items, OnAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * The voice the playlists are recommended for.
     */
    public void setVoiceId(long voiceId) {
        this.voiceId = voiceId;
    }

    /**
     * A null list leaves the adapter empty rather than failing, the same end state as clear.
     */
    public void setItems(List<ContentItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PodcastPlaylistItemView itemView = new PodcastPlaylistItemView(context);
        // Each cell stretches to the list's width and takes the height its content needs.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is captured at each bind so a click reports the cell's current item. The
        // listener is checked at click time because the constructor accepts null.
        final ContentItem item = items.get(position);
        ((PodcastPlaylistItemView) holder.itemView).bindData(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPlayListClick(item);
                }
            }
        });
    }
}
