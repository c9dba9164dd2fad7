/*
 * Connects CardVoices1View to its layout: construction looks up rv_voice_list in the source view
 * and stores it in the target's list field, and unbind clears that field. unbind may run only once
 * per binding.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;

public class CardVoices1View_ViewBinding implements Unbinder {
  private CardVoices1View target;

  @UiThread
  public CardVoices1View_ViewBinding(CardVoices1View target, View source) {
    this.target = target;

    // The required lookup fails with an exception when the id is absent.
    target.mVoicesRv = Utils.findRequiredViewAsType(source, R.id.rv_voice_list, "field 'mVoicesRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardVoices1View target = this.target;
    // A second unbind throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVoicesRv = null;
  }
}
