package com.dorvinia.cylavik.common.base.models.config;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * Where the app keeps files it can make again (thumbnails and the like).
 */
public class CachePathConfig {
    private static final CachePathConfig instance = new CachePathConfig();

    public static CachePathConfig getInstance() {
        return instance;
    }

    public String getCachePath() {
        return AppContext.getContext().getCacheDir().getAbsolutePath();
    }
}
