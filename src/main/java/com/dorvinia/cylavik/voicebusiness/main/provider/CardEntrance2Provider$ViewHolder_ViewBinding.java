/*
 * Looks up the twelve views of a CardEntrance2Provider.ViewHolder by id and stores them in its
 * fields, then clears them again in unbind. Each field's number suffix, from 1 to 4, groups one
 * row view, one ImageView and one TextView. The constructor must run on the UI thread before the
 * holder touches its fields, and unbind may run only once.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;

/**
 * ButterKnife binding for CardEntrance2Provider.ViewHolder: the four slots' rows, images and titles.
 */
public class CardEntrance2Provider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell a first call from a second.
   */
  private CardEntrance2Provider.ViewHolder target;

  @UiThread
  public CardEntrance2Provider$ViewHolder_ViewBinding(CardEntrance2Provider.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is not under
    // source, so a missing view fails here at bind time.
    target.mLlEntrance_1 = Utils.findRequiredView(source, R.id.radio_cover_img, "field 'mLlEntrance_1'");
    target.mLlEntrance_2 = Utils.findRequiredView(source, R.id.radio_waveband, "field 'mLlEntrance_2'");
    target.mLlEntrance_3 = Utils.findRequiredView(source, R.id.dialog_progress_text, "field 'mLlEntrance_3'");
    target.mLlEntrance_4 = Utils.findRequiredView(source, R.id.path_name, "field 'mLlEntrance_4'");
    // findRequiredViewAsType also casts to the given class, so a view of another type fails here
    // and not later when the field is used.
    target.mImgEntrance_1 = Utils.findRequiredViewAsType(source, R.id.radio_identity_img, "field 'mImgEntrance_1'", ImageView.class);
    target.mImgEntrance_2 = Utils.findRequiredViewAsType(source, R.id.program_count, "field 'mImgEntrance_2'", ImageView.class);
    target.mImgEntrance_3 = Utils.findRequiredViewAsType(source, R.id.spilt_line, "field 'mImgEntrance_3'", ImageView.class);
    target.mImgEntrance_4 = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'mImgEntrance_4'", ImageView.class);
    target.mTvEntranceTitle_1 = Utils.findRequiredViewAsType(source, R.id.radio_name_txt, "field 'mTvEntranceTitle_1'", TextView.class);
    target.mTvEntranceTitle_2 = Utils.findRequiredViewAsType(source, R.id.dialog_progress, "field 'mTvEntranceTitle_2'", TextView.class);
    target.mTvEntranceTitle_3 = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'mTvEntranceTitle_3'", TextView.class);
    target.mTvEntranceTitle_4 = Utils.findRequiredViewAsType(source, R.id.textPlus, "field 'mTvEntranceTitle_4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardEntrance2Provider.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views after unbind.
    target.mLlEntrance_1 = null;
    target.mLlEntrance_2 = null;
    target.mLlEntrance_3 = null;
    target.mLlEntrance_4 = null;
    target.mImgEntrance_1 = null;
    target.mImgEntrance_2 = null;
    target.mImgEntrance_3 = null;
    target.mImgEntrance_4 = null;
    target.mTvEntranceTitle_1 = null;
    target.mTvEntranceTitle_2 = null;
    target.mTvEntranceTitle_3 = null;
    target.mTvEntranceTitle_4 = null;
  }
}
