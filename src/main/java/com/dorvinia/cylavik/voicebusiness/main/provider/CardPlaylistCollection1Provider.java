/*
 * Shows a style-1 playlist collection card as one row of a RecyclerView list and reports taps on
 * it. onCreateViewHolder inflates the row layout, and the holder binds its views with ButterKnife.
 * onBindViewHolder hands the item and its adapter position to bindData, which fills the views from
 * the item's SimplePlaylistCard and installs a click listener. That listener routes the card's
 * action and then posts a click event whose JSON is built by reportPlaylistClick.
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
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimplePlaylistCard;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollection1Item;

import org.json.JSONException;
import org.json.JSONObject;

public class CardPlaylistCollection1Provider extends ItemViewBinder<CardPlaylistCollection1Item, CardPlaylistCollection1Provider.ViewHolder> {


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CardPlaylistCollection1Item item, int position) {
        holder.bindData(item, position);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates with an inflater made from the parent's context rather than the one passed in;
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_main_playlist_collection_style_1_item, parent, false));
    }

    @NBSInstrumented
    public static class ViewHolder extends ItemViewBinder.BaseViewHolder {

        /**
         * ButterKnife.bind in the constructor fills these fields, so they must not be private.
         */
        @BindView(R.id.select_bar_layout)
        ImageView mCoverIv;
        @BindView(com.dorvinia.cylavik.R.id.uploading_progress)
        ImageView mOperateIv;
        @BindView(com.dorvinia.cylavik.R.id.file_name)
        TextView mPlayCountTv;
        @BindView(com.dorvinia.cylavik.R.id.list_view)
        TextView mPlaylistCollectionNameTv;
        @BindView(com.dorvinia.cylavik.R.id.list_empty_view)
        TextView mPlaylistDescTv;
        @BindView(com.dorvinia.cylavik.R.id.live_lizhi_rank_layout)
        TextView mTagNameTv;
        @BindView(com.dorvinia.cylavik.R.id.chat_room_gift_pop_coin_img)
        TextView mUserNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bindData(CardPlaylistCollection1Item item, final int position) {
            // A null item or bean returns before anything is touched, so a reused holder keeps the
            // previous row's texts, images and click listener.
            if (item == null || item.dataBean == null) {
                return;
            }
            final SimplePlaylistCard playlistCard = item.dataBean;
            // The category tag and the operate image are exclusive. With categoryTags such as
            // ["Music", "Talk"], only "Music" is shown and the operate image is hidden. With no
            // tags, the operate image appears only when operateTag is non-empty.
            if (playlistCard.categoryTags != null && playlistCard.categoryTags.size() > 0) {
                mTagNameTv.setText(playlistCard.categoryTags.get(0));
                mTagNameTv.setVisibility(View.VISIBLE);
                mOperateIv.setVisibility(View.GONE);
            } else {
                mTagNameTv.setVisibility(View.GONE);
                if (!StringUtils.isNullOrEmpty(playlistCard.operateTag)) {
                    mOperateIv.setVisibility(View.VISIBLE);
                    ImageLoaderManager.getInstance().getImageLoader().load(playlistCard.operateTag).roundCorner(DisplayUtils.dpToPx(4.0f)).into(mOperateIv);
                } else {
                    mOperateIv.setVisibility(View.GONE);
                }
            }
            mPlayCountTv.setText(StringUtils.formatCount(playlistCard.voicesCount));
            mPlaylistCollectionNameTv.setText(playlistCard.name);
            // A blank intro hides the description view instead of leaving an empty line.
            if (StringUtils.isBlank(playlistCard.intro)) {
                mPlaylistDescTv.setVisibility(View.GONE);
            } else {
                mPlaylistDescTv.setText(playlistCard.intro);
                mPlaylistDescTv.setVisibility(View.VISIBLE);
            }
            // A null jockey name is written as empty text, so a reused holder does not keep the
            // previous row's name.
            if (playlistCard.jockeyName != null) {
                mUserNameTv.setText(playlistCard.jockeyName);
            } else {
                mUserNameTv.setText("");
            }
            if (!StringUtils.isNullOrEmpty(playlistCard.cover)) {
                ImageLoaderManager.getInstance().getImageLoader().load(playlistCard.cover).roundCorner(DisplayUtils.dpToPx(4.0f)).into(mCoverIv);
            } else {
                // With no cover, the loader's task for this view is cleared and the drawable
                // removed, so the reused view does not show the previous card's cover.
                LZImageLoader.getInstance().clearTask(mCoverIv);
                mCoverIv.setImageDrawable(null);
            }


            // Each bind replaces the listener. It captures this bind's card, item and position,
            // which become the reported playlist, row, card and position values.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The enter and exit calls bracket the handler for the tracing agent's click
                    // tracking.
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    ActionRouter.route(itemView.getContext(), playlistCard.action);
                    reportPlaylistClick(playlistCard.playlistId,
                            item.row,
                            item.cardId,
                            item.isReportRmd,
                            CardPlaylistCollection1Item.STYLE_CODE,
                            position,
                            item.dataBean.tagName,
                            item.dataBean.reportJson,
                            item.dataBean.title
                    );
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }



        /**
         * Builds a JSON object from the card's identifiers and posts it at once as the
         * playlist-set click event; tagView is stored under fromClass and title under
         * playListSetName. Android's JSONObject drops a key whose value is null, so a null
         * reportJson or title is simply left out.
         */
        private void reportPlaylistClick(long playListId, int row, long cardId, int isReportRmd, int style, int position, String tagView, String reportJson, String title){

            final JSONObject params = new JSONObject();
            try {
                params.put("playListId", playListId);
                params.put("row", row);
                params.put("position", position);
                params.put("fromClass", tagView);
                params.put("isReportRmd", isReportRmd);
                params.put("style", style);
                params.put("reportJson", reportJson);
                params.put("playListSetName", title); // 合集名
                // The post sits inside the try, so if a put throws, no event is sent and only the
                // stack trace is printed.
                VoicePostCobubUtils.postJsonEventImmediately(itemView.getContext(), "EVENT_VOICE_PLAYLISTSET_PLAYLIST_CLICK", NBSJSONObjectInstrumentation.toString(params));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }


}
