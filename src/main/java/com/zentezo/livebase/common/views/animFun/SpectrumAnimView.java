/*
 * Draws three white bars that move while running and rest at 0.3 of the height when stopped. start
 * registers the view with AnimFunController, which calls onFrame with a rising frame number.
 * onFrame only stores the number and invalidates, and onDraw turns it into bar heights. start and
 * stop act only on a change, so the view is added or removed once.
 */
package com.zentezo.livebase.common.views.animFun;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The "now playing" mark of a live card: three bars that rise and fall while it runs. Frames come
 * from AnimFunController; stopped, the bars rest at a low height.
 */
public class SpectrumAnimView extends View {

    private static final int BAR_COUNT = 3;
    private static final float REST_LEVEL = 0.3f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private int frame;

    public SpectrumAnimView(Context context) {
        this(context, null);
    }

    public SpectrumAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpectrumAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    public void start() {
        if (!running) {
            running = true;
            AnimFunController.getInstance().add(this);
            invalidate();
        }
    }

    public void stop() {
        if (running) {
            running = false;
            AnimFunController.getInstance().remove(this);
            invalidate();
        }
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Called by AnimFunController on each tick.
     */
    void onFrame(int frame) {
        this.frame = frame;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // When there is no room inside the padding, nothing is drawn.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Bars and gaps share the width: 3 bars, 2 gaps half a bar wide.
        float barWidth = width / (BAR_COUNT + (BAR_COUNT - 1) * 0.5f);
        float bottom = getPaddingTop() + height;
        // A width of 40 gives bars 10 wide at 0, 15 and 30, the last ending at 40.
        for (int i = 0; i < BAR_COUNT; i++) {
            // Each bar is two frames ahead of the one before it. The absolute sine keeps the level
            // between 0.3 and 1: at frame 0, bar 0 is 0.3, and bar 1, with sin 1.2 near 0.93, is
            // about 0.95.
            float level = running
                    ? REST_LEVEL + (1f - REST_LEVEL) * Math.abs((float) Math.sin((frame + i * 2) * 0.6))
                    : REST_LEVEL;
            float left = getPaddingLeft() + i * barWidth * 1.5f;
            // Bars grow up from the bottom padding.
            canvas.drawRect(left, bottom - height * level, left + barWidth, bottom, paint);
        }
    }
}
