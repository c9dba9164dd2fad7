package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import java.util.List;

/**
 * Special topics in one column (CardCollectionProvider).
 */
public class CardCollectionItem extends SpecialListItem {

    public CardCollectionItem(String title, List<SpecialItemData> specials) {
        super(title, specials);
    }
}
