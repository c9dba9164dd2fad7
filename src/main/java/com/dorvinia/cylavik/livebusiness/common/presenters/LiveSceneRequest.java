/*
 * Registers a one-shot end listener for the scene's op code, then sends the scene. Every listener
 * on that op hears each end, so this one ignores the ends of other scene objects and unregisters
 * itself on its own.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * Sends one scene and hands its end, and only its own, to the callback on the main thread.
 */
class LiveSceneRequest implements ITNetSceneEnd {

    interface Callback<S extends NetScene> {
        void onEnd(int errType, int errCode, S scene);
    }

    private final NetScene scene;
    private final Callback callback;

    private <S extends NetScene> LiveSceneRequest(S scene, Callback<S> callback) {
        this.scene = scene;
        this.callback = callback;
    }

    static <S extends NetScene> void send(S scene, Callback<S> callback) {
        LiveSceneRequest request = new LiveSceneRequest(scene, callback);
        // Registered before send, so an end that arrives quickly is not missed.
        NetCore.getCoreManager().addNetSceneEndListener(scene.getOpCode(), request);
        NetCore.getCoreManager().send(scene);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene != this.scene) {
            return;
        }
        NetCore.getCoreManager().removeNetSceneEndListener(scene.getOpCode(), this);
        // Unregistering first keeps a second end of the same scene from reaching the callback.
        callback.onEnd(errType, errCode, scene);
    }
}
