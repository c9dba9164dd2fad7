/*
 * Remembers, per non-empty string key, the highest int level seen. It keeps two independent
 * records: recordLevel, isNewerLevel and getRecordedLevel share one map, while markSentLevel and
 * isNewerSentLevel share another. A level is newer only when strictly greater than the stored one,
 * so stored values only rise. Empty keys are never stored and always count as newer. The maps are
 * never cleared.
 */
package com.zentezo.liveprop.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PropEffectSequenceCache {

    private PropEffectSequenceCache() {
    }

    private static PropEffectSequenceCache instance = null;

    public static PropEffectSequenceCache getInstance() {
        if (instance == null) {
            instance = new PropEffectSequenceCache();
        }
        return instance;
    }

    private Map<String, Integer> sentLevelByKey = new HashMap<>();
    private Map<Long, Integer> sentLevelById = new HashMap<>();
    private Map<Long, Long> lastValueById = new HashMap<>();
    private Map<Long, Integer> recordedLevelById = new HashMap<>();
    private Map<String, Integer> recordedLevelByKey = new HashMap<>();

    /**
     * Only raises the stored value: recording 5, then 3, then 7 for one key leaves 5, then 5, then
     * 7.
     */
    public void recordLevel(String id, int val) {
        if (!TextUtils.isEmpty(id) && isNewerLevel(id, val)) {
            recordedLevelByKey.put(id, val);
        }
    }

    /***
     *
     * 是否是新级别
     */
    public boolean isNewerLevel(String id, int val) {
        if (TextUtils.isEmpty(id)) {
            return true;
        }
        // Strict comparison, so an equal level is not newer.
        return !(recordedLevelByKey.get(id) != null && recordedLevelByKey.get(id) >= val);
    }

    /**
     * Returns 0 both for an unknown key and for one stored as 0.
     */
    public int getRecordedLevel(String id) {
        return (!TextUtils.isEmpty(id) && recordedLevelByKey.get(id) != null) ? recordedLevelByKey.get(id) : 0;
    }

    /**
     * PropEffectDispatcher calls this right after isNewerSentLevel, so the inner check passes
     * again there.
     */
    public void markSentLevel(String id, int val) {
        if (!TextUtils.isEmpty(id) && isNewerSentLevel(id, val)) {
            sentLevelByKey.put(id, val);
        }
    }

    public boolean isNewerSentLevel(String id, int val) {
        if (TextUtils.isEmpty(id)) {
            return true;
        }
        return !(sentLevelByKey.get(id) != null && sentLevelByKey.get(id) >= val);
    }
}
