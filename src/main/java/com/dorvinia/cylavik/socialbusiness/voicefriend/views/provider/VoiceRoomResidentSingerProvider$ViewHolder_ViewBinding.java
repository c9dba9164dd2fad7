/*
 * Stores four views of a resident singer row in its holder: one RoundImageView and three
 * TextViews, each found by id in the row's root. unbind releases them. Each lookup is required,
 * and a missing or mistyped view makes construction throw.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.R;

/**
 * Binds a resident singer row's views into its holder.
 */
public class VoiceRoomResidentSingerProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; null once unbind has run, which makes a repeat call throw.
   */
  private VoiceRoomResidentSingerProvider.ViewHolder target;

  @UiThread
  public VoiceRoomResidentSingerProvider$ViewHolder_ViewBinding(final VoiceRoomResidentSingerProvider.ViewHolder target, View source) {
    this.target = target;

    // Must be this project's RoundImageView or a subclass; any other view class at this id fails
    // the lookup.
    target.residentSingerAvatar = Utils.findRequiredViewAsType(source, R.id.record_pop_title, "field 'residentSingerAvatar'", RoundImageView.class);
    target.residentSingerName = Utils.findRequiredViewAsType(source, R.id.pop_seekbar_layout, "field 'residentSingerName'", TextView.class);
    target.residentSingerRadioNumber = Utils.findRequiredViewAsType(source, R.id.popup_progressbar, "field 'residentSingerRadioNumber'", TextView.class);
    target.cancelResidentSingerTxt = Utils.findRequiredViewAsType(source, R.id.listen_record_real_time, "field 'cancelResidentSingerTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceRoomResidentSingerProvider.ViewHolder target = this.target;
    // Reached on a second unbind, which is not allowed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the four fields so the holder keeps no views.
    target.residentSingerAvatar = null;
    target.residentSingerName = null;
    target.residentSingerRadioNumber = null;
    target.cancelResidentSingerTxt = null;
  }
}
