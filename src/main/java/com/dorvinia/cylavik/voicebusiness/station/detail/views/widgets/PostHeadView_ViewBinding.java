/*
 * Links PostHeadView's three fields to views found by id in the inflated layout, failing when a
 * required view is absent or of the wrong type. unbind nulls the fields and may run only once.
 */
package com.dorvinia.cylavik.voicebusiness.station.detail.views.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;

public class PostHeadView_ViewBinding implements Unbinder {
  private PostHeadView target;

  @UiThread
  public PostHeadView_ViewBinding(PostHeadView target, View source) {
    this.target = target;

    target.headerLeftTitle = Utils.findRequiredView(source, R.id.station_detail_header_left_title, "field 'headerLeftTitle'");
    target.headerRightTitle = Utils.findRequiredViewAsType(source, R.id.station_detail_header_right_title, "field 'headerRightTitle'", TextView.class);
    target.sortOrderTv = Utils.findRequiredViewAsType(source, R.id.tv_sort_order_desc, "field 'sortOrderTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostHeadView target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLeftTitle = null;
    target.headerRightTitle = null;
    target.sortOrderTv = null;
  }
}
