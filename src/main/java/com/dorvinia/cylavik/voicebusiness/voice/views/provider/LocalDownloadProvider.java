/*
 * Builds rows for the downloaded list without a layout file. Each holder wraps a
 * DownloadedListItem created in code, which gets full width and the shared
 * DownloadedListItemListener once, at creation. Each bind pushes the row's Download into the view
 * and replaces its tap and long-press listeners, so they report that Download to the current
 * OnItemEventListener. That listener may be set at any time and may be null.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.DownloadItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.DownloadedListItem;

/**
 * The rows of the downloaded list (DownloadedListItem): a tap or a long press goes to the
 * OnItemEventListener, the row's own buttons to its DownloadedListItemListener.
 */
public class LocalDownloadProvider extends ItemViewBinder<DownloadItem, LocalDownloadProvider.ViewHolder> {

    private final DownloadedListItem.DownloadedListItemListener itemListener;
    /**
     * Optional; it is read when a tap happens, not when the row is bound, so setting it after rows
     * exist still takes effect.
     */
    private OnItemEventListener onItemEventListener;

    /**
     * The context is not kept; rows take theirs from the parent view.
     */
    public LocalDownloadProvider(Context context, DownloadedListItem.DownloadedListItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setOnItemEventListener(OnItemEventListener listener) {
        this.onItemEventListener = listener;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        DownloadedListItem view = new DownloadedListItem(parent.getContext());
        // RecyclerView.LayoutParams are set here because the view is made in code rather than
        // inflated against the parent.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setDownloadedListItemListener(itemListener);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final DownloadItem item, int position) {
        holder.setPosition(position);
        ((DownloadedListItem) holder.itemView).bindData(item.download);
        // New listeners are set on every bind, so a recycled row drops the ones for the Download
        // it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemEventListener != null) {
                    onItemEventListener.onItemClick(item.download);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemEventListener != null) {
                    onItemEventListener.onItemLongClick(item.download);
                }
                // Returns true even with no listener set, so a long press is always consumed and
                // is never also delivered as a tap.
                return true;
            }
        });
    }

    public interface OnItemEventListener {
        void onItemClick(Download download);

        void onItemLongClick(Download download);
    }

    public static class ViewHolder extends ItemViewBinder.BaseViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
