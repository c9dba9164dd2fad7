/*
 * Gives JS pages reporting calls. Each method hands the page's context and the JS arguments to a
 * ThirdPartReport and returns nothing to JS.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.dorvinia.cylavik.commonbusiness.weex.report.IThirdPartReport;
import com.dorvinia.cylavik.commonbusiness.weex.report.ThirdPartReport;

import java.util.Map;

/**
 * 上报module
 */
public class LZWXReportModule extends WXModule {

  /**
   * Created once for each module instance and used for every call.
   */
  private IThirdPartReport report = new ThirdPartReport();

  @JSMethod(uiThread = false)
  public void rds(String key, Map<String, String> values) {
    report.rds(mWXSDKInstance.getContext(), key, values);
  }

  @JSMethod(uiThread = false)
  public void event(String key, Map<String, String> values) {
    report.event(mWXSDKInstance.getContext(), key, values);
  }

  @JSMethod(uiThread = false)
  public void eventRealTime(String key, Map<String, String> values) {
    // Identical to event except for the extra true argument passed to the report.
    report.event(mWXSDKInstance.getContext(), key, values, true);
  }


  @JSMethod(uiThread = false)
  public void error(String cgi, String error) {
    report.error(mWXSDKInstance.getContext(), cgi, error);
  }
}
