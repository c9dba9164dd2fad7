/*
 * Assigns three required views of a LabeRecommendFragment in the constructor and nulls them in
 * unbind. Each lookup throws an IllegalStateException naming the field if the id is missing or the
 * view has another type, so a layout change shows up at bind time rather than as a later
 * NullPointerException.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.LabelTableLayout;

/**
 * Fills the label-recommend page's label table and its done and skip buttons from fragment_labe_recommend.
 */
public class LabeRecommendFragment_ViewBinding implements Unbinder {
  private LabeRecommendFragment target;

  @UiThread
  public LabeRecommendFragment_ViewBinding(LabeRecommendFragment target, View source) {
    this.target = target;

    target.mLabeRecommendTable = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mLabeRecommendTable'", LabelTableLayout.class);
    target.mLabeRecommendDonetTv = Utils.findRequiredViewAsType(source, R.id.ll_folder, "field 'mLabeRecommendDonetTv'", TextView.class);
    target.mLabeRecommendCancelTv = Utils.findRequiredViewAsType(source, R.id.tv_folder_name, "field 'mLabeRecommendCancelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabeRecommendFragment target = this.target;
    // target doubles as the bound flag: it is cleared on the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabeRecommendTable = null;
    target.mLabeRecommendDonetTv = null;
    target.mLabeRecommendCancelTv = null;
  }
}
