/*
 * Lets JS pages open another Weex page or a native route. Parameters from JS are converted to a
 * JSONObject for Weex pages and to typed router extras for native routes, and an empty target is
 * ignored in both cases.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.dorvinia.cylavik.common.base.router.builder.RouterBuilder;
import com.dorvinia.cylavik.common.base.router.Router;
import com.dorvinia.cylavik.commonbusiness.weex.base.launcher.WeexPageLauncher;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class LZWXRouterModule extends WXModule {

  @JSMethod(uiThread = false)
  public void toWeexPage(String page,  Map params) {
    if (!TextUtils.isEmpty(page)) {
      JSONObject jsonObject = null;
      try {
        if (null != params) {
          jsonObject = NBSJSONObjectInstrumentation.init(JSON.toJSONString(params));
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }

      WeexPageLauncher.create(mWXSDKInstance.getContext(), page, jsonObject).launch();
    }
  }


  @JSMethod(uiThread = false)
  public void toNative(String uri, Map params) {
    if (!TextUtils.isEmpty(uri)) {
      RouterBuilder builder = new RouterBuilder();
      if (null != params) {
        Iterator it = params.keySet().iterator();
        while (it.hasNext()) {
          String key = it.next().toString();
          Object value = params.get(key);
          if (value instanceof Integer) {
            builder.put(key, (int)params.get(key));
          } else if (value instanceof String) {
            builder.put(key, params.get(key).toString());
          } else if (value instanceof Boolean) {
            builder.put(key, (boolean)params.get(key));
          } else if (value instanceof Float) {
            builder.put(key, (float)params.get(key));
          } else if (value instanceof Long) {
            builder.put(key, (long)params.get(key));
          } else if (value instanceof String[]) {
            builder.put(key, (String[])params.get(key));
          } else if (value instanceof int[]) {
            builder.put(key, (int[])params.get(key));
          } else {
            builder.put(key, JSON.toJSONString(params.get(key)));
          }
        }
      }
      Router.getInstance().route(mWXSDKInstance.getContext(), uri, builder.build());
    }
  }
}
