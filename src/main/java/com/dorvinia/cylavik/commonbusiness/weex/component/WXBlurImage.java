/*
 * Weex image element whose src is loaded through LZImageLoader instead of WXImage's own loading,
 * then blurred by BlurHelper at RADIUS before it is set on the host view.
 */
package com.dorvinia.cylavik.commonbusiness.weex.component;

import android.graphics.Bitmap;
import android.view.View;

import com.dorvinia.cylavik.common.base.utils.blur.BlurHelper;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXImage;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * The "blurImage" element: an image shown blurred.
 */
public class WXBlurImage extends WXImage {
    /**
     * Blur radius handed to BlurHelper for every image; changing it changes all blurImage elements
     * at once.
     */
    private static final int RADIUS = 20;

    public WXBlurImage(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    @WXComponentProp(name = "src")
    public void setSrc(String src) {
        // Does not call super.setSrc, so WXImage never shows the unblurred image; only the blurred
        // bitmap reaches the view.
        LZImageLoader.getInstance().loadImage(src, null, new ImageLoadingListener() {
            @Override
            public void onException(String s, View view, Exception e) {
            }

            @Override
            public void onResourceReady(String s, View view, Bitmap bitmap) {
                // The load finishes later, when the host view may already be gone; a null bitmap
                // is not passed to blur.
                if (getHostView() != null && bitmap != null) {
                    getHostView().setImageBitmap(BlurHelper.getInstance().blur(bitmap, RADIUS));
                }
            }
        });
    }
}
