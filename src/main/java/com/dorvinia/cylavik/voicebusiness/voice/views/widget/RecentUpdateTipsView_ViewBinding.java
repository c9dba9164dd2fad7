/*
 * Binds RecentUpdateTipsView's icon field and sends taps on a second view to onViewClicked through
 * a debounced listener. unbind clears the field and that listener, and it may run only once.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecentUpdateTipsView_ViewBinding implements Unbinder {
  private RecentUpdateTipsView target;

  private View view0;

  @UiThread
  public RecentUpdateTipsView_ViewBinding(final RecentUpdateTipsView target, View source) {
    this.target = target;

    View view;
    target.viewNewIcon = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.voice_room_user_img, "field 'viewNewIcon'", ImageView.class);
    view = Utils.findRequiredView(source, com.dorvinia.cylavik.R.id.company_post_desc, "method 'onViewClicked'");
    // The clicked view has no field on the target, so it is kept here for unbind to detach its
    // listener.
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentUpdateTipsView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewNewIcon = null;

    view0.setOnClickListener(null);
    view0 = null;
  }
}
