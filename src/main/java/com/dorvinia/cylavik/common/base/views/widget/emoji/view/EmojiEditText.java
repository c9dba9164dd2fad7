/*
 * Limits the field's UTF-8 size through one input filter installed by setMaxBytes, which replaces
 * any filters set before; until it is called there is no byte limit.
 */
package com.dorvinia.cylavik.common.base.views.widget.emoji.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import java.nio.charset.StandardCharsets;

/**
 * A text field that takes at most maxBytes bytes (UTF-8) of text.
 */
public class EmojiEditText extends AppCompatEditText {

    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxBytes(final int maxBytes) {
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The bytes kept after the edit: the whole current text minus the part being
                // replaced.
                int kept = dest.toString().getBytes(StandardCharsets.UTF_8).length
                        - dest.subSequence(dstart, dend).toString().getBytes(StandardCharsets.UTF_8).length;
                for (int i = start; i < end; ) {
                    // A surrogate pair is measured as one code point of 4 bytes, so an emoji is
                    // never cut in half; an unpaired surrogate counts alone.
                    int n = (i + 1 < end && Character.isHighSurrogate(source.charAt(i))
                            && Character.isLowSurrogate(source.charAt(i + 1))) ? 2 : 1;
                    kept += source.subSequence(i, i + n).toString().getBytes(StandardCharsets.UTF_8).length;
                    if (kept > maxBytes) {
                        // Keeps the prefix that fits: with maxBytes 10, 8 bytes kept and input of
                        // 'a' plus an emoji, 'a' makes 9 and the emoji makes 13, so only 'a' is
                        // inserted.
                        return source.subSequence(start, i);
                    }
                    i += n;
                }
                // Null accepts the whole input unchanged.
                return null;
            }
        }});
    }
}
