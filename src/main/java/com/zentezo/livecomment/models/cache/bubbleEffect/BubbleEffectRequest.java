/*
 * Starts the bubble effect network request unless one is already marked in progress, and tells
 * registered listeners when it succeeds. fetch sets the volatile fetching flag and sends the task
 * on the io scheduler. Results arrive on the Android main thread, where success or error clears
 * the flag so a later fetch can run. On success each listener's onUpdate is called; this class
 * does not pass the response on.
 */
package com.zentezo.livecomment.models.cache.bubbleEffect;

import android.support.annotation.NonNull;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.livecomment.models.request2.LiveBubbleEffectsTask;
import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.lzlogan.LzLogger;

import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：气泡特效请求</p>
 */
public class BubbleEffectRequest {
    /**
     * TAG uses BubbleEffectCache's simple name, so log lines from this class carry the cache's
     * tag.
     */
    private static final String TAG = BubbleEffectCache.class.getSimpleName();
    /**
     * 请求状态
     */
    private volatile boolean fetching;
    /**
     * 气泡特效更新监听器
     */
    private List<OnBubbleEffectUpdateListeneter> listeners;


    /**
     * 描述：定义气泡特效更新监听器
     */
    public interface OnBubbleEffectUpdateListeneter {
        /**
         * 气泡特效更新
         */
        void onUpdate();
    }


    /**
     * 添加气泡特效更新监听器
     *
     * @param listeneter
     */
    public void addUpdateListener(OnBubbleEffectUpdateListeneter listeneter) {

        // The list is created on the first add. Duplicates are not checked, so a listener added
        // twice is notified twice, and removeUpdateListener drops only one copy.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (listeneter != null) {
            listeners.add(listeneter);
            LzLogger.tag(TAG).d("%s", "addBubbleEffectUpdateListeneter");
        }

    }

    /**
     * 移除气泡特效更新监听器
     *
     * @param listeneter
     */
    public void removeUpdateListener(OnBubbleEffectUpdateListeneter listeneter) {
        if (listeners != null && listeneter != null) {
            listeners.remove(listeneter);
            LzLogger.tag(TAG).d("%s", "removeBubbleEffectUpdateListeneter");
        }
    }


    /**
     * 请求更新气泡更新
     */
    public void fetch() {
        // While fetching is true the call returns at once, so misses during a request do not start
        // another. The flag is reset only in the subscriber's success and error callbacks.
        if (!fetching) {
            synchronized (this) {
                fetching = true;
                requestBubbleEffects();
            }
        }
    }

    /**
     * 请求气泡特效更新
     */
    private void requestBubbleEffects() {
        LzLogger.tag(TAG).d("%s", "fetch livebubbleEffect...");
        // The scene callback turns a finished LiveBubbleEffectsTask into one emitted
        // ResponseLiveBubbleEffects followed by completion. The work is subscribed on the io
        // scheduler and observed on the main thread, so the callbacks below and listener
        // notification run on the main thread.
        RxSceneHelper.sendScene(new LiveBubbleEffectsTask(), new
                SceneCallbackAdapter<LiveBubbleEffectsTask, LiZhiLivereSource.ResponseLiveBubbleEffects>() {
                    @Override
                    public void onSuccess(ObservableEmitter<LiZhiLivereSource.ResponseLiveBubbleEffects> e, LiveBubbleEffectsTask scene) {
                        emitBubbleEffects(e, scene);
                    }

                    public void emitBubbleEffects(ObservableEmitter<LiZhiLivereSource.ResponseLiveBubbleEffects> e, LiveBubbleEffectsTask scene) {
                        e.onNext(scene.getBubbleResponse());
                        e.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLivereSource.ResponseLiveBubbleEffects>() {
                    @Override
                    public void onSuccess(LiZhiLivereSource.ResponseLiveBubbleEffects obj) {
                        LzLogger.tag(TAG).d("%s", "fetch livebubbleEffect, success");
                        // The flag is cleared before notifying, so a lookup made inside a listener
                        // can start a new fetch.
                        fetching = false;
                        notifyListeners();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors only reset the flag; listeners are not called.
                        super.onError(e);
                        LzLogger.tag(TAG).d("%s", "fetch livebubbleEffect, error");
                        fetching = false;
                    }
                });
    }


    /**
     * 通知气泡特效更新监听器
     */
    private void notifyListeners() {
        // Listeners are called in the order they were added.
        if (listeners != null && listeners.size() > 0) {
            for (OnBubbleEffectUpdateListeneter listeneter : listeners) {
                listeneter.onUpdate();
            }
        }
    }

}
