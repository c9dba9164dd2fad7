package com.dorvinia.cylavik.common.base.views.widget.emoji.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view for user-written text (names, titles) that may hold emoji; the platform draws them.
 */
public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmojiText(CharSequence text) {
        setText(text == null ? "" : text);
    }
}
