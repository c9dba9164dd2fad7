/*
 * A TextSwitcher that is set up entirely in its constructor. The factory styles both child
 * TextViews the same way, and the in and out slides are attached before any text is set. Because
 * of this, every later setText plays the 300 ms swap.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

/**
 * One line of text that scrolls up when it changes: the new line comes in from below as the old
 * one leaves at the top.
 */
public class VerticalAnimTextView extends TextSwitcher {

    private static final long DURATION = 300;

    public VerticalAnimTextView(Context context) {
        this(context, null);
    }

    public VerticalAnimTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher calls this factory once for each of its two children. The children
        // alternate as the shown view, so their styles must match, or the look would change on
        // every swap.
        setFactory(() -> {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setTextColor(0xFFF8E71C);
            textView.setTextSize(12);
            return textView;
        });
        // The slides are measured in the view's own height. In goes from 1 (one height below) to
        // 0, and out goes from 0 to -1 (one height above). Both last 300 ms, so the two lines move
        // together.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * The line shown now.
     */
    public CharSequence getText() {
        // The cast holds because the factory only ever makes TextViews.
        return ((TextView) getCurrentView()).getText();
    }
}
