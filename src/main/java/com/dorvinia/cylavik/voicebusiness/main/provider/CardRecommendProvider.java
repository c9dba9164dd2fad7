package com.dorvinia.cylavik.voicebusiness.main.provider;

import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardRecommendItem;

/**
 * Special topics recommended for the user, one per row.
 */
public class CardRecommendProvider extends SpecialListProvider<CardRecommendItem> {

    public CardRecommendProvider() {
        super(1);
    }
}
