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

    @Override
    public void startReadOrWriteLiveInfoActivity(Context context) {
        com.dorvinia.cylavik.livebusiness.mylive.views.activitys.ReadOrWriteLiveInfoActivity.start(context);
    }
}
