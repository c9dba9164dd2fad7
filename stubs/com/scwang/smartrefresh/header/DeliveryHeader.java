// Stand-in for SmartRefreshLayout 1.1.x headers (com.scwang.smartrefresh.header): a parcel that drops in on a parachute.
package com.scwang.smartrefresh.header;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Draws a parcel hanging from a parachute. Pulling lowers it into view; while refreshing it
 * swings from side to side.
 */
public class DeliveryHeader extends View implements RefreshHeader {

    private static final int HEIGHT_DP = 100;
    private static final float MAX_SWING_DEGREES = 10f;
    private static final int SWING_DURATION = 600;

    private final Paint mCanopyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;

    private float mPercent;
    private float mSwing;
    private ValueAnimator mSwingAnimator;

    /**
     * Only this constructor exists here, so the header cannot be inflated from XML, unlike the
     * library's header, which also has the AttributeSet constructors.
     */
    public DeliveryHeader(Context context) {
        super(context);
        mDensity = getResources().getDisplayMetrics().density;
        mCanopyPaint.setColor(Color.parseColor("#FF6F61"));
        mLinePaint.setColor(Color.DKGRAY);
        mLinePaint.setStrokeWidth(mDensity);
        mBoxPaint.setColor(Color.parseColor("#C8915A"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HEIGHT_DP,
                getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float canopyRadius = 28 * mDensity;
        float box = 22 * mDensity;
        float rope = 30 * mDensity;
        // The parcel's bottom follows the pull: at 100 % it sits near the bottom of the header.
        float boxBottom = height - 8 * mDensity + (1f - Math.min(mPercent, 1f)) * (box + rope + canopyRadius);
        float boxTop = boxBottom - box;
        float canopyY = boxTop - rope;
        float centerX = width / 2f;

        canvas.save();
        canvas.rotate(mSwing, centerX, canopyY);
        mRect.set(centerX - canopyRadius, canopyY - canopyRadius, centerX + canopyRadius, canopyY + canopyRadius);
        canvas.drawArc(mRect, 180f, 180f, true, mCanopyPaint);
        canvas.drawLine(centerX - canopyRadius, canopyY, centerX - box / 2f, boxTop, mLinePaint);
        canvas.drawLine(centerX + canopyRadius, canopyY, centerX + box / 2f, boxTop, mLinePaint);
        canvas.drawRect(centerX - box / 2f, boxTop, centerX + box / 2f, boxBottom, mBoxPaint);
        canvas.restore();
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        mPercent = percent;
        invalidate();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        stopSwing();
        mSwingAnimator = ValueAnimator.ofFloat(-MAX_SWING_DEGREES, MAX_SWING_DEGREES);
        mSwingAnimator.setDuration(SWING_DURATION);
        mSwingAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mSwingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mSwingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mSwing = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mSwingAnimator.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        stopSwing();
        return 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSwing();
        super.onDetachedFromWindow();
    }

    private void stopSwing() {
        if (mSwingAnimator != null) {
            mSwingAnimator.cancel();
            mSwingAnimator = null;
        }
        mSwing = 0f;
        invalidate();
    }
}
