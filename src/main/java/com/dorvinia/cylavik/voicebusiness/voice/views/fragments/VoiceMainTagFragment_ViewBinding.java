/*
 * Ties a VoiceMainTagFragment to its layout: four view fields are set from the source, and a
 * debounced listener on one more view calls onViewClicked. unbind nulls the fields, removes that
 * listener and rejects a second call.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;

/**
 * Binds the recommend feed's empty, error and list views, and its retry button to onViewClicked.
 */
public class VoiceMainTagFragment_ViewBinding implements Unbinder {
  private VoiceMainTagFragment target;
  /**
   * Held only so unbind can clear its listener, which captures the fragment.
   */
  private View retryView;

  @UiThread
  public VoiceMainTagFragment_ViewBinding(final VoiceMainTagFragment target, View source) {
    this.target = target;

    target.mIcEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_likemoment_draw, "field 'mIcEmptyView'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_cant_get_check_code, "field 'mEmptyView'", TextView.class);
    target.netErrorView = Utils.findRequiredViewAsType(source, R.id.listen_record_real_time, "field 'netErrorView'", LinearLayout.class);
    target.recyclerLayout = Utils.findRequiredViewAsType(source, R.id.live_trade_record_top, "field 'recyclerLayout'", RefreshLoadRecyclerLayout.class);
    retryView = Utils.findRequiredView(source, R.id.service_calltype_phone_coupon_web, "method 'onViewClicked'");
    // DebouncingOnClickListener drops further debounced clicks until a runnable it posts to the
    // view re-enables them, so a quick double tap runs onViewClicked once.
    retryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceMainTagFragment target = this.target;
    // The null target marks an already cleared binding, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcEmptyView = null;
    target.mEmptyView = null;
    target.netErrorView = null;
    target.recyclerLayout = null;
    // The listener must be detached before retryView is nulled; afterwards there would be no way
    // to reach the view.
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
