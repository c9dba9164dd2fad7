package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import android.view.View;

import me.drakeet.multitype.Item;

/**
 * A section title over playlist rows, with a "more" link when moreText is set.
 */
public class PlaylistHeaderModel implements Item {
    public String title;
    public String moreText;
    public View.OnClickListener moreClickListener;
    public final ItemMargin margin = new ItemMargin();
}
