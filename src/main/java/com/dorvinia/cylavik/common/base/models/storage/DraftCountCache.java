package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;

/**
 * How many recordings the user has in the making, as the recorder last stored it ("draft_count";
 * 0 when it never did).
 */
public class DraftCountCache {

    private static final DraftCountCache instance = new DraftCountCache();

    public static DraftCountCache getInstance() {
        return instance;
    }

    public int getCount() {
        return PreferenceUtils.getInt("draft_count", 0);
    }
}
