// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): the image element; its src goes to the app's image
// adapter given at the engine's start.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.taobao.weex.InitConfig;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;

public class WXImage extends WXComponent<ImageView> {
    public WXImage(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    protected ImageView initComponentHostView(@NonNull Context context) {
        return new ImageView(context);
    }

    @WXComponentProp(name = "src")
    public void setSrc(String src) {
        InitConfig config = WXSDKEngine.getInitConfig();
        if (getHostView() != null && config != null && config.getImgAdapter() != null) {
            config.getImgAdapter().setImage(src, getHostView());
        }
    }
}
