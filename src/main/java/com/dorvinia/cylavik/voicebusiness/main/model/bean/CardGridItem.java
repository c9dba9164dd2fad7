package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import java.util.List;

/**
 * Special topics in two columns (CardGridProvider).
 */
public class CardGridItem extends SpecialListItem {

    public CardGridItem(String title, List<SpecialItemData> specials) {
        super(title, specials);
    }
}
