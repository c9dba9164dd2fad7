package com.dorvinia.cylavik.voicebusiness.player.base.audioengine;

import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How long each group was played and loaded since its duration was last reported.
 */
public class PlayDurationRecorder {

    private static final Map<Long, Record> records = new ConcurrentHashMap<>();

    private PlayDurationRecorder() {
    }

    /**
     * The group's record; create makes one when there is none, otherwise null is returned.
     */
    public static Record get(long groupId, boolean create) {
        Record record = records.get(groupId);
        if (record == null && create) {
            record = new Record();
            records.put(groupId, record);
        }
        return record;
    }

    public static void remove(long groupId) {
        records.remove(groupId);
    }

    /**
     * Times in ms.
     */
    public static class Record {
        public long playTime;
        public long loadTime;
        public long stuckTime;
        private long loadingSince;

        void startLoading() {
            loadingSince = SystemClock.elapsedRealtime();
        }

        void stopLoading() {
            if (loadingSince > 0) {
                loadTime += SystemClock.elapsedRealtime() - loadingSince;
                loadingSince = 0;
            }
        }
    }
}
