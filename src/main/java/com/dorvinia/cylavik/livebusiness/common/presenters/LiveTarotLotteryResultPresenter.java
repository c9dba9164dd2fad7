package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.livebusiness.common.component.LiveTarotLotteryResultComponent;
import com.dorvinia.cylavik.livebusiness.common.managers.TarotManager;
import com.dorvinia.cylavik.livebusiness.common.models.network.scenes.TarotLotteryResultScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;

/**
 * Asks for an order's result every POLL_INTERVAL ms until the server has it (rcode 0), at most
 * MAX_TRIES times; then the wait has timed out. A new order stops the polling of the one before.
 */
public class LiveTarotLotteryResultPresenter implements LiveTarotLotteryResultComponent.IPresenter {

    static final long POLL_INTERVAL = 1000;
    static final int MAX_TRIES = 10;

    private final LiveTarotLotteryResultComponent.IView view;
    private long orderId;
    private int tries;

    public LiveTarotLotteryResultPresenter(LiveTarotLotteryResultComponent.IView view) {
        this.view = view;
    }

    /**
     * isRetry is true for the asks that follow the first one of an order.
     */
    @Override
    public void requestTarotLotteryResult(final long orderId, boolean isRetry) {
        if (isRetry && orderId != this.orderId) {
            return;
        }
        if (!isRetry) {
            this.orderId = orderId;
            tries = 0;
        }
        tries++;
        LiveSceneRequest.send(new TarotLotteryResultScene(orderId, TarotManager.getInstance().getBizId()),
                (errType, errCode, scene) -> {
                    if (orderId != this.orderId) {
                        return;
                    }
                    LZLiveBusinessPtlbuf.ResponseTarotLotteryResult result = scene.getResponse();
                    if (errType == 0 && result != null && result.getRcode() == 0) {
                        view.onTarotLotteryResult(result);
                    } else if (tries >= MAX_TRIES) {
                        view.onRequestTarotLotteryResultTimeOut();
                    } else {
                        HandlerUtils.mainHandler.postDelayed(() -> requestTarotLotteryResult(orderId, true), POLL_INTERVAL);
                    }
                });
    }
}
