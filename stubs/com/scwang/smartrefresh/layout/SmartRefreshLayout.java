// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): pull-down refresh and pull-up load-more layout.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view, a header above it and a footer below it. Pulling the content down (when
 * it cannot scroll up) past the header's height starts a refresh; pulling it up (when it cannot
 * scroll down, load more is enabled and there is more data) past the footer's height starts a
 * load. The content stays moved by the header or footer height until finishRefresh or
 * finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int DEFAULT_HEIGHT_DP = 60;
    private static final int ANIMATION_DURATION = 250;

    private enum State {
        NONE, REFRESHING, LOADING, FINISHING
    }

    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mNoMoreData;
    private State mState = State.NONE;

    /**
     * How far the content is moved: positive while the header shows, negative while the footer
     * shows.
     */
    private int mSpinner;
    private int mHeaderHeight;
    private int mFooterHeight;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mTouchY;
    private boolean mIsBeingDragged;
    private boolean mDraggingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs is passed on to ViewGroup only: srl attributes such as srlEnableLoadMore are not read
     * here, unlike the library, which reads them.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp(DEFAULT_HEIGHT_DP);
        mFooterHeight = dp(DEFAULT_HEIGHT_DP);
    }

    /**
     * Used for every layout that has no footer of its own when it is attached to a window.
     */
    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mRefreshHeader == null && child instanceof RefreshHeader) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (mRefreshFooter == null && child instanceof RefreshFooter) {
                mRefreshFooter = (RefreshFooter) child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Only a footer is created here when none is set; the library also adds a default header
        // when none is set.
        super.onAttachedToWindow();
        if (mRefreshFooter == null && sFooterCreator != null) {
            setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addEdgeView(header.getView());
        return this;
    }

    private void setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        addEdgeView(footer.getView());
        footer.setNoMoreData(mNoMoreData);
    }

    private void addEdgeView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(view, params);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * Setting a listener turns load more on, unless setEnableLoadMore was called before.
     */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    /**
     * A finished refresh also clears the no-more-data flag.
     */
    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true, Boolean.FALSE);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, final boolean success, final Boolean noMoreData) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == State.REFRESHING) {
                    int wait = mRefreshHeader != null ? mRefreshHeader.onFinish(SmartRefreshLayout.this, success) : 0;
                    close(wait);
                }
                if (noMoreData != null) {
                    setNoMoreData(noMoreData);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == State.LOADING) {
                    int wait = mRefreshFooter != null ? mRefreshFooter.onFinish(SmartRefreshLayout.this, success) : 0;
                    close(wait);
                }
                setNoMoreData(noMoreData);
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public boolean autoRefreshAnimationOnly() {
        if (mState != State.NONE) {
            return false;
        }
        startRefresh(false);
        return true;
    }

    /**
     * Keeps the finished state for wait milliseconds, then moves the content back.
     */
    private void close(int wait) {
        mState = State.FINISHING;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mState = State.NONE;
                animSpinner(0);
            }
        }, Math.max(0, wait));
    }

    private void startRefresh(boolean notify) {
        // Only onMoving, onStartAnimator and onFinish reach the header and footer here; the
        // library also reports state changes and the release of a drag to them.
        mState = State.REFRESHING;
        animSpinner(mHeaderHeight);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        if (notify && mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = State.LOADING;
        animSpinner(-mFooterHeight);
        if (mRefreshFooter != null) {
            mRefreshFooter.onStartAnimator(this, mFooterHeight, maxDrag(mFooterHeight));
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData;
    }

    private void animSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (target == mSpinner) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        mAnimator.start();
    }

    private void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        if (spinner >= 0 && mRefreshHeader != null) {
            mRefreshHeader.onMoving(isDragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight,
                    maxDrag(mHeaderHeight));
        }
        if (spinner <= 0 && mRefreshFooter != null) {
            mRefreshFooter.onMoving(isDragging, -spinner / (float) mFooterHeight, -spinner, mFooterHeight,
                    maxDrag(mFooterHeight));
        }
        requestLayout();
    }

    private int maxDrag(int height) {
        return (int) (height * MAX_DRAG_RATE);
    }

    /**
     * The first child that is neither the header nor the footer.
     */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mRefreshHeader == null || child != mRefreshHeader.getView())
                    && (mRefreshFooter == null || child != mRefreshFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    private boolean canContentScroll(int direction) {
        View content = getContentView();
        return content != null && content.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mIsBeingDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    checkStartDrag(ev);
                }
                if (mIsBeingDragged) {
                    // The content follows half the finger's distance linearly up to the clamp,
                    // unlike the library, which damps the pull so it slows toward the limit.
                    int spinner = (int) ((ev.getY() - mTouchY) * DRAG_RATE);
                    if (mDraggingDown) {
                        spinner = Math.max(0, Math.min(spinner, maxDrag(mHeaderHeight)));
                    } else {
                        spinner = Math.min(0, Math.max(spinner, -maxDrag(mFooterHeight)));
                    }
                    moveSpinner(spinner, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    onRelease();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * A drag starts only while nothing is running, once the finger moved past the touch slop
     * toward an edge the content cannot scroll past.
     */
    private void checkStartDrag(MotionEvent ev) {
        if (mState != State.NONE) {
            return;
        }
        float dy = ev.getY() - mTouchY;
        if (dy > mTouchSlop && !canContentScroll(-1)) {
            mDraggingDown = true;
        } else if (dy < -mTouchSlop && canLoadMore() && !canContentScroll(1)) {
            mDraggingDown = false;
        } else {
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mIsBeingDragged = true;
        mTouchY = ev.getY() - mSpinner / DRAG_RATE;
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void onRelease() {
        if (mSpinner >= mHeaderHeight) {
            startRefresh(true);
        } else if (mSpinner <= -mFooterHeight && canLoadMore()) {
            startLoadMore();
        } else {
            animSpinner(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int contentWidth = 0;
        int contentHeight = 0;
        View content = getContentView();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            contentWidth = content.getMeasuredWidth();
            contentHeight = content.getMeasuredHeight();
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            measureChild(header, widthMeasureSpec, unspecified);
            if (header.getMeasuredHeight() > 0) {
                mHeaderHeight = header.getMeasuredHeight();
            }
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            measureChild(footer, widthMeasureSpec, unspecified);
            if (footer.getMeasuredHeight() > 0) {
                mFooterHeight = footer.getMeasuredHeight();
            }
        }
        int width = contentWidth + getPaddingLeft() + getPaddingRight();
        int height = contentHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentHeight = 0;
        View content = getContentView();
        if (content != null) {
            contentHeight = content.getMeasuredHeight();
            content.layout(left, top + mSpinner, left + content.getMeasuredWidth(), top + mSpinner + contentHeight);
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            int bottom = top + mSpinner;
            header.layout(left, bottom - header.getMeasuredHeight(), left + header.getMeasuredWidth(), bottom);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            int footerTop = top + contentHeight + mSpinner;
            footer.layout(left, footerTop, left + footer.getMeasuredWidth(), footerTop + footer.getMeasuredHeight());
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
