// Stand-in for Yoga (com.facebook.yoga): a style length, in points or percent, or auto, or unset.
package com.facebook.yoga;

public class YogaValue {

    static final YogaValue UNDEFINED = new YogaValue(Float.NaN, YogaUnit.UNDEFINED);
    static final YogaValue AUTO = new YogaValue(Float.NaN, YogaUnit.AUTO);

    public final float value;
    public final YogaUnit unit;

    public YogaValue(float value, YogaUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
