/*
 * Reads a stored A/B test configuration for a JS page and answers through a callback.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.model.publicer.ABTestConfig;
import com.dorvinia.cylavik.util.db.dao.ABTestDao;

import java.util.HashMap;
import java.util.Map;

/*
*    ab测试配置
* */
public class LZWeexABTestModule extends WXModule {

  @JSMethod(uiThread = false)
  public void getABTestConfig(String testId,JSCallback callback) {
    if (callback != null) {
      Map<String, Object> result = new HashMap<>();
      try{
        ABTestConfig bean = ABTestDao.getConfig(testId);
        if (bean != null) {
          result.put("testId",bean.testId);
          result.put("groupId",bean.groupId);
          result.put("config",bean.config);
          result.put("status", 0);
        } else {
          result.put("testId",testId);
          result.put("groupId",-1);
          result.put("config","");
          result.put("status", 1);
        }
        callback.invoke(result);
      } catch (Exception e) {
        LzLogger.tag("LZWeexABTestModule").e(e.getMessage());
      }
    }
  }

}
