/*
 * Assigns AnchorRankFragment's refreshable list and empty view from the fragment's view tree when
 * built, and sets them to null on unbind, which can run only once.
 */
package com.dorvinia.cylavik.voicebusiness.rank.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.LzEmptyViewLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;

/**
 * ButterKnife's binding of AnchorRankFragment's @BindView fields (layout fragment_anchor_rank).
 */
public class AnchorRankFragment_ViewBinding implements Unbinder {
  private AnchorRankFragment target;

  @UiThread
  public AnchorRankFragment_ViewBinding(AnchorRankFragment target, View source) {
    this.target = target;

    // Both lookups are required and typed: a missing id, or a view of another class, throws and
    // names the field.
    target.mRankRefreshLayout = Utils.findRequiredViewAsType(source, R.id.guide_indicator, "field 'mRankRefreshLayout'", RefreshLoadRecyclerLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.weex_progress, "field 'mEmptyView'", LzEmptyViewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorRankFragment target = this.target;
    // Clearing target first makes a repeated unbind fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankRefreshLayout = null;
    target.mEmptyView = null;
  }
}
