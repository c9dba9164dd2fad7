/*
 * Connects the item view to its four ball views. The constructor finds each required view by id,
 * casts it into the matching ball field and sets a debouncing click listener that calls the
 * matching click method between instrumentation enter and exit calls. The views are kept so unbind
 * can remove their listeners and null the target's fields; unbind works once, and a second call
 * throws.
 */
package com.zentezo.live.demo.homepage.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.widget.LiveTypeFishBallView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LiveTypeForFishItemView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private LiveTypeForFishItemView target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View ball1View;
  private View ball2View;
  private View ball3View;
  private View ball4View;

  @UiThread
  public LiveTypeForFishItemView_ViewBinding(final LiveTypeForFishItemView target, View source) {
    this.target = target;

    View view;
    // The description names the field and method, so a missing view fails with a message that says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.ball1, "field 'mBall1' and method 'clickBall1'");
    target.mBall1 = Utils.castView(view, R.id.ball1, "field 'mBall1'", LiveTypeFishBallView.class);
    ball1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit calls bracket the click method, so the handler runs between them.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.clickBall1();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ball2, "field 'mBall2' and method 'clickBall2'");
    target.mBall2 = Utils.castView(view, R.id.ball2, "field 'mBall2'", LiveTypeFishBallView.class);
    ball2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.clickBall2();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ball3, "field 'mBall3' and method 'clickBall3'");
    target.mBall3 = Utils.castView(view, R.id.ball3, "field 'mBall3'", LiveTypeFishBallView.class);
    ball3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.clickBall3();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ball4, "field 'mBall4' and method 'clickBall4'");
    target.mBall4 = Utils.castView(view, R.id.ball4, "field 'mBall4'", LiveTypeFishBallView.class);
    ball4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.clickBall4();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTypeForFishItemView target = this.target;
    // Guards against a second unbind, which would otherwise find the view references already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what makes the item view's null checks on its balls necessary after
    // unbind.
    target.mBall1 = null;
    target.mBall2 = null;
    target.mBall3 = null;
    target.mBall4 = null;

    // Removing each listener stops taps on these views from reaching the item view's click methods
    // once unbound.
    ball1View.setOnClickListener(null);
    ball1View = null;
    ball2View.setOnClickListener(null);
    ball2View = null;
    ball3View.setOnClickListener(null);
    ball3View = null;
    ball4View.setOnClickListener(null);
    ball4View = null;
  }
}
