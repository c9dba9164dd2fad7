// Stand-in for Yoga's Android layout (com.facebook.yoga.android.YogaLayout): a FrameLayout-like layout driven by each child's YogaNode.
package com.facebook.yoga.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.yoga.YogaDisplay;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaNode;
import com.facebook.yoga.YogaPositionType;
import com.facebook.yoga.YogaUnit;
import com.facebook.yoga.YogaValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Each child gets a YogaNode when it is added (a child YogaLayout brings its own). Children are
 * placed like in a FrameLayout, at the top-left of the content box, but sized by their node:
 * width and height in points or percent of the content box, min/max bounds, aspect ratio, margins,
 * and relative or absolute position offsets. Display NONE hides a child. The layout's own node
 * gives its padding and border, and, when its parent is no YogaLayout, its own size as points or
 * percent of the space the parent offers. Flex arrangement (direction, justify, align, grow,
 * shrink, wrap) is not applied.
 */
public class YogaLayout extends ViewGroup {

    private final YogaNode mYogaNode;
    private final Map<View, YogaNode> mYogaNodes = new HashMap<>();

    public YogaLayout(Context context) {
        this(context, null);
    }

    public YogaLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go only to ViewGroup, unlike Yoga's YogaLayout, which also reads its yoga XML
     * attributes into this node, so style here must be set on the node in code.
     */
    public YogaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mYogaNode = new YogaNode();
    }

    public YogaNode getYogaNode() {
        return mYogaNode;
    }

    /**
     * The node of a child, or null for a view that is not a child.
     */
    public YogaNode getYogaNodeForView(View view) {
        return mYogaNodes.get(view);
    }

    /**
     * The node is only kept in this map; unlike Yoga's YogaLayout, it is not added as a child of
     * this layout's node, the child's layout params are not read into it, and a plain child gets
     * no measure function.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        YogaNode node = child instanceof YogaLayout ? ((YogaLayout) child).getYogaNode() : new YogaNode();
        mYogaNodes.put(child, node);
        super.addView(child, index, params);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        mYogaNodes.remove(child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Inside a YogaLayout the parent has already applied this node's size to the specs.
        if (!(getParent() instanceof YogaLayout)) {
            float width = resolve(mYogaNode.getWidth(), widthMode, widthSize);
            float height = resolve(mYogaNode.getHeight(), heightMode, heightSize);
            if (!Float.isNaN(width)) {
                widthMode = MeasureSpec.EXACTLY;
                widthSize = (int) width;
            }
            if (!Float.isNaN(height)) {
                heightMode = MeasureSpec.EXACTLY;
                heightSize = (int) height;
            }
        }

        int insetWidth = inset(YogaEdge.LEFT, widthSize) + inset(YogaEdge.RIGHT, widthSize);
        int insetHeight = inset(YogaEdge.TOP, widthSize) + inset(YogaEdge.BOTTOM, widthSize);
        int contentWidth = Math.max(0, widthSize - insetWidth);
        int contentHeight = Math.max(0, heightSize - insetHeight);

        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            YogaNode node = mYogaNodes.get(child);
            if (isHidden(child, node)) {
                continue;
            }
            measureYogaChild(child, node, widthMode, contentWidth, heightMode, contentHeight);
            int childWidth = child.getMeasuredWidth() + margin(node, YogaEdge.LEFT, contentWidth)
                    + margin(node, YogaEdge.RIGHT, contentWidth);
            int childHeight = child.getMeasuredHeight() + margin(node, YogaEdge.TOP, contentWidth)
                    + margin(node, YogaEdge.BOTTOM, contentWidth);
            usedWidth = Math.max(usedWidth, childWidth);
            usedHeight = Math.max(usedHeight, childHeight);
        }

        int measuredWidth = widthMode == MeasureSpec.EXACTLY ? widthSize
                : clampToSpec(usedWidth + insetWidth, widthMode, widthSize);
        int measuredHeight = heightMode == MeasureSpec.EXACTLY ? heightSize
                : clampToSpec(usedHeight + insetHeight, heightMode, heightSize);
        setMeasuredDimension(Math.max(measuredWidth, getSuggestedMinimumWidth()),
                Math.max(measuredHeight, getSuggestedMinimumHeight()));
    }

    private void measureYogaChild(View child, YogaNode node, int widthMode, int contentWidth,
                                  int heightMode, int contentHeight) {
        int availableWidth = Math.max(0, contentWidth - margin(node, YogaEdge.LEFT, contentWidth)
                - margin(node, YogaEdge.RIGHT, contentWidth));
        int availableHeight = Math.max(0, contentHeight - margin(node, YogaEdge.TOP, contentWidth)
                - margin(node, YogaEdge.BOTTOM, contentWidth));
        float width = resolve(node.getWidth(), widthMode, contentWidth);
        float height = resolve(node.getHeight(), heightMode, contentHeight);
        float aspectRatio = node.getAspectRatio();
        if (!Float.isNaN(aspectRatio) && aspectRatio > 0) {
            if (Float.isNaN(height) && !Float.isNaN(width)) {
                height = width / aspectRatio;
            } else if (Float.isNaN(width) && !Float.isNaN(height)) {
                width = height * aspectRatio;
            }
        }
        width = clamp(width, resolve(node.getMinWidth(), widthMode, contentWidth),
                resolve(node.getMaxWidth(), widthMode, contentWidth));
        height = clamp(height, resolve(node.getMinHeight(), heightMode, contentHeight),
                resolve(node.getMaxHeight(), heightMode, contentHeight));

        ViewGroup.LayoutParams params = child.getLayoutParams();
        int childWidthSpec = childSpec(width, params.width, widthMode, availableWidth);
        int childHeightSpec = childSpec(height, params.height, heightMode, availableHeight);
        child.measure(childWidthSpec, childHeightSpec);

        // Min and max bounds also hold for a child that sized itself.
        float minWidth = resolve(node.getMinWidth(), widthMode, contentWidth);
        float maxWidth = resolve(node.getMaxWidth(), widthMode, contentWidth);
        float minHeight = resolve(node.getMinHeight(), heightMode, contentHeight);
        float maxHeight = resolve(node.getMaxHeight(), heightMode, contentHeight);
        int boundedWidth = (int) clamp(child.getMeasuredWidth(), minWidth, maxWidth);
        int boundedHeight = (int) clamp(child.getMeasuredHeight(), minHeight, maxHeight);
        if (boundedWidth != child.getMeasuredWidth() || boundedHeight != child.getMeasuredHeight()) {
            child.measure(MeasureSpec.makeMeasureSpec(boundedWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(boundedHeight, MeasureSpec.EXACTLY));
        }
    }

    /**
     * A size from the node is exact; otherwise the child's layout params decide, as in a
     * FrameLayout.
     */
    private static int childSpec(float nodeSize, int paramSize, int parentMode, int available) {
        if (!Float.isNaN(nodeSize)) {
            // The int cast drops fractions, here and in onLayout, whereas Yoga's YogaLayout rounds
            // sizes and offsets to the nearest pixel.
            return MeasureSpec.makeMeasureSpec(Math.max(0, (int) nodeSize), MeasureSpec.EXACTLY);
        }
        if (paramSize >= 0) {
            return MeasureSpec.makeMeasureSpec(paramSize, MeasureSpec.EXACTLY);
        }
        if (parentMode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        if (paramSize == ViewGroup.LayoutParams.MATCH_PARENT && parentMode == MeasureSpec.EXACTLY) {
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int insetLeft = inset(YogaEdge.LEFT, width);
        int insetTop = inset(YogaEdge.TOP, width);
        int contentWidth = Math.max(0, width - insetLeft - inset(YogaEdge.RIGHT, width));
        int contentHeight = Math.max(0, height - insetTop - inset(YogaEdge.BOTTOM, width));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            YogaNode node = mYogaNodes.get(child);
            if (isHidden(child, node)) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int marginLeft = margin(node, YogaEdge.LEFT, contentWidth);
            int marginTop = margin(node, YogaEdge.TOP, contentWidth);
            int marginRight = margin(node, YogaEdge.RIGHT, contentWidth);
            int marginBottom = margin(node, YogaEdge.BOTTOM, contentWidth);
            float left = position(node, YogaEdge.LEFT, contentWidth);
            float top = position(node, YogaEdge.TOP, contentHeight);
            float right = position(node, YogaEdge.RIGHT, contentWidth);
            float bottom = position(node, YogaEdge.BOTTOM, contentHeight);
            int x;
            int y;
            if (node.getPositionType() == YogaPositionType.ABSOLUTE) {
                // Absolute offsets count from the inside of the border.
                int boxLeft = getPaddingLeft() + border(YogaEdge.LEFT);
                int boxTop = getPaddingTop() + border(YogaEdge.TOP);
                int boxRight = width - getPaddingRight() - border(YogaEdge.RIGHT);
                int boxBottom = height - getPaddingBottom() - border(YogaEdge.BOTTOM);
                if (!Float.isNaN(left)) {
                    x = boxLeft + (int) left + marginLeft;
                } else if (!Float.isNaN(right)) {
                    x = boxRight - (int) right - marginRight - childWidth;
                } else {
                    x = insetLeft + marginLeft;
                }
                if (!Float.isNaN(top)) {
                    y = boxTop + (int) top + marginTop;
                } else if (!Float.isNaN(bottom)) {
                    y = boxBottom - (int) bottom - marginBottom - childHeight;
                } else {
                    y = insetTop + marginTop;
                }
            } else {
                // Relative offsets shift the child from its place.
                x = insetLeft + marginLeft;
                y = insetTop + marginTop;
                if (!Float.isNaN(left)) {
                    x += (int) left;
                } else if (!Float.isNaN(right)) {
                    x -= (int) right;
                }
                if (!Float.isNaN(top)) {
                    y += (int) top;
                } else if (!Float.isNaN(bottom)) {
                    y -= (int) bottom;
                }
            }
            child.layout(x, y, x + childWidth, y + childHeight);
        }
    }

    private static boolean isHidden(View child, YogaNode node) {
        return child.getVisibility() == GONE || node == null || node.getDisplay() == YogaDisplay.NONE;
    }

    /**
     * Points as they are, percent of the given size; NaN for auto, unset, or a percent of an
     * unknown size.
     */
    private static float resolve(YogaValue value, int mode, int size) {
        if (value.unit == YogaUnit.POINT) {
            return value.value;
        }
        if (value.unit == YogaUnit.PERCENT && mode != MeasureSpec.UNSPECIFIED) {
            return value.value * size / 100f;
        }
        return Float.NaN;
    }

    private static float clamp(float value, float min, float max) {
        if (Float.isNaN(value)) {
            return value;
        }
        if (!Float.isNaN(max) && value > max) {
            value = max;
        }
        if (!Float.isNaN(min) && value < min) {
            value = min;
        }
        return value;
    }

    private static int clampToSpec(int size, int mode, int specSize) {
        return mode == MeasureSpec.AT_MOST ? Math.min(size, specSize) : size;
    }

    /**
     * The edges whose value counts for a physical edge, first found first: the start or end edge
     * (left-to-right), then the edge itself, then the horizontal or vertical shorthand, then ALL.
     */
    private static YogaEdge[] edgeOrder(YogaEdge edge) {
        // START always stands for LEFT and END for RIGHT, whereas Yoga swaps them under
        // right-to-left layout direction.
        switch (edge) {
            case LEFT:
                return new YogaEdge[]{YogaEdge.START, YogaEdge.LEFT, YogaEdge.HORIZONTAL, YogaEdge.ALL};
            case RIGHT:
                return new YogaEdge[]{YogaEdge.END, YogaEdge.RIGHT, YogaEdge.HORIZONTAL, YogaEdge.ALL};
            case TOP:
                return new YogaEdge[]{YogaEdge.TOP, YogaEdge.VERTICAL, YogaEdge.ALL};
            default:
                return new YogaEdge[]{YogaEdge.BOTTOM, YogaEdge.VERTICAL, YogaEdge.ALL};
        }
    }

    /**
     * Margins in pixels; percent margins are of the content width, auto margins count as 0.
     */
    private static int margin(YogaNode node, YogaEdge edge, int contentWidth) {
        for (YogaEdge candidate : edgeOrder(edge)) {
            YogaValue value = node.getMargin(candidate);
            if (value.unit != YogaUnit.UNDEFINED) {
                float margin = resolve(value, MeasureSpec.EXACTLY, contentWidth);
                // An auto margin resolves to NaN and so counts as 0 here, whereas in Yoga auto
                // margins take up free space and can center or push a child.
                return Float.isNaN(margin) ? 0 : (int) margin;
            }
        }
        return 0;
    }

    /**
     * The position offset in pixels, percent of the given size; NaN when unset.
     */
    private static float position(YogaNode node, YogaEdge edge, int size) {
        for (YogaEdge candidate : edgeOrder(edge)) {
            YogaValue value = node.getPosition(candidate);
            if (value.unit != YogaUnit.UNDEFINED) {
                return resolve(value, MeasureSpec.EXACTLY, size);
            }
        }
        return Float.NaN;
    }

    private int border(YogaEdge edge) {
        for (YogaEdge candidate : edgeOrder(edge)) {
            float border = mYogaNode.getBorder(candidate);
            if (!Float.isNaN(border)) {
                return (int) border;
            }
        }
        return 0;
    }

    /**
     * View padding plus this layout's node padding (percent of the layout's width) and border.
     */
    private int inset(YogaEdge edge, int width) {
        int viewPadding;
        switch (edge) {
            case LEFT:
                viewPadding = getPaddingLeft();
                break;
            case TOP:
                viewPadding = getPaddingTop();
                break;
            case RIGHT:
                viewPadding = getPaddingRight();
                break;
            default:
                viewPadding = getPaddingBottom();
                break;
        }
        int nodePadding = 0;
        for (YogaEdge candidate : edgeOrder(edge)) {
            YogaValue value = mYogaNode.getPadding(candidate);
            if (value.unit != YogaUnit.UNDEFINED) {
                float padding = resolve(value, MeasureSpec.EXACTLY, width);
                nodePadding = Float.isNaN(padding) ? 0 : (int) padding;
                break;
            }
        }
        return viewPadding + nodePadding + border(edge);
    }
}
