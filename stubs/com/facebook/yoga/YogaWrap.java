// Stand-in for Yoga (com.facebook.yoga): whether children wrap onto more lines.
package com.facebook.yoga;

public enum YogaWrap {
    NO_WRAP, WRAP, WRAP_REVERSE
}
