package com.dorvinia.cylavik.model;

import java.util.List;

/**
 * A third-party ad shown as a card: the addresses its clicks are reported to (androidUrls), the
 * ad SDK that counts them (sdkType) and when its data came (refreshTime, 0 once a click used it).
 */
public class ThirdAd {
    /**
     * How long ad data may be used after it came.
     */
    private static final long VALID_MS = 30 * 60 * 1000L;

    public long adId;
    public AndroidUrls androidUrls;
    public int sdkType;

    public static class AndroidUrls {
        public List<String> clickUrls;
    }
    public long refreshTime;

    public void clearRefreshTime() {
        refreshTime = 0;
    }

    public boolean isTimeout() {
        return refreshTime == 0 || System.currentTimeMillis() - refreshTime > VALID_MS;
    }
}
