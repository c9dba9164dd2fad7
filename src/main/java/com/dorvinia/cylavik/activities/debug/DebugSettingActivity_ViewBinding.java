/*
 * Wires the debug settings screen's views into fields of a DebugSettingActivity and routes clicks
 * on its items to the activity's onClick. The constructor looks up each view by id in the source
 * view and stores the typed view in the matching target field. For each clickable view it also
 * keeps a private reference and installs a debouncing listener that forwards to target.onClick.
 * unbind reverses this by clearing the target's fields, removing each stored listener and dropping
 * the references, and it can succeed only once per binding.
 */
package com.dorvinia.cylavik.activities.debug;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.MyGeneralItemView;

public class DebugSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks a binding that has already been
   * cleared.
   */
  private DebugSettingActivity target;

  /**
   * Clickable views kept so unbind can detach their listeners; two of them, mainVoicePageItem and
   * shortWeexSettingItem, have no field on the target.
   */
  private View switchEnvironmentItem;
  private View environmentAnalysisItem;
  private View switchUploadItem;
  private View webTestItem;
  private View pageItem;
  private View pushItem;
  private View requestItem;
  private View uninstallItem;
  private View testHttpsItem;
  private View shortWeexItem;
  private View loganItem;
  private View downloadFeedbackItem;
  private View actionFeedbackItem;
  private View actionFeedbackItem2;
  private View actionFeedbackItem3;
  private View actionFeedbackItem4;
  private View installItem;
  private View abtestItem;
  private View activityCoverageItem;
  private View mainVoicePageItem;
  private View shortWeexSettingItem;

  /**
   * UiThread marks that construction touches views and belongs on the main thread.
   */
  @UiThread
  public DebugSettingActivity_ViewBinding(DebugSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // missing or the view has another type, so a layout mismatch fails here at bind time.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.debug_setting_header, "field 'mHeader'", Header.class);
    // One local is reused for each clickable view: look it up, cast it into the target field, keep
    // it for unbind, then attach the listener.
    View view;
    // The quoted description only appears in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.debug_switch_environment_item, "field 'mSwitchEnvironmentView' and method 'onClick'");
    target.mSwitchEnvironmentView = Utils.castView(view, R.id.debug_switch_environment_item, "field 'mSwitchEnvironmentView'", MyGeneralItemView.class);
    switchEnvironmentItem = view;
    // The debouncing listener drops further clicks until the main thread runs its reset, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every item forwards to the same target.onClick, which has to tell items apart by the
        // clicked view's id.
        target.onClick(clickedView);
      }
    });
    // Same steps as above; each block differs only in id, target field and stored view.
    view = Utils.findRequiredView(source, R.id.debug_environment_analysis_item, "field 'mEnvironmentAnalysisView' and method 'onClick'");
    target.mEnvironmentAnalysisView = Utils.castView(view, R.id.debug_environment_analysis_item, "field 'mEnvironmentAnalysisView'", MyGeneralItemView.class);
    environmentAnalysisItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_switch_upload_environment_item, "field 'mSwitchUploadView' and method 'onClick'");
    target.mSwitchUploadView = Utils.castView(view, R.id.debug_switch_upload_environment_item, "field 'mSwitchUploadView'", MyGeneralItemView.class);
    switchUploadItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_web_item, "field 'mWebTestView' and method 'onClick'");
    target.mWebTestView = Utils.castView(view, R.id.debug_web_item, "field 'mWebTestView'", MyGeneralItemView.class);
    webTestItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_page_item, "field 'mPageView' and method 'onClick'");
    target.mPageView = Utils.castView(view, R.id.debug_page_item, "field 'mPageView'", MyGeneralItemView.class);
    pageItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_push_item, "field 'mPushView' and method 'onClick'");
    target.mPushView = Utils.castView(view, R.id.debug_push_item, "field 'mPushView'", MyGeneralItemView.class);
    pushItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_plugin_request_item, "field 'mRequestView' and method 'onClick'");
    target.mRequestView = Utils.castView(view, R.id.debug_plugin_request_item, "field 'mRequestView'", MyGeneralItemView.class);
    requestItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_plugin_uninstall_item, "field 'mUninstallView' and method 'onClick'");
    target.mUninstallView = Utils.castView(view, R.id.debug_plugin_uninstall_item, "field 'mUninstallView'", MyGeneralItemView.class);
    uninstallItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_test_https_item, "field 'mTestHttpsView' and method 'onClick'");
    target.mTestHttpsView = Utils.castView(view, R.id.debug_test_https_item, "field 'mTestHttpsView'", MyGeneralItemView.class);
    testHttpsItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The weex item and its setting item further down are separate ids with separate stored views.
    view = Utils.findRequiredView(source, R.id.debug_short_weex_item, "field 'mShortWeexView' and method 'onClick'");
    target.mShortWeexView = Utils.castView(view, R.id.debug_short_weex_item, "field 'mShortWeexView'", MyGeneralItemView.class);
    shortWeexItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The field name in the assignment must match the activity's declaration exactly, since it is
    // written directly.
    view = Utils.findRequiredView(source, R.id.debug_logan_item, "field 'mLoganDebuugView' and method 'onClick'");
    target.mLoganDebuugView = Utils.castView(view, R.id.debug_logan_item, "field 'mLoganDebuugView'", MyGeneralItemView.class);
    loganItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_download_feedback_item, "field 'downloadFeedbackView' and method 'onClick'");
    target.downloadFeedbackView = Utils.castView(view, R.id.debug_short_download_feedback_item, "field 'downloadFeedbackView'", MyGeneralItemView.class);
    downloadFeedbackItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The four action feedback items repeat one pattern with ids ending in nothing, 2, 3 and 4,
    // each with its own field and stored view.
    view = Utils.findRequiredView(source, R.id.debug_short_action_feedback_item, "field 'actionFeedbackView' and method 'onClick'");
    target.actionFeedbackView = Utils.castView(view, R.id.debug_short_action_feedback_item, "field 'actionFeedbackView'", MyGeneralItemView.class);
    actionFeedbackItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_action_feedback_item2, "field 'actionFeedbackView2' and method 'onClick'");
    target.actionFeedbackView2 = Utils.castView(view, R.id.debug_short_action_feedback_item2, "field 'actionFeedbackView2'", MyGeneralItemView.class);
    actionFeedbackItem2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_action_feedback_item3, "field 'actionFeedbackView3' and method 'onClick'");
    target.actionFeedbackView3 = Utils.castView(view, R.id.debug_short_action_feedback_item3, "field 'actionFeedbackView3'", MyGeneralItemView.class);
    actionFeedbackItem3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_action_feedback_item4, "field 'actionFeedbackView4' and method 'onClick'");
    target.actionFeedbackView4 = Utils.castView(view, R.id.debug_short_action_feedback_item4, "field 'actionFeedbackView4'", MyGeneralItemView.class);
    actionFeedbackItem4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Each lookup is independent, so the order of these blocks has no effect beyond which missing
    // id is reported first.
    view = Utils.findRequiredView(source, R.id.debug_plugin_install_item, "field 'mInstallView' and method 'onClick'");
    target.mInstallView = Utils.castView(view, R.id.debug_plugin_install_item, "field 'mInstallView'", MyGeneralItemView.class);
    installItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The header, this info view and editText get no listener, so they have no stored view and
    // unbind only clears their fields.
    target.mAppInfoTextView = Utils.findRequiredViewAsType(source, R.id.debug_app_info, "field 'mAppInfoTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.debug_switch_abtest_item, "field 'debugSwitchAbtestItem' and method 'onClick'");
    target.debugSwitchAbtestItem = Utils.castView(view, R.id.debug_switch_abtest_item, "field 'debugSwitchAbtestItem'", MyGeneralItemView.class);
    abtestItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.debug_https_url_item, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.debug_activity_coverage_view, "field 'mActivityCoverageView' and method 'onClick'");
    // This item is cast to TextView, not MyGeneralItemView; changing its type in the layout means
    // changing this cast.
    target.mActivityCoverageView = Utils.castView(view, R.id.debug_activity_coverage_view, "field 'mActivityCoverageView'", TextView.class);
    activityCoverageItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Bound for clicks only; no target field receives this view, so mainVoicePageItem is its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.debug_switch_main_voice_page, "method 'onClick'");
    mainVoicePageItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Also bound for clicks only, held just in shortWeexSettingItem.
    view = Utils.findRequiredView(source, R.id.debug_short_weex_item_setting, "method 'onClick'");
    shortWeexSettingItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * CallSuper requires any subclass overriding unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    DebugSettingActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so any later call is rejected by the check above.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout; the activity must not
    // use these fields after unbind.
    target.mHeader = null;
    target.mSwitchEnvironmentView = null;
    target.mEnvironmentAnalysisView = null;
    target.mSwitchUploadView = null;
    target.mWebTestView = null;
    target.mPageView = null;
    target.mPushView = null;
    target.mRequestView = null;
    target.mUninstallView = null;
    target.mTestHttpsView = null;
    target.mShortWeexView = null;
    target.mLoganDebuugView = null;
    target.downloadFeedbackView = null;
    target.actionFeedbackView = null;
    target.actionFeedbackView2 = null;
    target.actionFeedbackView3 = null;
    target.actionFeedbackView4 = null;
    target.mInstallView = null;
    target.mAppInfoTextView = null;
    target.debugSwitchAbtestItem = null;
    target.editText = null;
    target.mActivityCoverageView = null;

    // Each stored view loses its listener, which holds the target, and then the reference itself
    // is dropped.
    switchEnvironmentItem.setOnClickListener(null);
    switchEnvironmentItem = null;
    environmentAnalysisItem.setOnClickListener(null);
    environmentAnalysisItem = null;
    switchUploadItem.setOnClickListener(null);
    switchUploadItem = null;
    webTestItem.setOnClickListener(null);
    webTestItem = null;
    pageItem.setOnClickListener(null);
    pageItem = null;
    pushItem.setOnClickListener(null);
    pushItem = null;
    requestItem.setOnClickListener(null);
    requestItem = null;
    uninstallItem.setOnClickListener(null);
    uninstallItem = null;
    testHttpsItem.setOnClickListener(null);
    testHttpsItem = null;
    shortWeexItem.setOnClickListener(null);
    shortWeexItem = null;
    loganItem.setOnClickListener(null);
    loganItem = null;
    downloadFeedbackItem.setOnClickListener(null);
    downloadFeedbackItem = null;
    actionFeedbackItem.setOnClickListener(null);
    actionFeedbackItem = null;
    actionFeedbackItem2.setOnClickListener(null);
    actionFeedbackItem2 = null;
    actionFeedbackItem3.setOnClickListener(null);
    actionFeedbackItem3 = null;
    actionFeedbackItem4.setOnClickListener(null);
    actionFeedbackItem4 = null;
    installItem.setOnClickListener(null);
    installItem = null;
    abtestItem.setOnClickListener(null);
    abtestItem = null;
    activityCoverageItem.setOnClickListener(null);
    activityCoverageItem = null;
    // The two click-only views are detached the same way as the others.
    mainVoicePageItem.setOnClickListener(null);
    mainVoicePageItem = null;
    shortWeexSettingItem.setOnClickListener(null);
    shortWeexSettingItem = null;
  }
}
