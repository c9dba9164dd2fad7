/*
 * Binds seventeen views of a queue row into its holder by id and nulls all of them in unbind,
 * after which the binding cannot be used again. Every lookup is required. The row layout must
 * provide each id with a view of at least the stated type, or construction throws. The types range
 * from plain View to this module's SongDownloadView and two widgets from the live base library.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.base.views.widget.VectorDrawableImageView;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.SongDownloadView;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.R;

/**
 * Binds a queue row's views into its holder.
 */
public class VoiceRoomWaitingUserItemProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; cleared in unbind so that a repeated call is caught.
   */
  private VoiceRoomWaitingUserItemProvider.ViewHolder target;

  @UiThread
  public VoiceRoomWaitingUserItemProvider$ViewHolder_ViewBinding(final VoiceRoomWaitingUserItemProvider.ViewHolder target, View source) {
    this.target = target;

    // Typed as plain View, so any view class at this id passes; only its presence is checked.
    target.chatRoomSingerTag = Utils.findRequiredViewAsType(source, R.id.tv_set_password_tip, "field 'chatRoomSingerTag'", View.class);
    // The avatar must be this project's RoundImageView or a subclass.
    target.chatRoomWaitUserAvatar = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'chatRoomWaitUserAvatar'", RoundImageView.class);
    // Requires an IconFontTextView at this id; a plain TextView would fail the type check.
    target.chatRoomWaitUserGender = Utils.findRequiredViewAsType(source, R.id.setting_privacy, "field 'chatRoomWaitUserGender'", IconFontTextView.class);
    target.chatRoomWaitUserNickName = Utils.findRequiredViewAsType(source, R.id.settings_login_section, "field 'chatRoomWaitUserNickName'", TextView.class);
    target.chatRoomWaitUserAge = Utils.findRequiredViewAsType(source, R.id.settings_message_notification_switch, "field 'chatRoomWaitUserAge'", TextView.class);
    target.chatRoomWaitUserNo = Utils.findRequiredViewAsType(source, R.id.st_level_mode, "field 'chatRoomWaitUserNo'", TextView.class);
    target.chatRoomWaitUserToMic = Utils.findRequiredViewAsType(source, R.id.settings_logout_section, "field 'chatRoomWaitUserToMic'", TextView.class);
    target.chatRoomWaitUserToTop = Utils.findRequiredViewAsType(source, R.id.settings_logout, "field 'chatRoomWaitUserToTop'", TextView.class);
    target.chatRoomWaitUserToPlay = Utils.findRequiredViewAsType(source, R.id.settings_exit, "field 'chatRoomWaitUserToPlay'", TextView.class);
    // Requires the project's VectorDrawableImageView; an ordinary ImageView at this id would make
    // construction throw.
    target.statuSinging = Utils.findRequiredViewAsType(source, R.id.ll_restart_btn, "field 'statuSinging'", VectorDrawableImageView.class);
    // Another IconFontTextView lookup, with the same type requirement as the field above.
    target.songLrcTag = Utils.findRequiredViewAsType(source, R.id.mosaic_icon, "field 'songLrcTag'", IconFontTextView.class);
    target.chatRoomSongName = Utils.findRequiredViewAsType(source, R.id.settings_help, "field 'chatRoomSongName'", TextView.class);
    // Bound as a LinearLayout, so the container at this id must be one.
    target.chatRoomWaitUserBadgesLayout = Utils.findRequiredViewAsType(source, R.id.settings_demotion_btn, "field 'chatRoomWaitUserBadgesLayout'", LinearLayout.class);
    target.chatRoomWaitUserDelete = Utils.findRequiredViewAsType(source, R.id.settings_alarm_enable, "field 'chatRoomWaitUserDelete'", TextView.class);
    // Typed as View like chatRoomSingerTag, so only the id's presence matters.
    target.mItem = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mItem'", View.class);
    target.chatRoomWaitUserGendarAgell = Utils.findRequiredViewAsType(source, R.id.settings_bind_phone, "field 'chatRoomWaitUserGendarAgell'", LinearLayout.class);
    // The custom SongDownloadView from this module's widget package must sit at this id.
    target.chatRoomSongStatuFL = Utils.findRequiredViewAsType(source, R.id.settings_about, "field 'chatRoomSongStatuFL'", SongDownloadView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceRoomWaitingUserItemProvider.ViewHolder target = this.target;
    // Throws on a second unbind, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call stops at the check above.
    this.target = null;

    // The next seventeen lines null every field bound in the constructor, so the holder keeps no
    // views.
    target.chatRoomSingerTag = null;
    target.chatRoomWaitUserAvatar = null;
    target.chatRoomWaitUserGender = null;
    target.chatRoomWaitUserNickName = null;
    target.chatRoomWaitUserAge = null;
    target.chatRoomWaitUserNo = null;
    target.chatRoomWaitUserToMic = null;
    target.chatRoomWaitUserToTop = null;
    target.chatRoomWaitUserToPlay = null;
    target.statuSinging = null;
    target.songLrcTag = null;
    target.chatRoomSongName = null;
    target.chatRoomWaitUserBadgesLayout = null;
    target.chatRoomWaitUserDelete = null;
    target.mItem = null;
    target.chatRoomWaitUserGendarAgell = null;
    target.chatRoomSongStatuFL = null;
  }
}
