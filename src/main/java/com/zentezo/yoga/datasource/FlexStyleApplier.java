/*
 * Translates a JSON style object, whose keys mirror CSS flexbox properties, into setter calls on a
 * YogaNode, and then stores that JSON on the node wrapper. The steps run in a fixed order:
 * display, flex properties, size, position, margin, padding and border. Each step reads its keys
 * through hasValue and getStringValue, which turn strings, integers, floats, doubles and booleans
 * into text. Values ending in "%" go to percent setters, and plain numbers are treated as dp and
 * converted to pixels, except for borders, grow, shrink and aspect ratio, which pass the parsed
 * number straight through. Keyword values the code does not recognise are ignored, so the node
 * keeps its previous setting.
 */
package com.zentezo.yoga.datasource;

import android.text.TextUtils;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaDisplay;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaNode;
import com.facebook.yoga.YogaOverflow;
import com.facebook.yoga.YogaPositionType;
import com.facebook.yoga.YogaWrap;
import com.zentezo.yoga.base.NodeWrapper;
import com.zentezo.yoga.util.DensityUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FlexStyle属性转换类，负责将FlexStyle转化为Flex属性，并修改YogaNode
 */
public class FlexStyleApplier {

    /**
     * 应用样式
     */
    public static void apply(NodeWrapper nodeWrapper, JSONObject flexStyle) {
        // The node is styled before setData runs, and setData is still reached when styling
        // stopped partway, because applyStyles catches every exception itself.
        applyStyles(nodeWrapper.getNode(), flexStyle);
        nodeWrapper.setData(flexStyle);
    }

    /**
     * 应用各类样式
     */
    private static void applyStyles(YogaNode node, JSONObject flexStyle) {
        // A null style or node leaves the node untouched, but apply still hands the same flexStyle
        // to setData afterwards.
        if (flexStyle == null || node == null) {
            return;
        }
        // One shared try block means the first failure skips every later step. For example, a
        // width of "abc" makes Float.parseFloat throw inside applySize, so position, margin,
        // padding and border are never applied, while the display and flex settings already made
        // stay on the node.
        try {
            applyDisplay(node, flexStyle);
            applyFlex(node, flexStyle);
            applySize(node, flexStyle);
            applyPosition(node, flexStyle);
            applyMargin(node, flexStyle);
            applyPadding(node, flexStyle);
            applyBorder(node, flexStyle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only "flex" and "none" are recognised; any other non-empty display value leaves the node's
     * display unchanged.
     */
    private static void applyDisplay(YogaNode node, JSONObject flexStyle) throws JSONException {
        if (hasValue(flexStyle, "display")) {
            String display = getStringValue(flexStyle, "display");
            if ("flex".equals(display)) {
                node.setDisplay(YogaDisplay.FLEX);
            } else if ("none".equals(display)) {
                node.setDisplay(YogaDisplay.NONE);
            }
        }
    }

    private static void applySize(YogaNode node, JSONObject flexStyle) throws JSONException {
        // When the key is missing, width defaults to 100% of the parent's width, so an unstyled
        // node fills its container horizontally.
        if (flexStyle.has("width")) {
            String width = getStringValue(flexStyle, "width");
            // A value such as "50%" has its last character cut off, giving "50", and becomes
            // setWidthPercent(50f). A value such as "120" is read as dp and becomes dpToPx(120f)
            // whole pixels.
            if (width.endsWith("%")) {
                float newWidth = Float.parseFloat(width.substring(0, width.length() - 1));
                node.setWidthPercent(newWidth);
            } else {
                node.setWidth(dpToPx(Float.parseFloat(width)));
            }
        } else {
            // This is the default width of 100%, described above.
            node.setWidthPercent(100f);
        }
        // Height follows the same rules as width, including the default of 100% of the parent when
        // the key is missing.
        if (flexStyle.has("height")) {
            String height = getStringValue(flexStyle, "height");
            if (height.endsWith("%")) {
                float newHeight = Float.parseFloat(height.substring(0, height.length() - 1));
                node.setHeightPercent(newHeight);
            } else {
                node.setHeight(dpToPx(Float.valueOf(height)));
            }
        } else {
            node.setHeightPercent(100f);
        }

        // The min and max constraints are set only when the key has a non-empty value; they have
        // no default, so Yoga keeps whatever the node already had.
        if (hasValue(flexStyle, "min-width")) {
            String minWidth = getStringValue(flexStyle, "min-width");
            if (minWidth.endsWith("%")) {
                float newMinWidth = Float.parseFloat(minWidth.substring(0, minWidth.length() - 1));
                node.setMinWidthPercent(newMinWidth);
            } else {
                node.setMinWidth(dpToPx(Float.parseFloat(minWidth)));
            }
        }
        if (hasValue(flexStyle, "max-width")) {
            String maxWidth = getStringValue(flexStyle, "max-width");
            if (maxWidth.endsWith("%")) {
                float newMaxWidth = Float.parseFloat(maxWidth.substring(0, maxWidth.length() - 1));
                node.setMaxWidthPercent(newMaxWidth);
            } else {
                node.setMaxWidth(dpToPx(Float.parseFloat(maxWidth)));
            }
        }
        if (hasValue(flexStyle, "min-height")) {
            String minHeight = getStringValue(flexStyle, "min-height");
            if (minHeight.endsWith("%")) {
                float newMinHeight = Float.parseFloat(minHeight.substring(0, minHeight.length() - 1));
                node.setMinHeightPercent(newMinHeight);
            } else {
                node.setMinHeight(dpToPx(Float.valueOf(minHeight)));
            }
        }
        if (hasValue(flexStyle, "max-height")) {
            String maxHeight = getStringValue(flexStyle, "max-height");
            if (maxHeight.endsWith("%")) {
                float newMaxHeight = Float.parseFloat(maxHeight.substring(0, maxHeight.length() - 1));
                node.setMaxHeightPercent(newMaxHeight);
            } else {
                node.setMaxHeight(dpToPx(Float.valueOf(maxHeight)));
            }
        }
    }

    /**
     * Only "absolute" and "relative" are recognised; any other value leaves the position type
     * unchanged.
     */
    private static void applyPosition(YogaNode node, JSONObject flexStyle) throws JSONException {
        if (hasValue(flexStyle, "position")) {
            String positionType = getStringValue(flexStyle, "position");
            if ("absolute".equals(positionType)) {
                node.setPositionType(YogaPositionType.ABSOLUTE);
            } else if ("relative".equals(positionType)) {
                node.setPositionType(YogaPositionType.RELATIVE);
            }
        }
        // Each edge offset present is handed to applyPositionEdge. Yoga treats start and end as
        // direction-relative edges, and the code sets them independently of left and right.
        if (hasValue(flexStyle, "top")) {
            String top = getStringValue(flexStyle, "top");
            applyPositionEdge(node, YogaEdge.TOP, top);
        }
        if (hasValue(flexStyle, "bottom")) {
            String bottom = getStringValue(flexStyle, "bottom");
            applyPositionEdge(node, YogaEdge.BOTTOM, bottom);
        }
        if (hasValue(flexStyle, "left")) {
            String left = getStringValue(flexStyle, "left");
            applyPositionEdge(node, YogaEdge.LEFT, left);
        }
        if (hasValue(flexStyle, "right")) {
            String right = getStringValue(flexStyle, "right");
            applyPositionEdge(node, YogaEdge.RIGHT, right);
        }
        if (hasValue(flexStyle, "start")) {
            String start = getStringValue(flexStyle, "start");
            applyPositionEdge(node, YogaEdge.START, start);
        }
        if (hasValue(flexStyle, "end")) {
            String end = getStringValue(flexStyle, "end");
            applyPositionEdge(node, YogaEdge.END, end);
        }
    }

    /**
     * "10%" becomes setPositionPercent(edge, 10f), and "8" becomes setPosition(edge, dpToPx(8f)).
     * A keyword such as "auto" is not handled here and throws NumberFormatException, which ends
     * the rest of applyStyles.
     */
    private static void applyPositionEdge(YogaNode node, YogaEdge edge, String value) {
        if (value.endsWith("%")) {
            float percent = Float.parseFloat(value.substring(0, value.length() - 1));
            node.setPositionPercent(edge, percent);
        } else {
            node.setPosition(edge, dpToPx(Float.valueOf(value)));
        }
    }

    /**
     * Each margin key present is routed to applyMarginEdge with the matching Yoga edge, which
     * covers both physical edges and start/end edges.
     */
    private static void applyMargin(YogaNode node, JSONObject flexStyle) throws JSONException {
        if (hasValue(flexStyle, "margin-left")) {
            String marginLeft = getStringValue(flexStyle, "margin-left");
            applyMarginEdge(node, YogaEdge.LEFT, marginLeft);
        }
        if (hasValue(flexStyle, "margin-right")) {
            String marginRight = getStringValue(flexStyle, "margin-right");
            applyMarginEdge(node, YogaEdge.RIGHT, marginRight);
        }
        if (hasValue(flexStyle, "margin-top")) {
            String marginTop = getStringValue(flexStyle, "margin-top");
            applyMarginEdge(node, YogaEdge.TOP, marginTop);
        }
        if (hasValue(flexStyle, "margin-bottom")) {
            String marginBottom = getStringValue(flexStyle, "margin-bottom");
            applyMarginEdge(node, YogaEdge.BOTTOM, marginBottom);
        }
        if (hasValue(flexStyle, "margin-start")) {
            String marginStart = getStringValue(flexStyle, "margin-start");
            applyMarginEdge(node, YogaEdge.START, marginStart);
        }
        if (hasValue(flexStyle, "margin-end")) {
            String marginEnd = getStringValue(flexStyle, "margin-end");
            applyMarginEdge(node, YogaEdge.END, marginEnd);
        }
        if (hasValue(flexStyle, "margin-end")) {
            String marginEnd = getStringValue(flexStyle, "margin-end");
            applyMarginEdge(node, YogaEdge.END, marginEnd);
        }
    }

    /**
     * Margins accept three forms: a percent, the keyword "auto", or dp. The percent test runs
     * first, and "auto" never ends with "%", so it always reaches its own branch.
     */
    private static void applyMarginEdge(YogaNode node, YogaEdge edge, String value) {
        if (value.endsWith("%")) {
            float percent = Float.parseFloat(value.substring(0, value.length() - 1));
            node.setMarginPercent(edge, percent);
        } else if ("auto".equals(value)) {
            node.setMarginAuto(edge);
        } else {
            node.setMargin(edge, dpToPx(Float.valueOf(value)));
        }
    }

    /**
     * Only the four physical edges are read for padding; there are no start or end padding keys.
     */
    private static void applyPadding(YogaNode node, JSONObject flexStyle) throws JSONException {
        if (hasValue(flexStyle, "padding-left")) {
            String paddingLeft = getStringValue(flexStyle, "padding-left");
            applyPaddingEdge(node, YogaEdge.LEFT, paddingLeft);
        }
        if (hasValue(flexStyle, "padding-right")) {
            String paddingRight = getStringValue(flexStyle, "padding-right");
            applyPaddingEdge(node, YogaEdge.RIGHT, paddingRight);
        }
        if (hasValue(flexStyle, "padding-top")) {
            String paddingTop = getStringValue(flexStyle, "padding-top");
            applyPaddingEdge(node, YogaEdge.TOP, paddingTop);
        }
        if (hasValue(flexStyle, "padding-bottom")) {
            String paddingBottom = getStringValue(flexStyle, "padding-bottom");
            applyPaddingEdge(node, YogaEdge.BOTTOM, paddingBottom);
        }
    }

    /**
     * Padding accepts only a percent or a dp number; there is no "auto" form, unlike margin.
     */
    private static void applyPaddingEdge(YogaNode node, YogaEdge edge, String value) {
        if (value.endsWith("%")) {
            float percent = Float.parseFloat(value.substring(0, value.length() - 1));
            node.setPaddingPercent(edge, percent);
        } else {
            node.setPadding(edge, dpToPx(Float.valueOf(value)));
        }
    }

    /**
     * Unlike margin and padding, border values are passed to Yoga as the parsed number, with no
     * dp-to-pixel conversion, so "2" reaches setBorder as 2.0f.
     */
    private static void applyBorder(YogaNode node, JSONObject flexStyle) throws JSONException {
        if (hasValue(flexStyle, "border-top")) {
            String borderTop = getStringValue(flexStyle, "border-top");
            node.setBorder(YogaEdge.TOP, Float.valueOf(borderTop));
        }
        if (hasValue(flexStyle, "border-bottom")) {
            String borderBottom = getStringValue(flexStyle, "border-bottom");
            node.setBorder(YogaEdge.BOTTOM, Float.valueOf(borderBottom));
        }
        if (hasValue(flexStyle, "border-left")) {
            String borderLeft = getStringValue(flexStyle, "border-left");
            node.setBorder(YogaEdge.LEFT, Float.valueOf(borderLeft));
        }
        if (hasValue(flexStyle, "border-right")) {
            String borderRight = getStringValue(flexStyle, "border-right");
            node.setBorder(YogaEdge.RIGHT, Float.valueOf(borderRight));
        }
    }

    /**
     * Handles the direction, grow, shrink, basis, aspect ratio, alignment, justify, wrap and
     * overflow keys, each read on its own. Any value that does not match is skipped silently.
     */
    private static void applyFlex(YogaNode node, JSONObject flexStyle) throws JSONException {
        // flex-direction
        if (hasValue(flexStyle, "flex-direction")) {
            String direction = getStringValue(flexStyle, "flex-direction");
            if ("column".equals(direction)) {
                node.setFlexDirection(YogaFlexDirection.COLUMN);
            } else if ("column-reverse".equals(direction)) {
                node.setFlexDirection(YogaFlexDirection.COLUMN_REVERSE);
            } else if ("row".equals(direction)) {
                node.setFlexDirection(YogaFlexDirection.ROW);
            } else if ("row-reverse".equals(direction)) {
                node.setFlexDirection(YogaFlexDirection.ROW_REVERSE);
            }
        }

        // flex-grow
        if (hasValue(flexStyle, "flex-grow")) {
            String grow = getStringValue(flexStyle, "flex-grow");
            // Grow is a unitless factor, so no dp conversion is done: "1" becomes 1.0f.
            node.setFlexGrow(Float.valueOf(grow));
        }

        // flex-basis
        if (hasValue(flexStyle, "flex-basis")) {
            String basis = getStringValue(flexStyle, "flex-basis");
            // "auto" is checked before the percent and numeric forms, because it would fail
            // Float.parseFloat.
            if ("auto".equals(basis)) {
                node.setFlexBasisAuto();
            } else if (basis.endsWith("%")) {
                float percent = Float.parseFloat(basis.substring(0, basis.length() - 1));
                node.setFlexBasisPercent(percent);
            } else {
                node.setFlexBasis(dpToPx(Float.parseFloat(basis)));
            }
        }

        //aspectRatio
        if (hasValue(flexStyle, "aspectRatio")) {
            // This key is read in camelCase, unlike the hyphenated keys around it; a value such as
            // "1.5" passes straight to setAspectRatio.
            String aspectRatio = getStringValue(flexStyle, "aspectRatio");
            node.setAspectRatio(Float.valueOf(aspectRatio));
        }

        //flex-shrink
        if (hasValue(flexStyle, "flex-shrink")) {
            // Shrink is unitless like grow and is passed without conversion.
            String shrink = getStringValue(flexStyle, "flex-shrink");
            node.setFlexShrink(Float.valueOf(shrink));
        }

        // align-content
        if (hasValue(flexStyle, "align-content")) {
            // align-content, align-items and align-self all map the same eight keywords to
            // YogaAlign values.
            String content = getStringValue(flexStyle, "align-content");
            if ("auto".equals(content)) {
                node.setAlignContent(YogaAlign.AUTO);
            } else if ("baseline".equals(content)) {
                node.setAlignContent(YogaAlign.BASELINE);
            } else if ("center".equals(content)) {
                node.setAlignContent(YogaAlign.CENTER);
            } else if ("flex-end".equals(content)) {
                node.setAlignContent(YogaAlign.FLEX_END);
            } else if ("flex-start".equals(content)) {
                node.setAlignContent(YogaAlign.FLEX_START);
            } else if ("space-around".equals(content)) {
                node.setAlignContent(YogaAlign.SPACE_AROUND);
            } else if ("space-between".equals(content)) {
                node.setAlignContent(YogaAlign.SPACE_BETWEEN);
            } else if ("stretch".equals(content)) {
                node.setAlignContent(YogaAlign.STRETCH);
            }
        }

        // align-items
        if (hasValue(flexStyle, "align-items")) {
            String items = getStringValue(flexStyle, "align-items");
            if ("auto".equals(items)) {
                node.setAlignItems(YogaAlign.AUTO);
            } else if ("baseline".equals(items)) {
                node.setAlignItems(YogaAlign.BASELINE);
            } else if ("center".equals(items)) {
                node.setAlignItems(YogaAlign.CENTER);
            } else if ("flex-end".equals(items)) {
                node.setAlignItems(YogaAlign.FLEX_END);
            } else if ("flex-start".equals(items)) {
                node.setAlignItems(YogaAlign.FLEX_START);
            } else if ("space-around".equals(items)) {
                node.setAlignItems(YogaAlign.SPACE_AROUND);
            } else if ("space-between".equals(items)) {
                node.setAlignItems(YogaAlign.SPACE_BETWEEN);
            } else if ("stretch".equals(items)) {
                node.setAlignItems(YogaAlign.STRETCH);
            }
        }

        // align-self
        if (hasValue(flexStyle, "align-self")) {
            String self = getStringValue(flexStyle, "align-self");
            if ("auto".equals(self)) {
                node.setAlignSelf(YogaAlign.AUTO);
            } else if ("baseline".equals(self)) {
                node.setAlignSelf(YogaAlign.BASELINE);
            } else if ("center".equals(self)) {
                node.setAlignSelf(YogaAlign.CENTER);
            } else if ("flex-end".equals(self)) {
                node.setAlignSelf(YogaAlign.FLEX_END);
            } else if ("flex-start".equals(self)) {
                node.setAlignSelf(YogaAlign.FLEX_START);
            } else if ("space-around".equals(self)) {
                node.setAlignSelf(YogaAlign.SPACE_AROUND);
            } else if ("space-between".equals(self)) {
                node.setAlignSelf(YogaAlign.SPACE_BETWEEN);
            } else if ("stretch".equals(self)) {
                node.setAlignSelf(YogaAlign.STRETCH);
            }
        }

        // justify-content
        if (hasValue(flexStyle, "justify-content")) {
            // justify-content accepts "space-evenly" but has no "stretch" or "auto" case.
            String content = getStringValue(flexStyle, "justify-content");
            if ("flex-start".equals(content)) {
                node.setJustifyContent(YogaJustify.FLEX_START);
            } else if ("center".equals(content)) {
                node.setJustifyContent(YogaJustify.CENTER);
            } else if ("flex-end".equals(content)) {
                node.setJustifyContent(YogaJustify.FLEX_END);
            } else if ("space-between".equals(content)) {
                node.setJustifyContent(YogaJustify.SPACE_BETWEEN);
            } else if ("space-around".equals(content)) {
                node.setJustifyContent(YogaJustify.SPACE_AROUND);
            } else if ("space-evenly".equals(content)) {
                node.setJustifyContent(YogaJustify.SPACE_EVENLY);
            }
        }

        // flex-wrap
        if (hasValue(flexStyle, "flex-wrap")) {
            // Only the three CSS wrap keywords are mapped; for example, "no-wrap" with a hyphen is
            // ignored.
            String wrap = getStringValue(flexStyle, "flex-wrap");
            if ("nowrap".equals(wrap)) {
                node.setWrap(YogaWrap.NO_WRAP);
            } else if ("wrap".equals(wrap)) {
                node.setWrap(YogaWrap.WRAP);
            } else if ("wrap-reverse".equals(wrap)) {
                node.setWrap(YogaWrap.WRAP_REVERSE);
            }
        }

        // overflow
        if (hasValue(flexStyle, "overflow")) {
            // Overflow maps "hidden", "visible" and "scroll"; anything else leaves the node
            // unchanged.
            String overflow = getStringValue(flexStyle, "overflow");
            if ("hidden".equals(overflow)) {
                node.setOverflow(YogaOverflow.HIDDEN);
            } else if ("visible".equals(overflow)) {
                node.setOverflow(YogaOverflow.VISIBLE);
            } else if ("scroll".equals(overflow)) {
                node.setOverflow(YogaOverflow.SCROLL);
            }
        }
    }

    /**
     * 是否存在Value
     */
    private static boolean hasValue(JSONObject jo, String property) throws JSONException {
        // A key counts as present only if it exists and its text form is non-empty. An empty
        // string, or a value of a type getStringValue does not convert, such as a nested object,
        // is treated as absent. getStringValue runs again in the caller, so each value is
        // converted twice.
        return jo.has(property) && !TextUtils.isEmpty(getStringValue(jo, property));
    }

    /**
     * 获取jo中property属性的String值，不支持的类型返回空串
     */
    private static String getStringValue(JSONObject jo, String property) throws JSONException {
        if (jo != null) {
            // jo.get throws JSONException for a missing key, which is why every caller checks has
            // or hasValue first.
            Object value = jo.get(property);
            if (value instanceof String) {
                return (String) value;
            }
            if (value instanceof Integer) {
                // An Integer 12 becomes "12", a Double 1.5 becomes "1.5", and a Boolean true
                // becomes "true". The numeric setters later reject "true" when they parse it.
                return String.valueOf(value);
            }
            if (value instanceof Float) {
                return String.valueOf(value);
            }
            if (value instanceof Double) {
                return String.valueOf(value);
            }
            if (value instanceof Boolean) {
                return String.valueOf(value);
            }
        }
        // Every other type, and a null jo, yields "", which hasValue then reports as absent.
        return "";
    }

    /**
     * dp转px
     */
    private static int dpToPx(float dp) {
        // Returns whole pixels as an int, so the setters receive a value that DensityUtils has
        // already converted.
        return DensityUtils.dpToPx(dp);
    }
}
