/*
 * Asks the presenter for a live room's zip package list at most once per 300000 ms (five minutes)
 * across all live ids, unless ignoreCache forces the request.
 */
package com.zentezo.liveprop.manager;

import com.zentezo.liveprop.component.ILiveZipPackage;
import com.zentezo.liveprop.presenters.LiveZipPackagePresenter;

public class ZipPackageRequester {
    private static ZipPackageRequester instance;
    private ILiveZipPackage.IPresenter presenter;
    /**
     * Starts at 0, so the first call always passes, since the current time in millis is far above
     * 300000.
     */
    private long lastRequestTime = 0L;

    /**
     * Public, so extra instances can be made, each with its own throttle timestamp.
     */
    public ZipPackageRequester() {
        presenter = new LiveZipPackagePresenter();
    }

    public static synchronized ZipPackageRequester getInstance() {
        if (instance == null) {
            instance = new ZipPackageRequester();
        }
        return instance;
    }

    public void requestPackage(long liveId, boolean ignoreCache) {
        if (null != presenter) {
            long currentTime = System.currentTimeMillis();
            // With the last request at time t, a call at t + 299999 is skipped and one at t +
            // 300000 passes. A different liveId inside the window is skipped too.
            if (currentTime - lastRequestTime >= 300000L || ignoreCache) {
                // The timestamp is set before the request is sent, so a request that fails still
                // blocks others for the window.
                lastRequestTime = currentTime;
                presenter.requestLiveZipPackage(liveId);
            }
        }
    }

}
