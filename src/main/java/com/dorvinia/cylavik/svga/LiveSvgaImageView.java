/*
 * Adds a timed mode to SVGAImageView in which a ValueAnimator, not the library's own playback,
 * drives the callback's onStep and onFinished. At most one timed animator exists at a time:
 * startPlay and stopAnimation cancel it first, and isAnimating counts it as running.
 * setGivenDuration takes effect at the next startPlay.
 */
package com.dorvinia.cylavik.svga;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * SVGA view whose next play can be given a fixed length. With a given duration above 0, startPlay
 * plays once over that many milliseconds and then reports onFinished; with 0 it plays the movie at
 * its own speed and loop count.
 */
public class LiveSvgaImageView extends SVGAImageView {

    private int givenDuration;
    private ValueAnimator givenAnimator;

    public LiveSvgaImageView(Context context) {
        super(context);
    }

    public LiveSvgaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveSvgaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGivenDuration(int givenDuration) {
        this.givenDuration = givenDuration;
    }

    public void startPlay() {
        cancelGiven();
        if (givenDuration <= 0) {
            startAnimation();
            return;
        }
        // Stops the library's own playback so it does not run alongside the timed steps.
        stopAnimation(false);
        // Frame count of the loaded movie, at least 1; any other drawable gives 1, so every step
        // then reports frame 0.
        final int frames = getDrawable() instanceof SVGADrawable
                ? Math.max(1, ((SVGADrawable) getDrawable()).getVideoItem().getFrames()) : 1;
        givenAnimator = ValueAnimator.ofFloat(0f, 1f);
        givenAnimator.setInterpolator(new LinearInterpolator());
        givenAnimator.setDuration(givenDuration);
        givenAnimator.addUpdateListener(animation -> {
            SVGACallback callback = getCallback();
            if (callback != null) {
                float fraction = (float) animation.getAnimatedValue();
                // Maps progress to a frame index. Example: 30 frames at fraction 0.5 gives
                // (int)(0.5 × 29) = 14, and fraction 1 gives 29, the last frame.
                callback.onStep((int) (fraction * (frames - 1)), fraction);
            }
        });
        givenAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // ValueAnimator calls onAnimationEnd after a cancel too; this flag keeps a
                // canceled run from reporting onFinished.
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                // Cleared before onFinished, so isAnimating is false inside the callback and a
                // startPlay called from it finds nothing to cancel.
                givenAnimator = null;
                SVGACallback callback = getCallback();
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
        givenAnimator.start();
    }

    @Override
    public boolean isAnimating() {
        return givenAnimator != null || super.isAnimating();
    }

    @Override
    public void stopAnimation(boolean clear) {
        cancelGiven();
        super.stopAnimation(clear);
    }

    private void cancelGiven() {
        if (givenAnimator != null) {
            ValueAnimator a = givenAnimator;
            // Nulled before cancel, so isAnimating already reports false while the cancel and end
            // callbacks run.
            givenAnimator = null;
            a.cancel();
        }
    }
}
