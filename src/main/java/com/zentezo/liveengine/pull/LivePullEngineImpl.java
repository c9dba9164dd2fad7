package com.zentezo.liveengine.pull;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zentezo.liveengine.base.BaseCallback;
import com.zentezo.liveengine.pull.service.PullPlayerChanger;
import com.zentezo.liveengine.pull.service.PullPlayerEventHandler;
import com.zentezo.liveengine.pull.service.PullPlayerService;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Client for PullPlayerService. player is null until the service connects, and again after a
 * disconnect or destroy. While it is null, play, pause, resume, stop and getState do nothing.
 */
public class LivePullEngineImpl implements LivePullEngine {
    /**
     * True from the start of binding until onServiceConnected, onServiceDisconnected or destroy.
     * It keeps onCreate from binding twice while a connection is pending.
     */
    private boolean binding;
    private ILivePullPlayer player;
    private ServiceConnection connection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            LivePullEngineImpl.this.bindPlayer(iBinder);
        }

        public void onServiceDisconnected(ComponentName componentName) {
            binding = false;
            Logger.info("LivePullEngineImpl ", " PullPlayerService disconnected!");
            player = null;
        }
    };

    public LivePullEngineImpl() {
    }

    public void onCreate(Context context) {
        if (player == null) {
            try {
                if (!binding){
                    binding = true;
                    // The service is started as well as bound, so it keeps running after
                    // unbindService.
                    Intent intent = new Intent(context, PullPlayerService.class);
                    intent.setPackage(context.getPackageName());
                    context.startService(intent);
                    context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
                }
            } catch (Exception e) {
                Logger.error( e);
            }
        }
    }

    /**
     * Registers the shared event handler as soon as the binder arrives. Changers held by that
     * handler then receive player events.
     */
    private void bindPlayer(IBinder iBinder) {
        binding = false;
        Logger.info("LivePullEngineImpl ", " PullPlayerService disconnected!");
        this.player = ILivePullPlayer.Stub.asInterface(iBinder);
        try {
            this.player.setEventHandler(PullPlayerEventHandler.getInstance());
        } catch (Exception e) {
            Logger.error( e);
        }
    }

    //播放直播流
    public void play(String url) {
        try {
            if(player != null){
                player.playStream(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //恢复播放
    public void resume() {
        try {
            if(player != null){
                player.resume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //暂停播放
    public void pause() {
        try {
            if(player != null){
                player.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //停止播放
    public void stop() {
        try {
            if(player != null){
                player.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The remote player is destroyed before unbinding. If a step throws, the steps after it are
     * skipped. Once it completes, the next onCreate binds again.
     */
    @Override
    public void destroy() {
        try {
            if (player != null) {
                player.destroy();
            }
            player = null;
            binding = false;
            AppContext.getContext().unbindService(connection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void release() {
        try {
            player.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getState(final BaseCallback<Integer> callback) {

    }

    @Override
    public int getState() {
        // Returns 0 when no player is bound or the remote call fails.
        int state = 0;
        try {
            if(player != null) {
                state = player.getState();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return state;
    }

    /**
     * Changers live in the shared PullPlayerEventHandler, so they can be added before the service
     * connects.
     */
    public void addPullPlayerChanger(PullPlayerChanger changer) {
        PullPlayerEventHandler.getInstance().addChanger(changer);
    }

    public void removePullPlayerChanger(PullPlayerChanger changer) {
        PullPlayerEventHandler.getInstance().removeChanger(changer);
    }
}
