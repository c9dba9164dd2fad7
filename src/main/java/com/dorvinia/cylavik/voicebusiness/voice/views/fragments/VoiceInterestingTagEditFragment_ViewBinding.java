/*
 * Fills a VoiceInterestingTagEditFragment's mSelectedRecyclerView and mUnSelectedRecyclerView with
 * two VoiceInterestingTagEditView instances found in the source view, and nulls them again in
 * unbind. A missing or mistyped view stops binding with an IllegalStateException naming the field.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.VoiceInterestingTagEditView;

/**
 * Fills the tag editor's two tag grids (chosen, offered) from fragment_voice_interestingtag_edit.
 */
public class VoiceInterestingTagEditFragment_ViewBinding implements Unbinder {
  private VoiceInterestingTagEditFragment target;

  @UiThread
  public VoiceInterestingTagEditFragment_ViewBinding(VoiceInterestingTagEditFragment target, View source) {
    this.target = target;

    target.mSelectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_user_info_card, "field 'mSelectedRecyclerView'", VoiceInterestingTagEditView.class);
    target.mUnSelectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_web_anim, "field 'mUnSelectedRecyclerView'", VoiceInterestingTagEditView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceInterestingTagEditFragment target = this.target;
    // A second unbind on the same binding throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment must not touch either view field until it is bound again.
    target.mSelectedRecyclerView = null;
    target.mUnSelectedRecyclerView = null;
  }
}
