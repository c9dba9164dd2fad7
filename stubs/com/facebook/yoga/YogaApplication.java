// Stand-in for the app's Yoga start-up hook (com.facebook.yoga.YogaApplication): the pure-Java Yoga stand-in has no native library to load.
package com.facebook.yoga;

import android.content.Context;

public class YogaApplication {

    /**
     * The real hook loads Yoga's native library before the first node is made. Nodes here are
     * plain Java objects, so there is nothing to load.
     */
    public static void init(Context context) {
    }
}
