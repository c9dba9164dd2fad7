/*
 * Weex component that shows a SpectrumAnimView and ties shared playback to the page. The first
 * instance built registers for the main-page scrolling notification, which pauses
 * PlaybackController when the value is true and resumes it when the value is false. Activity pause
 * and resume do the same. A static flag shared by all instances limits registration to one
 * observer until an activity destroy clears it. Templates set autoPlay and may call start and
 * stop.
 */
package com.dorvinia.cylavik.livebusiness.weex.component;

import android.content.Context;
import android.support.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.dorvinia.cylavik.common.base.views.widget.SpectrumAnimView;
import com.dorvinia.cylavik.common.managers.PlaybackController;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

@Component(lazyload = false)
public class LineWaveAnimtaionComponent extends WXComponent<SpectrumAnimView> implements
    NotificationObserver {

  /**
   * Shared by every instance and true once some instance has added itself as observer. Later
   * instances then skip both the resume and the registration in init.
   */
  private static boolean addObserverState = false;

  private SpectrumAnimView mSpectrumAnimView;
  private boolean autoPlay = true;
  private static final String LIVE_MAIN_PAGE_SCROLLING = "live_main_page_scrolling";


  public LineWaveAnimtaionComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
    super(instance, dom, parent);
    init();
  }

  public LineWaveAnimtaionComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent,
      int type) {
    super(instance, dom, parent, type);
    init();
  }

  @Override
  public void onActivityDestroy() {
    super.onActivityDestroy();
    NotificationCenter.getInstance().removeObserver(LIVE_MAIN_PAGE_SCROLLING, this);
    // Resetting the flag lets the next constructed component resume playback if it is paused and
    // register again.
    addObserverState = false;
  }

  @Override
  public void onActivityPause() {
    super.onActivityPause();
    PlaybackController.getInstance().pause();
  }

  @Override
  public void onActivityResume() {
    super.onActivityResume();
    PlaybackController.getInstance().resume();
  }

  private void init() {
    if (!addObserverState) {
      addObserverState = true;
      if (PlaybackController.getInstance().isPaused()) {
        PlaybackController.getInstance().resume();
      }
      NotificationCenter.getInstance().addObserver(LIVE_MAIN_PAGE_SCROLLING, this);
    }
  }

  @Override
  protected SpectrumAnimView initComponentHostView(@NonNull Context context) {
    mSpectrumAnimView = new SpectrumAnimView(context) {
      @Override
      protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // autoPlay is read only when the view attaches, so setting it to false after attachment
        // does not stop a running animation by itself.
        if (!autoPlay) {
          stop();
        }
      }
    };
    return mSpectrumAnimView;
  }

  @WXComponentProp(name = "autoPlay")
  public void setAutoPlay(boolean auto) {
    Logger.d("setautoPlay : %s", auto);
    this.autoPlay = auto;
  }

  @JSMethod(uiThread = true)
  public void start() {
    // Needs initComponentHostView to have run first, because mSpectrumAnimView is assigned only
    // there.
    mSpectrumAnimView.start();
  }

  @JSMethod(uiThread = true)
  public void stop() {
    mSpectrumAnimView.stop();
  }


  @Override
  public Context getObserverContext() {
    return null;
  }

  @Override
  public void onNotify(String key, Object value) {
    if (LIVE_MAIN_PAGE_SCROLLING.equals(key)) {
      // The value must be a Boolean. True pauses playback only if it is running, and false resumes
      // it only if it is paused, so repeating the same value does nothing.
      boolean isStop = (boolean) value;
      if (isStop && !PlaybackController.getInstance().isPaused()) {
        PlaybackController.getInstance().pause();
      } else if (!isStop && PlaybackController.getInstance().isPaused()) {
        PlaybackController.getInstance().resume();
      }
    }
  }
}
