/*
 * Adapts the platform SeekBar so callers get callbacks typed to LZSeekBar, with progress as a
 * float. The range is fixed in the constructor, and one wrapper listener forwards each of the
 * three platform events to the caller's listener unchanged apart from the type.
 */
package com.dorvinia.cylavik.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A slider from 0 to 100 that reports its progress as a float.
 */
public class LZSeekBar extends SeekBar {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(LZSeekBar seekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(LZSeekBar seekBar);

        void onStopTrackingTouch(LZSeekBar seekBar);
    }

    public LZSeekBar(Context context) {
        this(context, null);
    }

    public LZSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super has read attrs, so a max given in XML is replaced by 100.
        setMax(100);
    }

    /**
     * Installs one platform listener that forwards to listener, replacing any earlier one;
     * listener must not be null, as every callback calls it without a check.
     */
    public void setOnLZSeekBarChangeListener(final OnSeekBarChangeListener listener) {
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The int progress is widened to float, so the values are whole numbers such as
                // 42.0f.
                listener.onProgressChanged(LZSeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(LZSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(LZSeekBar.this);
            }
        });
    }
}
