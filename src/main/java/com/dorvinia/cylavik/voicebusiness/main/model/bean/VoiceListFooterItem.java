package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import me.drakeet.multitype.Item;

/**
 * The end marker of a voice list; height is the footer's height in dp.
 */
public class VoiceListFooterItem implements Item {

    public int height;

    public VoiceListFooterItem(int height) {
        this.height = height;
    }
}
