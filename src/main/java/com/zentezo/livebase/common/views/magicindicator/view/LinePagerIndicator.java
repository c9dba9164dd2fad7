/*
 * Draws one filled rounded rectangle under the titles of a CommonNavigator and moves it in
 * response to the pager. The navigator gives it the shared list of title positions through
 * onPositionDataProvide, then calls onPageScrolled on each scroll and after each idle layout. Each
 * onPageScrolled picks the current and next titles' edges for the mode, interpolates them by the
 * scroll offset into lineRect, optionally blends the colour, and invalidates so that onDraw paints
 * lineRect. Selection and scroll-state events are ignored; the line depends on scroll calls alone.
 */
package com.zentezo.livebase.common.views.magicindicator.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.zentezo.livebase.common.views.magicindicator.PositionData;
import com.zentezo.livebase.common.views.magicindicator.lisenter.IPagerIndicator;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.Arrays;
import java.util.List;

/**
 * A rounded line under the current title, yOffset above the bottom. Its width follows the mode:
 * 0 the whole title, 1 the title's text, 2 a fixed lineWidth centred under the title. While the
 * pager scrolls, its left edge moves to the next title along the start interpolator and its right
 * edge along the end interpolator, and with several colours it blends from one page's colour to
 * the next.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    /**
     * One of the MODE_ constants; any value other than 0 or 1 is treated like MODE_EXACTLY.
     */
    private int mode;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private float yOffset;
    private float lineHeight = DisplayUtils.dpToPx(3.0f);
    private float lineWidth;
    private float roundRadius;
    /**
     * Null or empty leaves the paint's colour as it is; otherwise the colour cycles through the
     * list by page index.
     */
    private List<Integer> colors;
    private List<PositionData> positionDataList;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays all zeros, and nothing visible is drawn, until the first onPageScrolled.
     */
    private final RectF lineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // No positions yet means no layout has happened, so there is nothing to place the line
        // against.
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        if (colors != null && !colors.isEmpty()) {
            // Indices wrap around the list: with two colours, page 3 uses index 1 and page 4 uses
            // index 0.
            int currentColor = colors.get(Math.abs(position) % colors.size());
            int nextColor = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor(blend(positionOffset, currentColor, nextColor));
        }
        int last = positionDataList.size() - 1;
        // Clamped like the navigator's scroll, so at the last page the line stays on that title.
        PositionData current = positionDataList.get(Math.min(Math.max(position, 0), last));
        PositionData next = positionDataList.get(Math.min(Math.max(position + 1, 0), last));

        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mode == MODE_MATCH_EDGE) {
            leftX = current.left;
            nextLeftX = next.left;
            rightX = current.right;
            nextRightX = next.right;
        } else if (mode == MODE_WRAP_CONTENT) {
            leftX = current.contentLeft;
            nextLeftX = next.contentLeft;
            rightX = current.contentRight;
            nextRightX = next.contentRight;
        } else {
            // Title at left 100, width 200, lineWidth 40: the line spans 180 to 220, centred on
            // the title.
            leftX = current.left + (current.width() - lineWidth) / 2;
            nextLeftX = next.left + (next.width() - lineWidth) / 2;
            rightX = current.left + (current.width() + lineWidth) / 2;
            nextRightX = next.left + (next.width() + lineWidth) / 2;
        }
        // Separate interpolators for each edge let the line stretch and then shrink as it travels;
        // with the linear defaults it slides without changing width.
        lineRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset);
        // Uses this view's current height, which is valid because the navigator calls this from
        // its own layout after children are laid out.
        lineRect.top = getHeight() - lineHeight - yOffset;
        lineRect.bottom = getHeight() - yOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Keeps the caller's list by reference, so the navigator's later refills are seen here
        // without a new call.
        positionDataList = dataList;
    }

    /**
     * The colour fraction of the way from start to end, per channel.
     */
    private static int blend(float fraction, int start, int end) {
        // Alpha uses an unsigned shift so a high alpha byte is not sign-extended; each channel
        // then moves linearly, for example red 0 to 200 at fraction 0.5 gives 100.
        int a = (start >>> 24) + (int) (((end >>> 24) - (start >>> 24)) * fraction);
        int r = ((start >> 16) & 0xff) + (int) ((((end >> 16) & 0xff) - ((start >> 16) & 0xff)) * fraction);
        int g = ((start >> 8) & 0xff) + (int) ((((end >> 8) & 0xff) - ((start >> 8) & 0xff)) * fraction);
        int b = (start & 0xff) + (int) (((end & 0xff) - (start & 0xff)) * fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        // The list is backed by the passed array; values take effect on the next scroll event, not
        // immediately.
        this.colors = Arrays.asList(colors);
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null falls back to linear, so getInterpolation in onPageScrolled is never called on
        // null.
        this.startInterpolator = startInterpolator != null ? startInterpolator : new LinearInterpolator();
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator != null ? endInterpolator : new LinearInterpolator();
    }
}
