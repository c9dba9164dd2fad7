/*
 * Finds the refresh layout, list and title of the relationship screen by id, stores them in the
 * activity's fields, and sends back-button clicks to `onBackClick`. `unbind` clears all of this
 * and throws if it is called a second time.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public class RelationshipActivity_ViewBinding implements Unbinder {

  private RelationshipActivity target;

  /**
   * The back button has no activity field, so this reference is what lets `unbind` detach its
   * listener.
   */
  private View backView;

  @UiThread
  public RelationshipActivity_ViewBinding(final RelationshipActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type. The string names the
    // field in that error.
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iftv_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onBackClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationshipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRvContent = null;
    target.mTvTitle = null;

    // Removing the listener drops the captured activity reference from the button.
    backView.setOnClickListener(null);
    backView = null;
  }
}
