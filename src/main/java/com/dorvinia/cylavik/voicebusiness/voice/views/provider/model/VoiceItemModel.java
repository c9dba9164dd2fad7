package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.VoiceItemViewProvider;

import me.drakeet.multitype.Item;

/**
 * One voice row of a user's voice list. showOperation shows the row's menu (delete, contribute),
 * which only the list's owner gets.
 */
public class VoiceItemModel implements Item {
    public Voice voice;
    public VoiceItemViewProvider.OnAdapterListener listener;
    public boolean showOperation;
}
