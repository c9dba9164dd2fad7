/*
 * Stacks a header above a content view and, as a nested-scrolling parent, moves the content's
 * translationY between 0 (header fully shown) and minus the header height (header covered) before
 * the inner list scrolls itself. The same object is also a nested-scrolling child: through
 * childHelper it passes accepted scrolls, leftover scroll and flings on to its own ancestor. After
 * each move the covered listener fades the header, or each of its children, according to where the
 * content's top edge now sits. When a scroll stops partway, snapToNearestEdge starts an
 * OverScroller animation that computeScroll applies frame by frame. The header and content ids
 * come from XML attributes and are resolved in onFinishInflate, and most of this behaviour needs
 * both views found and not GONE.
 */
package com.zentezo.live.demo.homepage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.NestedScrollingChild2;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.NestedScrollingParent2;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.zentezo.live.demo.R;

/**
 * Vertical layout with nested scroll helper, providing:
 * <p>1. header and content view
 * <p>2. scroll content view to collapse header partially or nearly overlay header totally
 * <p>3. recover back to origin position smoothly
 */
public class FadeHeaderLayout extends FrameLayout implements NestedScrollingChild2, NestedScrollingParent2 {
    /**
     * Parent side of nested scrolling: records the axes accepted in onNestedScrollAccepted, which
     * getNestedScrollAxes reports.
     */
    private NestedScrollingParentHelper parentHelper;
    /**
     * Child side of nested scrolling: relays the scrolls and flings this layout forwards to its
     * own nested-scrolling parent.
     */
    private NestedScrollingChildHelper childHelper;
    /**
     * Animates the content's translationY for snapping; its Y values are translations, not scroll
     * offsets, and computeScroll reads them each frame.
     */
    private OverScroller scroller;

    /**
     * Resource ids read from the layout attributes; -1 means unset, and the matching view then
     * stays null.
     */
    private int headerId = -1;
    private int contentId = -1;
    /**
     * Resolved in onFinishInflate; hasHeader and hasContent treat a null or GONE view as absent.
     */
    private View headerView;
    private View contentView;
    /**
     * Assigned once in initLayout and called after translation changes in onNestedPreScroll and
     * computeScroll.
     */
    private OnHeaderCoveredListener headerCoveredListener;
    /* length = 2(scrollX,scrollY)*/
    private int[] consumedOffset = new int[2];
    /**
     * Set when a non-touch (fling) nested scroll is accepted and cleared when one stops; while
     * set, onStopNestedScroll skips snapping and expand does nothing.
     */
    private boolean nonTouchScrolling = false;

    /**
     * Instances built in code have no attributes, so headerId and contentId stay -1 and neither
     * view is ever resolved.
     */
    public FadeHeaderLayout(Context context) {
        this(context, null);
    }

    public FadeHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadeHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(attrs);
    }

    /**
     * Runs once from the constructor: creates both helpers and the scroller, installs the default
     * fade listener, then reads the two id attributes.
     */
    private void initLayout(AttributeSet attrs) {
        parentHelper = new NestedScrollingParentHelper(this);
        childHelper = new NestedScrollingChildHelper(this);
        // Enabled so this layout can pass scrolls on to an ancestor that supports nested
        // scrolling.
        childHelper.setNestedScrollingEnabled(true);
        // The decelerating interpolator makes snap animations slow down as they near their target
        // edge.
        scroller = new OverScroller(getContext(), new DecelerateInterpolator());
        headerCoveredListener = (coveredRatio, header, content) -> {

            // 遍历header里面的控件，根据比例更新透明度
            if(header instanceof ViewGroup) {

                ViewGroup headerViewGroup = (ViewGroup) header;

                int headerChildCount = headerViewGroup.getChildCount();

                // getY includes translationY, so this is the content's current top edge in this
                // layout's coordinates.
                float contentY = content.getY();

                for (int headerIndex = 0; headerIndex < headerChildCount; headerIndex++) {
                    View headerChild = headerViewGroup.getChildAt(headerIndex);
                    // Example: a child spanning 100 to 200 with contentY 150 gets alpha (150 -
                    // 100) / 100 = 0.5, reaching 0 when the content edge reaches the child's top.
                    if (headerChild.getTop() <= contentY && headerChild.getBottom() >= contentY) {
                        headerChild.setAlpha((contentY - headerChild.getTop()) / headerChild.getHeight());
                    } else {
                        // A child wholly below the content edge is fully covered and hidden; one
                        // wholly above it stays opaque.
                        if (headerChild.getTop() > contentY) {
                            headerChild.setAlpha(0f);
                        } else if(headerChild.getBottom() < contentY) {
                            headerChild.setAlpha(1f);
                        }
                    }
                }
            } else {
                // A header that is not a ViewGroup fades as a whole: alpha 1 at translationY 0 and
                // 0 once the content covers it.
                header.setAlpha(getCoveredRatio());
            }
        };
        // Attribute indices 0 and 1 of the styleable are read as the header and content ids.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FadeHeaderLayout);
            headerId = a.getResourceId(0, -1);
            contentId = a.getResourceId(1, -1);
            // The TypedArray is recycled as soon as both ids are read.
            a.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        // Children exist only once inflation finishes, so the ids are resolved here rather than in
        // the constructor.
        super.onFinishInflate();
        // obtain header view and browser content view
        if (headerId != -1) {
            headerView = findViewById(headerId);
        }
        if (contentId != -1) {
            contentView = findViewById(contentId);
        }

        // header view always be the bottom layer
        sendHeaderToBack();
    }

    /**
     * Puts the header at child index 0 so it draws first and the translated content draws over it.
     */
    private void sendHeaderToBack() {
        if (headerView != null) {
            if (indexOfChild(headerView) != 0) {
                // Removing and re-adding is what changes the drawing order; addView with an index
                // keeps the view's existing layout params.
                removeView(headerView);
                addView(headerView, 0);
            }
        }
    }

    /**
     * Returns early when the header already has this visibility; otherwise resets a nonzero
     * content translation to 0 before applying the new visibility, so the content is not left
     * shifted over a header that changed.
     */
    public void setHeaderVisibility(int visibility) {
        if(headerView != null && headerView.getVisibility() == visibility) return;
        float orgTranslation = 0;
        if (contentView != null) {
            orgTranslation = contentView.getTranslationY();
        }
        if (headerView != null) {
            if(orgTranslation != 0) {
                contentView.setTranslationY(0);
            }
            headerView.setVisibility(visibility);
        }
    }

    /**
     * INVISIBLE still counts as present; only a missing or GONE header turns the header behaviour
     * off.
     */
    private boolean hasHeader() {
        return headerView != null && headerView.getVisibility() != View.GONE;
    }

    private boolean hasContent() {
        return contentView != null && contentView.getVisibility() != View.GONE;
    }

    /**
     * With both views present, places the header at the top and the content right below the
     * header's bottom edge, each at its measured size offset by its own padding; otherwise
     * FrameLayout lays out the children.
     */
    @Override
    protected void onLayout(boolean changed, int planeLeft, int planeTop, int planeRight, int planeBottom) {
        if (hasHeader() && hasContent()) {
            int left = 0;
            int top = 0;
            int right;
            int bottom;
            // layout header view in the center of top-area
            left += headerView.getPaddingLeft();
            top += headerView.getPaddingTop();
            right = left + headerView.getMeasuredWidth() + headerView.getPaddingRight();
            // Clamps the right edge to this layout's width; e.g. width 1080, measured 1080 and
            // right padding 10 give 1090, clamped to 1070.
            if (right > planeRight - planeLeft) {
                right = planeRight - planeLeft - headerView.getPaddingRight();
            }
            bottom = top + headerView.getMeasuredHeight() + headerView.getPaddingBottom();
            headerView.layout(left, top, right, bottom);

            // layout browser content view in the center of bottom-area
            left = 0;
            left += contentView.getPaddingLeft();
            top = 0;
            // The content starts below the header, so translationY 0 leaves the whole header
            // visible and minus the header height moves the content up over it.
            top += contentView.getPaddingTop() + bottom;
            right = left + contentView.getMeasuredWidth() + contentView.getPaddingRight();
            if (right > planeRight - planeLeft) {
                right = planeRight - planeLeft - contentView.getPaddingRight();
            }
            bottom = top + contentView.getMeasuredHeight() + contentView.getPaddingBottom();
            contentView.layout(left, top, right, bottom);
        } else {
            super.onLayout(changed, planeLeft, planeTop, planeRight, planeBottom);
        }
    }

    /**
     * Combines both layers: direction 1 is possible while the content can still move up over the
     * header or the list can scroll on, and -1 while the content is shifted or the list can scroll
     * back.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        boolean superAns = false;
        if (hasHeader() && hasContent()) {
            if (direction == 1) {
                // Header fully covered (translationY equals minus its height) and the list at its
                // end, so nothing can move further.
                if (contentView.getTranslationY() + headerView.getHeight() == 0 && !canViewScrollVertically(contentView, direction)) return superAns;
                // can scroll up to cover header OR content can scroll self
                return true;
            } else if (direction == -1) {
                if (contentView.getTranslationY() == 0 && !canViewScrollVertically(contentView, direction)) return superAns;
                // can scroll down to reveal header OR content can scroll self
                return true;
            }
        }
        // Other directions, or a missing header or content, fall back to asking whether any
        // RecyclerView below this layout can scroll.
        superAns = canViewScrollVertically(this, direction);
        return superAns;
    }

    /**
     * Scroll requests on this layout go to the first RecyclerView found below it; the layout
     * scrolls itself only when none is found.
     */
    @Override
    public void scrollBy(int x, int y) {
        // 先通过递归找到真正可以滑动的view
        View scrollableView = findScrollableView(this);
        if (scrollableView != null) {
            scrollableView.scrollBy(x, y);
        } else {
            super.scrollBy(x, y);
        }
    }

    /**
     * Negative values move the inner RecyclerView instead of this layout, positive values move
     * this layout, and zero resets both; e.g. -50 shifts the list up 50 px while the layout stays
     * put.
     */
    @Override
    public void setTranslationY(float translationY) {
        // 先通过递归找到真正可以滑动的view

        View scrollableView = findScrollableView(this);
        if (translationY < 0) {
            if (scrollableView != null) {
                scrollableView.setTranslationY(translationY);
            } else {
                super.setTranslationY(translationY);
            }
        } else if (translationY > 0) {
            super.setTranslationY(translationY);
        } else {
            if (scrollableView != null) {
                scrollableView.setTranslationY(translationY);
            }
            super.setTranslationY(translationY);
        }
    }

    /**
     * 递归查找可以滑动的View
     */
    private View findScrollableView(View targetView) {

        // Depth-first search returning the first RecyclerView. It skips GONE views and the header
        // subtree; for a ViewPager it searches only the page on screen.
        View scrollView = null;

        // view不可见就无需继续找
        if (targetView != null && targetView.getVisibility() != View.GONE) {

            // 是可滚动的 View 类型，直接返回该View
            if (targetView instanceof RecyclerView) {
                // A RecyclerView ends the search without its own children being looked at.
                scrollView = targetView;
            } else if (targetView instanceof ViewGroup) {

                // 如果是 ViewGroup,且不是当前类的头，就继续找它的childView
                if (targetView != headerView) {

                    ViewGroup targetViewGroup = (ViewGroup) targetView;

                    // 如果是 ViewPager,需要判断当前选中的page页
                    if (targetView instanceof ViewPager) {
                        // Only the page on screen is searched; when no page is found the call
                        // receives null and returns null.
                        scrollView = findScrollableView(currentPage((ViewPager) targetViewGroup));
                    } else {

                        // 否则挨个都找个遍，一旦找到了可以滑动的view跳出循环
                        for (int viewIndex = 0; viewIndex < targetViewGroup.getChildCount(); viewIndex++) {
                            View foundScrollView = findScrollableView(targetViewGroup.getChildAt(viewIndex));
                            if (foundScrollView != null) {
                                scrollView = foundScrollView;
                                // The first child subtree that yields a RecyclerView wins, so
                                // earlier children take precedence.
                                break;
                            }
                        }
                    }
                }
            }
        }
        return scrollView;
    }

    /**
     * The page on screen: the child whose span holds the pager's horizontal middle. A ViewPager
     * keeps its pages in the order they were added, so the current item is no child index.
     */
    private View currentPage(ViewPager viewPager) {
        // Example: scrollX 2160 and width 1080 give middle 2700, which falls in a page laid out
        // from 2160 to 3240.
        int middle = viewPager.getScrollX() + viewPager.getWidth() / 2;
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            // Decor views are not pages, so they are skipped.
            if (!((ViewPager.LayoutParams) page.getLayoutParams()).isDecor && page.getLeft() <= middle && middle < page.getRight()) {
                return page;
            }
        }
        // Null when no page covers the middle, such as in an empty pager; both callers then find
        // nothing scrollable.
        return null;
    }

    /**
     * Unlike findScrollableView, it keeps looking through every child and returns true as soon as
     * any RecyclerView in the subtree can scroll that way.
     */
    private boolean canViewScrollVertically(View target, int verticalDirection) {
        boolean superAns = false;
        if (target != null && target.getVisibility() != GONE && target instanceof RecyclerView) {
            superAns = target.canScrollVertically(verticalDirection);
        } else if (target instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) target;
            if (viewGroup instanceof ViewPager) {
                superAns = canViewScrollVertically(currentPage((ViewPager) viewGroup), verticalDirection);
            } else {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    if (canViewScrollVertically(viewGroup.getChildAt(i), verticalDirection)) {
                        return true;
                    }
                }
            }
        }
        return superAns;
    }

    /**
     * Visible share of the header: 1 at translationY 0 and 0 at minus the header height; e.g.
     * height 300 and translationY -150 give 0.5. Both views must be set.
     */
    public float getCoveredRatio() {
        return (headerView.getHeight() + contentView.getTranslationY()) / headerView.getHeight();
    }

    /**
     * Declining when either view is missing or GONE keeps onNestedPreScroll, which uses both
     * views, from ever being called.
     */
    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // only vertical scrolling is handled
        return hasHeaderAndContent() && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        // A new scroll cancels any running snap animation so the finger and the animation do not
        // both move the content.
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        if (ViewCompat.TYPE_NON_TOUCH == type) {
            nonTouchScrolling = true;
        }
        parentHelper.onNestedScrollAccepted(child, target, axes, type);
        // Opens a matching vertical nested scroll with this layout's own parent so later scrolls
        // and flings can be forwarded to it.
        startNestedScroll(axes & ViewCompat.SCROLL_AXIS_VERTICAL, type);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return childHelper.startNestedScroll(axes, type);
    }

    /**
     * Consumes the part of dy that moves the content between its two edges and reports it in
     * consumed[1]; the target list scrolls by whatever is left.
     */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @Nullable int[] consumed, int type) {
        /**
         * from zero ---------------------                        ----------                  ---------
         *        |                   |                         |                               |       |
         *        |                   |  contentView move to    |                               |       |
         *        |    headerView     |      top                |       contentView             | content|
         *        |                   |                         |                               |  view |
         *        |                   |                         |                               |       |
         *        |  	             |              <--------  -----------------------------------------
         *        ------------------------
         *        |                      |                                   headerView
         *        |     contentView      |                                   (nearly overlay total)
         *        |                      |                         |                              |
         *        |                      |                         |           content view      |   to top
         *        ------------------------                           ------------------------------ ---------> headerView total overlay
         */
        final int differenceY = dy;
        int consumedY = 0;

        // Runs from 0 (header shown) to minus the header height (covered), truncated to int for
        // the arithmetic below.
        int currentTranslationY = (int) contentView.getTranslationY();
        //通过translationY控制header消失
        if (Integer.signum(differenceY) == 1 && headerView.getHeight() + currentTranslationY >= 0) {
            // scroll upward, and there are space to full cover header
            if ((headerView.getHeight() + currentTranslationY - differenceY) >= 0) {
                // Example: header 300, translationY -100 and dy 50 leave 300 - 100 - 50 = 150 >=
                // 0, so all 50 px are consumed and translationY becomes -150.
                consumedY = differenceY;
            } else {
                // Takes only the header still showing: header 300, translationY -280 and dy 50
                // give 50 + (300 - 280 - 50) = 20, ending exactly at -300.
                consumedY = differenceY + (headerView.getHeight() + currentTranslationY - differenceY);
            }
        } else if (Integer.signum(differenceY) == -1 && currentTranslationY < 0 && !target.canScrollVertically(Integer.signum(differenceY))) {
            // Reached only when the target list cannot scroll back any further, so the list
            // returns to its top before the header is revealed.
            if ((currentTranslationY - differenceY) <= 0) {
                // Example: translationY -100 and dy -40 give -100 + 40 = -60 <= 0, so all -40 is
                // consumed.
                consumedY = differenceY;
            } else {
                // Stops at 0: translationY -20 and dy -40 give -40 + (-20 + 40) = -20, so
                // translationY ends at 0.
                consumedY = differenceY + (currentTranslationY - differenceY);
            }
        }
        if (consumedY != 0) {
            // Subtracting moves the content up for positive dy and down for negative dy.
            contentView.setTranslationY(contentView.getTranslationY() - consumedY);
        }
        // Notified on every pre-scroll, including those where nothing was consumed.
        if (headerCoveredListener != null) {
            headerCoveredListener.onHeaderCovered(getCoveredRatio(), headerView, contentView);
        }
        // during a non-touch (fling) scroll upward where the target can no longer scroll,
        // stop the RecyclerView and report only what this layout consumed
        if (type == ViewCompat.TYPE_NON_TOUCH && Integer.signum(differenceY) == 1 && !canViewScrollVertically(target, Integer
            .signum(differenceY))) {
            if (target instanceof RecyclerView) {
                ((RecyclerView) target).stopScroll();
                // The fling has hit the list's end, so the RecyclerView is stopped; for a target
                // that is not a RecyclerView dy stays unchanged and the whole delta is reported.
                dy = consumedY;
            }
        } else {
            // Touch scrolls and all other cases report just what this layout took, leaving the
            // rest for the target.
            dy = consumedY;
        }
        if (consumed != null) {
            // Only the vertical slot is written; the horizontal one keeps whatever the caller put
            // there.
            consumed[1] = dy;
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Scroll left over after the target's own scroll is passed to this layout's parent
        // unchanged; the layout takes none of it.
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, consumedOffset, type);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // Flings are not handled here and go straight to the ancestor through the child helper.
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    /**
     * Snaps when a touch scroll stops with no fling running; if a fling was accepted first, the
     * snap waits until that fling's own stop clears the flag.
     */
    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        parentHelper.onStopNestedScroll(target, type);
        if (ViewCompat.TYPE_NON_TOUCH == type) {
            nonTouchScrolling = false;
        }
        if (!nonTouchScrolling) {
            snapToNearestEdge();
        }
        // Closes the nested scroll opened with the ancestor in onNestedScrollAccepted.
        stopNestedScroll(type);
    }

    @Override
    public void stopNestedScroll(int type) {
        childHelper.stopNestedScroll(type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return childHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    /**
     * Animates to translationY = minus the header height; e.g. header 300 and translationY -100
     * scroll by -300 + 100 = -200.
     */
    public void collapse() {
        if (hasHeaderAndContent()) {
            int translationY = (int) contentView.getTranslationY();
            smoothScrollContentBy((-1) * headerView.getHeight() - translationY);
        }
    }

    /**
     * Animates back to translationY 0; e.g. translationY -100 gives a delta of +100.
     */
    public void expand() {
        // do nothing while a non-touch (fling) nested scroll is running
        if (hasHeaderAndContent() && !nonTouchScrolling) {
            int translationY = (int) contentView.getTranslationY();
            smoothScrollContentBy((-1) * translationY);
        }
    }

    private boolean hasHeaderAndContent() {
        return hasHeader() && hasContent();
    }

    private void snapToNearestEdge() {
        int headerHeight = headerView.getHeight();
        // Header pixels still showing: header 300 and translationY -100 give 200.
        int visibleHeaderHeight = (int) contentView.getTranslationY() + headerHeight;
        // Half the header height rounded down by the shift: 300 gives 150, 301 gives 150.
        int middleHeight = headerHeight >> 1;
        // Already at an edge, so no animation is started.
        if (visibleHeaderHeight == 0 || visibleHeaderHeight == headerHeight) {
            return;
        }
        // Example: 200 visible of 300 is above 150, so expand; exactly 150 collapses.
        if (visibleHeaderHeight > middleHeight) {
            // more than half of the header is visible: expand
            expand();
        } else {
            // otherwise collapse
            collapse();
        }
    }

    /**
     * Called while drawing: as long as the scroller runs, its current Y becomes the content
     * translation and another frame is requested; the listener is notified in both branches.
     */
    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            contentView.setTranslationY(scroller.getCurrY());
            notifyHeaderCovered();
            // Requests the next frame, which leads to another computeScroll until the animation
            // ends.
            postInvalidate();
        } else {
            notifyHeaderCovered();
        }
    }

    /**
     * Guards against missing views or listener before computing the ratio.
     */
    private void notifyHeaderCovered() {
        if (headerView != null && contentView != null && headerCoveredListener != null) {
            headerCoveredListener.onHeaderCovered(getCoveredRatio(), headerView, contentView);
        }
    }

    /**
     * Starts a 250 ms animation from the current translationY by dy; the OverScroller only
     * computes values, and invalidate leads to computeScroll, which applies them.
     */
    private void smoothScrollContentBy(int dy) {
        // A zero delta starts nothing, which makes collapse or expand at the edge they target a
        // no-op.
        if (dy != 0 && contentView != null && headerView != null) {
            int currentTranslationY = (int) (contentView.getTranslationY());
            scroller.startScroll(0, currentTranslationY, 0, dy, 250);
            invalidate();
        }
    }

    /**
     * Receives the visible header share from getCoveredRatio (1 shown, 0 covered) together with
     * both views after a translation change.
     */
    public interface OnHeaderCoveredListener {
        void onHeaderCovered(float coveredRatio, View header, View content);
    }

}
