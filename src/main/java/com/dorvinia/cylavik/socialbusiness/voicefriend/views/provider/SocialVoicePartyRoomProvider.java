/*
 * Draws one party room card for each PartyRoomItem in a multi-type list and reports taps on the
 * card. The adapter calls onCreateItemViewHolder to inflate the card and build a ViewHolder. It
 * then calls onBindItem for each position, which saves the position and hands the item to
 * ViewHolder.bind. The holder keeps the bound item, so its throttled click handler can pass it to
 * the listener inherited from BaseVoiceChatRoomProvider. The provider's context must be set before
 * any holder is built, because the holder constructor reads it to get the placeholder color.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.models.bean.social.SimpleVoiceChatRoom;
import com.dorvinia.cylavik.common.base.utils.click.ViewClickHelper;
import com.dorvinia.cylavik.common.base.views.adapters.BaseItemProvider;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.transformation.RoundedCornersTransformation;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.items.PartyRoomItem;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SocialVoicePartyRoomProvider
        extends BaseVoiceChatRoomProvider<PartyRoomItem, SocialVoicePartyRoomProvider.ViewHolder> {


    /**
     * Inner rather than static, so it can read the provider's context and clickListener.
     */
    public class ViewHolder extends BaseItemProvider.ItemViewHolder {
        @BindView(com.dorvinia.cylavik.R.id.register_btn_female)
        TextView mRoomTagTv;
        @BindView(com.dorvinia.cylavik.R.id.click_remove)
        TextView mRoomTypeTV;
        @BindView(com.dorvinia.cylavik.R.id.record_edit_btn_layout)
        RoundedImageView mRoomImageView;
        @BindView(com.dorvinia.cylavik.R.id.record_asmr_control)
        TextView mRoomTitleView;
        @BindView(com.dorvinia.cylavik.R.id.register_help_copy)
        TextView mRoomOnlineCountView;

        @BindView(com.dorvinia.cylavik.R.id.record_listen_btn_layout)
        FrameLayout roomListItem;

        private final ImageLoaderOptions options;
        private SimpleVoiceChatRoom room;
        private PartyRoomItem item;

        public SimpleVoiceChatRoom getRoom() {
            return room;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Built once per holder and reused on every bind. Only the top two corners are rounded
            // by 8dp, so the bottom edge of the cover stays square.
            options = new ImageLoaderOptions.Builder().centerCrop()
                    .placeholder(new ColorDrawable(context.getResources().getColor(R.color.color_f5f5f5)))
                    .roundCorner(RoundedCornersTransformation.CornerType.TOP_LEFT,
                            DisplayUtils.dpToPx(8.0F))
                    .roundCorner(RoundedCornersTransformation.CornerType.TOP_RIGHT,
                            DisplayUtils.dpToPx(8.0F))
                    .build();

            // repeated clicks within one second are ignored
            ViewClickHelper.clicks(roomListItem).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    // Reads item at tap time, so a recycled holder reports whatever it last bound,
                    // and taps after bind(null) are dropped.
                    if (clickListener != null && item != null)
                        clickListener.onVoiceChatRoomClick(item);
                }
            });
        }

        public void bind(PartyRoomItem item){
            // Stored before the null check, so a null bind also clears the click target.
            this.item = item;
            if(null == item)
                return;

            room = item.room;

            LZImageLoader.getInstance().displayImage(room.cover, mRoomImageView, options);
            mRoomTitleView.setText(room.name);
            // Only one dynamic data source is used: chatRoomDynamicData wins whenever it is
            // non-null, and dynamicData is checked only when it is absent. The count is written
            // only when the source's roomId equals room.id. For example, id 42 with roomId 42 and
            // onlineCount 17 shows "17", while roomId 43 leaves the view's text as it was.
            if (room.chatRoomDynamicData != null) {
                if (room.id == room.chatRoomDynamicData.roomId) {
                    mRoomOnlineCountView.setText(String.valueOf(room.chatRoomDynamicData.onlineCount));
                }
            } else if (room.dynamicData != null) {
                if (room.id == room.dynamicData.roomId) {
                    mRoomOnlineCountView.setText(String.valueOf(room.dynamicData.onlineCount));
                }
            }

            // Visibility is set on both paths, so a recycled holder never keeps the type label
            // from an earlier room.
            if (room!=null && room.type != null) {
                mRoomTypeTV.setVisibility(View.VISIBLE);
                mRoomTypeTV.setText(room.type.text);
            } else {
                mRoomTypeTV.setVisibility(View.GONE);
            }

            // The tag shows only when StringUtils.isEmpty reports its text as non-empty. Otherwise
            // GONE removes it from the layout.
            if(room!=null && room.especialTab!=null && !StringUtils.isEmpty(room.especialTab.text)){
                mRoomTagTv.setText(room.especialTab.text);
                mRoomTagTv.setVisibility(View.VISIBLE);
            }else {
                mRoomTagTv.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Set in the constructor and read by every ViewHolder built afterwards.
     */
    private final Context context;

    public SocialVoicePartyRoomProvider(Context context, OnVoiceChatRoomClickListener listener) {
        super(listener);
        this.context = context;
    }


    @Override
    protected void onBindItem( @NonNull ViewHolder holder, @NonNull PartyRoomItem item, int adapterPosition) {
        holder.setItemPosition(adapterPosition);
        holder.bind(item);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Uses the inflater the adapter supplies, with attachToRoot false, so RecyclerView
        // attaches the view itself while the parent's layout params still apply.
        View view = inflater.inflate(R.layout.view_room_list_item_b, parent, false);
        return new ViewHolder(view);
    }
}
