/*
 * Default SceneCallback with empty begin and end hooks, a failure hook that pushes a
 * SceneFailError to the Rx emitter, and a success test; subclasses must still supply onSuccess.
 */
package com.zentezo.livebase.common.models.bean;

import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import io.reactivex.ObservableEmitter;

/**
 * 网络请求场景的生命周期方法Callback的实现类
 */
public abstract class SceneCallbackAdapter<T extends NetScene, ResponseData> implements SceneCallback<T, ResponseData> {

    /**
     * 生命周期开始
     */
    @Override
    public void onBegin(ObservableEmitter<ResponseData> emitter, T scene) {

    }

    /**
     * 生命周期结束
     */
    @Override
    public void onEnd(ObservableEmitter<ResponseData> emitter, int errType, int errCode, String errMsg, T scene) {

    }


    /**
     * 失败回调，向下游发送 SceneFailError
     */
    @Override
    public void onFail(ObservableEmitter<ResponseData> emitter, int errType, int errCode, String errMsg, T scene) {
        // Any exception thrown while signalling the error is logged and not passed back to the
        // caller.
        try {
            // The error carries the codes and the scene, so subscribers can read them back through
            // SceneFailError's getters.
            emitter.onError(new SceneFailError(errType, errCode, errMsg,scene));
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * 判断{@link #onEnd(ObservableEmitter, int, int, String, NetScene)}方法回调的网络请求是否返回成功
     */
    @Override
    public boolean isSceneSuccess(int errType, int errCode, String errMsg, T scene) {
        // The network part counts as success only when the scene is non-null and
        // RxSceneHelper.isSuccess returns true for these codes.
        boolean netSuccess = scene != null && RxSceneHelper.isSuccess(errType, errCode);
        // Live scenes also need non-null response data: a success code with null data, for
        // instance, still returns false.
        if (scene instanceof BaseLiveScene) {
            //返回值不为空，且网络成功
            boolean dataNotEmpty = (((BaseLiveScene) scene).getResponseData()) != null;
            return dataNotEmpty && netSuccess;
        } else {
            // 其他场景只看网络结果
            return netSuccess;
        }
    }
}
