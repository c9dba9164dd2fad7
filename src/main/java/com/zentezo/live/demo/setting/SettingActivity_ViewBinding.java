/*
 * Looks up views in the source view and stores them in SettingActivity fields, then attaches
 * debounced click listeners that call the activity's handlers. Each handler call sits between
 * NBSActionInstrumentation enter and exit calls. The constructor must run on the UI thread.
 * Butterknife's required lookups throw if an id is missing from the layout, so binding fails as
 * soon as it is built rather than later on a click. unbind() must be called at most once: it
 * clears the activity fields, removes every listener, and throws on a second call.
 */
package com.zentezo.live.demo.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.livebase.common.views.widget.SettingBarView;
import com.zentezo.livebase.common.views.widget.SettingsButton;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * A null target means the bindings have already been cleared; unbind() checks this.
   */
  private SettingActivity target;

  /**
   * Views that have listeners are kept here so unbind() can detach them. The back and logout views
   * have no field on the activity, so these references are the only way to reach them.
   */
  private View viewClearCache;

  private View viewAboutUs;

  private View viewBack;

  private View viewLogout;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The authentication bar is only bound to its field; it gets no click listener.
    target.mSbvAuthentication = Utils.findRequiredViewAsType(source, R.id.setting_authentication, "field 'mSbvAuthentication'", SettingBarView.class);
    // One lookup serves both the field and the listener. The description string appears in the
    // exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.setting_clear_cache, "field 'mSbvClearCache' and method 'onClearCacheClick'");
    target.mSbvClearCache = Utils.castView(view, R.id.setting_clear_cache, "field 'mSbvClearCache'", SettingBarView.class);
    viewClearCache = view;
    // DebouncingOnClickListener ignores further clicks until the current click has been posted.
    // This stops double taps from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClearCacheClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mSbNetworkNotify = Utils.findRequiredViewAsType(source, R.id.setting_switch_network_notify, "field 'mSbNetworkNotify'", SettingsButton.class);
    view = Utils.findRequiredView(source, R.id.setting_about, "field 'mSbvAboutUs' and method 'onClickAbout'");
    target.mSbvAboutUs = Utils.castView(view, R.id.setting_about, "field 'mSbvAboutUs'", SettingBarView.class);
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClickAbout();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The back button has no field on the activity; only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.iftv_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onBackClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_btn_logout, "method 'onClickLogout'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClickLogout();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind() call ends here with an exception because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared through the local copy because this.target is already null at this
    // point.
    target.mSbvAuthentication = null;
    target.mSbvClearCache = null;
    target.mSbNetworkNotify = null;
    target.mSbvAboutUs = null;

    // Removing the listeners releases the anonymous classes, which hold a reference to the
    // activity.
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
