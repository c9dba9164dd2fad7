// Stand-in for Yoga (com.facebook.yoga): what happens to content past a node's bounds.
package com.facebook.yoga;

public enum YogaOverflow {
    VISIBLE, HIDDEN, SCROLL
}
