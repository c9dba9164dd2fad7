// Stand-in for the NBS (Tingyun) APM agent: fragment lifecycle hooks do nothing.
package com.networkbench.agent.impl.instrumentation;

import android.view.ViewGroup;

public class NBSFragmentSession {

    private static final NBSFragmentSession sInstance = new NBSFragmentSession();

    public static NBSFragmentSession getInstance() {
        return sInstance;
    }

    public static void fragmentOnCreateEnd(String fragmentName) {
    }

    public static void fragmentOnCreateViewBegin(String fragmentName, String className, ViewGroup container) {
    }

    public static void fragmentOnCreateViewEnd(String fragmentName, String className) {
    }

    public static void fragmentSessionResumeBegin(String fragmentName, String className) {
    }

    public static void fragmentSessionResumeEnd(String fragmentName, String className) {
    }

    public static void fragmentStartEnd(String fragmentName, String className) {
    }

    public void fragmentSessionStarted(String fragmentName, String className) {
    }

    public void fragmentSessionPause(String fragmentName, boolean visible) {
    }
}
