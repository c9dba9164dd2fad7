/*
 * Binds the check-all row holder's title text view from its item view and clears it again on
 * unbind. The constructor looks the view up by id and fails if it is missing; unbind may run only
 * once.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;

public class VoicesAdapter$CheckAllViewHolder_ViewBinding implements Unbinder {
  private VoicesAdapter.CheckAllViewHolder target;

  @UiThread
  public VoicesAdapter$CheckAllViewHolder_ViewBinding(VoicesAdapter.CheckAllViewHolder target,
      View source) {
    this.target = target;

    target.mMoreTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_more_title, "field 'mMoreTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoicesAdapter.CheckAllViewHolder target = this.target;
    // A second unbind call throws here, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoreTitleTv = null;
  }
}
