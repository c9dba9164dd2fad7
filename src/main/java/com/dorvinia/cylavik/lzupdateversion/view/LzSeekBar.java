/*
 * A horizontal seek bar built from two RoundView layers. The inflated background gives the track
 * width, and the right edge of the progress layer is set to the share of that width that progress
 * is of max. A touch turns its x position into a fraction of the track. That fraction is clamped
 * to 0..1, scaled by max and clamped again, and then the layer is resized and the listener is told
 * whether the user made the change.
 */
package com.dorvinia.cylavik.lzupdateversion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.dorvinia.cylavik.lzupdateversion.R;

public class LzSeekBar extends RelativeLayout {
    protected RoundView backgroundView;
    protected RoundView progressView;
    protected float progress;
    protected float secondaryProgress;
    protected float max = 100;
    /**
     * Mirrors setEnabled so that onTouchEvent can ignore touches on a disabled bar.
     */
    protected boolean enabled = true;
    private OnSeekBarChangeListener listener;

    public LzSeekBar(Context context) {
        super(context);
        initView(context);
    }

    public LzSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LzSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.component_updateversion_view_my_seek_bar, this);
        backgroundView = (RoundView) findViewById(R.id.view_background);
        progressView = (RoundView) findViewById(R.id.view_progress);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Keeps a scrolling parent from taking over the gesture, so a drag keeps reaching this
        // view.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false consumes nothing, so no later events of this gesture arrive here.
        if (!enabled) {
            return false;
        }
        // DOWN and MOVE reach the code after the switch and move the progress. UP and CANCEL
        // notify the listener, fall through into default and return the superclass result, so they
        // leave the progress where it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
            default:
                return super.onTouchEvent(event);
        }

        float fullWidth = backgroundView.getWidth();
        // For example, a 400 px track touched at x = 100 gives 0.25, which becomes progress 25
        // with max 100; a touch left of the track clamps to 0.
        setProgressPercentageInternal(event.getX() / fullWidth, true);
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.enabled = enabled;
    }

    public void setMax(float max) {
        this.max = max;
        // Changing the range resets progress to 0 and notifies the listener with fromUser set to
        // false.
        setProgress(0.0f);
    }

    public float getMax() {
        return max;
    }

    public void setProgress(float newProgress) {
        setProgressInternal(newProgress, false);
    }

    private void setProgressInternal(float newProgress, boolean fromUser) {
        newProgress = Math.max(0.0f, newProgress);
        newProgress = Math.min(max, newProgress);
        this.progress = newProgress;
        // With progress 25 of 100 on a 400 px track, the progress layer ends at 100 px.
        float width = backgroundView.getWidth() * progress / max;
        progressView.setRoundRight((int) width);
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
    }

    public void setProgressPercentage(float percentage) {
        setProgressPercentageInternal(percentage, false);
    }

    public float getProgressPercentage() {
        return this.progress / this.max;
    }

    private void setProgressPercentageInternal(float percentage, boolean fromUser) {
        percentage = Math.max(percentage, 0.0f);
        percentage = Math.min(percentage, 1f);
        setProgressInternal(percentage * this.max, fromUser);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public float getProgress() {
        return progress;
    }

    public void setSecondaryProgress(float progress) {
        secondaryProgress = Math.min(Math.max(progress, 0.0f), max);
        float width = backgroundView.getWidth() * secondaryProgress / max;
    }

    public void setSecondaryPercentage(float percentage) {
        // The percentage is scaled by max before the clamp to 0..max, so 1.3 with max 100 becomes
        // 130 and is stored as 100.
        setSecondaryProgress(max * percentage);
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(LzSeekBar seekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(LzSeekBar seekBar);

        void onStopTrackingTouch(LzSeekBar seekBar);
    }
}
