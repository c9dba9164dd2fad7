package com.zentezo.live.demo.module;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.models.bean.MsgRawData;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveModuleService;
import com.dorvinia.cylavik.common.managers.notification.NotificationUtil;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;

import org.json.JSONObject;

/**
 * The live program's answers to the other modules. This program only watches live rooms: the
 * user never broadcasts, and no live engine runs on the user's side.
 */
public class LiveModuleService implements ILiveModuleService {

    @Override
    public boolean isLiving() {
        return false;
    }

    @Override
    public LiveInfo getInstanceAsInfo(Context context) {
        return () -> 0;
    }

    @Override
    public void startLivestudioActivity(Context context, long liveId) {
        com.zentezo.live.demo.liveroom.LiveRoomActivity.start(context, liveId, null, null, "voice");
    }

    /**
     * The live room's pull player: playing while prepared (5) or buffering (1).
     */
    @Override
    public LiveEngine getLiveEngine() {
        return new LiveEngine() {
            @Override
            public void isPlay(com.zentezo.liveengine.base.BaseCallback<Boolean> callback) {
                int state = com.zentezo.liveengine.pull.engine.PullEngineManager.getInstance().getState();
                callback.onResponse(state == 5 || state == 1);
            }

            @Override
            public void pause() {
                com.zentezo.liveengine.pull.engine.PullEngineManager.getInstance().pause();
            }

            @Override
            public void stop() {
                com.zentezo.liveengine.pull.engine.PullEngineManager.getInstance().stop();
            }

            @Override
            public void destroyLivePlayer(boolean release) {
                com.zentezo.liveengine.pull.engine.PullEngineManager.getInstance().stop();
                if (release) {
                    com.zentezo.liveengine.pull.engine.PullEngineManager.getInstance().release();
                }
            }
        };
    }

    @Override
    public void startReadOrWriteLiveInfoActivity(Context context) {
        com.dorvinia.cylavik.livebusiness.mylive.views.activitys.ReadOrWriteLiveInfoActivity.start(context);
    }

    @Override
    public long getJockeyLiveId() {
        return 0;
    }

    /**
     * The user never broadcasts here: the room is the one the program watches, without settings.
     */
    @Override
    public Intent getIntent(Context context, long liveId, boolean isRestart, String liveSetting) {
        return getIntent(context, liveId, 0L);
    }

    /**
     * The live room screen; its quit report counts the time in the room from now, as when a card
     * opens it.
     */
    @Override
    public Intent getIntent(Context context, long liveId, long liveUserId) {
        com.zentezo.live.demo.liveroom.LiveRoomState.getInstance().startTime = System.currentTimeMillis();
        return new Intent(context, com.zentezo.live.demo.liveroom.LiveRoomActivity.class)
                .putExtra(com.zentezo.live.demo.liveroom.LiveRoomActivity.KEY_LIVE_ID, liveId);
    }

    @Override
    public void startToTarotActivity(Context context, int tabIndex) {
        Intent intent = com.dorvinia.cylavik.livebusiness.common.views.activity.TarotActivity.intentFor(context, tabIndex);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public Intent getWebAnimActivityIntent(Context context) {
        return new Intent(context, com.dorvinia.cylavik.common.base.views.activitys.BaseLiveAnimActivity.class);
    }

    /**
     * Shows the push's text (JSON: liveId, content) as a notification; a tap enters the live room.
     */
    @Override
    public void handleLiveMsg(LZModelsPtlbuf.msg msg) {
        JSONObject data = MsgRawData.of(msg);
        long liveId = data.optLong("liveId");
        if (liveId <= 0) {
            return;
        }
        Context context = AppContext.getContext();
        Intent open = new Intent(context, LiveRoomActivity.class).putExtra(LiveRoomActivity.KEY_LIVE_ID, liveId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = ("live" + liveId).hashCode();
        NotificationUtil.showNotification(context, id, true, context.getString(R.string.app_name), data.optString("content"),
                PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * This program has no PK between lives, so nothing keeps or shows the list.
     */
    @Override
    public void handlePkListMsg(LZModelsPtlbuf.msg msg) {
        Logger.d("LiveModuleService pk list push %s dropped", msg.getMsgId());
    }
}
