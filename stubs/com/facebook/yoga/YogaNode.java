// Stand-in for Yoga (com.facebook.yoga): a node's flex style, kept in plain Java (no native library).
package com.facebook.yoga;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds the style set on one node. The stand-in YogaLayout reads the size, min/max, margin,
 * padding, border, position, display and aspect ratio back through the getters; the flex
 * arrangement values (direction, grow, shrink, basis, align, justify, wrap, overflow) are kept
 * only.
 */
public class YogaNode {

    /**
     * No node here has children, and nothing here computes a layout, so a node never yields a
     * computed size or position, unlike Yoga, whose node calculates its layout from this style.
     */
    private YogaValue mWidth = YogaValue.AUTO;
    private YogaValue mHeight = YogaValue.AUTO;
    private YogaValue mMinWidth = YogaValue.UNDEFINED;
    private YogaValue mMinHeight = YogaValue.UNDEFINED;
    private YogaValue mMaxWidth = YogaValue.UNDEFINED;
    private YogaValue mMaxHeight = YogaValue.UNDEFINED;
    private YogaValue mFlexBasis = YogaValue.AUTO;
    private final Map<YogaEdge, YogaValue> mMargin = new EnumMap<>(YogaEdge.class);
    private final Map<YogaEdge, YogaValue> mPadding = new EnumMap<>(YogaEdge.class);
    private final Map<YogaEdge, YogaValue> mPosition = new EnumMap<>(YogaEdge.class);
    private final Map<YogaEdge, Float> mBorder = new EnumMap<>(YogaEdge.class);
    private YogaFlexDirection mFlexDirection = YogaFlexDirection.COLUMN;
    private YogaJustify mJustifyContent = YogaJustify.FLEX_START;
    private YogaAlign mAlignItems = YogaAlign.STRETCH;
    private YogaAlign mAlignSelf = YogaAlign.AUTO;
    private YogaAlign mAlignContent = YogaAlign.FLEX_START;
    private YogaWrap mWrap = YogaWrap.NO_WRAP;
    private YogaDisplay mDisplay = YogaDisplay.FLEX;
    private YogaOverflow mOverflow = YogaOverflow.VISIBLE;
    private YogaPositionType mPositionType = YogaPositionType.RELATIVE;
    private float mFlexGrow;
    private float mFlexShrink;
    private float mAspectRatio = Float.NaN;

    public void setWidth(float width) {
        mWidth = new YogaValue(width, YogaUnit.POINT);
    }

    public void setWidthPercent(float percent) {
        mWidth = new YogaValue(percent, YogaUnit.PERCENT);
    }

    public YogaValue getWidth() {
        return mWidth;
    }

    public void setHeight(float height) {
        mHeight = new YogaValue(height, YogaUnit.POINT);
    }

    public void setHeightPercent(float percent) {
        mHeight = new YogaValue(percent, YogaUnit.PERCENT);
    }

    public YogaValue getHeight() {
        return mHeight;
    }

    public void setMinWidth(float minWidth) {
        mMinWidth = new YogaValue(minWidth, YogaUnit.POINT);
    }

    public void setMinWidthPercent(float percent) {
        mMinWidth = new YogaValue(percent, YogaUnit.PERCENT);
    }

    public YogaValue getMinWidth() {
        return mMinWidth;
    }

    public void setMinHeight(float minHeight) {
        mMinHeight = new YogaValue(minHeight, YogaUnit.POINT);
    }

    public void setMinHeightPercent(float percent) {
        mMinHeight = new YogaValue(percent, YogaUnit.PERCENT);
    }

    public YogaValue getMinHeight() {
        return mMinHeight;
    }

    public void setMaxWidth(float maxWidth) {
        mMaxWidth = new YogaValue(maxWidth, YogaUnit.POINT);
    }

    public void setMaxWidthPercent(float percent) {
        mMaxWidth = new YogaValue(percent, YogaUnit.PERCENT);
    }

    public YogaValue getMaxWidth() {
        return mMaxWidth;
    }

    public void setMaxHeight(float maxHeight) {
        mMaxHeight = new YogaValue(maxHeight, YogaUnit.POINT);
    }

    public void setMaxHeightPercent(float percent) {
        mMaxHeight = new YogaValue(percent, YogaUnit.PERCENT);
    }

    public YogaValue getMaxHeight() {
        return mMaxHeight;
    }

    /**
     * Direction, justify and align values set here have no getter in this stub, unlike Yoga's
     * node, which can read them back.
     */
    public void setFlexDirection(YogaFlexDirection flexDirection) {
        mFlexDirection = flexDirection;
    }

    public void setFlexGrow(float flexGrow) {
        mFlexGrow = flexGrow;
    }

    public void setFlexShrink(float flexShrink) {
        mFlexShrink = flexShrink;
    }

    public void setFlexBasis(float flexBasis) {
        mFlexBasis = new YogaValue(flexBasis, YogaUnit.POINT);
    }

    public void setFlexBasisPercent(float percent) {
        mFlexBasis = new YogaValue(percent, YogaUnit.PERCENT);
    }

    public void setFlexBasisAuto() {
        mFlexBasis = YogaValue.AUTO;
    }

    public void setAlignItems(YogaAlign alignItems) {
        mAlignItems = alignItems;
    }

    public void setAlignSelf(YogaAlign alignSelf) {
        mAlignSelf = alignSelf;
    }

    public void setAlignContent(YogaAlign alignContent) {
        mAlignContent = alignContent;
    }

    public void setJustifyContent(YogaJustify justifyContent) {
        mJustifyContent = justifyContent;
    }

    public void setWrap(YogaWrap wrap) {
        mWrap = wrap;
    }

    public void setDisplay(YogaDisplay display) {
        mDisplay = display;
    }

    public YogaDisplay getDisplay() {
        return mDisplay;
    }

    public void setOverflow(YogaOverflow overflow) {
        mOverflow = overflow;
    }

    public void setPositionType(YogaPositionType positionType) {
        mPositionType = positionType;
    }

    public YogaPositionType getPositionType() {
        return mPositionType;
    }

    public void setPosition(YogaEdge edge, float position) {
        mPosition.put(edge, new YogaValue(position, YogaUnit.POINT));
    }

    public void setPositionPercent(YogaEdge edge, float percent) {
        mPosition.put(edge, new YogaValue(percent, YogaUnit.PERCENT));
    }

    public YogaValue getPosition(YogaEdge edge) {
        YogaValue value = mPosition.get(edge);
        return value != null ? value : YogaValue.UNDEFINED;
    }

    public void setMargin(YogaEdge edge, float margin) {
        mMargin.put(edge, new YogaValue(margin, YogaUnit.POINT));
    }

    public void setMarginPercent(YogaEdge edge, float percent) {
        mMargin.put(edge, new YogaValue(percent, YogaUnit.PERCENT));
    }

    public void setMarginAuto(YogaEdge edge) {
        mMargin.put(edge, YogaValue.AUTO);
    }

    public YogaValue getMargin(YogaEdge edge) {
        YogaValue value = mMargin.get(edge);
        return value != null ? value : YogaValue.UNDEFINED;
    }

    public void setPadding(YogaEdge edge, float padding) {
        mPadding.put(edge, new YogaValue(padding, YogaUnit.POINT));
    }

    public void setPaddingPercent(YogaEdge edge, float percent) {
        mPadding.put(edge, new YogaValue(percent, YogaUnit.PERCENT));
    }

    public YogaValue getPadding(YogaEdge edge) {
        YogaValue value = mPadding.get(edge);
        return value != null ? value : YogaValue.UNDEFINED;
    }

    public void setBorder(YogaEdge edge, float border) {
        mBorder.put(edge, border);
    }

    /**
     * NaN when no border was set on that edge.
     */
    public float getBorder(YogaEdge edge) {
        Float value = mBorder.get(edge);
        return value != null ? value : Float.NaN;
    }

    /**
     * Width divided by height; NaN when unset.
     */
    public void setAspectRatio(float aspectRatio) {
        mAspectRatio = aspectRatio;
    }

    public float getAspectRatio() {
        return mAspectRatio;
    }
}
