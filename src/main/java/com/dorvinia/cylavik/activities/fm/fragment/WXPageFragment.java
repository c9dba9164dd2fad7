/*
 * Fragment that hosts a Weex page inside a container with a loading/error overlay. When the view
 * is created, it shows loading and sets a crash flag keyed by the first ready bundle's version,
 * then clears that flag ten seconds later on the IO executor. Render and refresh success hide the
 * overlay, while exception codes either show the error view or schedule a reload. A retry click
 * reloads and shows loading again. Resume and visibility changes fire a global appear event to the
 * Weex page when an instance exists and the fragment is visible to the user.
 */
package com.dorvinia.cylavik.activities.fm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.taobao.weex.WXSDKInstance;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.WeexBundleInfo;
import com.dorvinia.cylavik.commonbusiness.base.config.WeexDebugConfig;
import com.dorvinia.cylavik.commonbusiness.page.views.widget.PageLoadingView;
import com.dorvinia.cylavik.commonbusiness.weex.managers.WeexBundleManager;
import com.dorvinia.cylavik.commonbusiness.weex.base.AbsWeexFragment;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.util.StateFlagUtils;

import java.util.HashMap;
import java.util.Map;

@NBSInstrumented public class WXPageFragment extends AbsWeexFragment
    implements View.OnClickListener {
  /**
   * Static, so the version is resolved once and shared by all instances; -1 means no ready bundle
   * has been found yet.
   */
  private static int crashStateVersion = -1;
  private FrameLayout weexContainer;
  private PageLoadingView loadingView;
  private boolean resumedOnce;
  private boolean userVisible;

  /**
   * 崩溃标志位的key，带上首个已就绪主页包的版本号
   */
  private static String mergeIntentData() {
    // Uses the first bundle with isNotReady == 0; if none is ready the value stays -1, the key
    // ends in "_-1", and the search repeats on the next call. For example, version 12 gives
    // "lizhi_live_weex_crash_state_12".
    if (crashStateVersion < 0) {
      for (WeexBundleInfo info : WeexBundleManager.getBundleInfos("lizhi_live_mainPage")) {
        if (info.isNotReady == 0) {
          crashStateVersion = info.version;
          break;
        }
      }
    }
    return String.format("%s_%d", "lizhi_live_weex_crash_state", crashStateVersion);
  }

  @Override @Nullable
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.weex_fragment_page, container, false);
    weexContainer = (FrameLayout) view.findViewById(R.id.weex_container_layout);
    weexContainer.setPadding(weexContainer.getPaddingLeft(), weexContainer.getPaddingTop(),
        weexContainer.getPaddingRight(), weexContainer.getPaddingBottom());

    loadingView = (PageLoadingView) view.findViewById(R.id.page_loading_view);
    // The overlay's retry button calls onClick on this fragment.
    loadingView.setRetryClickListener(this);
    // Shows loading before any render callback can arrive.
    reportOpenPage();
    return view;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Rendering starts only after the view exists, so weexContainer and loadingView are already
    // set.
    registerObservers();
  }

  private void registerObservers() {
    renderPage();
  }

  private void renderPage() {
    final String stateKey = mergeIntentData();
    // The flag stays true for ten seconds; if the process dies within that window it is never
    // cleared, leaving a true flag for this bundle version.
    StateFlagUtils.setFlag(stateKey, true);
    Logger.debug("[WXPageFragment] 当前版本 %s ,已经设置奔溃标志位", stateKey);
    ThreadExecutor.IO.schedule(new Runnable() {
      @Override public void run() {
        StateFlagUtils.setFlag(stateKey, false);
        Logger.debug("[WXPageFragment] 当前版本 %s ,十秒到了，已经取消奔溃标志位", stateKey);
      }
    }, 10000L);
  }

  @Override public String getWeexPackageName() {
    //调试模式下可以改用调试包
    if (HandlerUtils.isDebug && WeexDebugConfig.isDebugBundleEnabled()) {
      return WeexDebugConfig.getDebugBundleName();
    } else {
      return "lizhi_live_mainPage";
    }
  }

  @Override public Map getIntentData() {
    // This page passes no intent data to the Weex bundle.
    return null;
  }

  private void reportOpenPage() {
    if (loadingView != null) {
      loadingView.showLoading(true);
      loadingView.showError(false);
    }
  }

  private void reportClosePage() {
    if (loadingView != null) {
      loadingView.showLoading(false);
      loadingView.showError(false);
    }
  }

  private void showErrorState() {
    if (loadingView != null) {
      loadingView.showLoading(false);
      loadingView.showError(true);
    }
  }

  @Override public void onRenderSuccess(WXSDKInstance weexSDKInstance, int width, int height) {
    reportClosePage();
  }

  @Override public void onRefreshSuccess(WXSDKInstance weexSDKInstance, int width, int height) {
    reportClosePage();
  }

  /**
   * Code -1002 shows the error view with its retry button, code -1001 reloads after 300 ms, and
   * any other code is only logged.
   */
  @Override public void onException(WXSDKInstance weexSDKInstance, String errCode, String msg) {
    Logger.error("weex onException errCode: %s , msg : %s", errCode, msg);
    if ("-1002".equals(errCode)) {
      showErrorState();
    } else if ("-1001".equals(errCode)) {
      retryLoad();
    }
  }

  private void retryLoad() {
    // The reload runs on the main handler after 300 ms instead of directly inside the exception
    // callback.
    HandlerUtils.mainHandler.postDelayed(new Runnable() {
      @Override public void run() {
        reloadWeex();
      }
    }, 300);
  }

  @Override public void onViewCreated(WXSDKInstance weexSDKInstance, View view) {
    // Callbacks arriving before the layout exists, or without a rendered view, are ignored.
    if (weexContainer == null || view == null) {
      return;
    }
    // Clearing the container first means a refresh or reload replaces the previous render instead
    // of stacking on top of it.
    weexContainer.removeAllViews();
    weexContainer.addView(view);
  }

  /**
   * Retry reloads the page and switches the overlay back to loading until a success or exception
   * callback arrives.
   */
  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    reloadWeex();
    reportOpenPage();
    NBSEventTraceEngine.onClickEventExit();
  }

  @Override public void onResume() {
    super.onResume();
    // The first resume is skipped, so only returning to the fragment sends an appear event.
    if (resumedOnce) {
      sendAppearEvent(true);
    }
    resumedOnce = true;
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Stored before sending so that sendAppearEvent checks the new visibility.
    userVisible = isVisibleToUser;
    sendAppearEvent(isVisibleToUser);
  }

  private void sendAppearEvent(boolean appear) {
    // Nothing is sent before the Weex instance exists or while the fragment is not visible to the
    // user.
    if (weexInstance != null && userVisible) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("appear", appear);
      weexInstance.fireGlobalEventCallback("liveMainPageDidAppear", map);
    }
  }
}
