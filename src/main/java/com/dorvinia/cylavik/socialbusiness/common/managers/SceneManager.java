package com.dorvinia.cylavik.socialbusiness.common.managers;

import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.socialbusiness.common.base.listeners.SceneCallback;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.RxSceneHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Starts the social module's scenes as streams: the scene is sent when the stream is subscribed,
 * and its end goes to the callback, which emits the answer. Nothing reaches the subscriber after
 * the model is destroyed.
 */
public class SceneManager {

    private SceneManager() {
    }

    public static <S extends NetScene, R> Observable<R> startScene(final BaseModel model, S scene, final SceneCallback<S, R> callback) {
        return RxSceneHelper.sendScene(scene, new SceneCallbackAdapter<S, R>() {
            @Override
            public void onEnd(ObservableEmitter<R> emitter, int errType, int errCode, String errMsg, S scene) {
                if (model.isLifeCycleDestroy()) {
                    return;
                }
                if (RxSceneHelper.isSuccess(errType, errCode)) {
                    callback.onSuccess(errType, errCode, errMsg, scene, emitter);
                } else {
                    callback.onFailed(errType, errCode, errMsg, scene, emitter);
                }
                emitter.onComplete();
            }

            @Override
            public void onSuccess(ObservableEmitter<R> emitter, S scene) {
            }

            @Override
            public void onFail(ObservableEmitter<R> emitter, int errType, int errCode, String errMsg, S scene) {
                emitter.onComplete();
            }
        });
    }
}
