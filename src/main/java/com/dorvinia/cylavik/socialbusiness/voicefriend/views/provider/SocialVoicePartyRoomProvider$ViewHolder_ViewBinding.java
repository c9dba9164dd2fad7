/*
 * Finds a room card's six views by id inside the card's root and stores them in the holder's
 * fields, then nulls the same fields in unbind. Each lookup is required and throws if the id is
 * missing or the view has another type. The card layout must therefore supply all six with these
 * types.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.R;

/**
 * Binds a room card's views into its holder.
 */
public class SocialVoicePartyRoomProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; set to null in unbind so that a second unbind throws.
   */
  private SocialVoicePartyRoomProvider.ViewHolder target;

  @UiThread
  public SocialVoicePartyRoomProvider$ViewHolder_ViewBinding(SocialVoicePartyRoomProvider.ViewHolder target, View source) {
    this.target = target;

    target.mRoomTagTv = Utils.findRequiredViewAsType(source, R.id.register_btn_female, "field 'mRoomTagTv'", TextView.class);
    target.mRoomTypeTV = Utils.findRequiredViewAsType(source, R.id.click_remove, "field 'mRoomTypeTV'", TextView.class);
    // The view found here must be a RoundedImageView or a subclass of it, or construction fails.
    target.mRoomImageView = Utils.findRequiredViewAsType(source, R.id.record_edit_btn_layout, "field 'mRoomImageView'", RoundedImageView.class);
    target.mRoomTitleView = Utils.findRequiredViewAsType(source, R.id.record_asmr_control, "field 'mRoomTitleView'", TextView.class);
    target.mRoomOnlineCountView = Utils.findRequiredViewAsType(source, R.id.register_help_copy, "field 'mRoomOnlineCountView'", TextView.class);
    target.roomListItem = Utils.findRequiredViewAsType(source, R.id.record_listen_btn_layout, "field 'roomListItem'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialVoicePartyRoomProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails on the check above instead of nulling
    // fields again.
    this.target = null;

    // Releases the card's views from the holder.
    target.mRoomTagTv = null;
    target.mRoomTypeTV = null;
    target.mRoomImageView = null;
    target.mRoomTitleView = null;
    target.mRoomOnlineCountView = null;
    target.roomListItem = null;
  }
}
