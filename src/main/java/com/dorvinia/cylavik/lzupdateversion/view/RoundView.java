/*
 * A view that paints one rounded rectangle in a fill color in place of its normal content. The
 * rectangle spans the full measured width when fillAll is set and otherwise ends at the edge given
 * to setRoundRight. onLayout and setRoundRight rebuild the path, and draw fills it.
 */
package com.dorvinia.cylavik.lzupdateversion.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.dorvinia.cylavik.lzupdateversion.R;

/**
 * @Description: 自己单独出一个只有圆角的View
 */
public class RoundView extends View {

    private RectF roundRect;
    /**
     * Default corner radius of 8 dp in pixels. getContext already works here because the View
     * constructor runs before field initializers.
     */
    private float radius = dpToPixels(8f);
    private Path clipPath;
    private Paint paint;
    private boolean enableRight;
    /**
     * Right edge in pixels when fillAll is false. It is kept so that onLayout rebuilds the
     * rectangle at the same width.
     */
    private int right;
    private boolean fillAll = false; // 是否全部填充
    private int fillColor;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.component_updateversion_RoundView);
        radius = ta.getDimensionPixelSize(R.styleable.component_updateversion_RoundView_component_updateversion_roundLayoutRadius, (int) radius);
        enableRight = ta.getBoolean(R.styleable.component_updateversion_RoundView_component_updateversion_enableRight, true);
        fillColor = ta.getColor(R.styleable.component_updateversion_RoundView_component_updateversion_fillColor, 0);
        fillAll = ta.getBoolean(R.styleable.component_updateversion_RoundView_component_updateversion_fillAll, false);
        ta.recycle();
        init();
    }

    private void init() {
        setWillNotDraw(false);
        clipPath = new Path();
        roundRect = new RectF();
        paint = new Paint();
        paint.setColor(fillColor);
    }

    private void updatePath() {
        // Rounds all four corners, or with enableRight false only the top-left and bottom-left
        // ones, since the radii array runs top-left, top-right, bottom-right, bottom-left in x,y
        // pairs.
        if (enableRight) {
            clipPath.reset();
            clipPath.addRoundRect(roundRect, radius, radius, Path.Direction.CW);
        } else {
            clipPath.reset();
            clipPath.addRoundRect(roundRect, new float[]{radius, radius, 0.f, 0.f, 0.f, 0.f, radius, radius}, Path.Direction.CW);
        }
    }

    public void setRoundLayoutRadius(float radius) {
        this.radius = radius;
        updatePath();
        postInvalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.d("TAG", "onLayout: ");
        if (fillAll) {
            roundRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        } else {
            roundRect.set(0, 0, this.right, getMeasuredHeight());
        }
        updatePath();
    }

    @Override
    public void draw(Canvas canvas) {
        // With a positive radius only the path is painted, so the background and onDraw content
        // are skipped; a radius of 0 falls back to normal drawing.
        if (radius > 0) {
            canvas.drawPath(clipPath, paint);
        } else {
            super.draw(canvas);
        }
    }

    public void setRoundRight(int right) {
        // Ignored when fillAll is set, because the rectangle then spans the full width at layout.
        if (!fillAll) {
            this.right = right;
            roundRect.right = right;
            updatePath();
            postInvalidate();
        }
    }

    public void setFillAll(boolean fillAll) {
        this.fillAll = fillAll;
    }

    public int dpToPixels(float dp) {
        return roundToPixels(getContext().getResources().getDisplayMetrics().density * dp);
    }

    public int roundToPixels(float value) {
        // Rounds half up for positive values; for example, 20.6 gives 21 and 20.4 gives 20.
        return (int) (0.5f + value);
    }
}
