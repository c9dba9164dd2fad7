/*
 * Finds the six child views of a mirror voice row by resource id and stores them on the holder;
 * unbind() nulls them and then drops the holder, so a second unbind() throws.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.RoundCornerImageView;
import com.dorvinia.cylavik.voicebusiness.R;

public class MirrorVoiceItemProvider$ViewHolder_ViewBinding implements Unbinder {
  private MirrorVoiceItemProvider.ViewHolder target;

  @UiThread
  public MirrorVoiceItemProvider$ViewHolder_ViewBinding(MirrorVoiceItemProvider.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup fail, with the quoted field name in
    // the message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field \'ivCover\'", RoundCornerImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field \'tvTitle\'", TextView.class);
    target.tvAnchor = Utils.findRequiredViewAsType(source, R.id.tv_anchor, "field \'tvAnchor\'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field \'tvLength\'", TextView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field \'tvViewCount\'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field \'tvCommentCount\'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MirrorVoiceItemProvider.ViewHolder target = this.target;
    // The guard stops a second unbind() from touching a holder that may be in use again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivCover = null;
    target.tvTitle = null;
    target.tvAnchor = null;
    target.tvLength = null;
    target.tvViewCount = null;
    target.tvCommentCount = null;

    // Here the holder reference is cleared only after every field is nulled.
    this.target = null;
  }
}
