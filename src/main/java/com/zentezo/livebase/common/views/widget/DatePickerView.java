/*
 * Draws three wheel columns (year, month, day) and changes them by drag or tap, keeping the picked
 * values in mYear, mMonth and mDay while mCalendar keeps the time of day. ACTION_DOWN picks a
 * column and snapshots the date; moves past the touch slop shift that column by mOffset and call
 * step each time half a row is crossed; a tap without a drag steps toward the tapped row. endTouch
 * compares the result with the snapshot to decide whether to notify. valueAt bounds every column,
 * and step trims the day after any change.
 */
package com.zentezo.livebase.common.views.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zentezo.livebase.R;

import java.util.Calendar;

/**
 * 日期选择：年、月、日三列滚轮，上下拖动一列换值，点中心上下的行走到那一行。
 * The day column follows the real length of the picked month. The listener hears the date when
 * the finger lifts after a change, and once after setTimeInMillis. The time of day of the set time
 * is kept, so getTimeInMillis differs from it only in the picked date.
 */
public class DatePickerView extends View {

    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }

    private static final int MIN_YEAR = 1900;
    /** Rows shown: the picked one in the middle and two on each side. */
    private static final int VISIBLE_ROWS = 5;
    private static final int COLUMN_YEAR = 0;
    private static final int COLUMN_MONTH = 1;
    private static final int COLUMN_DAY = 2;
    private static final int COLUMN_COUNT = 3;

    /**
     * Only the year, month and day are rewritten (in getTimeInMillis), so the hour and smaller
     * fields keep what setTimeInMillis set.
     */
    private final Calendar mCalendar = Calendar.getInstance();
    private final Paint mPickedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    /**
     * Height of one wheel row; also the drag distance that moves a column by one value.
     */
    private final int mRowHeight;
    private final int mTouchSlop;

    private OnDatePickedListener mOnDatePickedListener;
    private int mYear;
    /**
     * Held 1-12, while Calendar months are 0-11, hence the +1 and -1 wherever the two meet.
     */
    private int mMonth;
    private int mDay;

    // touch state: the dragged column, its shift in pixels, and the date when the finger went down
    private int mTouchColumn = -1;
    private float mDownY;
    private float mLastY;
    private float mOffset;
    private boolean mDragging;
    private int mYearAtDown;
    private int mMonthAtDown;
    private int mDayAtDown;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = context.getResources();
        mRowHeight = res.getDimensionPixelSize(R.dimen.date_picker_row_height);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPickedPaint.setTextAlign(Paint.Align.CENTER);
        mPickedPaint.setTextSize(res.getDimension(R.dimen.date_picker_text_size));
        mPickedPaint.setColor(res.getColor(R.color.live_text_primary));
        mSidePaint.setTextAlign(Paint.Align.CENTER);
        mSidePaint.setTextSize(res.getDimension(R.dimen.date_picker_side_text_size));
        mSidePaint.setColor(res.getColor(R.color.live_text_secondary));
        mDividerPaint.setColor(res.getColor(R.color.live_divider));
        mDividerPaint.setStrokeWidth(Math.max(1, res.getDisplayMetrics().density));
        // Starts at the moment of construction, taken from Calendar.getInstance().
        readCalendar();
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        mOnDatePickedListener = listener;
    }

    public void setTimeInMillis(long timeInMillis) {
        mCalendar.setTimeInMillis(timeInMillis);
        readCalendar();
        invalidate();
        // Notifies even when the date is unchanged.
        notifyDatePicked();
    }

    public long getTimeInMillis() {
        // Writes the picked date into mCalendar before reading it, so the result carries the
        // picked day with the stored time of day.
        mCalendar.set(mYear, mMonth - 1, mDay);
        return mCalendar.getTimeInMillis();
    }

    public int getYear() {
        return mYear;
    }

    /**
     * @return 月份，1-12
     */
    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }

    private void readCalendar() {
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH) + 1;
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
    }

    private void notifyDatePicked() {
        if (mOnDatePickedListener != null) {
            mOnDatePickedListener.onDatePicked(mYear, mMonth, mDay);
        }
    }

    private static int maxYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first keeps leftover fields such as the day of month from rolling the month
        // over; for 2023 and month 2 the result is 28.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The value of a column, or -1 if it lies outside the column's range.
     */
    private int valueAt(int column, int value) {
        switch (column) {
            case COLUMN_YEAR:
                // The upper bound is at least the current year, or the set year if that is later,
                // so a later year remains reachable.
                return value >= MIN_YEAR && value <= Math.max(maxYear(), mYear) ? value : -1;
            case COLUMN_MONTH:
                return value >= 1 && value <= 12 ? value : -1;
            default:
                return value >= 1 && value <= daysInMonth(mYear, mMonth) ? value : -1;
        }
    }

    private int currentValue(int column) {
        return column == COLUMN_YEAR ? mYear : column == COLUMN_MONTH ? mMonth : mDay;
    }

    /**
     * Moves a column by one row (delta +1 is the next value); false at the end of its range. A
     * changed year or month cuts the day down to the month's length.
     */
    private boolean step(int column, int delta) {
        // On month 3 and day 31, stepping month by -1 gives month 2, and the following min cuts
        // the day to 28 or 29.
        int value = valueAt(column, currentValue(column) + delta);
        if (value < 0) {
            return false;
        }
        if (column == COLUMN_YEAR) {
            mYear = value;
        } else if (column == COLUMN_MONTH) {
            mMonth = value;
        } else {
            mDay = value;
        }
        mDay = Math.min(mDay, daysInMonth(mYear, mMonth));
        return true;
    }

    private String label(int column, int value) {
        int format = column == COLUMN_YEAR ? R.string.date_picker_year
                : column == COLUMN_MONTH ? R.string.date_picker_month : R.string.date_picker_day;
        return getResources().getString(format, value);
    }

    private float centerY() {
        // Middle of the padded area, where the picked row is centred in drawing and from which
        // taps are measured.
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus padding; resolveSize lets the parent's spec override it.
        int height = VISIBLE_ROWS * mRowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float columnWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COLUMN_COUNT;
        float centerY = centerY();
        for (int column = 0; column < COLUMN_COUNT; column++) {
            float x = getPaddingLeft() + columnWidth * (column + 0.5f);
            // Only the dragged column follows the finger; the others are drawn at rest.
            float offset = column == mTouchColumn ? mOffset : 0;
            int current = currentValue(column);
            // Draws one row beyond the visible ones on each side (rows -3 to 3), so a row is
            // already in place as it slides in during a drag.
            for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
                int value = valueAt(column, current + row);
                // Values past the range leave empty rows, for example nothing above the earliest
                // year.
                if (value < 0) {
                    continue;
                }
                Paint paint = row == 0 ? mPickedPaint : mSidePaint;
                float rowCenter = centerY + row * mRowHeight + offset;
                // Subtracting half of ascent plus descent centres the glyphs vertically on the
                // row's middle.
                float baseline = rowCenter - (paint.ascent() + paint.descent()) / 2f;
                canvas.drawText(label(column, value), x, baseline, paint);
            }
        }
        // The two dividers mark the picked row, half a row above and below the centre.
        canvas.drawLine(getPaddingLeft(), centerY - mRowHeight / 2f,
                getWidth() - getPaddingRight(), centerY - mRowHeight / 2f, mDividerPaint);
        canvas.drawLine(getPaddingLeft(), centerY + mRowHeight / 2f,
                getWidth() - getPaddingRight(), centerY + mRowHeight / 2f, mDividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float columnWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COLUMN_COUNT;
                // Clamped, so touches in the padding go to the nearest edge column.
                mTouchColumn = Math.max(0, Math.min(COLUMN_COUNT - 1,
                        (int) ((event.getX() - getPaddingLeft()) / columnWidth)));
                mDownY = y;
                mLastY = y;
                mOffset = 0;
                mDragging = false;
                mYearAtDown = mYear;
                mMonthAtDown = mMonth;
                mDayAtDown = mDay;
                // Returning true on the down event keeps the rest of the gesture coming to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mTouchColumn < 0) {
                    return false;
                }
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                    // Resetting mLastY when dragging starts keeps the slop distance from becoming
                    // a jump in the wheel.
                    mLastY = y;
                }
                if (mDragging) {
                    // Content follows the finger; once a neighbour is nearer the middle than the
                    // picked row, it becomes the picked row.
                    mOffset += y - mLastY;
                    mLastY = y;
                    // Row height 40 and offset -50: past -20, so step +1 and the offset becomes
                    // -10; at the end of a range step fails and the clamp below holds the offset
                    // at half a row.
                    while (mOffset < -mRowHeight / 2f && step(mTouchColumn, 1)) {
                        mOffset += mRowHeight;
                    }
                    while (mOffset > mRowHeight / 2f && step(mTouchColumn, -1)) {
                        mOffset -= mRowHeight;
                    }
                    mOffset = Math.max(-mRowHeight / 2f, Math.min(mRowHeight / 2f, mOffset));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mTouchColumn >= 0 && !mDragging) {
                    // A tap walks to the tapped row.
                    int rows = Math.round((y - centerY()) / mRowHeight);
                    int walked = 0;
                    while (walked < Math.abs(rows) && step(mTouchColumn, rows > 0 ? 1 : -1)) {
                        walked++;
                    }
                    // Routes the tap through the view's click handling, so a click listener hears
                    // it.
                    performClick();
                }
                endTouch();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endTouch();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Also runs on cancel, so a cancelled drag that changed the date still notifies the listener.
     */
    private void endTouch() {
        mTouchColumn = -1;
        mOffset = 0;
        mDragging = false;
        invalidate();
        // Notifies only when the gesture left a different date than at ACTION_DOWN.
        if (mYear != mYearAtDown || mMonth != mMonthAtDown || mDay != mDayAtDown) {
            notifyDatePicked();
        }
    }
}
