// Stand-in for Yoga (com.facebook.yoga): whether a node takes part in layout.
package com.facebook.yoga;

public enum YogaDisplay {
    FLEX, NONE
}
