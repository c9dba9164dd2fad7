package com.zentezo.livebase.webview.js;

import android.content.Context;

import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5与原生沟通的桥梁\n 需要单独实现JSFunction的实现，然后在{@link JSFunctionBridge#functionClasses }中关联Func与对应的实现类。\n
 * 对外的入口方法是{@link #invoke(Context ctx, LWebView webView, JSONObject params)} 需要实现这个方法
 */
public abstract class JSFunction {
  /**
   * Set by JSFunctionBridge before invoke runs; while it is null, a result is only logged.
   */
  protected OnFunctionResultInvokedListener resultListener;

  /**
   * Returns this so the listener can be attached and invoke called in one chain.
   */
  public JSFunction setOnFunctionResultListener(OnFunctionResultInvokedListener listener) {
    this.resultListener = listener;
    return this;
  }

  /**
   * 完成该方法调用后的对当前webview的通知接口
   */
  public interface OnFunctionResultInvokedListener {

    /**
     * 完成该方法调用后的对当前webview的通知方法
     *
     * @param result {@code JSFunction.invoke()}后返回的结果json数据字符串。
     */
    void onFunctionResult(String result);
  }

  //////////////////////////////////////////////////////////////////////////////////
  ////////////////////////////////////////////////////////////////////////////////// 调用接口并通知调用结果

  /**
   * 执行JSFunction的方法
   *
   * @param ctx WebView的Activity
   * @param webView WebView对象
   * @param params 解析出来的参数json对象
   * @throws JSONException
   */
  public abstract void invoke(Context ctx, LWebView webView, JSONObject params) throws JSONException;

  /**
   * 通知实现类执行调用后对webview抛出的代表结果的json数据
   *
   * @param result 调用后返回的结果字符串（json数据字符串）
   */
  protected void notifyResult(String result) {
    Logger.debug("JSFunction JSBridge handleFromLizhi ret = %s", result);
    LzLogger.tag("WebView").d("JSFunction JSBridge handleFromLizhi ret = %s", result);
    // Each call is forwarded separately. With no listener the result is dropped after logging.
    if (resultListener != null) {
      resultListener.onFunctionResult(result);
    }
  }
}
