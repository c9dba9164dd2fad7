/*
 * Binds a VoiceCountModel to a full-width UserVoiceListSmallTextButtonView row in a RecyclerView.
 * onCreateViewHolder builds the view in code, with no layout inflated. onBindViewHolder copies the
 * model's padding, title and button listener onto that view each time the row is bound.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.VoiceCountModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.UserVoiceListSmallTextButtonView;

/**
 * The count header of a user's voice list: the count, and the sort, search and download buttons.
 */
public class VoiceCountProvider extends ItemViewBinder<VoiceCountModel, VoiceCountProvider.ViewHolder> {

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        UserVoiceListSmallTextButtonView view = new UserVoiceListSmallTextButtonView(parent.getContext());
        // RecyclerView.LayoutParams are set here because the view is created without a parent. The
        // width fills the list and the height follows the content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VoiceCountModel item, int position) {
        holder.setPosition(position);
        UserVoiceListSmallTextButtonView view = (UserVoiceListSmallTextButtonView) holder.itemView;
        // The model's ItemMargin values are in dp and are applied as padding, not as margins. All
        // four sides are converted to pixels and set on every bind, so a recycled view takes the
        // new item's insets.
        view.setPadding(DisplayUtils.dpToPx(item.margin.left), DisplayUtils.dpToPx(item.margin.top),
                DisplayUtils.dpToPx(item.margin.right), DisplayUtils.dpToPx(item.margin.bottom));
        view.setLeftText(item.title);
        // The listener is replaced on each bind, so taps go to the item now shown. The model's
        // listener, possibly null, is handed over as it is.
        view.setOnTextButtonListener(item.textButtonListener);
    }

    public static class ViewHolder extends ItemViewBinder.BaseViewHolder {
        public ViewHolder(UserVoiceListSmallTextButtonView itemView) {
            super(itemView);
        }
    }
}
