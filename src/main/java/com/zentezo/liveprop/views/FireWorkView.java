/*
 * Draws two kinds of short-lived sprite: a star that scales up and fades at a given point, and
 * gift-icon particles thrown out of the same point and pulled down as if by gravity. startFireWork
 * maps screen coordinates into the view, queues a Star and, if asked, Particles with their own
 * start times, and starts one shared repeating ValueAnimator if none is running. Each tick drops
 * sprites older than DURATION, stops the animator once both lists are empty and invalidates.
 * onDraw derives every sprite's position and alpha from its start time alone, so missed ticks
 * cause no drift.
 */
package com.zentezo.liveprop.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.zentezo.liveprop.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Full-size overlay of the danmu container that plays the combo-number effects: a star that grows
 * out of the given screen point and fades, and, for milestone counts, a burst of gift icons. Each
 * image group i starts delays[i] x 10 ms after the one before it; count particles are shared out
 * over the groups.
 */
public class FireWorkView extends View {

    /**
     * The lifetime of each star and particle in milliseconds, and also the animator's period.
     */
    private static final long DURATION = 1500;

    private final List<Particle> particles = new ArrayList<>();
    private final List<Star> stars = new ArrayList<>();
    private final Random random = new Random();
    /**
     * Multiplier on the star's final size; the default of 2.0 draws it at up to twice starSize.
     */
    private float endValue = 2.0f;
    /**
     * Non-null only while sprites are live; startFireWork reuses a running animator instead of
     * starting a second one.
     */
    private ValueAnimator animator;
    private final int starSize;
    private final int particleSize;

    public FireWorkView(Context context) {
        this(context, null);
    }

    public FireWorkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FireWorkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSize = ScreenUtils.dpToPx(context, 24);
        particleSize = ScreenUtils.dpToPx(context, 18);
    }

    /**
     * How far the star grows: 1.0 in mini mode, 2.0 otherwise.
     */
    public void setEndValue(float endValue) {
        this.endValue = endValue;
    }

    /**
     * @param x        screen x of the centre of the combo number
     * @param y        screen y of its top
     * @param img      star drawable
     * @param hasFire  whether the gift icons burst out as well
     * @param count    number of gift icons
     * @param delays   start delay of each image group, in 10 ms steps
     * @param images   gift icon drawables, one group each
     */
    public void startFireWork(int x, int y, int img, boolean hasFire, int count, int[] delays, int[] images) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Subtracting the view's own screen position maps the caller's screen coordinates onto
        // this view's canvas.
        float cx = x - location[0];
        float cy = y - location[1];
        long now = now();
        Drawable starDrawable = img != 0 ? ContextCompat.getDrawable(getContext(), img) : null;
        if (starDrawable != null) {
            stars.add(new Star(starDrawable, cx, cy, now));
        }
        if (hasFire && images != null && images.length > 0 && count > 0) {
            long delay = 0;
            // Integer division spreads count over the groups, drops the remainder and keeps at
            // least one per group. For example, count 10 over 3 images gives 3 each (9 in all),
            // and count 2 over 3 images gives 1 each (3 in all).
            int perGroup = Math.max(1, count / images.length);
            for (int group = 0; group < images.length; group++) {
                // Delays add up, so each group starts after the one before it; delays {0, 20, 30}
                // start the groups at 0, 200 and 500 ms. A missing entry adds nothing.
                delay += (delays != null && group < delays.length ? delays[group] : 0) * 10L;
                Drawable drawable = ContextCompat.getDrawable(getContext(), images[group]);
                if (drawable == null) {
                    continue;
                }
                // mutate() gives the group its own drawable state, so alpha set here does not
                // reach other drawables from the same resource. All particles of one group share
                // this instance, and onDraw sets bounds and alpha just before each draw.
                drawable = drawable.mutate();
                for (int i = 0; i < perGroup; i++) {
                    double angle = random.nextDouble() * Math.PI * 2;
                    // Speed is between 3 and 13 times particleSize in px per second, and the extra
                    // upward term of 6 particleSize per second makes the burst lean upwards.
                    float speed = (0.3f + random.nextFloat()) * particleSize * 10;
                    particles.add(new Particle(drawable, cx, cy, (float) (Math.cos(angle) * speed),
                            (float) (Math.sin(angle) * speed) - particleSize * 6, now + delay));
                }
            }
        }
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setInterpolator(new LinearInterpolator());
            // Infinite repeat keeps ticks coming while sprites remain; the update listener, not
            // the duration, decides when the animation stops.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(DURATION);
            animator.addUpdateListener(animation -> {
                removeFinished(now());
                if (stars.isEmpty() && particles.isEmpty()) {
                    stopAnimation();
                }
                invalidate();
            });
            animator.start();
        }
        // Invalidating here draws the new sprites at once when the animator was already running.
        invalidate();
    }

    private void stopAnimation() {
        if (animator != null) {
            ValueAnimator a = animator;
            // The field is cleared before cancel, so the next startFireWork builds a fresh
            // animator.
            animator = null;
            a.cancel();
        }
    }

    private long now() {
        // uptimeMillis is monotonic, so sprite ages are not disturbed by wall-clock changes.
        return android.os.SystemClock.uptimeMillis();
    }

    private void removeFinished(long now) {
        // The loop walks backwards so that removing by index does not skip the element that slides
        // into the freed slot.
        for (int i = stars.size() - 1; i >= 0; i--) {
            if (now - stars.get(i).start > DURATION) {
                stars.remove(i);
            }
        }
        for (int i = particles.size() - 1; i >= 0; i--) {
            if (now - particles.get(i).start > DURATION) {
                particles.remove(i);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = now();
        for (Star star : stars) {
            float t = (now - star.start) / (float) DURATION;
            // A star outside its lifetime is skipped, because a tick may not have removed it yet.
            if (t < 0 || t > 1) {
                continue;
            }
            // Scale grows over the first third of the lifetime and then holds; with endValue 2, t
            // = 0.2 gives 1.2 and t = 0.5 gives 2.0.
            float scale = Math.min(1f, t * 3) * endValue;
            int half = (int) (starSize * scale / 2);
            star.drawable.setBounds((int) star.x - half, (int) star.y - half, (int) star.x + half, (int) star.y + half);
            star.drawable.setAlpha((int) (255 * (1 - t)));
            star.drawable.draw(canvas);
        }
        for (Particle p : particles) {
            // Here t is in seconds to match velocities in px per second; a particle whose delayed
            // start is still ahead gives t < 0 and stays hidden.
            float t = (now - p.start) / 1000f;
            if (t < 0 || t * 1000 > DURATION) {
                continue;
            }
            float px = p.x + p.vx * t;
            // Position is start plus velocity times t plus a downward term of 12 particleSize
            // times t squared, so the particle rises, slows and falls.
            float py = p.y + p.vy * t + particleSize * 12 * t * t;
            int half = particleSize / 2;
            p.drawable.setBounds((int) px - half, (int) py - half, (int) px + half, (int) py + half);
            // Alpha falls linearly from 255 to 0 over DURATION; at 750 ms it is 127.
            p.drawable.setAlpha((int) (255 * Math.max(0f, 1 - t * 1000 / DURATION)));
            p.drawable.draw(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping here keeps the repeating animator from running on after the view leaves the
        // window; clearing the lists drops the drawables.
        stopAnimation();
        stars.clear();
        particles.clear();
    }

    private static class Star {
        final Drawable drawable;
        final float x;
        final float y;
        final long start;

        Star(Drawable drawable, float x, float y, long start) {
            // Each star mutates its own drawable so its alpha and bounds stay apart from other
            // drawables of the same resource.
            this.drawable = drawable.mutate();
            this.x = x;
            this.y = y;
            this.start = start;
        }
    }

    private static class Particle {
        final Drawable drawable;
        final float x;
        final float y;
        final float vx;
        final float vy;
        final long start;

        Particle(Drawable drawable, float x, float y, float vx, float vy, long start) {
            this.drawable = drawable;
            this.x = x;
            this.y = y;
            this.vx = vx;
            this.vy = vy;
            this.start = start;
        }
    }
}
