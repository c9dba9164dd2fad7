/*
 * Binds SubscribeUserUpdateCardItemView's title, cover, subtitle and operator text from source
 * when constructed. unbind nulls all four and can run only once.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SubscribeUserUpdateCardItemView_ViewBinding implements Unbinder {
  private SubscribeUserUpdateCardItemView target;


  @UiThread
  public SubscribeUserUpdateCardItemView_ViewBinding(final SubscribeUserUpdateCardItemView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field name if the id is absent
    // under source or the view has another class.
    target.txvTitle = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.recharge_wechat_layout, "field 'txvTitle'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.recommond_tag, "field 'ivCover'", ImageView.class);
    // This id is read from the voicebusiness R class, not from the app's R that the other lookups
    // use.
    target.txvSubTitle = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.voicebusiness.R.id.input_layout, "field 'txvSubTitle'", TextView.class);
    target.txvOperatorText = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.podcast_list_netrror_layout, "field 'txvOperatorText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeUserUpdateCardItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails at the check.
    this.target = null;

    target.txvTitle = null;
    target.ivCover = null;
    target.txvSubTitle = null;
    target.txvOperatorText = null;
  }
}
