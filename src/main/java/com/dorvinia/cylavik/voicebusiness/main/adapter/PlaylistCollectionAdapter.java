/*
 * Lists the playlists of one playlist-collection card. Each row shows a tag or operation badge, a
 * count, a name and a cover, and routes to the playlist's action on tap. setCardData points the
 * list at the card's dataBean.playlists. onBindViewHolder passes the playlist at that position,
 * with the card, to ViewHolder.bindCard, which fills the views and sets a click handler that also
 * posts a click event. setCardData must run before the first bind because bindCard's click handler
 * reads the card.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimplePlaylistCard;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.PlaylistCollectionCard;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.PlaylistCollectionData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 节目单集合列表 的adapter
 */
public class PlaylistCollectionAdapter extends RecyclerView.Adapter {
    /**
     * Kept so each row's click report can read the card's row, isReportRmd and title.
     */
    private PlaylistCollectionCard cardData;
    private PlaylistCollectionData dataBean;

    private List<SimplePlaylistCard> playlists = new ArrayList<>();
    private long playlistSetId;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((ViewHolder) holder), position);
    }

    public void setCardData(PlaylistCollectionCard cardData) {
        this.cardData = cardData;
        this.dataBean = cardData.dataBean;
        // The list is shared, not copied, so later edits to dataBean.playlists appear on the next
        // bind. No change notification is sent here. A null cardData or dataBean throws
        // NullPointerException.
        this.playlists = dataBean.playlists;
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_main_playlist_collection_style_3_item, parent, false);
        return new ViewHolder(rootView);
    }

    public void bindItem(ViewHolder holder, int position) {
        // position indexes playlists directly and is reported as the item position inside the
        // card.
        holder.bindCard(this.playlists.get(position), position, this.playlistSetId, this.cardData);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same fixed type, so createItemHolder ignores viewType.
        return 4;
    }

    @Override
    public int getItemCount() {
        // playlists is null when dataBean.playlists was null, which gives zero rows.
        return playlists == null ? 0 : playlists.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_playlist_cover)
        ImageView mCoverIv;

        @BindView(R.id.iv_playlist_operate_tag)
        ImageView mIvOperate;

        @BindView(R.id.tv_tag_name)
        TextView mTagNameTv;

        @BindView(R.id.tv_play_count)
        TextView mPlayCountTv;

        @BindView(R.id.tv_playlist_name)
        TextView mPlaylistNameTv;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bindCard(SimplePlaylistCard playlist, int position, long playlistSetId, PlaylistCollectionCard card) {
            // A null playlist leaves the recycled views and the previous click listener unchanged.
            if (playlist == null) {
                return;
            }
            // The first category tag wins over the operation image. With tags ["A", "B"], only "A"
            // is shown and the image is hidden. With no tags, the image shows only when operateTag
            // is non-empty.
            if (playlist.categoryTags != null && playlist.categoryTags.size() > 0) {
                mTagNameTv.setText(playlist.categoryTags.get(0));
                mTagNameTv.setVisibility(View.VISIBLE);
                mIvOperate.setVisibility(View.GONE);
            } else {
                mTagNameTv.setVisibility(View.GONE);
                if (!StringUtils.isNullOrEmpty(playlist.operateTag)) {
                    mIvOperate.setVisibility(View.VISIBLE);
                    ImageLoaderManager.getInstance().getImageLoader().load(playlist.operateTag).roundCorner(DisplayUtils.dpToPx(4.0F)).into(mIvOperate);
                } else {
                    mIvOperate.setVisibility(View.GONE);
                }
            }

            // The count view shows voicesCount, formatted by StringUtils.formatCount.
            mPlayCountTv.setText(StringUtils.formatCount(playlist.voicesCount));
            mPlaylistNameTv.setText(playlist.name);
            // With no cover URL, the pending load is cancelled and the drawable cleared, so a
            // recycled row does not keep or later receive an old cover.
            if (!StringUtils.isNullOrEmpty(playlist.cover)) {
                ImageLoaderManager.getInstance().getImageLoader().load(playlist.cover).roundCorner(DisplayUtils.dpToPx(4.0F)).into(mCoverIv);
            } else {
                LZImageLoader.getInstance().clearTask(mCoverIv);
                mCoverIv.setImageDrawable(null);
            }
            // The listener captures this bind's playlist, position and card. Routing uses
            // playlist.action, and the report reads card.row and card.dataBean at tap time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActionRouter.route(itemView.getContext(), playlist.action);
                    reportPlaylistClick(playlistSetId, playlist.playlistId, card.row, position, playlist.tagName, card.dataBean.isReportRmd, card.dataBean.title);
                }
            });
        }


        private void reportPlaylistClick(long collectionId, long playlistId, int row, int position, String tagName, int isReportRmd, String setName) {
            // style is always PlaylistCollectionCard.STYLE_CODE, and the card title goes under
            // playListSetName. Because posting sits inside the try, a JSONException from any put
            // drops the whole event.
            JSONObject itemJsonObject = new JSONObject();
            try {
                itemJsonObject.put("playListId", playlistId);
                itemJsonObject.put("position", position);
                itemJsonObject.put("row", row);
                itemJsonObject.put("fromClass", tagName);
                itemJsonObject.put("style", PlaylistCollectionCard.STYLE_CODE);
                itemJsonObject.put("isReportRmd", isReportRmd);
                itemJsonObject.put("playListSetName", setName);
                VoicePostCobubUtils.postJsonEventImmediately(itemView.getContext(), "EVENT_VOICE_PLAYLISTSET_PLAYLIST_CLICK", itemJsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
