// Stand-in for Yoga (com.facebook.yoga): the edge a margin, padding, border or position applies to.
package com.facebook.yoga;

public enum YogaEdge {
    LEFT, TOP, RIGHT, BOTTOM, START, END, HORIZONTAL, VERTICAL, ALL
}
