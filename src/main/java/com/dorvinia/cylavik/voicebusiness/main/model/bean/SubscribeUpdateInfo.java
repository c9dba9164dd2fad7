package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;

import java.util.List;

import me.drakeet.multitype.Item;

/**
 * The followed-users' updates card in a tag's card list: the update cards and how many voices are
 * new over all of them. A tag list holds it empty until the updates are loaded.
 */
public class SubscribeUpdateInfo implements Item {
    private List<SubscribeUseUpdaterCard> updaterCards;
    private int updatedCount;

    public List<SubscribeUseUpdaterCard> getUpdaterCards() {
        return updaterCards;
    }

    public void setUpdaterCards(List<SubscribeUseUpdaterCard> updaterCards) {
        this.updaterCards = updaterCards;
    }

    public int getUpdatedCount() {
        return updatedCount;
    }

    public void setUpdatedCount(int updatedCount) {
        this.updatedCount = updatedCount;
    }
}
