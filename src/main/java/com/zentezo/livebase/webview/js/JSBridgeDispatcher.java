/*
 * Routes bridge URLs sent by the page. The URL's authority picks an action. "dispatch_message"
 * asks the page to flush its message queue. "private" with a "/setresult/<scene>&<base64>" path
 * delivers the queued messages back. For the fetch-queue scene, the decoded messages are parsed as
 * a JSON array, and each message of type "call" is passed to JSFunctionBridge.invoke.
 */
package com.zentezo.livebase.webview.js;

import android.content.Context;
import android.util.Base64;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import java.net.URI;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSBridgeUril&JSFunction Dispatcher 
 * 用来分发JSBridgeUril
 */
@NBSInstrumented
public class JSBridgeDispatcher {
  /**
   * JSBridgeUril对应的Action
   */
  private static final HashMap<String, Integer> actionTypes = new HashMap<>();

  static {
    // Keys are compared with the URI authority. Any other authority matches no entry, and dispatch
    // does nothing.
    actionTypes.put("dispatch_message", 1);
    actionTypes.put("private", 2);
  }

  /**
   * SCENE_FETCHQUEUE = /setresult/SCENE_FETCHQUEUE & MESSAGES
   * SCENE_HANDLEMSGFROMLIZHI = /setresult/SCENE_HANDLEMSGFROMLIZHI & JAVASCRIPT:LizhiJSBridge js回调java时的数据
   */
  private static final HashMap<String, Integer> sceneCodes = new HashMap<>();

  static {
    sceneCodes.put("SCENE_FETCHQUEUE", 10001);
    sceneCodes.put("SCENE_HANDLEMSGFROMLIZHI", 10002);
  }

  /**
   * 分发JSBridgeUril Action根据sceneCodes执行不同的逻辑
   * 该方法中，当发现h5在本地调用方法时，寻找对应的实现类
   *
   * @param ctx
   * @param webView
   * @param script
   * @param url JSBridgeUril地址
   */
  public static void dispatch(Context ctx, LWebView webView, LoadJavaScript script, String url) {
    // URI.create throws IllegalArgumentException for a malformed url. Nothing here catches it, so
    // it reaches the caller.
    URI uri = URI.create(url);
    Integer action = actionTypes.get(uri.getAuthority());
    Logger.error("JSBridge url = %s, index = %s", url, action);
    if (action != null) {
      switch (action.intValue()) {
        case 1:
          // The dispatch_message action sends nothing to Java directly. It tells the page to fetch
          // its queue, and the page answers with a private /setresult/ URL.
          script.loadJavaScriptString("javascript:LizhiJSBridge._fetchQueue()");
          break;
        case 2:
          String path = uri.getPath();
          if (path == null || !path.startsWith("/setresult/")) {
            break;
          }
          Logger.error("JSBridge call _continueSetResult ");
          // This runs before the parameters are checked, so the page is told to continue even when
          // the path is malformed or the scene is unknown.
          script.loadJavaScriptString("javascript:LizhiJSBridge._continueSetResult()");
          // Example: the path "/setresult/SCENE_FETCHQUEUE&W10=" splits into ["SCENE_FETCHQUEUE",
          // "W10="]. The first part selects 10001. The second part is Base64-decoded with flag 0
          // (DEFAULT) to "[]". A path with a missing or extra "&" part gives a length other than 2
          // and is ignored.
          String[] params = path.substring("/setresult/".length()).split("&");
          if (params.length != 2) {
            break;
          }
          Integer scene = sceneCodes.get(params[0]);
          if (scene == null) {
            break;
          }
          switch (scene.intValue()) {
            case 10001:
              handleMessageBatch(ctx, webView, script, new String(Base64.decode(params[1], 0)));
              break;
            case 10002:
              handleMessageFromLizhi(ctx, webView, script, new String(Base64.decode(params[1], 0)));
              break;
            default:

              break;
          }
      }
    }
  }

  /**
   * MESSAGES情况下Invoke方法
   *
   * @param ctx
   * @param webView
   * @param script
   * @param encodedMessagesString
   */
  private static void handleMessageBatch(Context ctx, LWebView webView, LoadJavaScript script, String encodedMessagesString) {
    JSONArray arr = null;
    try {
      // Each array element is read as a string and parsed again as its own JSON object. A missing
      // "__msg_type" or a bad element throws JSONException, which is logged and skips every
      // message after it.
      arr = NBSJSONArrayInstrumentation.init(encodedMessagesString);
      for (int i = 0; i < arr.length(); i++) {
        JSONObject obj = NBSJSONObjectInstrumentation.init(arr.getString(i));
        // Only messages of type "call" reach a function. Any other type is passed over without a
        // reply.
        if ("call".equals(obj.getString("__msg_type"))) {
          // 对功能方法的调用
          JSFunctionBridge.invoke(ctx, webView, script, obj);
        }
      }
    } catch (JSONException e) {
      Logger.exception(e);
    }
  }

  private static void handleMessageFromLizhi(Context ctx, LWebView webView, LoadJavaScript script, String encodedMessageString) {
  }
}
