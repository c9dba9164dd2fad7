/*
 * Connects a RoomBottomEditorView to its text input and send layout, and sends taps on that layout
 * to the target's onViewClicked. The vpg_record id is looked up twice. It is stored once as the
 * typed send field, and once untyped as viewVpgRecord, which keeps the click source so unbind can
 * detach its listener.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;

/**
 * Binds the chat input and its send button (onViewClicked).
 */
public class RoomBottomEditorView_ViewBinding implements Unbinder {
  private RoomBottomEditorView target;
  private View viewVpgRecord;

  @UiThread
  public RoomBottomEditorView_ViewBinding(final RoomBottomEditorView target, View source) {
    this.target = target;

    target.viewBottomEditText = Utils.findRequiredViewAsType(source, R.id.header_right_textview, "field 'viewBottomEditText'", EditText.class);
    target.viewBottomSend = Utils.findRequiredViewAsType(source, R.id.vpg_record, "field 'viewBottomSend'", LinearLayout.class);
    viewVpgRecord = Utils.findRequiredView(source, R.id.vpg_record, "method 'onViewClicked'");
    // The debouncing listener drops a tap that closely follows one already handled, so a quick
    // double tap reaches onViewClicked once.
    viewVpgRecord.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomBottomEditorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBottomEditText = null;
    target.viewBottomSend = null;
    // Removing the listener breaks the view's link to the anonymous listener, which holds the
    // target.
    viewVpgRecord.setOnClickListener(null);
    viewVpgRecord = null;
  }
}
