package com.dorvinia.cylavik.common.base.models.bean;

/**
 * One version of a weex package kept on the device. downMode 0 or 1 are the bundles the app
 * downloads itself; isNotReady 0 once its files are complete. Bundles sort newest version first.
 */
public class WeexBundle implements Comparable<WeexBundle> {
    public String packageName;
    public int version;
    public int downMode;
    public int isNotReady;

    @Override
    public int compareTo(WeexBundle other) {
        return Integer.compare(other.version, version);
    }
}
