package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A package version as the page hosts see it: its version and whether its files are incomplete
 * (isNotReady 1) or ready (0).
 */
public class WeexBundleInfo {
    public String packageName;
    public int version;
    public int isNotReady;
}
