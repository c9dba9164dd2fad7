package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.livebusiness.common.component.LiveTarotGameInfoComponent;
import com.dorvinia.cylavik.livebusiness.common.models.network.scenes.TarotInfoScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Asks for the game info; an answer with rcode 0 is kept for the process, any other outcome is a
 * failure. fromCache gives the kept answer without asking, when there is one.
 */
public class LiveTarotGameInfoPresenter implements LiveTarotGameInfoComponent.IPresenter {

    private static LZLiveBusinessPtlbuf.ResponseTarotGameInfo cached;
    private final LiveTarotGameInfoComponent.IView view;

    public LiveTarotGameInfoPresenter(LiveTarotGameInfoComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestTarotGameInfo(boolean fromCache) {
        if (fromCache && cached != null) {
            view.onTarotGameInfo(cached);
            return;
        }
        LiveSceneRequest.send(TarotInfoScene.gameInfo(), (errType, errCode, scene) -> {
            LZLiveBusinessPtlbuf.ResponseTarotGameInfo info = scene.getResponse();
            if (errType == 0 && info != null && info.getRcode() == 0) {
                cached = info;
                view.onTarotGameInfo(info);
            } else {
                view.onTarotGameInfoFailed();
            }
        });
    }
}
