/*
 * Singleton entry point that forwards each LivePullEngine call to a LivePullEngineImpl created in
 * its constructor. It adds only an empty-url check on play and null checks before destroy and
 * release; everything else, including the listener registration, passes straight through to the
 * engine.
 */
package com.zentezo.liveengine.pull.engine;

import android.content.Context;

import com.zentezo.liveengine.base.BaseCallback;
import com.zentezo.liveengine.pull.LivePullEngine;
import com.zentezo.liveengine.pull.LivePullEngineImpl;
import com.zentezo.liveengine.pull.service.PullPlayerChanger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * 播放器引擎入口
 */
public class PullEngineManager implements LivePullEngine {

    /**
     * The holder is initialized on the first getInstance call and class initialization runs once,
     * so every caller on every thread gets the same instance.
     */
    private static class SingletonHolder {
        private static PullEngineManager INSTANCE = new PullEngineManager();
    }

    public static PullEngineManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private LivePullEngine engine;

    /**
     * The constructor is public, so instances other than the singleton, each with its own engine,
     * can also be created.
     */
    public PullEngineManager() {
        engine = new LivePullEngineImpl();
    }

    /**
     * 初始化拉流服务
     */
    @Override
    public void onCreate(Context context) {
        engine.onCreate(context);
    }

    /**
     * 播放拉流地址，地址为空时忽略
     */
    @Override
    public void play(String streamUrl) {
        if (!StringUtils.isEmpty(streamUrl)) {
            engine.play(streamUrl);
        }
    }

    @Override
    public void resume() {
        engine.resume();
    }

    @Override
    public void pause() {
        engine.pause();
    }

    @Override
    public void stop() {
        engine.stop();
    }

    /**
     * LivePullEngine的释放
     */
    @Override
    public void destroy() {
        if (engine != null) {
            engine.destroy();
        }
    }

    @Override
    public void getState(BaseCallback<Integer> callback) {
        // The callback variant delivers the state asynchronously, while getState() returns it
        // directly.
        engine.getState(callback);
    }

    @Override
    public int getState() {
        return engine.getState();
    }

    /**
     * LivePullPlayer的释放
     */
    @Override
    public void release() {
        if (engine != null) {
            engine.release();
        }
    }

    /**
     * 添加事件的监听
     */
    @Override
    public void addPullPlayerChanger(PullPlayerChanger changer){
        engine.addPullPlayerChanger(changer);
    }

    /**
     * 移除事件监听
     */
    @Override
    public void removePullPlayerChanger(PullPlayerChanger changer){
        engine.removePullPlayerChanger(changer);
    }
}
