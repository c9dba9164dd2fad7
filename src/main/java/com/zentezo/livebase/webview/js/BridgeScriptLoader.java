/*
 * Reads the bridge script from the app's assets and checks page URLs against a configured regular
 * expression. Both methods are static, keep no state, and log any failure instead of throwing it.
 */
package com.zentezo.livebase.webview.js;

import android.content.Context;

import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.StreamUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 用于为WebView来加载js脚本
 */
public class BridgeScriptLoader {

  /**
   * 通过IO从asset目录下读取已经缓存到客户端的js（lizhijs.js）。
   * lizhijs.js为客户端约定的一个用来控制h5在java中调用的js脚本
   *
   * @param ctx 上下文
   * @return 已经缓存到客户端的js脚本 （lizhijs.js）
   */
  public static String loadBridgeScript(Context ctx) {
    LzLogger.tag("WebView").i("WebView call bridge");
    String js = null;
    InputStream is = null;
    try {
      is = ctx.getAssets().open("js/lizhijs.js");
      // The asset text gets a "javascript:" prefix so callers can run it as a script URL. If
      // reading fails, js stays null and the method returns null.
      js = "javascript:" + StreamUtils.readString(is);
    } catch (IOException e) {
      Logger.exception(e);
    } catch (OutOfMemoryError e) {
      if (is != null) {
        try {
          is.reset();
        } catch (Exception e1) {
          e1.printStackTrace();
        }
      }
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          Logger.exception(e);
        }
      }
    }
    return js;
  }

  /**
   * 用来判断当前url是否在白名单中
   *
   * @param url 要判断的url
   * @return 白名单中的url符合正则表达式
   */
  public static boolean matchesWhitelist(String url) {
    String pattern = null;
    boolean matched = false;
    try {
      // The whole URL must match the pattern, not just part of it. A null or empty pattern gives
      // false. An invalid regex, or a null url, throws inside the try and also gives false.
      pattern = AppConfig.getInstance().urlPattern;
      if (!StringUtils.isNullOrEmpty(pattern)) {
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher m = compiledPattern.matcher(url);
        matched = m.matches();
      }
    } catch (Exception e) {
      Logger.exception(e);
    }
    return matched;
  }
}
