/*
 * Shows a resident singer of a voice room as a list row with avatar, name and an optional FM wave
 * band, and offers two actions. Tapping the row opens that user's home page through UserRouter,
 * using the Context passed to the provider. Tapping the cancel label passes the user's id to
 * OnResidentSingerCallBack. Each bind reads the cancel label's visibility again from
 * SelectedSongManager. Both click handlers read the holder's user field when tapped, so they act
 * on the user last bound.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomUser;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SelectedSongManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners.VoiceRoomCallback;

public class VoiceRoomResidentSingerProvider extends ItemViewBinder<VoiceChatRoomUser, VoiceRoomResidentSingerProvider.ViewHolder> {

    /**
     * Used only to open user home pages, and held for the provider's lifetime.
     */
    private final Context context;
    /**
     * May be null, in which case cancel taps do nothing.
     */
    private VoiceRoomCallback.OnResidentSingerCallBack callBack;

    public VoiceRoomResidentSingerProvider(Context context, VoiceRoomCallback.OnResidentSingerCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull VoiceChatRoomUser user, int position) {
        viewHolder.setPosition(position);
        viewHolder.bindUser(user);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new ViewHolder(layoutInflater.inflate(R.layout.view_resident_singer_list_item, viewGroup, false));
    }

    class ViewHolder extends ItemViewBinder.BaseViewHolder {
        @BindView(com.dorvinia.cylavik.R.id.record_pop_title)
        RoundImageView residentSingerAvatar;
        @BindView(com.dorvinia.cylavik.R.id.pop_seekbar_layout)
        TextView residentSingerName;
        @BindView(com.dorvinia.cylavik.R.id.popup_progressbar)
        TextView residentSingerRadioNumber;
        @BindView(com.dorvinia.cylavik.R.id.listen_record_real_time)
        TextView cancelResidentSingerTxt;

        private VoiceChatRoomUser user;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Set once per holder. The NBSEventTraceEngine enter and exit calls wrap the handler,
            // so a tap is traced even when no user is bound.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (user != null) {
                        UserRouter.startUserHome(context, user.userId);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

        public void bindUser(VoiceChatRoomUser user) {
            this.user = user;
            // A null user leaves the avatar, name and wave band as the previous bind set them,
            // though the cancel label is still updated below.
            if (this.user != null) {
                LZImageLoader.getInstance().displayImage(this.user.portrait, residentSingerAvatar);
                residentSingerName.setText(this.user.name);
                if (this.user.waveBand != null) {
                    // The wave band is prefixed with FM, so a value of 1024 displays as FM1024.
                    residentSingerRadioNumber.setText("FM" + this.user.waveBand);
                    residentSingerRadioNumber.setVisibility(View.VISIBLE);
                } else {
                    residentSingerRadioNumber.setVisibility(View.GONE);
                }
            }
            // canManageResidentSingers is checked on each bind, so when its answer changes, rows
            // update only as they are bound again.
            cancelResidentSingerTxt.setVisibility(SelectedSongManager.getInstance().canManageResidentSingers() ? View.VISIBLE : View.GONE);
            // Each bind installs a new listener that replaces the old one, and it reads the user
            // field when tapped.
            cancelResidentSingerTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (callBack != null && user != null) {
                        callBack.onCancelResidentCallBack(user.userId);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

        }
    }
}
