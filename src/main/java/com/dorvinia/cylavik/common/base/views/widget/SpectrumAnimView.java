/*
 * Animates through a Runnable that posts itself: while running is true, each frame bumps step,
 * redraws and schedules the next frame 80 ms later. Attaching and start begin the chain; stop and
 * detaching cancel it. onDraw turns step into the heights of the four bars.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A sound spectrum: a row of bars whose heights rise and fall while it runs (from the start, until
 * stop()); stopped, the bars rest low.
 */
public class SpectrumAnimView extends View {
    private static final int BARS = 4;
    private static final long FRAME_MS = 80;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts as true, so a newly attached view animates at once; start acts only after a stop.
     */
    private boolean running = true;
    private int step;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (running) {
                step++;
                invalidate();
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public SpectrumAnimView(Context context) {
        this(context, null);
    }

    public SpectrumAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void start() {
        if (!running) {
            running = true;
            // Removing the pending frame first keeps a single frame chain alive, so frames do not
            // double up and speed the animation.
            removeCallbacks(frame);
            post(frame);
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(frame);
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(frame);
            post(frame);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Four bars and three gaps of equal width make seven slots: at width 140 each bar is 20 px
        // wide, and bar i starts at 40 times i.
        float barWidth = width / (BARS * 2f - 1);
        for (int i = 0; i < BARS; i++) {
            // Each bar is offset by three steps; the absolute sine runs from 0 to 1. A stopped
            // view uses 0.2 for every bar.
            double phase = running ? Math.abs(Math.sin((step + i * 3) * 0.5)) : 0.2;
            // Bars never drop below 20% of the height: at height 100, phase 0.1 puts the top at 80
            // and phase 1 puts it at 0.
            float top = (float) (height * (1 - Math.max(0.2, phase)));
            float left = i * barWidth * 2;
            canvas.drawRect(left, top, left + barWidth, height, paint);
        }
    }
}
