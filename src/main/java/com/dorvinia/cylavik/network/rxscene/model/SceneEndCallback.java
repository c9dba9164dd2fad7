/*
 * Turns a scene's end report into the Rx result. It frees the request's slot in the buffer pool,
 * promotes the next pending request, and then emits a SceneResult on success or a SceneException
 * on failure.
 */
package com.dorvinia.cylavik.network.rxscene.model;

import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

final class SceneEndCallback implements ITNetSceneEnd {
    private final SceneRequestModel model;

    private SceneEndCallback(SceneRequestModel model) {
        this.model = model;
    }

    public static ITNetSceneEnd create(SceneRequestModel model) {
        return new SceneEndCallback(model);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        SceneBufferPool.getInstance().removeBufferPool(model);
        SceneBufferPool.getInstance().fetchNext();
        // The slot has already been freed even when nobody is listening; a disposed request, a
        // cancelled one, or one whose screen is destroyed just completes with no value.
        if (model.emitter.isDisposed() || model.isCancelled || (model.callback != null && model.callback.isDestroyed())) {
            model.emitter.onComplete();
            return;
        }
        SceneResult result = new SceneResult(errType, errCode, errMsg, scene);
        if (result.isSuccess()) {
            Logger.debug( "SceneRequestModel SceneSucceed = %s "
                    , scene);
            model.emitter.onNext(result);
            model.emitter.onComplete();
        } else {
            // No onComplete follows, because onError already ends the stream.
            model.emitter.onError(new BaseSceneWrapper.SceneException(errType, errCode, errMsg, scene));
            Logger.debug("SceneRequestModel SceneError = %s "
                    , scene);
        }
    }

}
