/*
 * Sets the column count to 2 through the SpecialListProvider constructor; everything else comes
 * from that class.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardGridItem;

/**
 * Special topics in two columns.
 */
public class CardGridProvider extends SpecialListProvider<CardGridItem> {

    public CardGridProvider() {
        super(2);
    }
}
