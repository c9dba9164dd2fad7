package com.dorvinia.cylavik.common.base.models.bean.ad;

/**
 * An ad the server gave, with the data of its request, which the ad's events carry back.
 */
public class Advertisement {
    public long adId;
    public String mAdRequestData;
}
