package com.dorvinia.cylavik.model;

import java.util.List;

/**
 * A third-party ad shown as a card: the app links a click may open (androidUrls) and when its data
 * came (refreshTime, 0 once a click used it).
 */
public class ThirdAd {
    /**
     * How long ad data may be used after it came.
     */
    private static final long VALID_MS = 30 * 60 * 1000L;

    public long adId;
    public List<String> androidUrls;
    public long refreshTime;

    public void clearRefreshTime() {
        refreshTime = 0;
    }

    public boolean isTimeout() {
        return refreshTime == 0 || System.currentTimeMillis() - refreshTime > VALID_MS;
    }
}
