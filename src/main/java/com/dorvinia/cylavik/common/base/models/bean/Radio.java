package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A jockey's radio the user follows (favors).
 */
public class Radio {

    /**
     * The notification key told when the radio rid has new voices for its followers.
     */
    public static String favorNotificationKey(long rid) {
        return "favor_radio_" + rid;
    }
}
