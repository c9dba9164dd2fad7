package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import com.dorvinia.cylavik.voicebusiness.voice.views.widget.UserVoiceListSmallTextButtonView;

import me.drakeet.multitype.Item;

/**
 * The count header of a user's voice list, with its sort, search and download buttons.
 */
public class VoiceCountModel implements Item {
    public String title;
    public UserVoiceListSmallTextButtonView.OnTextButtonListener textButtonListener;
    public final ItemMargin margin = new ItemMargin();
}
