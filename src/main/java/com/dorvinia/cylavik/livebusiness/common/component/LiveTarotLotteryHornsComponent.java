/*
 * A presenter starts the winner-list request and returns nothing; its view later receives the
 * server's answer as the protocol message itself.
 */
package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * The scrolling list of recent winners.
 */
public interface LiveTarotLotteryHornsComponent {

    interface IView {
        void onTarotLotteryHorns(LZLiveBusinessPtlbuf.ResponseTarotLotteryHorns tarotLotteryHorns);
    }

    interface IPresenter {
        void requestTarotLotteryHorns();
    }
}
