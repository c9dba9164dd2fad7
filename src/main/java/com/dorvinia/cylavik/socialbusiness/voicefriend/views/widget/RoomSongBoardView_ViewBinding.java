/*
 * Connects a RoomSongBoardView to nine child views: three text lines and a tips layout, a network
 * signal group of icon, text and container, a LyricView, and a timer text. The constructor
 * resolves each view by resource id in source and checks its class before assigning it. unbind
 * clears the same nine fields after marking the binding as spent.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.R;

/**
 * Binds the song board's views.
 */
public class RoomSongBoardView_ViewBinding implements Unbinder {
  private RoomSongBoardView target;

  @UiThread
  public RoomSongBoardView_ViewBinding(final RoomSongBoardView target, View source) {
    this.target = target;

    target.songBoardTipsLayout = Utils.findRequiredViewAsType(source, R.id.viewstub_fire_work, "field 'songBoardTipsLayout'", RelativeLayout.class);
    target.songBoardLine1 = Utils.findRequiredViewAsType(source, R.id.view_voice_gift_layout, "field 'songBoardLine1'", TextView.class);
    target.songBoardLine2 = Utils.findRequiredViewAsType(source, R.id.view_voice_gift_user_layout, "field 'songBoardLine2'", TextView.class);
    target.songBoardLine3 = Utils.findRequiredViewAsType(source, R.id.view_voice_room_notify_fans_layout, "field 'songBoardLine3'", TextView.class);
    // Must be an IconFontTextView, not just any TextView.
    target.networkSignalIcWifi = Utils.findRequiredViewAsType(source, R.id.view_karaoke_settle_account, "field 'networkSignalIcWifi'", IconFontTextView.class);
    target.networkSignalTxt = Utils.findRequiredViewAsType(source, R.id.view_voice_banner_layout, "field 'networkSignalTxt'", TextView.class);
    target.networkSignalLl = Utils.findRequiredViewAsType(source, R.id.view_new_message_tips, "field 'networkSignalLl'", LinearLayout.class);
    // The lookup accepts only a LyricView from this package at this id.
    target.lyricView = Utils.findRequiredViewAsType(source, R.id.room_create_cover_rl, "field 'lyricView'", LyricView.class);
    target.downTimerTxt = Utils.findRequiredViewAsType(source, R.id.room_create_cover_img, "field 'downTimerTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomSongBoardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind fails at the check above.
    this.target = null;

    target.songBoardTipsLayout = null;
    target.songBoardLine1 = null;
    target.songBoardLine2 = null;
    target.songBoardLine3 = null;
    target.networkSignalIcWifi = null;
    target.networkSignalTxt = null;
    target.networkSignalLl = null;
    target.lyricView = null;
    target.downTimerTxt = null;
  }
}
