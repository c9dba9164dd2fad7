package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import java.util.List;

/**
 * Special topics in one column, recommended for the user (CardRecommendProvider).
 */
public class CardRecommendItem extends SpecialListItem {

    public CardRecommendItem(String title, List<SpecialItemData> specials) {
        super(title, specials);
    }
}
