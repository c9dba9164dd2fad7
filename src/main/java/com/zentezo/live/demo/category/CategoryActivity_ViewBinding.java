/*
 * Binds CategoryActivity's views and click handlers from a root view, and releases them on unbind.
 * The constructor assigns the three view fields, throwing if an id is missing or has the wrong
 * type. It attaches click listeners for back and all-categories that call the activity's handlers
 * inside click instrumentation. unbind clears the fields and listeners, and a second call throws.
 */
package com.zentezo.live.demo.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.homepage.view.LiveMainCategoryView;
import com.zentezo.live.demo.widget.indicator.VoiceDynamicPagerIndicator;
import com.zentezo.livebase.common.views.LZViewPager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity target;

  /**
   * Held so that unbind can detach the listener set in the constructor.
   */
  private View leftIconView;

  private View categoryIconView;

  @UiThread
  public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.category_indicator, "field 'mIndicator'", VoiceDynamicPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", LZViewPager.class);
    target.mAllCategoryView = Utils.findRequiredViewAsType(source, R.id.view_category, "field 'mAllCategoryView'", LiveMainCategoryView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iftv_left, "method 'onBackClick'");
    leftIconView = view;
    // A debouncing listener drops a rapid repeat tap, so the handler does not run twice for one
    // gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v,this);
        target.onBackClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_category, "method 'onAllCategoryClick'");
    categoryIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v,this);
        target.onAllCategoryClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity target = this.target;
    // A null target marks bindings already released, which makes double unbinding fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
    target.mAllCategoryView = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    categoryIconView.setOnClickListener(null);
    categoryIconView = null;
  }
}
