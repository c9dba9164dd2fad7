/*
 * Lets weex image elements load through LZImageLoader.
 */
package com.dorvinia.cylavik.commonbusiness.weex.adapter;

import android.widget.ImageView;

import com.dorvinia.cylavik.library.LZImageLoader;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;

/**
 * The pages' images load through the app's image loader.
 */
public class WeexAdapter implements IWXImgLoaderAdapter {
    @Override
    public void setImage(String url, ImageView view) {
        // A null view skips loading entirely; the url is passed on unchecked, even when null or
        // empty.
        if (view != null) {
            LZImageLoader.getInstance().displayImage(url, view);
        }
    }
}
