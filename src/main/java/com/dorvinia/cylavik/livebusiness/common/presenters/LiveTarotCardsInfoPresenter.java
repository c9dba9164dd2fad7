/*
 * Sends the cards scene and turns each protobuf card of a successful answer into a TarotInfo,
 * keeping the server's order, for the view.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.livebusiness.common.component.LiveTarotCardsInfoComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.TarotInfo;
import com.dorvinia.cylavik.livebusiness.common.models.network.scenes.TarotInfoScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the deck; the view hears only of an answer with rcode 0.
 */
public class LiveTarotCardsInfoPresenter implements LiveTarotCardsInfoComponent.IPresenter {

    private final LiveTarotCardsInfoComponent.IView view;

    public LiveTarotCardsInfoPresenter(LiveTarotCardsInfoComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestTarotCardsInfo() {
        LiveSceneRequest.send(TarotInfoScene.cardsInfo(), (errType, errCode, scene) -> {
            LZLiveBusinessPtlbuf.ResponseTarotCardsInfo info = scene.getResponse();
            // A transport error, a reply that did not parse or a non-zero rcode all end here with
            // only a log line; the view is not called and keeps whatever it showed.
            if (errType != 0 || info == null || info.getRcode() != 0) {
                Logger.warn("requestTarotCardsInfo failed errType=%s errCode=%s", errType, errCode);
                return;
            }
            // A new list is built for each answer, and an empty card list still reaches the view.
            List<TarotInfo> cards = new ArrayList<>();
            for (LZLiveBusinessPtlbuf.tarotCard card : info.getCardsList()) {
                cards.add(TarotInfo.from(card));
            }
            view.onTarotCardsInfo(cards);
        });
    }
}
