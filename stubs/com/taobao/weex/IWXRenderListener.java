// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): what a page host hears from a render.
package com.taobao.weex;

import android.view.View;

public interface IWXRenderListener {
    void onViewCreated(WXSDKInstance instance, View view);

    void onRenderSuccess(WXSDKInstance instance, int width, int height);

    void onRefreshSuccess(WXSDKInstance instance, int width, int height);

    /**
     * errCode "-1002": the bundle could not be loaded.
     */
    void onException(WXSDKInstance instance, String errCode, String msg);
}
