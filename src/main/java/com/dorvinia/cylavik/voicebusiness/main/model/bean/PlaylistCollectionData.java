/*
 * Builds a playlist collection from the server's message and turns it into feed items. The
 * constructor copies the set id, title, style, report flag and optional "more" link. It wraps each
 * playlist and gives it the collection's title. createCardItems then picks the layout by style: a
 * single grid card for style 3, or a title bar followed by one row per playlist for styles 1 and
 * 2.
 */
package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardTitle;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimplePlaylistCard;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

/**
 * A collection of playlists (a "playlist set"); style 1 and 2 show one row per playlist, style 3
 * a grid.
 */
public class PlaylistCollectionData extends DataListCardTitle {

    public long playlistSetId;
    public int isReportRmd;
    public List<SimplePlaylistCard> playlists = new ArrayList<>();

    /**
     * tagId and tagName go both to the title base and to every playlist card, so every row reports
     * the same tag.
     */
    public PlaylistCollectionData(long tagId, String tagName, LZModelsPtlbuf.dataListCardPlaylistCollection collection) {
        super(tagId, tagName);
        playlistSetId = collection.getPlaylistSetId();
        title = collection.getTitle();
        style = collection.getStyle();
        isReportRmd = collection.getIsReportRmd();
        // The "more" action and the "more" title are set only when the message carries them.
        // Otherwise they keep whatever value the title base holds.
        if (collection.hasMoreAction()) {
            moreAction = collection.getMoreAction();
        }
        if (collection.hasMoreTitle()) {
            moreTitle = collection.getMoreTitle();
        }
        // The playlists keep the server's order.
        for (LZModelsPtlbuf.simplePlaylistCard playlist : collection.getPlaylistsList()) {
            SimplePlaylistCard card = new SimplePlaylistCard(tagId, tagName, playlist);
            // Every playlist card gets the collection title, so the rows and the title bar report
            // the same set name.
            card.title = title;
            playlists.add(card);
        }
    }

    /**
     * The feed items this collection shows as: style 3 one grid card; style 1 and 2 a title bar
     * and one row per playlist; any other style nothing.
     */
    public List<Item> createCardItems() {
        // A new list and new item objects are built on each call. For example, style 2 with three
        // playlists gives four items: the title bar, then three CardPlaylistCollection2Item rows.
        // An unknown style gives an empty list.
        List<Item> items = new ArrayList<>();
        if (style == PlaylistCollectionCard.STYLE_CODE) {
            items.add(new PlaylistCollectionCard(this));
        } else if (style == CardPlaylistCollection1Item.STYLE_CODE || style == CardPlaylistCollection2Item.STYLE_CODE) {
            items.add(new CardPlaylistCollectionTitleItem(this));
            for (SimplePlaylistCard playlist : playlists) {
                // Style 1 rows and style 2 rows use different item classes, so the adapter can
                // bind each to its own layout.
                items.add(style == CardPlaylistCollection1Item.STYLE_CODE
                        ? new CardPlaylistCollection1Item(this, playlist)
                        : new CardPlaylistCollection2Item(this, playlist));
            }
        }
        return items;
    }
}
