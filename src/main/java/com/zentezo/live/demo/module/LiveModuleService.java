package com.zentezo.live.demo.module;

import android.content.Context;

import com.dorvinia.cylavik.common.base.router.provider.live.ILiveModuleService;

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
}
