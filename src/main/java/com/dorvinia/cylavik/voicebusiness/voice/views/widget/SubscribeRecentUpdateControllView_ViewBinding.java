/*
 * Binds SubscribeRecentUpdateControllView's two LinearLayout rows and one plain view from source
 * on construction and releases them in unbind. This binding sets no listeners.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SubscribeRecentUpdateControllView_ViewBinding implements Unbinder {
  private SubscribeRecentUpdateControllView target;


  @UiThread
  public SubscribeRecentUpdateControllView_ViewBinding(final SubscribeRecentUpdateControllView target, View source) {
    this.target = target;

    target.clickToPlayAll = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.ll_select_issue_list, "field 'clickToPlayAll'", LinearLayout.class);
    target.clickToDownAll = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.ll_select_from_draft_list, "field 'clickToDownAll'", LinearLayout.class);
    // Typed as plain View, so any view class found under this id passes the type check.
    target.diverHrizontalLine = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.ll_report_post, "field 'diverHrizontalLine'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeRecentUpdateControllView target = this.target;
    // unbind runs once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the target holds no reference to the views through these fields.
    target.clickToPlayAll = null;
    target.clickToDownAll = null;
    target.diverHrizontalLine = null;
  }
}
