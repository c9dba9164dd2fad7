/*
 * Gives JS pages status bar metrics and style control, and measures heights from the page's own
 * context.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import android.content.Context;
import android.os.Build;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.dorvinia.cylavik.commonbusiness.weex.base.AbsWeexActivity;

import java.util.HashMap;
import java.util.Map;

public class LZWXStatusBarModule extends WXModule {

  /**
   * 获取状态栏高度
   */
  @JSMethod(uiThread = false)
  public int getStatusBarHight() {
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
      return 0;
    }
    return StatusBarUtils.getStatusBarHeight( mWXSDKInstance.getContext());
  }

  /**
   * 设置状态栏模式
   * @param color 0:light,1:dark
   */
  @JSMethod(uiThread = false)
  public void setStatusBarStyle(int color) {
    // Does nothing unless the page runs in an AbsWeexActivity. Values other than 0 and 1 are also
    // ignored.
    AbsWeexActivity absWeexActivity = mWXSDKInstance.getContext() instanceof AbsWeexActivity ? (AbsWeexActivity) mWXSDKInstance.getContext() : null;
    if (absWeexActivity != null) {
      if (color == 0) {
        StatusBarUtils.setLightMode(absWeexActivity);
      } else if (color == 1) {
        StatusBarUtils.setLightStatusBarText(absWeexActivity);
      }
    }
  }

  /**
   * 获取状态栏的高度，单位为DP
   */
  @JSMethod(uiThread = false)
  public int getStatusBarHeightWx() {
    return px2dip( mWXSDKInstance.getContext(),(float)getStatusBarHight());
  }

  private int px2dip(Context context, float pxValue) {
    // Rounds to the nearest integer. For example 75 px at density 2.0 gives 37.5 + 0.5, which is
    // 38 dp.
    final float scale = context.getResources().getDisplayMetrics().density; return (int) (pxValue / scale + 0.5f);
  }

  /**
   * 获取设备像素密度
   */
  @JSMethod(uiThread = false)
  public String getScale() {
    return String.valueOf(mWXSDKInstance.getContext().getResources().getDisplayMetrics().density);
  }

  @JSMethod(uiThread = false)
  public Map getSafeAreaWx() {
    Map map = new HashMap();
    return map;
  }

}
