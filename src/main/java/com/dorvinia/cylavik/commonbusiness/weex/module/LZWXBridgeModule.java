package com.dorvinia.cylavik.commonbusiness.weex.module;

import com.taobao.weex.common.WXModule;

/**
 * The "LZBridge" module name the pages look up. The bridge's functions for web pages are the
 * web view's own (JSBridgeDispatcher); pages call this version's native parts through the LZ*
 * modules, so no page calls a method here.
 */
public class LZWXBridgeModule extends WXModule {
}
