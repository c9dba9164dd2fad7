// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): how a page is laid out while it renders.
package com.taobao.weex.common;

public enum WXRenderStrategy {
    APPEND_ASYNC,
    APPEND_ONCE
}
