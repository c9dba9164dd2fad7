/*
 * Called by the waiting timer in SceneRequestModel: if a dispatcher now exists, it sends the
 * request and stops the timer; otherwise it does nothing for that tick.
 */
package com.dorvinia.cylavik.network.rxscene.model;

import com.dorvinia.cylavik.network.NetCore;

import io.reactivex.functions.Consumer;

final class SceneTimeoutConsumer implements Consumer {
    private final SceneRequestModel model;

    private SceneTimeoutConsumer(SceneRequestModel model) {
        this.model = model;
    }

    public static Consumer create(SceneRequestModel model) {
        return new SceneTimeoutConsumer(model);
    }

    @Override
    public void accept(Object o) throws Exception {
        if (NetCore.getDispatcher() != null) {
            model.send();
            model.timerDisposable.dispose();
        }
    }
}
