package com.dorvinia.cylavik.commonbusiness.weex.module;

import android.text.TextUtils;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.dorvinia.cylavik.common.base.models.bean.WeexBundle;
import com.dorvinia.cylavik.commonbusiness.weex.bundleManager.WeexBundlePathUtils;
import com.dorvinia.cylavik.commonbusiness.weex.managers.WeexBundleManager;

import java.util.TreeSet;

public class LZWXResourceModule extends WXModule {

  @JSMethod(uiThread = false)
  public String getResourceRootDir(String entryName) {
    String result = "";
    if (TextUtils.isEmpty(entryName)) {
      return result;
    }
    TreeSet<WeexBundle> trees = WeexBundleManager
        .getBundles(entryName);
    if (trees != null) {
      for (WeexBundle bundle : trees) {
        if (bundle.downMode == 0
            || bundle.downMode == 1) {
          if (bundle.isNotReady == 0) {
            // The path depends only on entryName, not on which bundle matched.
            return "file://" + WeexBundlePathUtils
                .getBundleDir(entryName);
          }
        }
      }
    }
    return result;
  }
}
