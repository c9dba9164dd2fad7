/*
 * Connects CardPlaylistCollection3View to its layout: construction looks up rv_playlist_collection
 * in the source view and stores it in the target's list field, and unbind clears that field again.
 * unbind may run only once per binding.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;

public class CardPlaylistCollection3View_ViewBinding implements Unbinder {
  private CardPlaylistCollection3View target;

  @UiThread
  public CardPlaylistCollection3View_ViewBinding(CardPlaylistCollection3View target, View source) {
    this.target = target;

    // The required lookup fails with an exception when the id is absent, so the layout must
    // contain this RecyclerView.
    target.mPlaylistRv = Utils.findRequiredViewAsType(source, R.id.rv_playlist_collection, "field 'mPlaylistRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPlaylistCollection3View target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlaylistRv = null;
  }
}
