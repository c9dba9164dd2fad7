/*
 * Draws a white speech-bubble background behind the children of a LinearLayout. onDraw paints a
 * rounded rectangle that starts just below the top edge. It then paints a small rounded square
 * turned 45 degrees, whose top corner sticks out above the rectangle as an arrow near the right
 * edge.
 */
package com.zentezo.live.demo.liveroom.announce.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

public class AnnounceContentLayout extends LinearLayout {

    private Paint paint;

    private static final int arrowSize = DisplayUtils.dpToPx(10f);
    private static final int arrowRightInset = DisplayUtils.dpToPx(72f);

    private static final float cornerRadius = DisplayUtils.dpToPx(8f);

    private static final float halfCornerRadius = cornerRadius / 2f;

    public AnnounceContentLayout(Context context) {
        this(context, null);
    }

    public AnnounceContentLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnnounceContentLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A LinearLayout skips onDraw by default as a ViewGroup; this turns it on so the bubble is
        // painted.
        setWillNotDraw(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        float radius = arrowSize;
        // The rectangle's top is arrowSize minus a quarter of cornerRadius, for example 10dp - 2dp
        // = 8dp, which leaves room above it for the arrow tip.
        canvas.drawRoundRect(new RectF(0, radius - halfCornerRadius / 2, getWidth(), getHeight()), cornerRadius, cornerRadius, paint);
        // Moves the origin to 72dp left of the right edge. After the 45-degree turn, the square's
        // corner stays at y=0 as the tip, and the rest of the 20dp square falls down into the
        // rectangle.
        canvas.translate(getWidth() - arrowRightInset, 0);
        canvas.rotate(45);
        canvas.drawRoundRect(new RectF(0, 0, arrowSize * 2, arrowSize * 2), halfCornerRadius, halfCornerRadius, paint);
        // Undoes the translate and rotate, so the children drawn by super.onDraw use normal
        // coordinates.
        canvas.restore();
        super.onDraw(canvas);
    }
}
