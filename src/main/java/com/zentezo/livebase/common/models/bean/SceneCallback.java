package com.zentezo.livebase.common.models.bean;

import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.ObservableEmitter;

/**
 * 网络请求场景的生命周期方法Callback
 */
public interface SceneCallback<T extends NetScene, ProtocolResponse> {

    /**
     * 生命周期开始
     */
    void onBegin(ObservableEmitter<ProtocolResponse> emitter,T scene);

    /**
     * 生命周期结束
     */
    void onEnd(ObservableEmitter<ProtocolResponse> emitter,int errType, int errCode, String errMsg, T scene);

    /**
     * 成功回调
     */
    void onSuccess(ObservableEmitter<ProtocolResponse> emitter, T scene);

    /**
     * 失败回调
     */
    void onFail(ObservableEmitter<ProtocolResponse> emitter, int errType, int errCode, String errMsg, T scene);

    /**
     * 判断{@link #onEnd(ObservableEmitter, int, int, String, NetScene)}方法回调的网络请求是否返回成功
     */
    boolean isSceneSuccess(int errType, int errCode, String errMsg, T scene);
}
