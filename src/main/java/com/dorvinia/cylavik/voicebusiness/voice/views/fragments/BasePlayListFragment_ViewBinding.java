/*
 * Binds BasePlayListFragment's view fields and its click handler to views in an inflated layout,
 * and undoes this in unbind. The constructor finds the recycler view, footer, error view and empty
 * view by id; a missing view, or one of the wrong type, raises an error there. Clicks on
 * layout_list_empty are routed to onViewClicked through a debouncing listener. unbind nulls those
 * fields and the listener and works only once; a second call throws IllegalStateException.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.voicebusiness.R;

public class BasePlayListFragment_ViewBinding implements Unbinder {
  private BasePlayListFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View listEmptyView;

  @UiThread
  public BasePlayListFragment_ViewBinding(final BasePlayListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.list_footer_layout, "field 'loadingView'", FrameLayout.class);
    target.netErrorView = Utils.findRequiredView(source, R.id.net_error, "field 'netErrorView'");
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", TextView.class);
    listEmptyView = Utils.findRequiredView(source, R.id.layout_list_empty, "method 'onViewClicked'");
    listEmptyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePlayListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind hits the check above.
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
    target.netErrorView = null;
    target.mEmptyView = null;

    listEmptyView.setOnClickListener(null);
    listEmptyView = null;
  }
}
