/*
 * Connects the settings fragment's five view fields to views found by id in the given root. It
 * clears those fields again on unbind. The constructor must run on the UI thread, and unbind may
 * be called only once per binding.
 */
package com.dorvinia.cylavik.voicebusiness.station.detail.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;

public class StationDetailSettingFragment_ViewBinding implements Unbinder {
  private StationDetailSettingFragment target;

  @UiThread
  public StationDetailSettingFragment_ViewBinding(StationDetailSettingFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing view or a view of the wrong type fails here, naming the
    // field in the message.
    target.tcfontTvEditRelative = Utils.findRequiredViewAsType(source, R.id.tcfont_tv_edit_relative, "field 'tcfontTvEditRelative'", RelativeLayout.class);
    target.tcfontTvDelayRelative = Utils.findRequiredViewAsType(source, R.id.tcfont_tv_delay_relative, "field 'tcfontTvDelayRelative'", RelativeLayout.class);
    target.tcfontTvAdviceRelative = Utils.findRequiredViewAsType(source, R.id.tcfont_tv_advice_relative, "field 'tcfontTvAdviceRelative'", RelativeLayout.class);
    target.tcfontTvAboutRelative = Utils.findRequiredViewAsType(source, R.id.tcfont_tv_about_relative, "field 'tcfontTvAboutRelative'", RelativeLayout.class);
    target.tvDeleteAndExitStation = Utils.findRequiredViewAsType(source, R.id.tv_delete_and_exit_station, "field 'tvDeleteAndExitStation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationDetailSettingFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields means this binding no longer holds the
    // fragment after unbind.
    this.target = null;

    target.tcfontTvEditRelative = null;
    target.tcfontTvDelayRelative = null;
    target.tcfontTvAdviceRelative = null;
    target.tcfontTvAboutRelative = null;
    target.tvDeleteAndExitStation = null;
  }
}
