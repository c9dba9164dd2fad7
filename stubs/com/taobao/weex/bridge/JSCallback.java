// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): a page script's callback handed to a module method.
package com.taobao.weex.bridge;

public interface JSCallback {
    /**
     * Answers the script once; the callback is released after.
     */
    void invoke(Object data);

    /**
     * Answers the script and keeps the callback for later answers.
     */
    void invokeAndKeepAlive(Object data);
}
