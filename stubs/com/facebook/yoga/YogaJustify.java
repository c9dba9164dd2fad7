// Stand-in for Yoga (com.facebook.yoga): how children are spread along the main axis.
package com.facebook.yoga;

public enum YogaJustify {
    FLEX_START, CENTER, FLEX_END, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
