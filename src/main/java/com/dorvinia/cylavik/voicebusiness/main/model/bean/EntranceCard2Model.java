package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import java.util.List;

/**
 * The second entrance card style (CardEntrance2Provider); same data as EntranceCardModel.
 */
public class EntranceCard2Model extends EntranceCardModel {

    public EntranceCard2Model(String tagName, int style, List<EntranceItem> entrances) {
        super(tagName, style, entrances);
    }
}
