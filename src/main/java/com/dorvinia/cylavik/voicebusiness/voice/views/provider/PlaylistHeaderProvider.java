/*
 * Renders each PlaylistHeaderModel as a UserVoiceListSmallTextView built in code. The holder only
 * wraps the view, and each bind sets padding from the model's margin, the left title, the right
 * text and the right text's click listener.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.PlaylistHeaderModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.UserVoiceListSmallTextView;

/**
 * A section title over playlist rows, with its "more" link on the right when the model has one.
 */
public class PlaylistHeaderProvider extends ItemViewBinder<PlaylistHeaderModel, PlaylistHeaderProvider.ViewHolder> {

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The view is created in code rather than inflated, so no layout resource is involved.
        UserVoiceListSmallTextView view = new UserVoiceListSmallTextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PlaylistHeaderModel item, int position) {
        holder.setPosition(position);
        UserVoiceListSmallTextView view = (UserVoiceListSmallTextView) holder.itemView;
        // The model's margin values go through DisplayUtils.dpToPx and become padding on the row
        // itself, not layout margins.
        view.setPadding(DisplayUtils.dpToPx(item.margin.left), DisplayUtils.dpToPx(item.margin.top),
                DisplayUtils.dpToPx(item.margin.right), DisplayUtils.dpToPx(item.margin.bottom));
        view.setLeftText(item.title);
        // These are set on every bind, so a recycled row takes the new model's right text and
        // listener in place of the previous ones.
        view.setRightText(item.moreText);
        view.setOnRightTextClickListener(item.moreClickListener);
    }

    public static class ViewHolder extends ItemViewBinder.BaseViewHolder {
        public ViewHolder(UserVoiceListSmallTextView itemView) {
            super(itemView);
        }
    }
}
