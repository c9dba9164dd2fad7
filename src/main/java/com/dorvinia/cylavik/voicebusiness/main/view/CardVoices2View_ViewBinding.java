/*
 * Binds CardVoices2View's mVoicesRv to the RecyclerView with id rv_voice_list in the source view.
 * findRequiredViewAsType fails if that view is missing or has the wrong type. unbind nulls the
 * field once, and a second unbind throws IllegalStateException.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;

public class CardVoices2View_ViewBinding implements Unbinder {
  private CardVoices2View target;

  @UiThread
  public CardVoices2View_ViewBinding(CardVoices2View target, View source) {
    this.target = target;

    target.mVoicesRv = Utils.findRequiredViewAsType(source, R.id.rv_voice_list, "field 'mVoicesRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardVoices2View target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVoicesRv = null;
  }
}
