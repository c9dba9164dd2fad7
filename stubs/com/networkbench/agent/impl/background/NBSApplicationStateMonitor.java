// Stand-in for the NBS (Tingyun) APM agent: activity start and stop notices are not recorded.
package com.networkbench.agent.impl.background;

public class NBSApplicationStateMonitor {

    private static final NBSApplicationStateMonitor sInstance = new NBSApplicationStateMonitor();

    public static NBSApplicationStateMonitor getInstance() {
        return sInstance;
    }

    public void activityStarted(String activityName) {
    }

    public void activityStopped(String activityName) {
    }
}
