package com.dorvinia.cylavik.voicebusiness.voice.base.bean;

import com.dorvinia.cylavik.common.base.models.bean.VoicePayProperty;
import com.dorvinia.cylavik.common.base.models.storage.VoicePayPropertyStorage;

/**
 * What a buy dialog shows: the sale's texts, its price and the user's coins, in coins.
 */
public class VoicePayData {

    public String title;
    public String hint;
    public String name;
    public int price;
    public int balance;
    public String agreementUrl;

    /**
     * The stored sale propertyId with the user's coins; null when the sale is not known.
     */
    public static VoicePayData create(long propertyId) {
        VoicePayProperty property = VoicePayPropertyStorage.getInstance().getProperty(propertyId);
        if (property == null) {
            return null;
        }
        VoicePayData data = new VoicePayData();
        data.title = property.title;
        data.hint = property.hint;
        data.name = property.name;
        data.price = property.product.price;
        data.balance = VoicePayPropertyStorage.getInstance().getMyProperty();
        data.agreementUrl = property.agreementUrl;
        return data;
    }
}
