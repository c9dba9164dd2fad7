/*
 * Sets the column count to 1 through the SpecialListProvider constructor; all binding behaviour is
 * inherited from that class.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardCollectionItem;

/**
 * Special topics one per row.
 */
public class CardCollectionProvider extends SpecialListProvider<CardCollectionItem> {

    public CardCollectionProvider() {
        super(1);
    }
}
