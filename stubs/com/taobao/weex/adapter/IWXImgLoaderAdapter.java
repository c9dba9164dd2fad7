// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): the app's image loader, which image components use.
package com.taobao.weex.adapter;

import android.widget.ImageView;

public interface IWXImgLoaderAdapter {
    void setImage(String url, ImageView view);
}
