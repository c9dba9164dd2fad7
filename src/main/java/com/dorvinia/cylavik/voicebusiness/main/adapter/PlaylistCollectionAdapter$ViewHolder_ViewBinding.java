/*
 * Connects a PlaylistCollectionAdapter.ViewHolder to its row. The constructor finds five views
 * under source by id and assigns them to the holder's fields. A missing id or a view of another
 * class makes construction throw, and unbind() nulls the same five fields.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;

public class PlaylistCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlaylistCollectionAdapter.ViewHolder holder;

  @UiThread
  public PlaylistCollectionAdapter$ViewHolder_ViewBinding(
      PlaylistCollectionAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_playlist_cover, "field 'mCoverIv'", ImageView.class);
    holder.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_playlist_operate_tag, "field 'mIvOperate'", ImageView.class);
    holder.mTagNameTv = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'mTagNameTv'", TextView.class);
    holder.mPlayCountTv = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'mPlayCountTv'", TextView.class);
    holder.mPlaylistNameTv = Utils.findRequiredViewAsType(source, R.id.tv_playlist_name, "field 'mPlaylistNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaylistCollectionAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.holder first makes unbind single-use: a second call throws
    // IllegalStateException at the check above.
    this.holder = null;

    holder.mCoverIv = null;
    holder.mIvOperate = null;
    holder.mTagNameTv = null;
    holder.mPlayCountTv = null;
    holder.mPlaylistNameTv = null;
  }
}
