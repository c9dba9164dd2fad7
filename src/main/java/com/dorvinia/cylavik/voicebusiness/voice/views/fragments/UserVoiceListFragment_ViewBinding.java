/*
 * Binds three views of a UserVoiceListFragment by id when constructed, and clears them again on
 * unbind. Each lookup is required, so a layout that lacks one of these ids fails at bind time, and
 * the message names the quoted field. unbind works only once: a second call finds target null and
 * throws.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.voicebusiness.R;

public class UserVoiceListFragment_ViewBinding implements Unbinder {
  private UserVoiceListFragment target;

  @UiThread
  public UserVoiceListFragment_ViewBinding(UserVoiceListFragment target, View source) {
    this.target = target;

    target.recyclerLayout = Utils.findRequiredViewAsType(source, R.id.recyclerLayout, "field 'recyclerLayout'", RefreshLoadRecyclerLayout.class);
    target.recyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.recyclerView_layout, "field 'recyclerViewLayout'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.list_footer_layout, "field 'loadingView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserVoiceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed views.
    target.recyclerLayout = null;
    target.recyclerViewLayout = null;
    target.loadingView = null;
  }
}
