/*
 * Renders each PlaylistItemModel as a PlaylistSetItemView made in code. Each bind applies the
 * model's margin as padding, binds the PlayList and sets the selected state. It also installs a
 * tap listener that passes the PlayList to the model's OnAdapterListener, if there is one.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.PlaylistItemModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.PlaylistSetItemView;

/**
 * One playlist row (PlaylistSetItemView, without the owner's name); a tap goes to the model's
 * listener.
 */
public class PlaylistSetItemViewProvider extends ItemViewBinder<PlaylistItemModel, PlaylistSetItemViewProvider.ViewHolder> {

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        PlaylistSetItemView view = new PlaylistSetItemView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final PlaylistItemModel item, int position) {
        holder.setPosition(position);
        PlaylistSetItemView view = (PlaylistSetItemView) holder.itemView;
        view.setPadding(DisplayUtils.dpToPx(item.margin.left), DisplayUtils.dpToPx(item.margin.top),
                DisplayUtils.dpToPx(item.margin.right), DisplayUtils.dpToPx(item.margin.bottom));
        view.bind(item.playList, false);
        // The selected state comes from the model on every bind, so a recycled row does not keep
        // the previous item's state.
        view.setSelected(item.selected);
        // A new listener is created per bind and captures this item, so a tap reports the PlayList
        // currently shown; with a null listener the tap does nothing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.listener != null) {
                    item.listener.onPlayListClick(item.playList);
                }
            }
        });
    }

    public static class ViewHolder extends ItemViewBinder.BaseViewHolder {
        public ViewHolder(PlaylistSetItemView itemView) {
            super(itemView);
        }
    }

    /**
     * Carried in each model's listener field rather than held by the provider, so rows in one list
     * can report to different handlers.
     */
    public interface OnAdapterListener {
        void onPlayListClick(PlayList playlist);
    }
}
