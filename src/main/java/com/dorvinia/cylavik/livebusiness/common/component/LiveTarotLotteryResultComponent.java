package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * The result of a paid order, asked until it comes or the wait times out.
 */
public interface LiveTarotLotteryResultComponent {

    interface IView {
        void onTarotLotteryResult(LZLiveBusinessPtlbuf.ResponseTarotLotteryResult tarotLotteryResult);

        void onRequestTarotLotteryResultTimeOut();
    }

    interface IPresenter {
        void requestTarotLotteryResult(long orderId, boolean isRetry);
    }
}
