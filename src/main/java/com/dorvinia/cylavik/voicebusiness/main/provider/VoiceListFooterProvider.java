/*
 * Inflates the footer layout once per holder and, on each bind, resizes it to the item's height,
 * converted from dp to px by DisplayUtils.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceListFooterItem;

/**
 * The "no more" row at the end of a voice list, item.height dp high.
 */
public class VoiceListFooterProvider extends ItemViewBinder<VoiceListFooterItem, VoiceListFooterProvider.ViewHolder> {

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.voice_main_voice_list_footer, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VoiceListFooterItem item, int position) {
        // These params exist because the layout was inflated against parent. They are changed on
        // every bind because each item may ask for a different height.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        lp.height = DisplayUtils.dpToPx(item.height);
        // Setting the params again makes the view request a new layout, so the height change takes
        // effect.
        holder.itemView.setLayoutParams(lp);
    }

    public static class ViewHolder extends ItemViewBinder.BaseViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
