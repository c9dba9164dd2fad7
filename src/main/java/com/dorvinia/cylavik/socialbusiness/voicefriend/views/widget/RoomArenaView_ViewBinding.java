/*
 * Connects a RoomArenaView to the sixteen child views it works with, and later lets them go. The
 * constructor looks up each view by resource id inside the given source view, checks its class and
 * stores it in the matching field of the target. unbind sets every one of those fields back to
 * null. The two calls come as a pair: build once, then unbind once, because a second unbind
 * throws.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.R;

/**
 * Binds the arena's views.
 */
public class RoomArenaView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind runs and is null after that, which is how unbind notices a
   * repeated call.
   */
  private RoomArenaView target;

  /**
   * Runs on the UI thread once source holds the inflated layout. If an id is missing, or its view
   * has another class, the lookup throws IllegalStateException, and the quoted description names
   * the field in the message. Fields assigned before the failing lookup keep their values.
   */
  @UiThread
  public RoomArenaView_ViewBinding(final RoomArenaView target, View source) {
    this.target = target;

    target.arenaLayout = Utils.findRequiredViewAsType(source, R.id.arena_layout, "field 'arenaLayout'", RelativeLayout.class);
    target.arenaRootLayout = Utils.findRequiredViewAsType(source, R.id.moment_msg_list, "field 'arenaRootLayout'", RelativeLayout.class);
    target.btnLyric = Utils.findRequiredViewAsType(source, R.id.live_lizhi_rank_layout, "field 'btnLyric'", IconFontTextView.class);
    target.downTimeTxt = Utils.findRequiredViewAsType(source, R.id.liveRoomBg, "field 'downTimeTxt'", TextView.class);
    target.mIvKaraokeLED = Utils.findRequiredViewAsType(source, R.id.moment_msg_list_item_info_layout, "field 'mIvKaraokeLED'", ImageView.class);
    target.mLEDCoverSVGA = Utils.findRequiredViewAsType(source, R.id.moment_msg_list_item_name, "field 'mLEDCoverSVGA'", SVGAImageView.class);
    target.mLayoutAnnouncement = Utils.findRequiredViewAsType(source, R.id.layout_announcement, "field 'mLayoutAnnouncement'", LinearLayout.class);
    // The class check also covers this package's own types: mLeftWinCount and mRightWinCount must
    // be VoiceRoomTicketLayout, and voiceRoomSongBoardLayout must be a RoomSongBoardView.
    target.mLeftWinCount = Utils.findRequiredViewAsType(source, R.id.moment_msg_list_item_cover, "field 'mLeftWinCount'", VoiceRoomTicketLayout.class);
    target.mRightWinCount = Utils.findRequiredViewAsType(source, R.id.settting_notify_dot, "field 'mRightWinCount'", VoiceRoomTicketLayout.class);
    target.mRoomRankContainer = Utils.findRequiredViewAsType(source, R.id.live_studio_main_chat_container, "field 'mRoomRankContainer'", LinearLayout.class);
    target.mRoomRankLayout = Utils.findRequiredViewAsType(source, R.id.live_top_panel_container, "field 'mRoomRankLayout'", LinearLayout.class);
    target.userAvatarCenter = Utils.findRequiredViewAsType(source, R.id.moment_msg_list_item_time, "field 'userAvatarCenter'", ImageView.class);
    target.voiceRoomLedLayout = Utils.findRequiredViewAsType(source, R.id.moment_msg_list_item_portrait, "field 'voiceRoomLedLayout'", RelativeLayout.class);
    target.voiceRoomSeatViewLayout = Utils.findRequiredViewAsType(source, R.id.live_control_view, "field 'voiceRoomSeatViewLayout'", SwipeRecyclerView.class);
    target.voiceRoomSongBoardLayout = Utils.findRequiredViewAsType(source, R.id.moment_msg_list_item_content, "field 'voiceRoomSongBoardLayout'", RoomSongBoardView.class);
    target.voteCountdown = Utils.findRequiredViewAsType(source, R.id.live_h5_container, "field 'voteCountdown'", SVGAImageView.class);
  }

  /**
   * Drops the target's references to its child views so they do not outlive the layout through
   * this binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    RoomArenaView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second call fails at the check above instead of
    // clearing again.
    this.target = null;

    target.arenaLayout = null;
    target.arenaRootLayout = null;
    target.btnLyric = null;
    target.downTimeTxt = null;
    target.mIvKaraokeLED = null;
    target.mLEDCoverSVGA = null;
    target.mLayoutAnnouncement = null;
    target.mLeftWinCount = null;
    target.mRightWinCount = null;
    target.mRoomRankContainer = null;
    target.mRoomRankLayout = null;
    target.userAvatarCenter = null;
    target.voiceRoomLedLayout = null;
    target.voiceRoomSeatViewLayout = null;
    target.voiceRoomSongBoardLayout = null;
    target.voteCountdown = null;
  }
}
