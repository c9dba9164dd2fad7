/*
 * Wires PlaylistProvider.ViewHolder's six view fields to views found under source, and clears them
 * again on unbind. Binding runs once per holder, and unbind may run only once because it drops the
 * target reference.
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
import com.dorvinia.cylavik.common.base.views.widget.RoundCornerImageView;

/**
 * ButterKnife binding for PlaylistProvider.ViewHolder (what its @BindView fields ask for), which
 * ButterKnife.bind(this, itemView) looks up by name.
 */
public class PlaylistProvider$ViewHolder_ViewBinding implements Unbinder {
  private PlaylistProvider.ViewHolder target;

  @UiThread
  public PlaylistProvider$ViewHolder_ViewBinding(PlaylistProvider.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field through the quoted description,
    // when the id is missing under source or the view is not of the given class.
    target.imgOperateTag = Utils.findRequiredViewAsType(source, R.id.draw_rever, "field 'imgOperateTag'", ImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.recommond_tag, "field 'ivCover'", RoundCornerImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.podcast_header_title_layout, "field 'tvTitle'", TextView.class);
    target.tvAnchorName = Utils.findRequiredViewAsType(source, R.id.commit_again, "field 'tvAnchorName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.play_list, "field 'tvTag'", TextView.class);
    target.tvListenCount = Utils.findRequiredViewAsType(source, R.id.uploading_tips, "field 'tvListenCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaylistProvider.ViewHolder target = this.target;
    // A second unbind finds target null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgOperateTag = null;
    target.ivCover = null;
    target.tvTitle = null;
    target.tvAnchorName = null;
    target.tvTag = null;
    target.tvListenCount = null;

    // Dropping target last is what lets the null check catch any later unbind.
    this.target = null;
  }
}
