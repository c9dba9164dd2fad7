/*
 * Creates one SubcribeUserUpdateViewFlipper per holder and hands each bound SubscribeUpdateInfo to
 * it; the flipper decides what to show. The default text is set once at creation, so recycled
 * flippers keep it across binds.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.SubscribeUpdateInfo;
import com.dorvinia.cylavik.voicebusiness.main.view.SubcribeUserUpdateViewFlipper;

/**
 * Shows a tag list's followed-users' updates card: the update cards flip by in one
 * SubcribeUserUpdateViewFlipper, which shows a default line while there are none.
 */
public class SubscribeUpdateProvider extends ItemViewBinder<SubscribeUpdateInfo, SubscribeUpdateProvider.ViewHolder> {

    /**
     * Context for new flippers; when it is null, the RecyclerView's context is used instead.
     */
    private final Context context;

    public SubscribeUpdateProvider(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        SubcribeUserUpdateViewFlipper flipper = new SubcribeUserUpdateViewFlipper(context != null ? context : parent.getContext());
        // Full width and content height, since a view created in code has no layout params of its
        // own.
        flipper.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The text is looked up from resources when the holder is created, not on each bind.
        flipper.setItemDefaultText(ResourceHelper.getString(R.string.voice_main_subscribe_update_none));
        return new ViewHolder(flipper);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SubscribeUpdateInfo item, int position) {
        holder.setPosition(position);
        holder.flipper.setData(item);
    }

    public static class ViewHolder extends ItemViewBinder.BaseViewHolder {
        /**
         * The holder's itemView, kept typed for bind.
         */
        final SubcribeUserUpdateViewFlipper flipper;

        public ViewHolder(SubcribeUserUpdateViewFlipper flipper) {
            super(flipper);
            this.flipper = flipper;
        }
    }
}
