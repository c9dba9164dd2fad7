/*
 * Maps function names sent by the page to JSFunction classes and runs them. invoke looks up
 * "func". It runs the AppConfig permission check on an RxJava io thread, then builds a new
 * function instance on the main thread and calls it. Each run gets its own bridge object that
 * holds the original message. When the function reports a result, or permission is denied, or an
 * error occurs, the bridge wraps the result with the message's "__callback_id" and posts it to the
 * page through LoadJavaScript.
 */
package com.zentezo.livebase.webview.js;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.zentezo.livebase.webview.js.functions.AppInfoFunction;
import com.zentezo.livebase.webview.js.functions.CloseWebViewFunction;
import com.zentezo.livebase.webview.js.functions.EventPostFunction;
import com.zentezo.livebase.webview.js.functions.IsMethodSupportedFunction;
import com.zentezo.livebase.webview.js.functions.JavaScriptLogFunction;
import com.zentezo.livebase.webview.js.functions.SessionUserFunction;
import com.zentezo.livebase.webview.js.functions.SetAppDisplayInfoFunction;
import com.zentezo.livebase.webview.js.functions.TokenFunction;
import com.zentezo.livebase.webview.js.functions.ToActionFunction;
import com.zentezo.livebase.webview.js.functions.UdidFunction;
import com.zentezo.livebase.webview.js.functions.VerifySignFunction;
import com.zentezo.livebase.webview.js.functions.WebDisplayInfoFunction;
import com.zentezo.livebase.webview.js.functions.WidgetAreasFunction;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.permission.WebPermissions;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用来作为native与H5交互的中枢结构\n 
 * H5调用本地方法时通过JSBridgeDispatcher找到invoke方法,对JSFunction调用invoke()，并通过OnFunctionResultInvokedListener实现完成response任务。\n
 */
@NBSInstrumented
public class JSFunctionBridge implements JSFunction.OnFunctionResultInvokedListener {
  /**
   * 用来缓存HashMap<String,Class<? extends JSFunction>>,用来加快匹配的速度
   */
  private static final HashMap<String, Class<? extends JSFunction>> functionClasses;

  static {
    // Each key is a "func" name the page may call. The same map decides isSupportedFunction, so a
    // new function needs an entry here to be callable or reported as supported. Each class is
    // built by reflection and so needs a public no-argument constructor.
    functionClasses = new HashMap<String, Class<? extends JSFunction>>();
    functionClasses.put("log", JavaScriptLogFunction.class);
    functionClasses.put("closeWebView", CloseWebViewFunction.class);
    functionClasses.put("toAction", ToActionFunction.class);
    functionClasses.put("getWebDisplayInfo", WebDisplayInfoFunction.class);
    functionClasses.put("getUdid", UdidFunction.class);
    functionClasses.put("getToken", TokenFunction.class);
    functionClasses.put("requestVerifySign", VerifySignFunction.class);
    functionClasses.put("getSessionUser", SessionUserFunction.class);
    functionClasses.put("isSupportFunc", IsMethodSupportedFunction.class);
    functionClasses.put("setAppDisplayInfo", SetAppDisplayInfoFunction.class);
    functionClasses.put("realWidgetsLayoutChanged", WidgetAreasFunction.class);
    functionClasses.put("getAppInfo", AppInfoFunction.class);
    functionClasses.put("gotoLogin", EventPostFunction.class);
  }

  /**
   * lizhijs.js 发布的调用java方法的json数据中该字段对应的值应为 "call"
   */
  private JSONObject message;

  /**
   * Runs the callback script that onFunctionResult builds.
   */
  private LoadJavaScript script;

  /**
   * 创建桥
   *
   * @param message lizhijs.js 传给java的json数据{ "__msg_type": "", "__callback_id": "", "params": { "p2": "", "p1": "" },
   * "func": "logTest" }
   * @param script 用来执行js的对象
   */
  public JSFunctionBridge(JSONObject message, LoadJavaScript script) {
    // The message is kept whole because onFunctionResult needs its "__callback_id" later, after
    // the function finishes.
    this.message = message;
    this.script = script;
  }

  /**
   * 调用具体实现方法 {@link #functionClasses} 中定义的方法
   *
   * @param ctx 上下文（激活WebView的主Activity）
   * @param webView WebView
   * @param script 加载js脚本的对象
   * @param message message{ "__msg_type": "", "__callback_id": "", "params": { "p2": "", "p1": "" }, "func": "logTest" }
   * @throws JSONException
   */
  @SuppressLint("CheckResult")
  public static void invoke(final Context ctx, final LWebView webView, LoadJavaScript script, final JSONObject message)
          throws JSONException {
    // Both "func" and "params" are required. If either is missing, JSONException goes to the
    // caller before any thread switch.
    final String func = message.getString("func");
    final JSONObject params = message.getJSONObject("params");
    LzLogger.tag("WebView").i("JSFunctionBridage invoke func=%s , params=%s", func, params);
    final WebPermissions permissions = webView.getPermissions();
    final String url = webView.getUrl();
    // An unregistered func name is dropped silently, and the page receives no callback for it.
    if (functionClasses.containsKey(func)) {
      LzLogger.d("JSFunctionBridage invoke containsKey");
      //权限检查逻辑
      Observable.just(Integer.valueOf(1)).observeOn(Schedulers.io()).map(new Function<Integer, Boolean>() {
        @Override
        public Boolean apply(Integer integer) throws Exception {
          // The permission check runs off the main thread with the page's permissions and current
          // URL. The result is read back on the main thread, so functions always run on the main
          // thread.
          return AppConfig.getInstance().checkPermission(permissions, url, func);
        }
      }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
        @Override
        public void accept(Boolean aBoolean) throws Exception {
          // In RxJava 2, an exception thrown inside this consumer, such as a failed newInstance or
          // a JSONException from invoke, is routed to the error consumer below.
          if (aBoolean) {
            JSFunction jf = functionClasses.get(func).newInstance();
            jf.setOnFunctionResultListener(new JSFunctionBridge(message, script)).invoke(ctx, webView, params);
          } else {
            //无权限提示
            new JSFunctionBridge(message, script).onFunctionResult("{\"status\":\"noPermission\"}");
          }
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          LzLogger.tag("WebView").e("JSFunctionBridage invoke func=%s failed, e=%s", func, throwable.toString());
          // A null result makes onFunctionResult send the generic failure payload with rcode -1 to
          // the page.
          new JSFunctionBridge(message, script).onFunctionResult(null);
        }
      });
    }
  }

  /**
   * 传入function方法名判断是都为web支持方法
   *
   * @param function function方法名
   * @return boolean true: 支持，false: 不支持
   */
  public static boolean isSupportedFunction(String function) {
    // Null or empty names give false without a map lookup.
    return !StringUtils.isNullOrEmpty(function) && functionClasses.containsKey(function);
  }

  // -------------------------------------------------------------------------------------------
  // --------------------------------- 结果通知方法 @javascript:LizhiJSBridge._handleMessageFromLizhi()

  /**
   * 当完成该方法调用后的对当前webview的通知方法 把方法执行结果通过json的形式告诉给js端（lizhi.js）
   *
   * @param result 调用后返回的结果字符串（json数据字符串）
   */
  @Override
  public void onFunctionResult(String result) {
    // A reply is sent only when the original message carried "__callback_id". Without it, the
    // result is only dropped.
    try {
      // 通知WebView，javascript的jsCallback可以执行了
      if (message.has("__callback_id")) {
        // 返回{ "__msg_type": "callback", "__callback_id": "", "__params": { ... } }
        JSONObject retJson = new JSONObject();
        retJson.put("__msg_type", "callback");
        retJson.put("__callback_id", message.getString("__callback_id"));
        // A result that is not valid JSON throws here. The catch below logs it, and no callback
        // reaches the page.
        if (!TextUtils.isEmpty(result)) {
          JSONObject obj = NBSJSONObjectInstrumentation.init(result);
          retJson.put("__params", obj);
        } else {
          // Used when the function gave a null or empty result, for example after the error path
          // in invoke passes null.
          String str = "{\"call\":\"call method failed!\",\"rcode\":-1}";
          retJson.put("__params", NBSJSONObjectInstrumentation.init(str));
        }
        LzLogger.tag("WebView").d("JSFunctionBridage JSBridge handleFromLizhi retJson = %s", retJson);
        // Example: for callback id "7" and result {"a":1}, the script is
        // "javascript:LizhiJSBridge._handleMessageFromLizhi(" followed by a JSON object with
        // __msg_type "callback", __callback_id "7" and __params {"a":1}, then ")". Raw U+2028 and
        // U+2029 are allowed inside JSON strings, but they end a line in JavaScript source, so
        // they are escaped.
        String jsString =
            "javascript:LizhiJSBridge._handleMessageFromLizhi(" + (!(retJson instanceof JSONObject) ? retJson.toString() : NBSJSONObjectInstrumentation.toString(retJson)) + ")";
        // 字符转义安全校验
        jsString = jsString.replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");

        script.loadJavaScriptString(jsString);
      }
    } catch (Exception e) {
      LzLogger.tag("WebView").e("JSFunctionBridage occur exception, e=%s", e.toString());
    }
  }
}
