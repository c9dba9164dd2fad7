/*
 * Connects a VoiceRoomHeadView to eight views: the room id, level, name and two counters, a
 * SeatItemArenaView for the host seat, and two icon buttons. Both buttons are looked up a second
 * time as click sources, and taps on them go to the target's onViewClicked(View). The click
 * sources are kept in binder fields so that unbind can detach their listeners after nulling the
 * target's fields.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.R;

/**
 * Binds the room head's views; the store and options buttons go to onViewClicked.
 */
public class VoiceRoomHeadView_ViewBinding implements Unbinder {
  private VoiceRoomHeadView target;
  private View viewBtnRightButton;
  private View viewBtnStore;

  @UiThread
  public VoiceRoomHeadView_ViewBinding(final VoiceRoomHeadView target, View source) {
    this.target = target;

    target.mRoomIDView = Utils.findRequiredViewAsType(source, R.id.head_tittle, "field 'mRoomIDView'", TextView.class);
    target.mRoomLevel = Utils.findRequiredViewAsType(source, R.id.emptyTextViewId, "field 'mRoomLevel'", ImageView.class);
    target.mRoomNameView = Utils.findRequiredViewAsType(source, R.id.validate_friend_btn_del_name, "field 'mRoomNameView'", TextView.class);
    target.mRoomNumberOnlineCountView = Utils.findRequiredViewAsType(source, R.id.validate_phone_done_btn, "field 'mRoomNumberOnlineCountView'", TextView.class);
    target.mRoomNumberLizhiCountView = Utils.findRequiredViewAsType(source, R.id.voice_interestingtag_header, "field 'mRoomNumberLizhiCountView'", TextView.class);
    // Must be a SeatItemArenaView, whose bindSeat fills in the host's portrait, name and
    // popularity.
    target.seatPreside = Utils.findRequiredViewAsType(source, R.id.validate_friend_content, "field 'seatPreside'", SeatItemArenaView.class);
    target.mBtnRightButton = Utils.findRequiredViewAsType(source, R.id.btn_right_button, "field 'mBtnRightButton'", IconFontTextView.class);
    target.mBtnStoreRoom = Utils.findRequiredViewAsType(source, R.id.btn_store, "field 'mBtnStoreRoom'", IconFontTextView.class);
    // The same view as mBtnRightButton, found again untyped only to carry the click listener.
    viewBtnRightButton = Utils.findRequiredView(source, R.id.btn_right_button, "method 'onViewClicked'");
    viewBtnRightButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share this target method, and the tapped view p0 tells them apart.
        target.onViewClicked(p0);
      }
    });
    viewBtnStore = Utils.findRequiredView(source, R.id.btn_store, "method 'onViewClicked'");
    viewBtnStore.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceRoomHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind throws at the check above.
    this.target = null;

    target.mRoomIDView = null;
    target.mRoomLevel = null;
    target.mRoomNameView = null;
    target.mRoomNumberOnlineCountView = null;
    target.mRoomNumberLizhiCountView = null;
    target.seatPreside = null;
    target.mBtnRightButton = null;
    target.mBtnStoreRoom = null;
    // Removing each listener breaks the link from the button back to the target.
    viewBtnRightButton.setOnClickListener(null);
    viewBtnRightButton = null;
    viewBtnStore.setOnClickListener(null);
    viewBtnStore = null;
  }
}
