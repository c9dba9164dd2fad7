/*
 * Binds a LocationActivity's RecyclerView and title to its fields and routes clicks on the left
 * icon to onLeftClick. unbind reverses this exactly once, throwing on a second call.
 */
package com.zentezo.live.demo.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  /**
   * Kept only so unbind can remove the click listener, because no field on the target holds this
   * view.
   */
  private View leftView;

  @UiThread
  public LocationActivity_ViewBinding(LocationActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.location_list, "field 'mRv'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Only a click is bound here, with no field, so the error message for a missing view names
    // just the method.
    leftView = Utils.findRequiredView(source, R.id.iftv_left, "method 'onLeftClick'");
    leftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onLeftClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationActivity target = this.target;
    // target doubles as the bound flag, since it is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvTitle = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
