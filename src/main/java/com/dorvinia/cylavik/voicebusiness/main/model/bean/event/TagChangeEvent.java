package com.dorvinia.cylavik.voicebusiness.main.model.bean.event;

import com.dorvinia.cylavik.voicebusiness.main.model.bean.HomeTagInfo;

import java.util.List;

/**
 * The home tags were put in a new order in the tag panel: the tags and their ids in that order,
 * the order they belong to (0 automatic, 1 the user's own) and the tag picked when the panel
 * closed (-1 none).
 */
public class TagChangeEvent {
    public List<Long> idList;
    public List<HomeTagInfo> tagList;
    public int orderFlag;
    public int targetIndex;

    public TagChangeEvent(List<Long> idList, List<HomeTagInfo> tagList, int orderFlag, int targetIndex) {
        this.idList = idList;
        this.tagList = tagList;
        this.orderFlag = orderFlag;
        this.targetIndex = targetIndex;
    }
}
