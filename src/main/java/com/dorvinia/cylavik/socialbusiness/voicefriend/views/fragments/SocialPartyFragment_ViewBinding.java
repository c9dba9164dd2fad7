/*
 * Attaches a fragment's refresh layout, the list inside it and its empty view to the fragment's
 * fields, and clears them again in unbind. The constructor must run before the fragment touches
 * these fields, and unbind may run only once.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.VoiceRoomEmptySongsView;

/**
 * Binds the refresh layout, its list and the empty view into the fragment's fields.
 */
public class SocialPartyFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is set to null in unbind, which is how a second unbind is detected.
   */
  private SocialPartyFragment target;

  @UiThread
  public SocialPartyFragment_ViewBinding(SocialPartyFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.txt_show_psw, "field 'swipeRefreshLayout'", RefreshLoadRecyclerLayout.class);
    // This view is taken from the refresh layout rather than looked up by id, so it has to come
    // after the line above.
    target.mRecyclerView = target.swipeRefreshLayout.getSwipeRecyclerView();
    target.voiceRoomEmptyView = Utils.findRequiredViewAsType(source, R.id.check_code_voice, "field 'voiceRoomEmptyView'", VoiceRoomEmptySongsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialPartyFragment target = this.target;
    // A second call finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound view so the fragment keeps no views after unbind.
    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.voiceRoomEmptyView = null;
  }
}
