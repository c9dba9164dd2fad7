/*
 * Assigns the fragment's four bound fields from its root view when the binding is made. unbind
 * sets them back to null and can run only once. After that, the fields must not be used until a
 * new binding is made.
 */
package com.dorvinia.cylavik.voicebusiness.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.LzEmptyViewLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.voicebusiness.main.view.HomeSelectProvinceView;

/**
 * ButterKnife's binding of VoiceMainTagFragment's @BindView fields (layout voice_main_tab_fragment).
 */
public class VoiceMainTagFragment_ViewBinding implements Unbinder {
  private VoiceMainTagFragment target;

  @UiThread
  public VoiceMainTagFragment_ViewBinding(VoiceMainTagFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type throws, and the lookups
    // after it are not reached.
    target.recyclerLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'recyclerLayout'", RefreshLoadRecyclerLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_cant_get_check_code, "field 'mEmptyView'", LzEmptyViewLayout.class);
    target.mTagSelectProvinceView = Utils.findRequiredViewAsType(source, R.id.save_download_path, "field 'mTagSelectProvinceView'", HomeSelectProvinceView.class);
    // Typed as ViewGroup, so any container class in the layout is accepted.
    target.mTagContainer = Utils.findRequiredViewAsType(source, R.id.create_download_path, "field 'mTagContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceMainTagFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views it had bound.
    target.recyclerLayout = null;
    target.mEmptyView = null;
    target.mTagSelectProvinceView = null;
    target.mTagContainer = null;
  }
}
