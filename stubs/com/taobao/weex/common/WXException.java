// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): a refused registration.
package com.taobao.weex.common;

public class WXException extends Exception {
    public WXException(String message) {
        super(message);
    }
}
