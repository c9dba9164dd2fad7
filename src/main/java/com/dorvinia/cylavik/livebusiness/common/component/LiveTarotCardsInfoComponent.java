/*
 * Pairs a view that receives the parsed deck as TarotInfo objects with a presenter that starts the
 * request and returns nothing.
 */
package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.livebusiness.common.models.bean.TarotInfo;

import java.util.List;

/**
 * The tarot deck.
 */
public interface LiveTarotCardsInfoComponent {

    interface IView {
        void onTarotCardsInfo(List<TarotInfo> tarotInfos);
    }

    interface IPresenter {
        void requestTarotCardsInfo();
    }
}
