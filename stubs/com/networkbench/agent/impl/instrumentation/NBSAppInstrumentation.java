// Stand-in for the NBS (Tingyun) APM agent: application and activity lifecycle hooks do nothing.
package com.networkbench.agent.impl.instrumentation;

import android.content.Context;

/**
 * Every hook has an empty body, so no application or activity start-up time is measured between
 * Begin and End, as the agent would measure it.
 */
public class NBSAppInstrumentation {

    public static void attachBaseContextBeginIns(Context context) {
    }

    public static void attachBaseContextEndIns() {
    }

    public static void applicationCreateBeginIns() {
    }

    public static void applicationCreateEndIns() {
    }

    public static void activityCreateEndIns() {
    }

    public static void activityStartEndIns() {
    }

    public static void activityRestartBeginIns(String activityName) {
    }

    public static void activityRestartEndIns() {
    }

    public static void activityResumeBeginIns(String activityName) {
    }

    public static void activityResumeEndIns() {
    }
}
