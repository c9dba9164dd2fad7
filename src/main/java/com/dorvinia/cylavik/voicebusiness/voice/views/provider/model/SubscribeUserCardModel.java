package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.SubscribeUserCardProvider;

import me.drakeet.multitype.Item;

/**
 * One followed user's update card in a list, with the listener its tap goes to.
 */
public class SubscribeUserCardModel implements Item {
    public SubscribeUseUpdaterCard card;
    public SubscribeUserCardProvider.OnAdapterListener listener;
}
