/*
 * Binds InputGameRoomNumberDialog's input field and routes its cancel and OK taps to onViewClicked
 * through debouncing listeners. unbind reverses both steps and may run only once.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.socialbusiness.R;

public class InputGameRoomNumberDialog_ViewBinding implements Unbinder {
  private InputGameRoomNumberDialog target;

  /**
   * Kept only so unbind can remove the listener; neither button has a field in the dialog.
   */
  private View cancelClickView;

  private View okClickView;

  @UiThread
  public InputGameRoomNumberDialog_ViewBinding(final InputGameRoomNumberDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException at bind time if the layout lacks this id or it is not an
    // EditText.
    target.numberInputView = Utils.findRequiredViewAsType(source, R.id.number_input_view, "field 'numberInputView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "method 'onViewClicked'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_ok, "method 'onViewClicked'");
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputGameRoomNumberDialog target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberInputView = null;

    // Detaching the listeners releases the references they hold to the dialog.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
