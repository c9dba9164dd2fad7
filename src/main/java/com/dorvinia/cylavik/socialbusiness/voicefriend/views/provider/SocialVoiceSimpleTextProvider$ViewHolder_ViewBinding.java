/*
 * Binds the single text view of a text row into its holder by id and nulls it in unbind. unbind
 * throws if it is called twice.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;

/**
 * Binds the text row's text view into its holder.
 */
public class SocialVoiceSimpleTextProvider$ViewHolder_ViewBinding implements Unbinder {
  private SocialVoiceSimpleTextProvider.ViewHolder target;

  @UiThread
  public SocialVoiceSimpleTextProvider$ViewHolder_ViewBinding(SocialVoiceSimpleTextProvider.ViewHolder target, View source) {
    this.target = target;

    // Throws at construction if the row layout has no TextView at this id.
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.ll_leftUser, "field 'contentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialVoiceSimpleTextProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's reference to the row's text view.
    target.contentTV = null;
  }
}
