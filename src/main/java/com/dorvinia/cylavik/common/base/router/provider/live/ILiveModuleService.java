package com.dorvinia.cylavik.common.base.router.provider.live;

import android.content.Context;
import android.content.Intent;

/**
 * What the live module tells the others: whether the user broadcasts, and what its engine does.
 */
public interface ILiveModuleService {

    boolean isLiving();

    LiveInfo getInstanceAsInfo(Context context);

    interface LiveInfo {
        /**
         * What the live engine does now; 0 when nothing.
         */
        int whatNow();
    }

    /**
     * Opens the live room liveId.
     */
    void startLivestudioActivity(Context context, long liveId);

    /**
     * The live room's player, as other modules see it.
     */
    LiveEngine getLiveEngine();

    interface LiveEngine {
        /**
         * Answers whether a live room is playing (on the main thread).
         */
        void isPlay(com.zentezo.liveengine.base.BaseCallback<Boolean> callback);

        void pause();

        void stop();

        /**
         * Stops the player and lets it go; release also frees its service.
         */
        void destroyLivePlayer(boolean release);
    }

    /**
     * Opens the broadcaster's live info editor, the step before going live.
     */
    void startReadOrWriteLiveInfoActivity(Context context);

    /**
     * The live id the user broadcasts in (0 when not broadcasting).
     */
    long getJockeyLiveId();

    /**
     * The broadcaster's own live room liveId, with the saved live settings.
     */
    Intent getIntent(Context context, long liveId, boolean isRestart, String liveSetting);

    /**
     * The live room liveId of the anchor liveUserId.
     */
    Intent getIntent(Context context, long liveId, long liveUserId);

    /**
     * Opens the tarot page on tab tabIndex (the server's actions: 1 from a live room, 2 from a chat
     * room).
     */
    void startToTarotActivity(Context context, int tabIndex);

    /**
     * The screen web animation effects play on.
     */
    Intent getWebAnimActivityIntent(Context context);

    /**
     * A live push (MsgUtils.MSG_TYPE_LIVE): a live the user follows has started.
     */
    void handleLiveMsg(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg msg);

    /**
     * A push of the lives' PK list (MsgUtils.MSG_TYPE_PK_LIST).
     */
    void handlePkListMsg(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.msg msg);
}
