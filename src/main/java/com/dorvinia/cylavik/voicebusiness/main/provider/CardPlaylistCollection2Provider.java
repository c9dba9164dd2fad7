/*
 * Shows a style-2 playlist collection card as one RecyclerView row. onCreateViewHolder inflates
 * the row, and onBindViewHolder passes only the item to bindData. bindData fills the name, the
 * formatted play count, the jockey name, the cover and the operate-tag image from the item's
 * SimplePlaylistCard. Tapping the row routes the card's action and then lets the item report the
 * click with the card's tag name.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimplePlaylistCard;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollection2Item;

public class CardPlaylistCollection2Provider extends ItemViewBinder<CardPlaylistCollection2Item, CardPlaylistCollection2Provider.ViewHolder> {


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final CardPlaylistCollection2Item item, final int position) {
        // The adapter position is not passed on; unlike style 1, the click report here is built by
        // the item itself.
        holder.bindData(item);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_main_playlist_collection_style_2_item, parent, false));
    }


    public static class ViewHolder extends ItemViewBinder.BaseViewHolder {
        @BindView(com.dorvinia.cylavik.R.id.view_arena)
        ImageView mCoverIv;
        @BindView(com.dorvinia.cylavik.R.id.file_name)
        TextView mPlayCountTv;
        @BindView(com.dorvinia.cylavik.R.id.tv_textReport)
        TextView mPlaylistNameTv;
        @BindView(com.dorvinia.cylavik.R.id.chat_room_gift_pop_coin_img)
        TextView mUserName;
        @BindView(com.dorvinia.cylavik.R.id.live_popup_title_layout)
        ImageView mImgOperateTag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final CardPlaylistCollection2Item item) {
            // Returning early on a null item or bean leaves a reused holder showing the previous
            // row, including its click listener.
            if (item == null || item.dataBean == null) {
                return;
            }
            final SimplePlaylistCard playlistCard = item.dataBean;
            // Null and empty jockey names both become empty text, so a recycled row does not keep
            // an old name.
            if (!StringUtils.isNullOrEmpty(playlistCard.jockeyName)) {
                mUserName.setText(playlistCard.jockeyName);
            } else {
                mUserName.setText("");
            }
            mPlayCountTv.setText(StringUtils.formatCount(playlistCard.playCount));
            mPlaylistNameTv.setText(playlistCard.name);
            if (!StringUtils.isNullOrEmpty(playlistCard.cover)) {
                ImageLoaderManager.getInstance().getImageLoader().load(playlistCard.cover).roundCorner(DisplayUtils.dpToPx(4.0f)).into(mCoverIv);
            } else {
                // With no cover, the loader's task for this view is cleared and the drawable
                // removed, so a recycled row shows no earlier cover.
                LZImageLoader.getInstance().clearTask(mCoverIv);
                mCoverIv.setImageDrawable(null);
            }
            // The operate-tag image is independent of the other fields here: it is shown and
            // loaded with 4 dp rounded corners when operateTag is non-empty, and hidden otherwise.
            if (!StringUtils.isNullOrEmpty(playlistCard.operateTag)) {
                mImgOperateTag.setVisibility(View.VISIBLE);
                ImageLoaderManager.getInstance().getImageLoader().load(playlistCard.operateTag).roundCorner(DisplayUtils.dpToPx(4.0f)).into(mImgOperateTag);
            } else {
                mImgOperateTag.setVisibility(View.GONE);
            }

            // Replaced on every bind and captures this bind's card and item; the route runs before
            // the report.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    ActionRouter.route(itemView.getContext(), playlistCard.action);
                    item.reportClick(itemView.getContext(),item.dataBean.tagName);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

    }

}
