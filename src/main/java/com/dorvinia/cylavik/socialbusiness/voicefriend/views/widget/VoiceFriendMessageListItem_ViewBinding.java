/*
 * Connects a VoiceFriendMessageListItem chat row to fourteen views and wires its taps. Three of
 * the bound layouts are also click sources: the content layout, the invite room layout and the red
 * packet layout. Each sends the tapped view to the target's onViewClicked(View). The content
 * layout also sends long presses to onViewLongClick. The three click sources are kept in their own
 * binder fields so that unbind can remove every listener after nulling the target's fields.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.constraint.ConstraintLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.R;

/**
 * Binds a chat row's views; the message, invite and red packet go to onViewClicked, a long press of the message to onViewLongClick.
 */
public class VoiceFriendMessageListItem_ViewBinding implements Unbinder {
  private VoiceFriendMessageListItem target;
  /**
   * Same view as contentLayout. It carries both the click and the long-click listener.
   */
  private View viewIftvPubTrendSelect;
  /**
   * Same view as redPacketMsgLayout.
   */
  private View viewPlayerCloseLayout;
  /**
   * Same view as inviteRoomLayout.
   */
  private View viewSettingsAutoPlaySwitch;

  @UiThread
  public VoiceFriendMessageListItem_ViewBinding(final VoiceFriendMessageListItem target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.iftv_pub_trend_select, "field 'contentLayout'", FrameLayout.class);
    target.mBadgesLayout = Utils.findRequiredViewAsType(source, R.id.view_transparent, "field 'mBadgesLayout'", LinearLayout.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.tv_rank1, "field 'mContentView'", TextView.class);
    target.mGameEmotionResultLayout = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mGameEmotionResultLayout'", LinearLayout.class);
    // Must be a ConstraintLayout from the support constraint library.
    target.normalMsgLayout = Utils.findRequiredViewAsType(source, R.id.bottom_vp_rank, "field 'normalMsgLayout'", ConstraintLayout.class);
    target.redPacketMsgTitle = Utils.findRequiredViewAsType(source, R.id.player_more_layout, "field 'redPacketMsgTitle'", TextView.class);
    target.inviteContent = Utils.findRequiredViewAsType(source, R.id.player_shadow, "field 'inviteContent'", TextView.class);
    target.inviteTips = Utils.findRequiredViewAsType(source, R.id.btns_player_layout, "field 'inviteTips'", TextView.class);
    // Must be this project's RoundImageView.
    target.inviteUserAvatar = Utils.findRequiredViewAsType(source, R.id.player_fragment_container_one, "field 'inviteUserAvatar'", RoundImageView.class);
    target.inviteRoomLayout = Utils.findRequiredViewAsType(source, R.id.settings_auto_play_switch, "field 'inviteRoomLayout'", RelativeLayout.class);
    target.redPacketMsgFrom = Utils.findRequiredViewAsType(source, R.id.txt_play_list_info, "field 'redPacketMsgFrom'", TextView.class);
    target.redPacketMsgTips = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'redPacketMsgTips'", TextView.class);
    target.redPacketImg = Utils.findRequiredViewAsType(source, R.id.txt_close, "field 'redPacketImg'", ImageView.class);
    target.redPacketMsgLayout = Utils.findRequiredViewAsType(source, R.id.player_close_layout, "field 'redPacketMsgLayout'", RelativeLayout.class);
    // The id is looked up again untyped, only to attach listeners. This is the view stored as
    // contentLayout above.
    viewIftvPubTrendSelect = Utils.findRequiredView(source, R.id.iftv_pub_trend_select, "method 'onViewClicked'");
    viewIftvPubTrendSelect.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click sources share one target method, and the passed view p0 tells them
        // apart.
        target.onViewClicked(p0);
      }
    });
    viewSettingsAutoPlaySwitch = Utils.findRequiredView(source, R.id.settings_auto_play_switch, "method 'onViewClicked'");
    viewSettingsAutoPlaySwitch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewPlayerCloseLayout = Utils.findRequiredView(source, R.id.player_close_layout, "method 'onViewClicked'");
    viewPlayerCloseLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The long-click listener is plain, not debounced. Its boolean comes from the target, and true
    // marks the long press as consumed.
    viewIftvPubTrendSelect.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // Whatever onViewLongClick returns goes straight back to the framework.
        return target.onViewLongClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceFriendMessageListItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null first, so a second unbind throws at the check above.
    this.target = null;

    target.contentLayout = null;
    target.mBadgesLayout = null;
    target.mContentView = null;
    target.mGameEmotionResultLayout = null;
    target.normalMsgLayout = null;
    target.redPacketMsgTitle = null;
    target.inviteContent = null;
    target.inviteTips = null;
    target.inviteUserAvatar = null;
    target.inviteRoomLayout = null;
    target.redPacketMsgFrom = null;
    target.redPacketMsgTips = null;
    target.redPacketImg = null;
    target.redPacketMsgLayout = null;
    // The content view carries two listeners, and both are cleared before the reference is
    // dropped.
    viewIftvPubTrendSelect.setOnClickListener(null);
    viewIftvPubTrendSelect.setOnLongClickListener(null);
    viewIftvPubTrendSelect = null;
    viewSettingsAutoPlaySwitch.setOnClickListener(null);
    viewSettingsAutoPlaySwitch = null;
    viewPlayerCloseLayout.setOnClickListener(null);
    viewPlayerCloseLayout = null;
  }
}
