/*
 * Copies a protobuf simplePlaylistCard message field by field into a playlist bean;
 * DataListCardPlaylist builds it from its nested playlist and uses voicesCount as its moreTitle.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice.main;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits the title-card fields but sets only tag id and tag name, so title, moreTitle,
 * moreAction and style stay null or 0.
 */
public class SimplePlaylistCard extends DataListCardTitle {
    public long playlistId;//唯一标识id
    public String cover;//封面
    public String name;//名字
    public int playCount;//播放次数
    public String intro;//简介
    public String jockeyName;//主播名字
    public List<String> categoryTags;//分类标签
    public int voicesCount;//该声音清单下声音数量
    public String action;
    public String reportJson;
    public String operateTag;

    /**
     * The message must not be null; any absent field keeps its default of 0 or null.
     */
    public SimplePlaylistCard(long tagId, String tagName, LZModelsPtlbuf.simplePlaylistCard simplePlaylistCard) {
        super(tagId, tagName);

        if (simplePlaylistCard.hasPlaylistId()) {
            this.playlistId = simplePlaylistCard.getPlaylistId();
        }

        if (simplePlaylistCard.hasCover()) {
            this.cover = simplePlaylistCard.getCover();
        }

        if (simplePlaylistCard.hasName()) {
            this.name = simplePlaylistCard.getName();
        }

        if (simplePlaylistCard.hasPlayCount()) {
            this.playCount = simplePlaylistCard.getPlayCount();
        }

        if (simplePlaylistCard.hasIntro()) {
            this.intro = simplePlaylistCard.getIntro();
        }

        if (simplePlaylistCard.hasJockeyName()) {
            this.jockeyName = simplePlaylistCard.getJockeyName();
        }

        // Category tags are copied into a new list, and only when there is at least one, so with
        // none categoryTags is null, not empty.
        if (simplePlaylistCard.getCategoryTagsCount() > 0) {
            this.categoryTags = new ArrayList<>(simplePlaylistCard.getCategoryTagsList());
        }

        if (simplePlaylistCard.hasVoicesCount()) {
            voicesCount = simplePlaylistCard.getVoicesCount();
        }

        if (simplePlaylistCard.hasAction()) {
            this.action = simplePlaylistCard.getAction();
        }

        if (simplePlaylistCard.hasReportJson()) {
            this.reportJson = simplePlaylistCard.getReportJson();
        }

        if (simplePlaylistCard.hasOperateTag()) {
            this.operateTag = simplePlaylistCard.getOperateTag();
        }

    }
}
