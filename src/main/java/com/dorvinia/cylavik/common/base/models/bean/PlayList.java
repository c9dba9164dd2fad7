/*
 * Holds a playlist built either from the server's protobuf message or from the JSON that screens
 * pass around. The protobuf constructor copies each field, setting owner and category only when
 * the message has them. fromJson restores the tag and icon lists when the JSON nulls them.
 * Equality compares the whole Gson output while the hash uses only id, so equal lists always share
 * a hash.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * A playlist (声音清单) as the server sends it, passed between screens as JSON and kept in
 * PlayListStorage. permission bit 0x01: private.
 */
public class PlayList {
    public long id;
    public String name;
    public String cover;
    public String intro;
    public SimpleUser owner;
    /**
     * The owner's waveband, where the list gives it.
     */
    public String waveband;
    public List<String> tags = new ArrayList<>();
    /** covers of its first voices, shown when it has no cover of its own */
    public List<String> icons = new ArrayList<>();
    public String operateTag;
    public int size;
    public long playCount;
    public int favorCount;
    public int commentCount;
    public int shareCount;
    public int permission;
    public LabelClass category;
    public int timeStamp;

    public PlayList() {
    }

    public PlayList(LZModelsPtlbuf.playlist playlist) {
        id = playlist.getId();
        name = playlist.getName();
        cover = playlist.getCover();
        intro = playlist.getIntro();
        // Without an owner in the message, owner stays null rather than an empty user.
        if (playlist.hasOwner()) {
            owner = new SimpleUser();
            owner.userId = playlist.getOwner().getUserId();
            owner.name = playlist.getOwner().getName();
            owner.portrait = playlist.getOwner().getPortrait();
        }
        // tags and icons start empty at their declarations, so addAll fills fresh lists.
        tags.addAll(playlist.getTagsList());
        icons.addAll(playlist.getIconsList());
        operateTag = playlist.getOperateTag();
        size = playlist.getSize();
        playCount = playlist.getPlayCount();
        favorCount = playlist.getFavorCount();
        commentCount = playlist.getCommentCount();
        shareCount = playlist.getShareCount();
        permission = playlist.getPermission();
        if (playlist.hasCategory()) {
            category = new LabelClass(playlist.getCategory());
        }
        timeStamp = playlist.getTimeStamp();
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    public static PlayList fromJson(String json) {
        try {
            // An explicit null in the JSON overwrites the initialized lists, hence the checks
            // below.
            PlayList playList = new Gson().fromJson(json, PlayList.class);
            // Gson gives null for empty input, so the repairs are skipped and null is returned.
            if (playList != null) {
                if (playList.tags == null) {
                    playList.tags = new ArrayList<>();
                }
                if (playList.icons == null) {
                    playList.icons = new ArrayList<>();
                }
            }
            return playList;
        } catch (JsonSyntaxException e) {
            Logger.error(e);
            return null;
        }
    }

    /** Same content: a list changed by an edit differs from its older copy. */
    @Override
    public boolean equals(Object o) {
        return o instanceof PlayList && toJson().equals(((PlayList) o).toJson());
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int: id 0x100000002 gives 1 ^ 0x100000002 = 0x100000003,
        // which casts to 3.
        return (int) (id ^ (id >>> 32));
    }
}
