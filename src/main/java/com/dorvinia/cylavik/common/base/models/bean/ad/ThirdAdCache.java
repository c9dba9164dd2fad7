package com.dorvinia.cylavik.common.base.models.bean.ad;

import com.dorvinia.cylavik.model.ThirdAd;

import java.util.HashMap;
import java.util.Map;

/**
 * The third-party ads the cards carry, by ad id. The ad SDK requests that fill it are not in this
 * repository, so it stays empty and ad cards follow their own action.
 */
public class ThirdAdCache {
    private static final ThirdAdCache instance = new ThirdAdCache();
    private final Map<Long, ThirdAd> ads = new HashMap<>();

    public static ThirdAdCache getInstance() {
        return instance;
    }

    public synchronized ThirdAd getThirdAd(long adId) {
        return ads.get(adId);
    }
}
