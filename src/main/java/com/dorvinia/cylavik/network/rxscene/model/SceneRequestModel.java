/*
 * Runs one NetScene as an Rx source. On subscribe it stores the emitter and registers
 * cancellation, then sends the scene at once if a dispatcher exists, or otherwise starts the queue
 * trigger and waits. Waiting ends either with a NetFactory event on the EventBus, which also stops
 * the timer, or with the timer's single check about ten seconds in. send() adds the request to the
 * buffer pool and dispatches the scene, and SceneEndCallback turns the scene's end into the
 * stream's result.
 */
package com.dorvinia.cylavik.network.rxscene.model;

import com.google.protobuf.GeneratedMessageLite;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.factory.NetFactory;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.model.LifecycleObservable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SceneRequestModel<T extends GeneratedMessageLite> implements ObservableOnSubscribe<SceneResult<T>> {


    ObservableEmitter<SceneResult<T>> emitter;
    Disposable timerDisposable;
    final NetScene<T> scene;
    /**
     * Reset on each subscribe and set by SceneCancelable; SceneEndCallback reads it to drop a late
     * result.
     */
    boolean isCancelled = false;
    LifecycleObservable callback;

    public SceneRequestModel(NetScene<T> scene) {
        this.scene = scene;
    }

    public NetScene<T> getScene() {
        return scene;
    }


    public long getTimeout() {
        return scene.getTimeout();
    }


    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<SceneResult<T>> emitter) throws Exception {
        this.emitter = emitter;
        this.isCancelled = false;
        emitter.setCancellable(SceneCancelable.create(this));
        if (NetCore.getDispatcher() != null) {
            Logger.debug( "SceneRequestModel sendScene = %s "
                    , scene);
            send();
        } else {
            Logger.debug("SceneRequestModel waitingConnect = %s "
                    , scene);
            startWaitingConnect();
        }

    }

    @Subscribe
    public void onDispatcherEvent(NetFactory packetEvent) {
        // Unregistering first means only the first event is handled; with EventBus's default
        // posting mode, this runs on the thread that posted the event.
        EventBus.getDefault().unregister(this);
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        if (emitter != null) {
            send();
        }
    }

    private void startWaitingConnect() {
        NetCore.getQueueTrigger().start();
        EventBus.getDefault().register(this);
        // Ticks every 100 ms on io, but SceneTimeoutPredicate passes only tick 100, so
        // SceneTimeoutConsumer checks for a dispatcher once, about 10.1 s after waiting began.
        timerDisposable = Observable.interval(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .filter(SceneTimeoutPredicate.instance())
                .subscribe(SceneTimeoutConsumer.create(this))
        ;
    }

    void send() {
        if (NetCore.getDispatcher() == null) {
            Logger.error( "SceneRequestModelNetDispatcher is null ");
            // errType 3 always fails SceneResult.isSuccess. Like SceneEndCallback, this branch
            // removes the pool entry and promotes the next pending request.
            emitter.onError(new BaseSceneWrapper.SceneException(3, -1, "doScene failed"));
            SceneBufferPool.getInstance().removeBufferPool(this);
            SceneBufferPool.getInstance().fetchNext();
        } else if (!NetworkUtils.isNetworkAvailable(AppContext.getContext())) {
            Logger.error("doScene failed, the network is unavailable.");
            // Unlike the branch above, this error leaves the buffer pool untouched.
            emitter.onError(new BaseSceneWrapper.SceneException(3,
                    4, "doScene failed, network is unavailable", scene));
        } else {
            /**
             * 开始请求scene前，先将此请求添加到缓冲池中
             */
            SceneBufferPool.getInstance().addBufferPool(this);
            scene.dispatch(NetCore.getDispatcher(), SceneEndCallback.create(this));
        }
    }

    public void setCallback(LifecycleObservable callback) {
        this.callback = callback;
    }

}
