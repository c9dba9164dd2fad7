// Stand-in for the NBS (Tingyun) APM agent: no agent runs, so starting it and crash notes do nothing.
package com.networkbench.agent.impl;

import android.content.Context;

/**
 * Agent entry point. The builder keeps what it is given, and starting collects nothing.
 */
public class NBSAppAgent {

    private final String mLicenseKey;
    private boolean mLocationServiceEnabled;

    private NBSAppAgent(String licenseKey) {
        mLicenseKey = licenseKey;
    }

    public static NBSAppAgent setLicenseKey(String licenseKey) {
        return new NBSAppAgent(licenseKey);
    }

    public NBSAppAgent withLocationServiceEnabled(boolean enabled) {
        mLocationServiceEnabled = enabled;
        return this;
    }

    public void startInApplication(Context context) {
    }

    public static void setUserCrashMessage(String key, String value) {
    }
}
