/*
 * Performs the same three-field binding as LabeRecommendFragment_ViewBinding, for a
 * VoiceInterestingTagFragment. The cancel, done and label-table views are looked up by id in the
 * constructor and cleared in unbind, and no click listeners are wired here.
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
 * Fills the first-run pick's skip and done buttons and its label table from fragment_labe_recommend.
 */
public class VoiceInterestingTagFragment_ViewBinding implements Unbinder {
  private VoiceInterestingTagFragment target;

  @UiThread
  public VoiceInterestingTagFragment_ViewBinding(VoiceInterestingTagFragment target, View source) {
    this.target = target;

    // These ids match those in LabeRecommendFragment_ViewBinding, so both fragments expect the
    // same view types under the same ids.
    target.mLabeRecommendCancelTv = Utils.findRequiredViewAsType(source, R.id.tv_folder_name, "field 'mLabeRecommendCancelTv'", TextView.class);
    target.mLabeRecommendDonetTv = Utils.findRequiredViewAsType(source, R.id.ll_folder, "field 'mLabeRecommendDonetTv'", TextView.class);
    target.mLabeRecommendTable = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mLabeRecommendTable'", LabelTableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceInterestingTagFragment target = this.target;
    // Guards against a double unbind; target is the only bound-state flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabeRecommendCancelTv = null;
    target.mLabeRecommendDonetTv = null;
    target.mLabeRecommendTable = null;
  }
}
