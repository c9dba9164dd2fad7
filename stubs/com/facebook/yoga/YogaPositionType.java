// Stand-in for Yoga (com.facebook.yoga): whether position offsets move a node from its place or from its parent.
package com.facebook.yoga;

public enum YogaPositionType {
    RELATIVE, ABSOLUTE
}
