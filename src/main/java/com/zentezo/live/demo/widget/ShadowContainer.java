/*
 * Lays out its children inside padding that leaves room for a shadow, and draws that shadow behind
 * them as a rectangle or a circle. Attributes read at construction set the color, blur radius,
 * offsets, which sides get room, the shape and extra insets. onMeasure turns these into
 * shadowBounds and the view's padding. onDraw rebuilds the paint from the current fields and fills
 * shadowBounds with a paint that carries the shadow layer. The setters store a value and request
 * both layout and a redraw, so the bounds and the paint follow.
 */
package com.zentezo.live.demo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.zentezo.live.demo.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

public class ShadowContainer extends RelativeLayout {
    private Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF shadowBounds = new RectF();
    private int shadowColor = 0x00;
    private float shadowRadius = 0.0f;
    private float shadowOffsetX = 0.0f;
    private float shadowOffsetY = 0.0f;
    // bit flags: 0x0001 left, 0x0010 top, 0x0100 right, 0x1000 bottom
    private int shadowSides = 0x1111;
    // 1 draws a rectangle, 16 draws a circle
    private int shadowShape = 1;
    /**
     * Insets only shrink shadowBounds; they do not change the padding the children get.
     */
    private float insetLeft = 0;
    private float insetRight = 0;
    private float insetTop = 0;
    private float insetBottom = 0;


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass supplies the measured size that the shadow bounds are cut from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float shadowRadius = this.shadowRadius;
        float shadowPaddingLeft = shadowRadius;
        float shadowPaddingTop = shadowRadius;
        float shadowRight = getMeasuredWidth();
        float shadowBottom = getMeasuredHeight();
        int paddingLeft = getWidth();
        int paddingTop = 0;
        int paddingRight = 0;
        int paddingBottom = 0;
        // The sides value is tested as hex digits, one per side. Example: radius 10, measured size
        // 200x100, all four sides, offsetX 0, offsetY 4 and no insets give bounds (10, 10, 190,
        // 86) and padding (10, 10, 10, 14).
        if ((shadowSides & 0x0001) == 0x0001) {
            paddingLeft = (int) shadowRadius;
            shadowPaddingLeft = shadowRadius;
        } else {
            shadowPaddingLeft = 0;
            paddingLeft = 0;
        }
        if ((shadowSides & 0x0010) == 0x0010) {
            paddingTop = (int) shadowRadius;
            shadowPaddingTop = shadowRadius;
        } else {
            shadowPaddingTop = 0;
            paddingTop = 0;
        }

        if ((shadowSides & 0x0100) == 0x0100) {
            shadowRight = getMeasuredWidth() - shadowRadius;
            paddingRight = (int) (shadowRadius);
        } else {
            paddingRight = 0;
        }

        if ((shadowSides & 0x1000) == 0x1000) {
            shadowBottom = getMeasuredHeight() - shadowRadius;
            paddingBottom = (int) (shadowRadius);
        } else {
            paddingBottom = 0;
        }

        // Each offset pulls in the far edge of the bounds and grows the padding on that side by
        // the same amount. Offsets are truncated to whole pixels for the padding only.
        if (shadowOffsetY != 0) {
            shadowBottom -= shadowOffsetY;
            paddingBottom += (int) shadowOffsetY;
        }
        if (shadowOffsetX !=0) {
            shadowRight -= shadowOffsetX;
            paddingRight += (int) shadowOffsetX;
        }
        shadowBounds.left = shadowPaddingLeft + insetLeft;
        shadowBounds.top = shadowPaddingTop + insetTop;
        shadowBounds.right = shadowRight - insetRight;
        shadowBounds.bottom = shadowBottom - insetBottom;
        // The second measure re-measures the children with the new padding applied.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updatePaint();
        // Shape values other than 1 and 16 draw no shadow.
        if (shadowShape == 1) {
            canvas.drawRect(shadowBounds, shadowPaint);
        } else if (shadowShape == 16) {
            // The circle is centered in the bounds, with a radius of half the shorter side.
            float radius = Math.min(shadowBounds.width(), shadowBounds.height()) / 2;
            canvas.drawCircle(shadowBounds.centerX(), shadowBounds.centerY(), radius, shadowPaint);
        }
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        requestLayout();
        postInvalidate();
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        requestLayout();
        postInvalidate();
    }

    public ShadowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void readAttributes(AttributeSet attrs) {
        // A software layer is used so that the shadow layer set on the paint is drawn for these
        // shapes. setWillNotDraw(false) is needed because a layout otherwise skips onDraw.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowContainer);
        if (a != null) {
            // Without attributes the defaults are black, zero radius, offsets and insets, all four
            // sides, and a rectangle.
            shadowColor = a.getColor(R.styleable.ShadowContainer_shadowColor, getContext().getResources().getColor(android.R.color.black));
            shadowRadius = a.getDimension(R.styleable.ShadowContainer_shadowRadius, DisplayUtils.dpToPx(0.0f));
            shadowOffsetX = a.getDimension(R.styleable.ShadowContainer_shadowOffsetX, DisplayUtils.dpToPx(0.0f));
            shadowOffsetY = a.getDimension(R.styleable.ShadowContainer_shadowOffsetY, DisplayUtils.dpToPx(0.0f));
            insetLeft = a.getDimension(R.styleable.ShadowContainer_insetLeft, DisplayUtils.dpToPx(0.0f));
            insetRight = a.getDimension(R.styleable.ShadowContainer_insetRight, DisplayUtils.dpToPx(0.0f));
            insetTop = a.getDimension(R.styleable.ShadowContainer_insetTop, DisplayUtils.dpToPx(0.0f));
            insetBottom = a.getDimension(R.styleable.ShadowContainer_insetBottom, DisplayUtils.dpToPx(0.0f));
            shadowSides = a.getInt(R.styleable.ShadowContainer_shadowSides, 0x1111);
            shadowShape = a.getInt(R.styleable.ShadowContainer_shape, 1);
            a.recycle();
        }
        updatePaint();
    }


    private void updatePaint() {
        shadowPaint.reset();
        shadowPaint.setAntiAlias(true);
        // The shape itself is filled with a fully transparent color; the shadow color comes only
        // from the shadow layer.
        shadowPaint.setColor(0x00);
        shadowPaint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, shadowColor);
    }
}
