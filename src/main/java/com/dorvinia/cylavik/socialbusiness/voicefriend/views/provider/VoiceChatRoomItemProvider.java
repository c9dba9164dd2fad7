/*
 * Binds one VoiceChatRoom to a row of the room list. onCreateViewHolder inflates
 * view_room_list_item into a ViewHolder, and onBindViewHolder stores the adapter position and
 * hands the room to bindChatRoom. bindChatRoom loads the cover, level and karaoke-level images
 * through LZImageLoader and fills the title and type label. It takes the online count and
 * current-song row from the room's live data when that data is present, and from the static member
 * count otherwise. Most optional views are cleared or hidden when their data is absent, because
 * holders are reused across rooms.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoom;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils2;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * 语音直播页 房间列表的item
 */
public class VoiceChatRoomItemProvider extends BaseVoiceChatRoomProvider<VoiceChatRoom, VoiceChatRoomItemProvider.ViewHolder> {

    /**
     * Protected, so only subclasses or classes in this package can create it;
     * BaseVoiceChatRoomProvider decides what the null passed to it means.
     */
    protected VoiceChatRoomItemProvider() {
        super(null);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull VoiceChatRoom chatRoom, int position) {
        // The position is recorded on the holder through BaseViewHolder before the room's views
        // are filled.
        viewHolder.setPosition(position);
        viewHolder.bindChatRoom(chatRoom);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false so the RecyclerView adds the row itself, while passing the parent
        // still applies its layout params.
        return new ViewHolder(layoutInflater.inflate(R.layout.view_room_list_item, viewGroup, false));
    }

    public class ViewHolder extends ItemViewBinder.BaseViewHolder {

        @BindView(com.dorvinia.cylavik.R.id.record_listen_btn_layout)
        FrameLayout roomListItem;
        @BindView(com.dorvinia.cylavik.R.id.record_edit_btn_layout)
        ImageView mRoomImageView;
        @BindView(com.dorvinia.cylavik.R.id.record_asmr_control)
        TextView mRoomTitleView;
        @BindView(com.dorvinia.cylavik.R.id.emptyTextViewId)
        ImageView mRoomLevelIV;
        @BindView(com.dorvinia.cylavik.R.id.sortListViewId)
        ImageView mRoomCanUpLevelIV;
        @BindView(com.dorvinia.cylavik.R.id.drag_handle)
        View mRoomSongContainer;
        @BindView(com.dorvinia.cylavik.R.id.teleprompter_edit_text)
        TextView mRoomSongNameTV;
        @BindView(com.dorvinia.cylavik.R.id.register_help_copy)
        TextView mRoomOnlineCountView;
        @BindView(com.dorvinia.cylavik.R.id.click_remove)
        TextView mRoomTypeTV;

        /**
         * The room most recently passed to bindChatRoom; getChatRoom also returns it.
         */
        public VoiceChatRoom chatRoom;

        private final ImageLoaderOptions imageOptions;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Built once per holder and reused for every cover image: center-cropped with corners
            // rounded by 8dp, converted to pixels through DensityUtils2.
            imageOptions = new ImageLoaderOptions.Builder().centerCrop().roundCorner(DensityUtils2.dpToPx(8.0F)).build();
        }

        public VoiceChatRoom getChatRoom() {
            return chatRoom;
        }

        public void bindChatRoom(VoiceChatRoom chatRoom) {
            this.chatRoom = chatRoom;
            LZImageLoader.getInstance().displayImage(chatRoom.coverUrl, mRoomImageView, imageOptions);
            mRoomTitleView.setText(chatRoom.name);
            // A missing level clears the image, so a reused holder does not keep the previous
            // room's badge.
            if (chatRoom.voiceChatRoomLevel != null) {
                LZImageLoader.getInstance().displayImage(chatRoom.voiceChatRoomLevel.levelImgUrl, mRoomLevelIV);
            } else {
                mRoomLevelIV.setImageDrawable(null);
            }
            // The highest karaoke level follows the same rule: a null level clears the drawable.
            if (chatRoom.availableMaxKaraokeLevel != null) {
                LZImageLoader.getInstance().displayImage(chatRoom.availableMaxKaraokeLevel.levelUrl, mRoomCanUpLevelIV);
            } else {
                mRoomCanUpLevelIV.setImageDrawable(null);
            }
            // When live data is present, it takes precedence over the static members count.
            if (chatRoom.chatRoomDynamicData != null) {
                // Live data is applied only when its roomId equals this room's id; if they differ,
                // this bind does not touch the song row or the online count.
                if (chatRoom.id == chatRoom.chatRoomDynamicData.roomId) {
                    if (chatRoom.chatRoomDynamicData.userWithSongs.size() > 0) {
                        mRoomSongContainer.setVisibility(View.VISIBLE);
                        // Only the first entry is shown: with three users holding songs, the song
                        // name of index 0 appears.
                        mRoomSongNameTV.setText(chatRoom.chatRoomDynamicData.userWithSongs.get(0).song.name);
                    } else {
                        mRoomSongContainer.setVisibility(View.GONE);
                    }
                    mRoomOnlineCountView.setText(String.valueOf(chatRoom.chatRoomDynamicData.onlineCount));
                }
            } else {
                // Without live data, the online count comes from members and the song row is
                // hidden.
                mRoomOnlineCountView.setText(String.valueOf(chatRoom.members));
                mRoomSongContainer.setVisibility(View.GONE);
            }

            // A null type hides the label; otherwise the label is shown with the type's text.
            if (chatRoom == null || chatRoom.type == null) {
                mRoomTypeTV.setVisibility(View.GONE);
            } else {
                mRoomTypeTV.setVisibility(View.VISIBLE);
                mRoomTypeTV.setText(chatRoom.type.text);
            }
        }
    }
}
