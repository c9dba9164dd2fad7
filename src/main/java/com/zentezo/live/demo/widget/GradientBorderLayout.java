package com.zentezo.live.demo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * Round container with a ring around its child (the follow strip's avatar). The ring shades from
 * the start colour at the top to the end colour at the bottom; the child is padded inside it.
 */
public class GradientBorderLayout extends FrameLayout {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int borderWidth = DisplayUtils.dpToPx(2.0f);
    @ColorInt
    private int startColor = 0xffffffff;
    @ColorInt
    private int endColor = 0xffffffff;

    public GradientBorderLayout(Context context) {
        this(context, null);
    }

    public GradientBorderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientBorderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The ring is drawn over the children, so this layout draws even without a background.
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
    }

    /**
     * Colours of the ring, top and bottom. The shader is rebuilt on the next draw.
     */
    public void setBorderColor(@ColorInt int startColor, @ColorInt int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        borderPaint.setShader(null);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        borderPaint.setShader(null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        if (borderPaint.getShader() == null) {
            borderPaint.setShader(new LinearGradient(0, 0, 0, height, startColor, endColor, Shader.TileMode.CLAMP));
        }
        // The stroke is centred on the circle, so half its width is taken off the radius to keep
        // the ring inside the view.
        float radius = (Math.min(width, height) - borderWidth) / 2f;
        canvas.drawCircle(width / 2f, height / 2f, radius, borderPaint);
    }
}
