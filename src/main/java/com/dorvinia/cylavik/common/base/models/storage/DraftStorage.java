package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

/**
 * The user's recorded voice drafts, as the recorder counts them in the user's session values.
 */
public class DraftStorage {
    /**
     * Session key of the number of drafts a user keeps.
     */
    public static final int KEY_DRAFT_COUNT = 3010;

    private static final DraftStorage instance = new DraftStorage();

    public static DraftStorage getInstance() {
        return instance;
    }

    public long getDraftCount(long uid) {
        Object count = SessionDBManager.getSessionDBHelper().getAccountValue(uid, KEY_DRAFT_COUNT);
        return count == null ? 0 : Long.parseLong(String.valueOf(count));
    }
}
