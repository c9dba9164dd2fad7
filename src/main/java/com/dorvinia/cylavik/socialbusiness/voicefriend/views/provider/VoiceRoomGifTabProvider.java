/*
 * Renders one gift tab as a text item. onCreateViewHolder inflates layout_social_gift_tab_item
 * with an inflater taken from the parent's context instead of the supplied one. onBindViewHolder
 * stores the position and passes the tab to bindTab, which writes the tab's title into the single
 * TextView.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.common.base.models.bean.social.chatRoomGiftTab;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.socialbusiness.R;

public class VoiceRoomGifTabProvider extends ItemViewBinder<chatRoomGiftTab, VoiceRoomGifTabProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull chatRoomGiftTab giftTab, int position) {
        viewHolder.setPosition(position);
        viewHolder.bindTab(giftTab);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_social_gift_tab_item, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends ItemViewBinder.BaseViewHolder {

        @BindView(com.dorvinia.cylavik.R.id.tv_beMarket)
        public TextView tv_tab_title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        public void bindTab(chatRoomGiftTab tab) {
            // A null tab leaves the view untouched, so a reused item keeps its previous title.
            if (tab != null) {
                // A title that StringUtils.isEmpty reports as empty is written as an empty string.
                tv_tab_title.setText(!StringUtils.isEmpty(tab.title) ? tab.title : "");
            }
        }
    }
}
