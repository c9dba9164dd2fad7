/*
 * Android Service that hosts one LivePullPlayer and returns its binder to bound clients, which
 * then control playback through ILivePullPlayer.
 */
package com.zentezo.liveengine.pull.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zentezo.liveengine.pull.LivePullPlayer;

/**
 * 承载拉流播放器的服务
 */
public class PullPlayerService extends Service {

    private LivePullPlayer player;

    @Override
    public void onCreate() {
        super.onCreate();
        if (null == player) {
            player = new LivePullPlayer(PullPlayerService.this);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return player.asBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true asks the system to call onRebind when clients bind again.
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroy stops and releases the player and abandons audio focus.
        player.destroy();
    }
}
