/*
 * Assigns RecommendUserCardView's title text and cover image from source by id when built. unbind
 * sets both back to null and throws if the bindings were already cleared.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecommendUserCardView_ViewBinding implements Unbinder {
  private RecommendUserCardView target;


  @UiThread
  public RecommendUserCardView_ViewBinding(final RecommendUserCardView target, View source) {
    this.target = target;

    // Fails with IllegalStateException, naming the field, if the id is absent or the view is not a
    // TextView.
    target.titleText = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.recharge_wechat_layout, "field 'titleText'", TextView.class);
    target.coverImage = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.recommond_tag, "field 'coverImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendUserCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeated call hits the check above.
    this.target = null;

    target.titleText = null;
    target.coverImage = null;
  }
}
