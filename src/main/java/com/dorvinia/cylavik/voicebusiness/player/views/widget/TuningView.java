/*
 * Draws a scale of ticks that moves under the finger, with a fixed needle in the middle, and turns
 * horizontal drags into tuning events. onTouchEvent keeps mOffset equal to the finger's distance
 * from where it went down and redraws, and onDraw lays the ticks out from that offset. On release
 * the offset returns to 0, and the drag distance, compared with one step, picks forward, backward
 * or a click. setPlayState only recolours the needle.
 */
package com.dorvinia.cylavik.voicebusiness.player.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The radio player's tuning dial, a scale across the view with a needle in its middle. The
 * finger drags the scale; let go after a drag of at least one step, it tunes forward (dragged to
 * the left, the next radio) or backward (to the right), and the scale springs back. The needle is
 * lit while the player plays.
 */
public class TuningView extends View {

    public interface TuningViewListener {
        void onTuningForward();

        void onTuningBackward();
    }

    /**
     * The drag distance needed to tune, and the spacing between ticks, both in dp.
     */
    private static final int STEP_DP = 48;
    private static final int TICK_DP = 12;
    private static final int NEEDLE_ON = 0xFFFF5252;
    private static final int NEEDLE_OFF = 0xFF7A7A84;

    private final Paint mScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNeedlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mStep;
    private final float mTick;

    private TuningViewListener mListener;
    private boolean mPlaying;
    private float mDownX;
    private float mOffset;

    public TuningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStep = dp(STEP_DP);
        mTick = dp(TICK_DP);
        mScalePaint.setColor(0xFFC8C8D0);
        mScalePaint.setStrokeWidth(dp(1));
        mNeedlePaint.setStrokeWidth(dp(3));
        mNeedlePaint.setColor(NEEDLE_OFF);
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnTuningViewListener(TuningViewListener listener) {
        mListener = listener;
    }

    public void setPlayState(boolean playing) {
        if (mPlaying != playing) {
            mPlaying = playing;
            mNeedlePaint.setColor(playing ? NEEDLE_ON : NEEDLE_OFF);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over a drag that has started here.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset is measured from the down point rather than added up over moves, so
                // the scale follows the finger exactly.
                mOffset = event.getX() - mDownX;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                mOffset = 0;
                invalidate();
                // Example at a density of 2: a step is 96 px, so a release 100 px left of the down
                // point tunes forward, 100 px to the right tunes backward, and 50 px either way
                // counts as a click.
                if (dx <= -mStep) {
                    if (mListener != null) {
                        mListener.onTuningForward();
                    }
                } else if (dx >= mStep) {
                    if (mListener != null) {
                        mListener.onTuningBackward();
                    }
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture springs back without tuning.
                mOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        // ticks move with the finger; every fifth one is long
        int tick = (int) Math.floor(-mOffset / mTick) - 1;
        for (float x = mOffset + tick * mTick; x <= getWidth() + mTick; tick++, x = mOffset + tick * mTick) {
            // Ticks whose index is a multiple of 5 are long, and since the index is tied to the
            // offset, they slide with the scale. Long ticks start at 20% of the height and short
            // ones at 45%; all of them end at 80%.
            float top = Math.floorMod(tick, 5) == 0 ? height * 0.2f : height * 0.45f;
            canvas.drawLine(x, top, x, height * 0.8f, mScalePaint);
        }
        float middle = getWidth() / 2f;
        canvas.drawLine(middle, 0, middle, height, mNeedlePaint);
    }
}
