package com.dorvinia.cylavik.socialbusiness.common.base.listeners;

import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import io.reactivex.ObservableEmitter;

/**
 * What a model does with the end of a scene SceneManager started: onSuccess when the scene ended
 * well (error type 0 or 4 and a code below 246), onFailed otherwise. A handler emits what it
 * wants; the stream completes after it.
 */
public abstract class SceneCallback<S extends NetScene, R> {

    public void onSuccess(int errType, int errCode, String errMsg, S scene, ObservableEmitter<R> emitter) {
    }

    public void onFailed(int errType, int errCode, String errMsg, S scene, ObservableEmitter<R> emitter) {
        Logger.debug("SceneCallback onFailed op=%s errType=%s errCode=%s errMsg=%s", scene.getOpCode(), errType, errCode, errMsg);
    }
}
