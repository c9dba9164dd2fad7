/*
 * Binds an EditContentActivity's views to its fields and wires the left and right icon buttons to
 * its onLeftClick and onRightClick handlers, then undoes all of it in unbind. The constructor
 * looks up each view by id inside the given source view. Butter Knife's Utils fails the lookup if
 * a required view is missing or has the wrong type. The two clickable views are kept so their
 * listeners can be cleared later. unbind works once; a second call finds target null and throws.
 */
package com.zentezo.live.demo.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.livebase.common.views.FixBytesEditText;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class EditContentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the flag that rejects a second unbind.
   */
  private EditContentActivity target;

  /**
   * Kept only so unbind can detach the click listener; the target's own field is nulled
   * separately.
   */
  private View leftView;

  private View rightView;

  @UiThread
  public EditContentActivity_ViewBinding(EditContentActivity target, View source) {
    this.target = target;

    target.mContentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'mContentEdit'", FixBytesEditText.class);
    target.mTxvWordCount = Utils.findRequiredViewAsType(source, R.id.txv_word_count, "field 'mTxvWordCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iftv_left, "field 'mIftvLeft' and method 'onLeftClick'");
    target.mIftvLeft = Utils.castView(view, R.id.iftv_left, "field 'mIftvLeft'", IconFontTextView.class);
    leftView = view;
    // Butter Knife's DebouncingOnClickListener ignores repeat clicks until its pending re-enable
    // runs on the main thread, so a quick double tap reaches onLeftClick once. The NBS enter and
    // exit calls bracket the handler for click tracing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onLeftClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iftv_right, "field 'mIftvRight' and method 'onRightClick'");
    target.mIftvRight = Utils.castView(view, R.id.iftv_right, "field 'mIftvRight'", IconFontTextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onRightClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditContentActivity target = this.target;
    // Reading target into a local first means the fields below can still be nulled after
    // this.target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentEdit = null;
    target.mTxvWordCount = null;
    target.mIftvLeft = null;
    target.mIftvRight = null;
    target.mTvTitle = null;

    // Removing the anonymous listeners drops their reference to the activity, so the views no
    // longer hold it.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
