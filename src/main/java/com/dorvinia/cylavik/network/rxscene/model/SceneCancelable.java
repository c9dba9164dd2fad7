/*
 * Runs when a request's emitter is disposed, which RxJava's create emitter also does after
 * onComplete or onError. The request leaves the buffer pool, is marked cancelled, and its scene is
 * cancelled.
 */
package com.dorvinia.cylavik.network.rxscene.model;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import io.reactivex.functions.Cancellable;

final class SceneCancelable implements Cancellable {

    private final SceneRequestModel model;

    private SceneCancelable(SceneRequestModel model) {
        this.model = model;
    }

    public static Cancellable create(SceneRequestModel model) {
        return new SceneCancelable(model);
    }

    @Override
    public void cancel() throws Exception {
        SceneBufferPool.getInstance().removeBufferPool(model);
        model.isCancelled = true;
        Logger.debug( "SceneRequestModel cancel = %s "
                , model.scene);
        if (model.scene != null) {
            model.scene.cancel();
        }
    }
}
