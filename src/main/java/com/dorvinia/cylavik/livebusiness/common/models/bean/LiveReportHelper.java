package com.dorvinia.cylavik.livebusiness.common.models.bean;

import java.util.HashSet;
import java.util.Set;

/**
 * Which lives the user reported in this process, so that each is reported once.
 */
public class LiveReportHelper {

    private static final Set<Long> reported = new HashSet<>();

    public static synchronized boolean isReported(long liveId) {
        return reported.contains(liveId);
    }

    public static synchronized void setReported(long liveId, boolean isReported) {
        if (isReported) {
            reported.add(liveId);
        } else {
            reported.remove(liveId);
        }
    }
}
