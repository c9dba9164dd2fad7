package com.zentezo.liveengine.pull;

import android.content.Context;

import com.zentezo.liveengine.base.BaseCallback;
import com.zentezo.liveengine.pull.service.PullPlayerChanger;

/**
 * Playback control for a live pull stream. Changers are registered with the player's event handler
 * to receive its events.
 */
public interface LivePullEngine {
    void addPullPlayerChanger(PullPlayerChanger changer);
    //播放直播流
    void play(String url);
    //恢复播放
    void resume();
    //暂停播放
    void pause();
    //停止播放
    void stop();
    //销毁
    void destroy();
    void release();
    void getState(final BaseCallback<Integer> callback);
    int getState();
    void onCreate(Context context);
    void removePullPlayerChanger(PullPlayerChanger changer);

}
