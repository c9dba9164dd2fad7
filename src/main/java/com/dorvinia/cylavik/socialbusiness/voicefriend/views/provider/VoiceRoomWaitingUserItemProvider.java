/*
 * Renders each UserWithSong entry of a voice room waiting queue as a RecyclerView row through
 * ItemViewBinder. onCreateViewHolder inflates a row and records every holder it creates, and
 * onBindViewHolder hands the item to ViewHolder.bindData. bindData fills in the user and song
 * details and decides which action buttons appear. That choice draws on the host id and seat
 * stored by setRoomInfo, the current uid from ActionRouter and the current song from
 * SelectedSongManager. Button clicks go to the song operation callback or are posted on the
 * default EventBus, and unregisterEventBus walks all recorded holders so that each
 * SongDownloadView can unregister.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.models.bean.social.UserBadgesForVoiceChatRoom;
import com.dorvinia.cylavik.common.base.models.bean.social.UserWithSong;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.base.views.widget.VectorDrawableImageView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.base.utils.UserBadgeHelper;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SelectedSongManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.events.VoiceFriendEvent;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners.VoiceRoomCallback;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.SongDownloadView;

import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;

public class VoiceRoomWaitingUserItemProvider extends ItemViewBinder<UserWithSong, VoiceRoomWaitingUserItemProvider.ViewHolder> {
    /**
     * Compared with the current uid in bindData to decide which buttons are host-only; it stays 0
     * until setRoomInfo is called.
     */
    private long hostUserId;
    /**
     * Every holder created is added here and none is ever removed, so unregisterEventBus also
     * reaches holders that are no longer on screen.
     */
    private final LinkedList<ViewHolder> createdViewHolders = new LinkedList<>();
    private Context context;
    /**
     * A single pool shared by all rows, passed to UserBadgeHelper.renderBadges on every bind that
     * has voice room user data.
     */
    private SparseArray<LinkedList<View>> viewPool = new SparseArray<>();
    private VoiceRoomCallback.OnRoomQueenSongOperationCallBack songOperationCallback;
    /**
     * -1 until setRoomInfo is called; bindData treats any value of 0 or more as the current user
     * holding a seat.
     */
    private int selfSeat = -1;

    public VoiceRoomWaitingUserItemProvider(Context context) {
        this.context = context;
    }

    /**
     * Both values are read only inside bindData, so rows already on screen show new values only
     * after they are bound again.
     */
    public void setRoomInfo(long hostUserId, int seatIndex){
        this.hostUserId = hostUserId;
        this.selfSeat = seatIndex;
    }

    /**
     * The listeners read this field when a click happens, not when the row is bound, so setting it
     * after binding still takes effect and a null value makes the clicks do nothing.
     */
    public void setSongOperationCallback(VoiceRoomCallback.OnRoomQueenSongOperationCallBack songOperationCallback) {
        this.songOperationCallback = songOperationCallback;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull UserWithSong item, int index) {
        // The position is set before bindData so the holder has it when its fields are filled.
        viewHolder.setPosition(index);
        viewHolder.bindData(item);
    }

    /**
     * Reaches every holder this binder has created, not only the one bound last.
     */
    public void unregisterEventBus(){
        // Each recorded holder forwards the call to its own SongDownloadView.
        for(ViewHolder viewHolder : createdViewHolders){
            viewHolder.unregisterEventBus();
        }
        Logger.debug("[lihb] unRegisterEventBus");
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ViewHolder viewHolder = new ViewHolder(inflater.inflate(R.layout.view_room_wait_user_list_item, parent, false));
        createdViewHolders.add(viewHolder);
        return viewHolder;
    }

    class ViewHolder extends ItemViewBinder.BaseViewHolder {
        @BindView(com.dorvinia.cylavik.R.id.tv_set_password_tip)
        View chatRoomSingerTag;

        @BindView(com.dorvinia.cylavik.R.id.tv_confirm)
        RoundImageView chatRoomWaitUserAvatar;
        @BindView(com.dorvinia.cylavik.R.id.setting_privacy)
        IconFontTextView chatRoomWaitUserGender;
        @BindView(com.dorvinia.cylavik.R.id.settings_login_section)
        TextView chatRoomWaitUserNickName;
        @BindView(com.dorvinia.cylavik.R.id.settings_message_notification_switch)
        TextView chatRoomWaitUserAge;
        @BindView(com.dorvinia.cylavik.R.id.st_level_mode)
        TextView chatRoomWaitUserNo;
        @BindView(com.dorvinia.cylavik.R.id.settings_logout_section)
        TextView chatRoomWaitUserToMic;
        @BindView(com.dorvinia.cylavik.R.id.settings_logout)
        TextView chatRoomWaitUserToTop;
        @BindView(com.dorvinia.cylavik.R.id.settings_exit)
        TextView chatRoomWaitUserToPlay;
        @BindView(com.dorvinia.cylavik.R.id.ll_restart_btn)
        VectorDrawableImageView statuSinging;
        @BindView(com.dorvinia.cylavik.R.id.mosaic_icon)
        IconFontTextView songLrcTag;
        @BindView(com.dorvinia.cylavik.R.id.settings_help)
        TextView chatRoomSongName;
        @BindView(com.dorvinia.cylavik.R.id.settings_demotion_btn)
        LinearLayout chatRoomWaitUserBadgesLayout;
        @BindView(com.dorvinia.cylavik.R.id.settings_alarm_enable)
        TextView chatRoomWaitUserDelete;
        @BindView(com.dorvinia.cylavik.R.id.tv_phone_number)
        View mItem;
        @BindView(com.dorvinia.cylavik.R.id.settings_bind_phone)
        LinearLayout chatRoomWaitUserGendarAgell;

        @BindView(com.dorvinia.cylavik.R.id.settings_about)
        SongDownloadView chatRoomSongStatuFL;
        private UserWithSong currentItem;

        public ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(UserWithSong item){
            currentItem = item;
            // currentItem is still overwritten with null, but the views keep whatever the previous
            // binding put there.
            if(item == null){
                return;
            }
            if(item.user != null){
                LZImageLoader.getInstance().displayImage(item.user.getImage(), chatRoomWaitUserAvatar);
                chatRoomWaitUserNickName.setText(item.user.name);
            }
            // songIndex is shown as plain text, so a queue index of 3 appears as "3".
            chatRoomWaitUserNo.setText(item.songIndex + "");
            if(item.voiceChatRoomUser != null){
                chatRoomWaitUserAge.setText(item.voiceChatRoomUser.age + "");
                // Badges pass through the voice chat room filter before rendering into the badge
                // layout, and they reuse the shared viewPool.
                UserBadgeHelper.renderBadges(context, UserBadgesForVoiceChatRoom.filterUserBadgesForVoiceChatRoom(item.voiceChatRoomUser
                        .userBadges, UserBadgesForVoiceChatRoom.createUserBadgesForVoiceChatRoomFilter(5)), chatRoomWaitUserBadgesLayout, 0, viewPool, 12);
            }else{
                // Clearing age and badges stops a recycled row from showing the previous user's
                // data.
                chatRoomWaitUserAge.setText("");
                chatRoomWaitUserBadgesLayout.removeAllViews();
            }
            long selfUserId = ActionRouter.getCurrentUid();
            // In song mode, types 1 and 2 each get their own singer drawable while types 3 and 4
            // share the wait drawable. Outside song mode, any type from 1 to 4 gets the wait
            // drawable. Every other type hides the tag in both modes.
            if(SelectedSongManager.getInstance().isSongModeEnabled()){
                if(item.songType == 1){
                    chatRoomSingerTag.setVisibility(View.VISIBLE);
                    chatRoomSingerTag.setBackgroundResource(R.drawable.ic_singer_blue);
                }else if(item.songType == 2){
                    chatRoomSingerTag.setVisibility(View.VISIBLE);
                    chatRoomSingerTag.setBackgroundResource(R.drawable.ic_singer_red);
                }else if(item.songType == 4){
                    chatRoomSingerTag.setVisibility(View.VISIBLE);
                    chatRoomSingerTag.setBackgroundResource(R.drawable.ic_singer_wait);
                }else if(item.songType == 3){
                    chatRoomSingerTag.setVisibility(View.VISIBLE);
                    chatRoomSingerTag.setBackgroundResource(R.drawable.ic_singer_wait);
                }else{
                    chatRoomSingerTag.setVisibility(View.GONE);
                }
            }else{
                if(item.songType == 4
                        || item.songType == 1
                        || item.songType == 2
                        || item.songType == 3){
                    chatRoomSingerTag.setVisibility(View.VISIBLE);
                    chatRoomSingerTag.setBackgroundResource(R.drawable.ic_singer_wait);
                }else{
                    chatRoomSingerTag.setVisibility(View.GONE);
                }
            }
            // For types 1 to 4, state 1 shows the singing animation. Delete shows for the host or
            // for the row's own user, and play shows for the host only on the row matching the
            // manager's current song. Top shows for the host when the row is neither index 1 nor
            // singing; for example, a host viewing index 3 with state 0 sees it. item.user must be
            // non-null from here on.
            if((item.songType == 1
                            || item.songType == 3
                            || item.songType == 2
                            || item.songType == 4)){
                setSingingState(item.state == 1);
                chatRoomWaitUserDelete.setVisibility(hostUserId == selfUserId || item.user.userId == selfUserId
                        ? View.VISIBLE : View.GONE);
                chatRoomWaitUserToPlay.setVisibility(hostUserId == selfUserId && isSameSongAndUser(SelectedSongManager.getInstance().getCurrentSong()) ? View.VISIBLE : View.GONE);
                chatRoomWaitUserToTop.setVisibility(hostUserId == selfUserId && item.songIndex != 1 && item.state != 1 ? View.VISIBLE : View.GONE);
                chatRoomWaitUserToMic.setVisibility(View.GONE);
            }else{
                // For other types there is no delete or top. To-mic shows for the host when
                // songIndex is above 0, so an index of 0 hides it.
                chatRoomWaitUserDelete.setVisibility(View.GONE);
                chatRoomWaitUserToTop.setVisibility(View.GONE);
                chatRoomWaitUserToPlay.setVisibility(hostUserId == selfUserId && isSameSongAndUser(SelectedSongManager.getInstance().getCurrentSong()) ? View.VISIBLE : View.GONE);
                chatRoomWaitUserToMic.setVisibility(hostUserId == selfUserId && item.songIndex > 0 ? View.VISIBLE : View.GONE);
                setSingingState(false);
            }
            // Only the row matching the manager's current song has its play button's enabled state
            // updated, enabled when the state is 1. Other rows keep the enabled state from an
            // earlier binding.
            int seatState = SelectedSongManager.getInstance().getCurrentSongState();
            if(isSameSongAndUser(SelectedSongManager.getInstance().getCurrentSong())){
                setPlayEnabled(seatState == 1);
            }
            // This block runs last, so for the current user's own row it overrides the delete
            // visibility chosen above and also highlights the row's background.
            if(item.user.userId == selfUserId){
                Logger.debug("[lihb del gone] user name = %s, song = %s, selfSeat = %d.", item.user.name, item.song != null ? item.song.name : null, selfSeat);
                mItem.setBackgroundColor(context.getResources().getColor(R.color.color_30000));
                // A user holding a seat can always delete their own entry. Without a seat, the
                // entry is deletable only when it sits at layout position 0.
                if(selfSeat >= 0){
                    chatRoomWaitUserDelete.setVisibility(View.VISIBLE);
                }else{
                    if(getLayoutPosition() == 0){
                        chatRoomWaitUserDelete.setVisibility(View.VISIBLE);
                    }else{
                        chatRoomWaitUserDelete.setVisibility(View.GONE);
                    }
                }
            }else{
                mItem.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            }
            // The download view receives the item together with the seat and layout position, so
            // it can apply its own rules per row.
            chatRoomSongStatuFL.updateSongStatus(item, selfSeat, getLayoutPosition());
            // 显示是否包含歌词
            if (item.song != null && item.song.lyric != null) {
                songLrcTag.setVisibility(!StringUtils.isNullOrEmpty(item.song.lyric.url) ? View.VISIBLE : View.GONE);
            } else {
                songLrcTag.setVisibility(View.GONE);
            }
            // Any value other than 1 falls through to the male icon and background, including an
            // unset gender.
            setGender(item.user.gender);
            if(item.song != null){
                chatRoomSongName.setText(item.song.name);
            }else{
                chatRoomSongName.setText("");
            }
            // Listeners are attached again on each bind and capture this item, so a recycled row
            // acts on the entry now shown rather than the one it held before.
            setUserClickListener(chatRoomWaitUserToMic, item);
            setSongTopListener(chatRoomWaitUserToTop, item);
            setSongDeleteListener(chatRoomWaitUserDelete, item);
            setSongPlayListener(chatRoomWaitUserToPlay, item);
        }

        /**
         * Besides blocking clicks, the text colour signals the state: black when enabled and a
         * dimmed black when disabled.
         */
        private void setPlayEnabled(boolean enabled){
            chatRoomWaitUserToPlay.setEnabled(enabled);
            // 可用状态展示黑色
            chatRoomWaitUserToPlay.setTextColor(enabled ? context.getResources().getColor(R.color.color_000000) : context.getResources().getColor(R.color.color_000000_20));
        }

        /**
         * Expects user to be non-null on both items and song on the given one; a row without a
         * song never matches. Songs are compared with equals on id, users by userId.
         */
        private boolean isSameSongAndUser(UserWithSong userWithSong){
            return userWithSong != null && currentItem.song != null && userWithSong.song.id.equals(currentItem.song.id) && userWithSong.user.userId == currentItem.user.userId;
        }

        /**
         * The spectrum icon and the queue number take the same slot, so exactly one of them is
         * visible.
         */
        private void setSingingState(boolean isSinging){
            statuSinging.setVisibility(isSinging ? View.VISIBLE : View.GONE);
            chatRoomWaitUserNo.setVisibility(isSinging ? View.GONE : View.VISIBLE);
            if (isSinging) {
                // start the animation once the view is laid out
                statuSinging.getViewTreeObserver()
                        .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // The listener removes itself on its first call so the animation
                                // starts only once. Returning false skips the current draw pass.
                                statuSinging.getViewTreeObserver().removeOnPreDrawListener(this);
                                statuSinging.startAnimation(R.drawable.playing_spectrum_vector_anim_c10bfaf);
                                return false;
                            }
                        });
            }else{
                // Stopping the same drawable halts an animation left running by an earlier binding
                // of this recycled row.
                statuSinging.stopAnimation(R.drawable.playing_spectrum_vector_anim_c10bfaf);
            }
        }

        private void setUserClickListener(TextView view, UserWithSong item){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The NBS trace calls bracket each click handler, entering before the
                    // handler's work and exiting after it.
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if(item != null && item.user != null){
                        // The to-mic action is not handled here; it is posted as a
                        // VoiceFriendEvent of type 3 carrying the user's id, for whichever
                        // subscriber handles it.
                        EventBus.getDefault().post(VoiceFriendEvent.create(3, item.user.userId));
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

        private void setSongTopListener(TextView view, UserWithSong item){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The callback is checked at click time, so a row bound before
                    // setSongOperationCallback still reaches it once it is set.
                    if(songOperationCallback != null && item != null){
                        songOperationCallback.onSongTop(item);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

        private void setSongDeleteListener(TextView view, UserWithSong item){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // Delete goes through the same callback as top and play, and the callback
                    // receives the whole item.
                    if(songOperationCallback != null && item != null){
                        songOperationCallback.onSongDel(item);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

        private void setSongPlayListener(TextView view, UserWithSong item){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if(songOperationCallback != null && item != null){
                        songOperationCallback.onSongPlay(item);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

        private void setGender(int gender) {
            if (gender == 1) {//女
                chatRoomWaitUserGender.setText(R.string.ic_female);
                chatRoomWaitUserGendarAgell.setBackgroundResource(R.drawable.chat_room_wait_user_gender_female_age_shape);
            } else {
                chatRoomWaitUserGender.setText(R.string.ic_male);
                chatRoomWaitUserGendarAgell.setBackgroundResource(R.drawable.chat_room_wait_user_gender_male_age_shape);
            }
        }

        public void unregisterEventBus() {
            // The null check guards the bound download view before it is asked to unregister from
            // the EventBus.
            if (chatRoomSongStatuFL != null) {
                chatRoomSongStatuFL.unregisterEventBus();
                Logger.debug("[lihb] unRegisterEventBus");
            }
        }
    }

}
