/*
 * Finds the cover, title, view-count and comment-count views of a
 * JockeyInfoVoiceItemProvider.ViewHolder and assigns them to its fields, casting each one. unbind
 * nulls the four fields and allows only one call. The cover must be a RoundCornerImageView.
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

/**
 * ButterKnife binding for JockeyInfoVoiceItemProvider.ViewHolder (what its @BindView fields ask
 * for), which ButterKnife.bind(this, itemView) looks up by name.
 */
public class JockeyInfoVoiceItemProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has finished; a later call finds it null and throws.
   */
  private JockeyInfoVoiceItemProvider.ViewHolder target;

  @UiThread
  public JockeyInfoVoiceItemProvider$ViewHolder_ViewBinding(JockeyInfoVoiceItemProvider.ViewHolder target, View source) {
    this.target = target;

    // The lookup casts to RoundCornerImageView, so a different view class under iv_cover throws
    // here.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundCornerImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JockeyInfoVoiceItemProvider.ViewHolder target = this.target;
    // Throws when unbind has already completed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivCover = null;
    target.tvTitle = null;
    target.tvViewCount = null;
    target.tvCommentCount = null;

    // Cleared last, after the fields, so a second call still finds it null and throws.
    this.target = null;
  }
}
