/*
 * Connects a RoomNotifyFansView to its hint and dismiss text views and sends taps on either one to
 * the target's single onClick(View). Each view is looked up twice: once as a typed field, and once
 * as a click source kept in a field of this binder. That way unbind can clear the fields and still
 * remove both listeners.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;

/**
 * Binds the hint and its dismiss mark; both go to onClick.
 */
public class RoomNotifyFansView_ViewBinding implements Unbinder {
  private RoomNotifyFansView target;
  private View viewTvSnackDismiss;
  private View viewTvSnackHint;

  @UiThread
  public RoomNotifyFansView_ViewBinding(final RoomNotifyFansView target, View source) {
    this.target = target;

    target.mSnackDismissTV = Utils.findRequiredViewAsType(source, R.id.tv_snack_dismiss, "field 'mSnackDismissTV'", TextView.class);
    target.mSnackHintTV = Utils.findRequiredViewAsType(source, R.id.tv_snack_hint, "field 'mSnackHintTV'", TextView.class);
    viewTvSnackHint = Utils.findRequiredView(source, R.id.tv_snack_hint, "method 'onClick'");
    viewTvSnackHint.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so that one onClick method can tell the hint from the
        // dismiss view.
        target.onClick(p0);
      }
    });
    viewTvSnackDismiss = Utils.findRequiredView(source, R.id.tv_snack_dismiss, "method 'onClick'");
    viewTvSnackDismiss.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomNotifyFansView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSnackDismissTV = null;
    target.mSnackHintTV = null;
    // Clearing each listener removes the path from the view back to the target through the
    // listener.
    viewTvSnackHint.setOnClickListener(null);
    viewTvSnackHint = null;
    viewTvSnackDismiss.setOnClickListener(null);
    viewTvSnackDismiss = null;
  }
}
