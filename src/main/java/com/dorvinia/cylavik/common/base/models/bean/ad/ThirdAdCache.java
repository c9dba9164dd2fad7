package com.dorvinia.cylavik.common.base.models.bean.ad;

import com.dorvinia.cylavik.model.ThirdAd;

import java.util.HashMap;
import java.util.Map;

/**
 * The third-party ads the cards carry, by ad id.
 */
public class ThirdAdCache {
    private static final ThirdAdCache instance = new ThirdAdCache();
    private final Map<Long, ThirdAd> ads = new HashMap<>();

    public static ThirdAdCache getInstance() {
        return instance;
    }

    public synchronized void put(ThirdAd ad) {
        ads.put(ad.adId, ad);
    }

    public synchronized ThirdAd getThirdAd(long adId) {
        return ads.get(adId);
    }
}
