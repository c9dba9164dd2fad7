/*
 * Shows a list of recommended playlists in a RecyclerView, with one item view per ContentItem and
 * every row using the same view type. The RecyclerView entry points onCreateViewHolder and
 * onBindViewHolder hand off to the base adapter's createHolder and bindHolder, and both paths end
 * in bindPlaylistItem. A tap on a row reports that row's ContentItem to the OnAdapterListener
 * given to the constructor.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.views.adapters.base.AbsBaseRVAdapter;
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseViewHolder;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.ContentItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.RecommendPlaylistItemView;

import java.util.List;

public class RecommendPlaylistAdapter extends AbsBaseRVAdapter {
    /**
     * Callback for row taps; it receives the ContentItem bound to the tapped row at the moment of
     * the tap.
     */
    public interface OnAdapterListener {
        void onPlayListClick(ContentItem contentItem);
    }

    /**
     * May be null, so it is checked on every click rather than at construction.
     */
    private OnAdapterListener listener;

    public RecommendPlaylistAdapter(Context context, List<ContentItem> dataList, OnAdapterListener listener) {
        super(context, dataList, null);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a position and getItem
        // is never reached with a null list.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Casts the raw element to ContentItem; the constructor only accepts a List<ContentItem>, so
     * the cast matches what callers supply.
     */
    private final ContentItem getItem(int position) {
        return dataList != null ? (ContentItem) dataList.get(position) : null;
    }

    @Override
    public final BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        // Wraps the view from createItemView in the base holder, so view creation stays in one
        // overridable method.
        return BaseViewHolder.create(context, parent, createItemView(parent, viewType));
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new RecommendPlaylistItemView(context);
        }
        // Only reached for a view type other than 0, which getItemViewType in this class never
        // returns.
        return emptyView;
    }

    @Override
    public final void bindHolder(BaseViewHolder holder, int position) {
        // The position is stored before binding so the holder matches the row it is about to show.
        holder.setPosition(position);
        bindPlaylistItem(holder, getItem(position), position);
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object item, int position) {
        // Lets the base adapter's generic bind path reuse the same binding as bindHolder.
        bindPlaylistItem(holder, (ContentItem) item, position);
    }

    public void bindPlaylistItem(BaseViewHolder holder, final ContentItem contentItem, int position) {
        // The holder's convert view is the RecommendPlaylistItemView built in createItemView,
        // which is why the cast below holds for type 0.
        View itemView = holder.getConvertView();
        if (getItemViewType(position) == 0) {
            RecommendPlaylistItemView playlistItemView = (RecommendPlaylistItemView) itemView;
            playlistItemView.bindContentItem(contentItem);
            // A new listener is set on every bind because recycled views move between rows;
            // capturing contentItem here keeps the click tied to the row currently shown.
            playlistItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The enter and exit calls bracket the click so the event trace engine can
                    // time it; exit runs after the listener returns.
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (listener != null) {
                        listener.onPlayListClick(contentItem);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }
}
