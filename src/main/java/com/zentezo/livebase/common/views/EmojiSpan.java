/*
 * An ImageSpan that draws the given bitmap in place of the text it covers.
 */
package com.zentezo.livebase.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ImageSpan;

/**
 * 表情贴图：用位图替换文字里的 emoji 字符
 */
public class EmojiSpan extends ImageSpan {

    public EmojiSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }
}
