package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.common.base.models.bean.ad.Advertisement;

/**
 * The ads the server gave, by id. The ad sync that stores them is not in this repository, so no
 * ad is known here.
 */
public class AdvertisementStorage {
    private static final AdvertisementStorage instance = new AdvertisementStorage();

    public static AdvertisementStorage getInstance() {
        return instance;
    }

    /**
     * The ad adId, or null when it is not known.
     */
    public Advertisement getAdvertisement(long adId) {
        return null;
    }
}
