/*
 * Carries a playlist's changeable properties out of a sync message and writes them onto a kept
 * PlayList. The constructor copies the message's fields, then applyTo sets them on the list.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * The changeable properties of a playlist as a list sync brings them (op 5640).
 */
public class PlaylistProperty {
    public long id;
    public String name;
    public String cover;
    public int size;
    public long playCount;
    public int favorCount;
    public int commentCount;
    public int shareCount;
    public int permission;
    public List<String> icons = new ArrayList<>();

    public PlaylistProperty(LZModelsPtlbuf.playlistProperty property) {
        id = property.getId();
        name = property.getName();
        cover = property.getCover();
        size = property.getSize();
        playCount = property.getPlayCount();
        favorCount = property.getFavorCount();
        commentCount = property.getCommentCount();
        shareCount = property.getShareCount();
        permission = property.getPermission();
        // The icons go into this object's own list.
        icons.addAll(property.getIconsList());
    }

    /** Copies these properties onto the playlist with the same id. */
    public void applyTo(PlayList playList) {
        // The id is neither checked nor written here.
        playList.name = name;
        playList.cover = cover;
        playList.size = size;
        playList.playCount = playCount;
        playList.favorCount = favorCount;
        playList.commentCount = commentCount;
        playList.shareCount = shareCount;
        playList.permission = permission;
        // The playlist gets a fresh list, so later changes to either one's icons do not reach the
        // other.
        playList.icons = new ArrayList<>(icons);
    }
}
