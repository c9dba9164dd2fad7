package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * The tarot lottery's game info: rule, agreement, animations, tips, products and payment types.
 */
public interface LiveTarotGameInfoComponent {

    interface IView {
        void onTarotGameInfo(LZLiveBusinessPtlbuf.ResponseTarotGameInfo tarotGameInfo);

        void onTarotGameInfoFailed();
    }

    interface IPresenter {
        void requestTarotGameInfo(boolean fromCache);
    }
}
