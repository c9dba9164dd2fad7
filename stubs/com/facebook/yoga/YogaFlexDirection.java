// Stand-in for Yoga (com.facebook.yoga): the main axis of a node's children.
package com.facebook.yoga;

public enum YogaFlexDirection {
    COLUMN, COLUMN_REVERSE, ROW, ROW_REVERSE
}
