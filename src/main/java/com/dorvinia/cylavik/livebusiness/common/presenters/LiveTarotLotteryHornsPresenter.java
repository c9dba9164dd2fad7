/*
 * Sends the winner-list scene and gives a successful answer to the view as the protobuf message
 * itself.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.livebusiness.common.component.LiveTarotLotteryHornsComponent;
import com.dorvinia.cylavik.livebusiness.common.models.network.scenes.TarotInfoScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Asks for the winner list; the view hears only of an answer with rcode 0.
 */
public class LiveTarotLotteryHornsPresenter implements LiveTarotLotteryHornsComponent.IPresenter {

    private final LiveTarotLotteryHornsComponent.IView view;

    public LiveTarotLotteryHornsPresenter(LiveTarotLotteryHornsComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestTarotLotteryHorns() {
        LiveSceneRequest.send(TarotInfoScene.horns(), (errType, errCode, scene) -> {
            LZLiveBusinessPtlbuf.ResponseTarotLotteryHorns horns = scene.getResponse();
            // Failures are dropped with no log and no view call, so the view hears nothing until a
            // later request succeeds.
            if (errType == 0 && horns != null && horns.getRcode() == 0) {
                view.onTarotLotteryHorns(horns);
            }
        });
    }
}
