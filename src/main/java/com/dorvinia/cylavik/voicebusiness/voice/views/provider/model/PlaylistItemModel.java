/*
 * Holds one playlist row: the playlist, whether the row is selected, the
 * PlaylistSetItemViewProvider listener and the row's margins.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.PlaylistSetItemViewProvider;

import me.drakeet.multitype.Item;

/**
 * One playlist row.
 */
public class PlaylistItemModel implements Item {
    public boolean selected;
    public PlayList playList;
    public PlaylistSetItemViewProvider.OnAdapterListener listener;
    /**
     * Final and created with the item, so margin is never null; change its values through the
     * fluent ItemMargin setters.
     */
    public final ItemMargin margin = new ItemMargin();
}
