/*
 * Assigns ProgramRankFragment's refreshable list and empty view from the fragment's view tree when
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
 * ButterKnife's binding of ProgramRankFragment's @BindView fields (layout fragment_program_rank).
 */
public class ProgramRankFragment_ViewBinding implements Unbinder {
  private ProgramRankFragment target;

  @UiThread
  public ProgramRankFragment_ViewBinding(ProgramRankFragment target, View source) {
    this.target = target;

    // Both lookups are required and typed: a missing id, or a view of another class, throws with
    // the field's name in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.check_code_text, "field 'swipeRefreshLayout'", RefreshLoadRecyclerLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.weex_progress, "field 'mEmptyView'", LzEmptyViewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws at the check above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.mEmptyView = null;
  }
}
