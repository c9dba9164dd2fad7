/*
 * Connects LiveTypeFishBallView's mTitle field to its R.id.tv_title TextView. ButterKnife.bind
 * finds this class by the target class name plus _ViewBinding, and unbind clears the field again.
 */
package com.zentezo.live.demo.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;

public class LiveTypeFishBallView_ViewBinding implements Unbinder {
  private LiveTypeFishBallView target;

  @UiThread
  public LiveTypeFishBallView_ViewBinding(LiveTypeFishBallView target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTypeFishBallView target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
