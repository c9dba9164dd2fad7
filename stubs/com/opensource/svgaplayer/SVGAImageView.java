// Stand-in for the SVGAPlayer-Android library (com.opensource.svgaplayer): an ImageView that plays the frames of its SVGADrawable at the movie's fps, loops times (0 = forever), reporting steps, repeats and the finish to its SVGACallback.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private int loops;
    private boolean clearsAfterStop = true;
    private SVGACallback callback;
    private ValueAnimator animator;
    private boolean animating;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        // attrs reaches ImageView only: the SVGA attributes such as source, autoPlay and loopCount
        // are not read here, unlike the library, which reads them.
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * What stays shown when a play ends (unless cleared): the last frame (Forward) or the first
     * (Backward).
     */
    public enum FillMode {
        Backward,
        Forward
    }

    private FillMode fillMode = FillMode.Forward;

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    /**
     * Shows frame; andPlay plays on from it.
     */
    public void stepToFrame(int frame, boolean andPlay) {
        stopAnimation(false);
        Drawable d = getDrawable();
        if (!(d instanceof SVGADrawable)) {
            return;
        }
        if (andPlay) {
            startAnimation(frame);
        } else {
            ((SVGADrawable) d).setCurrentFrame(frame);
        }
    }

    /**
     * Does nothing without an SVGADrawable.
     */
    public void startAnimation() {
        startAnimation(0);
    }

    private void startAnimation(int fromFrame) {
        Drawable d = getDrawable();
        if (!(d instanceof SVGADrawable)) {
            return;
        }
        stopAnimation(false);
        final SVGADrawable drawable = (SVGADrawable) d;
        SVGAVideoEntity entity = drawable.getVideoItem();
        final int frames = Math.max(1, entity.getFrames());
        int fps = entity.getFPS() > 0 ? entity.getFPS() : 20;
        drawable.setCleared(false);
        animator = ValueAnimator.ofInt(Math.min(Math.max(fromFrame, 0), frames - 1), frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(frames * 1000L / fps);
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(animation -> {
            int frame = (int) animation.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                animating = false;
                animator = null;
                drawable.setCleared(clearsAfterStop);
                if (fillMode == FillMode.Backward) {
                    drawable.setCurrentFrame(0);
                }
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
        animating = true;
        animator.start();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        animating = false;
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
            a.removeAllListeners();
            a.removeAllUpdateListeners();
        }
        Drawable d = getDrawable();
        if (d instanceof SVGADrawable) {
            ((SVGADrawable) d).setCleared(clear);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterStop);
    }
}
