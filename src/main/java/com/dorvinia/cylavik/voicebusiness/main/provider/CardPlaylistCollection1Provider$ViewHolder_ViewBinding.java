/*
 * Connects the seven view fields of the style-1 collection card holder to views looked up by id
 * under a source view, and clears them again. The constructor assigns every field at once, failing
 * if a required view is missing or is of the wrong type. unbind nulls both the stored target and
 * the fields, so it may run only once after construction.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;

public class CardPlaylistCollection1Provider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get assigned; unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private CardPlaylistCollection1Provider.ViewHolder target;

  @UiThread
  public CardPlaylistCollection1Provider$ViewHolder_ViewBinding(
      CardPlaylistCollection1Provider.ViewHolder target, View source) {
    this.target = target;

    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_playlist_cover, "field 'mCoverIv'", ImageView.class);
    target.mOperateIv = Utils.findRequiredViewAsType(source, R.id.iv_playlist_operate, "field 'mOperateIv'", ImageView.class);
    target.mTagNameTv = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'mTagNameTv'", TextView.class);
    target.mPlayCountTv = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'mPlayCountTv'", TextView.class);
    target.mPlaylistCollectionNameTv = Utils.findRequiredViewAsType(source, R.id.tv_playlist_collection_name, "field 'mPlaylistCollectionNameTv'", TextView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameTv'", TextView.class);
    target.mPlaylistDescTv = Utils.findRequiredViewAsType(source, R.id.tv_playlist_desc, "field 'mPlaylistDescTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPlaylistCollection1Provider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the exception above instead of
    // touching the holder again.
    this.target = null;

    target.mCoverIv = null;
    target.mOperateIv = null;
    target.mTagNameTv = null;
    target.mPlayCountTv = null;
    target.mPlaylistCollectionNameTv = null;
    target.mUserNameTv = null;
    target.mPlaylistDescTv = null;
  }
}
