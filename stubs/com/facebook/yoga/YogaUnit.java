// Stand-in for Yoga (com.facebook.yoga): the unit of a YogaValue.
package com.facebook.yoga;

public enum YogaUnit {
    UNDEFINED, POINT, PERCENT, AUTO
}
