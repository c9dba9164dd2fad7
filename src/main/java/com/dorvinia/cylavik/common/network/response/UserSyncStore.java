/*
 * Called by UserSyncResponse right after a sync answer decodes. It walks the answer's entries in
 * order and writes each one it knows. An entry's payload is a second protobuf in its raw data,
 * which is decoded by the type its cmd names.
 */
package com.dorvinia.cylavik.common.network.response;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;

/**
 * Stores the user sync's entries where the screens read them: the user's info (61473) in the live
 * user cache, the wallet (61441) in the session values. Other entries carry no data to keep.
 */
public class UserSyncStore {
    public static final int CMD_USER_INFO = 61473;
    public static final int CMD_WALLET = 61441;

    private UserSyncStore() {
    }

    public static void save(LZUserSyncPtlbuf.ResponseNetSceneSync response) {
        // An answer with a nonzero rcode writes nothing, so the cache and session values stay as
        // they were.
        if (response == null || response.getRcode() != 0) {
            return;
        }
        SessionDBHelper session = SessionDBManager.getSessionDBHelper();
        // Each entry is decoded inside its own try, so a malformed entry is logged and skipped
        // while the following ones are still stored.
        for (LZUserSyncPtlbuf.syncItem item : response.getSyncDataList()) {
            try {
                if (item.getCmd() == CMD_USER_INFO) {
                    LZModelsPtlbuf.simpleUser user = LZModelsPtlbuf.simpleUser.parseFrom(item.getRawData());
                    UserBean bean = new UserBean();
                    bean.userId = user.getUserId();
                    bean.name = user.getName();
                    bean.portrait = user.getPortrait();
                    LiveUserInfoCache.getInstance().put(bean);
                } else if (item.getCmd() == CMD_WALLET && session.hasSession()) {
                    LZUserSyncPtlbuf.wallet wallet = LZUserSyncPtlbuf.wallet.parseFrom(item.getRawData());
                    session.setValue(SessionDBHelper.KEY_COIN_COUNT, wallet.getCoin());
                    session.setValue(SessionDBHelper.KEY_LIZHI_COUNT, wallet.getLizhi());
                    session.setValue(SessionDBHelper.KEY_LIZHI_STATE, wallet.getLizhiState());
                }
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }
}
