package com.dorvinia.cylavik.model;

import java.util.List;

/**
 * A third-party ad shown as a card: where a click goes (androidUrls) and how long its data is good.
 */
public class ThirdAd {
    public long adId;
    public List<String> androidUrls;
    /**
     * When the ad data came, in ms; 0 after a click used it.
     */
    public long refreshTime;
    public long timeoutMs;

    public void clearRefreshTime() {
        refreshTime = 0;
    }

    public boolean isTimeout() {
        return refreshTime == 0 || System.currentTimeMillis() - refreshTime > timeoutMs;
    }
}
