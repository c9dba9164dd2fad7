/*
 * Lays out a list of playlists for a RecyclerView as up to three kinds of row, and getItemCount,
 * getItemViewType and getPlaylist share the same position arithmetic. When showCount is set,
 * position 0 is the count line and playlists start at 1. A trailing more line exists only while
 * hasMore is set and the list is non-empty. The adapter keeps its own copy of the playlists, which
 * addPlaylists grows and clearPlaylists empties, and every setter except setSortable notifies a
 * full redraw.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.models.bean.voice.PlaylistProperty;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.PlaylistSetItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a playlist list: an optional count line, one PlaylistSetItemView per playlist, and a
 * "loading more" line while more pages remain. A tap on a row goes to OnAdapterListener.
 */
public class PlaylistSetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * TYPE_COUNT and TYPE_MORE both get a plain centred TextView, and only the text set in
     * onBindViewHolder tells them apart.
     */
    private static final int TYPE_COUNT = 0;
    private static final int TYPE_PLAYLIST = 1;
    private static final int TYPE_MORE = 2;

    private final Context context;
    private final OnAdapterListener listener;
    private final List<PlayList> playLists = new ArrayList<>();
    /**
     * Passed inverted to each row's bind. setSortable does not notify, so the change shows only on
     * rows bound after it.
     */
    private boolean sortable;
    private boolean hasMore;
    private boolean showCount;
    private int playlistCount;

    public PlaylistSetAdapter(Context context, List<PlayList> playLists, OnAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        if (playLists != null) {
            this.playLists.addAll(playLists);
        }
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
        notifyDataSetChanged();
    }

    public void setPlaylistCount(int playlistCount) {
        this.playlistCount = playlistCount;
        notifyDataSetChanged();
    }

    public void addPlaylists(List<PlayList> list) {
        if (list != null) {
            playLists.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void clearPlaylists() {
        playLists.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return playLists.isEmpty();
    }

    /**
     * Returns a copy, so a caller cannot change the rows without the adapter knowing.
     */
    public List<PlayList> getData() {
        return new ArrayList<>(playLists);
    }

    /** The playlist at this adapter position, or null for the count and more lines. */
    public PlayList getPlaylist(int position) {
        // Example: with showCount set and three playlists, position 0 gives index -1 (null),
        // positions 1 to 3 give indexes 0 to 2, and position 4, the more line, gives index 3
        // (null).
        int index = position - (showCount ? 1 : 0);
        return index >= 0 && index < playLists.size() ? playLists.get(index) : null;
    }

    public PlayList getItem(int position) {
        return getPlaylist(position);
    }

    /** Applies synced properties to the rows of the same ids. */
    public void updatePlaylistProperties(List<PlaylistProperty> properties) {
        // Each property is checked against every row, so an id that appears on two rows updates
        // both, and ids not in the list are skipped. The list of properties must not be null.
        for (PlaylistProperty property : properties) {
            for (PlayList playList : playLists) {
                if (playList.id == property.id) {
                    property.applyTo(playList);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: with showCount on, two playlists and hasMore on, this gives 1 + 2 + 1 = 4 rows.
        // With no playlists the more line is dropped even if hasMore is set.
        return (showCount ? 1 : 0) + playLists.size() + (hasMore && !playLists.isEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showCount && position == 0) {
            return TYPE_COUNT;
        }
        // Any position past the count line that getPlaylist cannot map to a playlist is the more
        // line.
        return getPlaylist(position) != null ? TYPE_PLAYLIST : TYPE_MORE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_PLAYLIST) {
            view = new PlaylistSetItemView(context);
        } else {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            view = text;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_PLAYLIST) {
            // Captured as final so the click listener reports the playlist bound here, not
            // whatever the position holds later.
            final PlayList playList = getPlaylist(position);
            ((PlaylistSetItemView) holder.itemView).bind(playList, !sortable);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPlayListClick(playList);
                }
            });
        } else if (type == TYPE_COUNT) {
            ((TextView) holder.itemView).setText(context.getString(R.string.playlists_count, playlistCount));
        } else {
            ((TextView) holder.itemView).setText(R.string.playlists_loading_more);
        }
    }

    public interface OnAdapterListener {
        void onPlayListClick(PlayList playList);
    }
}
