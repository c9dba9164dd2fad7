package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import me.drakeet.multitype.Item;

/**
 * A section title, with a colour bar before it when showColorBar.
 */
public class SuggestionTitleItem implements Item {
    public String title;
    public boolean showColorBar;
}
