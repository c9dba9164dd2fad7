/*
 * Finds the five views of a CardPlaylistCollection2Provider.ViewHolder and stores them in its
 * fields. Each one is cast to ImageView or TextView as it is found. unbind nulls the fields and
 * allows only one call.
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

/**
 * Binding of a style-2 collection row, on the ids of voice_main_playlist_collection_style_2_item.
 */
public class CardPlaylistCollection2Provider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is what makes a second unbind throw.
   */
  private CardPlaylistCollection2Provider.ViewHolder target;

  @UiThread
  public CardPlaylistCollection2Provider$ViewHolder_ViewBinding(
      CardPlaylistCollection2Provider.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException naming the field.
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_playlist_cover, "field 'mCoverIv'", ImageView.class);
    target.mPlayCountTv = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'mPlayCountTv'", TextView.class);
    target.mPlaylistNameTv = Utils.findRequiredViewAsType(source, R.id.tv_playlist_name, "field 'mPlaylistNameTv'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    target.mImgOperateTag = Utils.findRequiredViewAsType(source, R.id.iv_playlist_operate_tag, "field 'mImgOperateTag'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CardPlaylistCollection2Provider.ViewHolder target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the holder from holding views after unbind.
    target.mCoverIv = null;
    target.mPlayCountTv = null;
    target.mPlaylistNameTv = null;
    target.mUserName = null;
    target.mImgOperateTag = null;
  }
}
