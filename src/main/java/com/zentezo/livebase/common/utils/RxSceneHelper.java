/*
 * Runs a network scene inside an RxJava Observable and routes its result to a SceneCallback. Each
 * subscription calls onBegin, dispatches the scene through SceneDispatcher and then calls onEnd
 * followed by onSuccess or onFail. Transport failures also raise a network error toast. Also
 * shares one spring system for creating springs.
 */
package com.zentezo.livebase.common.utils;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.zentezo.livebase.common.models.bean.SceneCallback;
import com.zentezo.livebase.common.models.scene.SceneDispatcher;
import com.dorvinia.cylavik.lzlogan.LoganLogger;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.network.rxscene.model.SceneObserver;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.ref.SoftReference;

/**
 * 封装Rxjava + Scene网络请求过程
 */
public class RxSceneHelper {

    /**
     * 流式发送场景请求
     *
     * @param <T> extends NetScene
     */
    public static <T extends NetScene, ProtocolResponse> Observable<ProtocolResponse> sendScene(final T nScene, final SceneCallback<T, ProtocolResponse> callback) {

        // The work runs on each subscribe, so subscribing twice sends the scene twice; this code
        // never emits to or completes the emitter itself, which is left to the callback.
        Observable<ProtocolResponse> observable =
                Observable.create(new ObservableOnSubscribe<ProtocolResponse>() {

                    @Override
                    public void subscribe(ObservableEmitter<ProtocolResponse> emitter) throws Exception {
                        if (callback != null) {
                            callback.onBegin(emitter, nScene);
                        }
                        SceneDispatcher.getInstance().wrap(nScene).observe().subscribe(new SceneObserver<SceneResult>() {

                            @Override
                            public void onSuccess(SceneResult t) {
                                if (callback != null) {
                                    // onEnd runs before the callback's own isSceneSuccess check
                                    // picks onSuccess or onFail.
                                    callback.onEnd(emitter, t.errType, t.errCode, t.errMsg, nScene);
                                    if (callback.isSceneSuccess(t.errType, t.errCode, t.errMsg, nScene)) {
                                        callback.onSuccess(emitter, nScene);
                                    } else {
                                        callback.onFail(emitter, t.errType, t.errCode, t.errMsg, nScene);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(BaseSceneWrapper.SceneException exception) {
                                super.onFailure(exception);
                                if (exception != null) {
                                    // The toast uses the scene carried by the exception with
                                    // skipRepeat set, so each scene hash code gets at most one
                                    // type 4 toast, while the callback still gets the scene passed
                                    // in.
                                    NetworkErrorHelper.showNetworkError(AppContext.getContext(), true, exception.errType, exception.errCode, exception.errMsg, exception.scene);
                                    if (callback != null) {
                                        callback.onFail(emitter, exception.errType, exception.errCode, exception.errMsg, nScene);
                                    }
                                }
                            }
                        });
                    }
                }).doOnError((Consumer<Throwable>) throwable -> {
                    // Errors from the stream are logged and still passed on to the subscriber.
                    LoganLogger.logError(throwable);
                });
        return observable;
    }

    /**
     * 判断场景请求是否成功：错误类型为0或4且错误码小于246
     */
    public static boolean isSuccess(int errType, int errCode) {
        // For example errType 4 with errCode 245 passes, while errCode 250 fails and falls in the
        // range NetworkErrorHelper shows as errors.
        return (errType == 0 || errType == 4) && errCode < 246;
    }
    /**
     * Soft reference so the shared spring system can be collected under memory pressure and
     * rebuilt on the next request.
     */
    private static SoftReference<SpringSystem> sceneSpringSystem;

    public static Spring createSpring() {
        SpringSystem rSpringSystem = null;
        if (sceneSpringSystem != null) {
            rSpringSystem = sceneSpringSystem.get();
        }

        if (rSpringSystem == null) {
            rSpringSystem = SpringSystem.create();
            sceneSpringSystem = new SoftReference<SpringSystem>(rSpringSystem);
        }
        // Springs made from one live system share it; after it is collected, new springs come from
        // a fresh one.
        return rSpringSystem.createSpring();
    }
}
