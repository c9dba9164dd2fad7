/*
 * Connects a RoomBottomView to the eleven views of its bottom bar. The constructor finds each view
 * by resource id in source, checks its class and stores it on the target, and unbind nulls them
 * all again. This binding attaches no listeners, so any tap handling has to be set up by the
 * target itself.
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

import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.R;

/**
 * Binds the room's bottom bar.
 */
public class RoomBottomView_ViewBinding implements Unbinder {
  private RoomBottomView target;

  @UiThread
  public RoomBottomView_ViewBinding(final RoomBottomView target, View source) {
    this.target = target;

    target.btnEmation = Utils.findRequiredViewAsType(source, R.id.header_right_button, "field 'btnEmation'", IconFontTextView.class);
    // This view must be a RoomBottomEditorView, a type that has its own binder class in this
    // package.
    target.roomBottomEditorView = Utils.findRequiredViewAsType(source, R.id.root, "field 'roomBottomEditorView'", RoomBottomEditorView.class);
    target.btnGift = Utils.findRequiredViewAsType(source, R.id.header_right_button_img, "field 'btnGift'", ImageView.class);
    target.giftLayout = Utils.findRequiredViewAsType(source, R.id.header_right_button_text, "field 'giftLayout'", RelativeLayout.class);
    target.btnExpand = Utils.findRequiredViewAsType(source, R.id.header_left_button_text, "field 'btnExpand'", IconFontTextView.class);
    target.btnSoundEffect = Utils.findRequiredViewAsType(source, R.id.header_left_button, "field 'btnSoundEffect'", IconFontTextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.header_left_button_img, "field 'btnShare'", IconFontTextView.class);
    target.rlQueen = Utils.findRequiredViewAsType(source, R.id.listen_play, "field 'rlQueen'", RelativeLayout.class);
    target.operateLayout = Utils.findRequiredViewAsType(source, R.id.rl_record_header, "field 'operateLayout'", LinearLayout.class);
    target.btnQueenPos = Utils.findRequiredViewAsType(source, R.id.dialog_ok, "field 'btnQueenPos'", TextView.class);
    target.btnQueenToMic = Utils.findRequiredViewAsType(source, R.id.dialog_cancel, "field 'btnQueenToMic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomBottomView target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEmation = null;
    target.roomBottomEditorView = null;
    target.btnGift = null;
    target.giftLayout = null;
    target.btnExpand = null;
    target.btnSoundEffect = null;
    target.btnShare = null;
    target.rlQueen = null;
    target.operateLayout = null;
    target.btnQueenPos = null;
    target.btnQueenToMic = null;
  }
}
